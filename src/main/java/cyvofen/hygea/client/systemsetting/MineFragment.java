/*
 * Drives the "Mine" tab hosted by NewHomePageActivity: a header with the user's portrait, name,
 * gender, account name and real-name status, plus entries that open native screens or web pages.
 * Most web entries first ask RestAPI.v3.getH5Url for a page URL using a business key, then open it
 * in DSBridgeJSActivity. The profile is kept in informationObject, which getUserInfo fills from
 * the local account cache or, on a cache miss, through getAccountInformation on an io thread; both
 * paths end in showUserInfo, which is also an EventBus subscriber. onCreate must run first because
 * it sets activity and the services the click handlers use. Every Rx subscription goes into one
 * CompositeDisposable, which is disposed in onDestroy along with the EventBus unregistration.
 */
package cyvofen.hygea.client.systemsetting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.orhanobut.logger.Logger;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.BaseFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.baiduLocation.Position;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.home.model.HomePageViewModel;
import cyvofen.hygea.client.home.model.RedPointIntent;
import cyvofen.hygea.client.myWallet.MyWalletActivity;
import cyvofen.hygea.client.personal.PersonalInfo;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.HomepageTitleBar;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.account.FeedbackPersonInfo;
import cyvofen.service.account.FeedbackResult;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

public class MineFragment extends BaseFragment {

    /**
     * Created in onCreate and used only by the customer-service entry, to look up the stored phone
     * setting.
     */
    private C2bStoreService c2bStoreService;

    /**
     * Cast from getActivity() in onCreate, so the fragment must be hosted by NewHomePageActivity
     * or that cast throws; the click handlers, the dialogs and the socket observer all go through
     * it.
     */
    private NewHomePageActivity activity;
    /**
     * Set in onCreateView; setUserVisibleHint and the shared-state subscriber check it for null
     * because they can run when no view exists.
     */
    private HomepageTitleBar titleBar;


    /**
     * Header views, bound in onCreateView and written only by showUserInfo.
     */
    private ImageView portrait;
    private TextView authentication;
    private TextView name;
    private CheckBox gender;
    private TextView account;

    /**
     * Last known profile; it stays null until getUserInfo or getAccountInformation succeeds, and
     * several entries (personal info, test, purchase order, old appointment flow) do nothing while
     * it is null.
     */
    private XKAccountInformationObject informationObject;
    private XKAccountService accountService;
    private XKAccountInformationService accountInformationService;

    /**
     * Written on the main thread on a cache hit, or on the executor thread after a fetch from the
     * service; showDialog reads it on whichever thread calls it.
     */
    private SystemSetting systemSetting;

    /**
     * Sent with the personal-info screen and matched in onActivityResult to reload the profile
     * afterwards.
     */
    public static final int REQUEST_CODE_PERSONAL_INFO = 4;

    /**
     * Red dot on the feedback entry; it is shown when a feedback message arrives or when the
     * stored read state says unread.
     */
    private ImageView feedbackRedPoint;

    /**
     * Disposed once in onDestroy; after that, anything added to it is disposed at once by RxJava,
     * so late subscriptions cannot outlive the fragment.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Obtained through the host activity, so it is the same instance the activity's other
     * fragments get, and it carries state such as the message red point.
     */
    private HomePageViewModel shareStateViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here so the lambdas below do not depend on getActivity() returning non-null
        // later.
        activity = (NewHomePageActivity) getActivity();
        c2bStoreService = new C2bStoreSupport();
        accountService = new XKAccountSupport();
        accountInformationService = new XKAccountInformationSupport();

        // Paired with unregister in onDestroy; showUserInfo is the @Subscribe method EventBus
        // delivers to.
        EventBus.getDefault().register(this);
        shareStateViewModel = ViewModelProviders.of(getActivity()).get(HomePageViewModel.class);

        //监听新留言到达，显示红点
        CDPMApplication.getInstance().getSocket().observe(new CDPMApplication.FeedbackObserver() {
            @Override
            protected void onFeedbackArrived(@NotNull String questionId) {
                // Persists the unread state together with the question id under the current user
                // id, so the dot is restored by the read in onCreateView after a restart.
                CommonUtil.setFeedbackReadStateAndQuestionId(activity, XKBaseThriftSupport.getUserId(), questionId, true);
                feedbackRedPoint.setVisibility(View.VISIBLE);
                // Also flags the tab itself on the host activity, not only the entry inside this
                // fragment.
                activity.setMineTabRedPoint();
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_mine, container, false);
        titleBar = (HomepageTitleBar) view.findViewById(R.id.title_bar);
        titleBar.changeRightButton(3);
        // A test login only gets a toast. Otherwise, with a profile loaded, a logged-in user opens
        // PersonalInfo and anyone else opens LoginActivity, both carrying the profile and started
        // for a result; the click is logged in either case.
        view.findViewById(R.id.personal_information).setOnClickListener(v -> {
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                if (informationObject != null) {
                    Intent intent = new Intent(activity, CommonUtil.isLogin(activity) ? PersonalInfo.class : LoginActivity.class);
                    intent.putExtra("account_information_object", informationObject);
                    startActivityForResult(intent, REQUEST_CODE_PERSONAL_INFO);
                }
            }

            UmengEvent.onEvent(activity, "clickSecond", "我", "个人资料");
        });
        view.findViewById(R.id.my_family).setOnClickListener(v -> {
            // Reads the cached profile again rather than informationObject, so this entry works
            // before showUserInfo has run.
            XKAccountInformationObject infor = new XKAccountSupport().getUserInfo();
            String name = infor.getUserName();
            String jzrId = infor.getUserId();
            // The map step runs on the io thread, reading the body and taking data.pageUrl; a JSON
            // error there ends in the error consumer and shows its message as a toast.
            Disposable disposable = RestAPI.v3.getH5Url(new H5URLParams(jzrId, name, "FAMILY_INDEX", ""))
                    .map(new Function<ResponseBody, String>() {
                        @Override
                        public String apply(@NonNull ResponseBody responseBody) throws Exception {
                            JSONObject result = new JSONObject(responseBody.string());
                            JSONObject data = result.getJSONObject("data");
                            return data.getString("pageUrl");
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(url -> {
                        // An empty pageUrl is reported with a toast instead of opening a blank
                        // page.
                        if (url.isEmpty()) {
                            Toast.showToast(getActivity(), "url为空");
                        } else {
                            Intent intent = new Intent(getActivity(), DSBridgeJSActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("show_native_title", true);
                            getActivity().startActivity(intent);
                        }
                    }, throwable -> {
                        Toast.showToast(getActivity(), throwable.getMessage());
                    });
            compositeDisposable.add(disposable);
            UmengEvent.onEvent(activity, "clickSecond", "我", "就诊人管理");
        });

        view.findViewById(R.id.my_health_record).setOnClickListener(v -> {
            HomePageRouterKt.goToHealthRecord(activity);

            // 统计 我的-健康档案
            UmengEvent.onEvent(activity, "clickSecond", "我", "健康档案");
        });

        view.findViewById(R.id.my_wallet).setOnClickListener(v -> {
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                Intent intent = new Intent(activity, MyWalletActivity.class);
                startActivity(intent);
            }

            UmengEvent.onEvent(activity, "clickSecond", "我", "我的钱包");
        });
        view.findViewById(R.id.my_service).setOnClickListener(v -> {
            H5Bridge.startMyServiceH5(activity, "");

            UmengEvent.onEvent(activity, "clickSecond", "我", "我的服务");
        });
        view.findViewById(R.id.my_doctor).setOnClickListener(v -> {
            H5Bridge.startMyDoctorH5(activity);

            UmengEvent.onEvent(activity, "clickSecond", "我", "我的医生");
        });

        // Unlike most entries, this logs no click event and does nothing until a profile is
        // loaded.
        view.findViewById(R.id.my_test).setOnClickListener(v -> {
            if (informationObject != null) {
                getH5UrlAndGo();
            }
        });

        view.findViewById(R.id.my_orders).setOnClickListener(v -> H5Bridge.startMyOrdersH5(activity));

        // The route code is passed to navigate unchanged, and only once a profile is loaded.
        view.findViewById(R.id.purchase_order).setOnClickListener(v -> {
            if (informationObject != null) {
                HomePageRouterKt.navigate(activity, "1013", null);
            }
        });

        view.findViewById(R.id.store_order).setOnClickListener(v -> {
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                try {
                    // Passes the currently selected longitude and latitude; a JSONException from
                    // building the request parameters is only printed.
                    getUrl(Position.getCurrentSelectedLongitude(), Position.getCurrentSelectedLatitude());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            UmengEvent.onEvent(activity, "clickSecond", "我", "商城订单");
        });

        //好友分享
        view.findViewById(R.id.share).setOnClickListener(v -> {
            Intent intent = new Intent(activity, ShareActivity.class);
            startActivity(intent);
            UmengEvent.onEvent(activity, "clickSecond", "我", "应用分享");
        });

        // 在线客服
        view.findViewById(R.id.customer_service).setOnClickListener(v -> {
            // Tries the stored setting first. On a miss it fetches the settings off the main
            // thread, re-reads them and calls showDialog from that worker thread; showDialog can
            // do this because it shows the dialog on a looper thread of its own.
            systemSetting = c2bStoreService.getSystemSettingFromFile("service_phone");// 获取在线客服电话
            if (systemSetting == null) {
                activity.getExecutor().execute(() -> {
                    c2bStoreService.getSystemSettingsFromService();
                    systemSetting = c2bStoreService.getSystemSettingFromFile("service_phone");
                    showDialog();
                });
            } else {
                showDialog();
            }

            UmengEvent.onEvent(activity, "clickSecond", "我", "在线客服");
        });

        view.findViewById(R.id.feedback).setOnClickListener(v -> {
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                // Chain: build FeedbackPersonInfo on the io thread, open a customer-service
                // session through RestAPI.v1, then unwrap the result's data (the question id) or
                // turn its msg into an error.
                Disposable feedbackDisposable = Observable.create((ObservableEmitter<FeedbackPersonInfo> emitter) -> {
                                String userId = XKBaseThriftSupport.getUserId();
                                XKAccountInformationObject information = accountService.getUserInfo();
                                String userName = "";
                                // With no cached profile the name stays ""; otherwise userName is
                                // used, or personName when userName is empty.
                                if (information != null) {
                                    userName = TextUtils.isEmpty(information.getUserName()) ? information.getPersonName() : information.getUserName();
                                }

                                // The user id fills both id fields of FeedbackPersonInfo.
                                emitter.onNext(new FeedbackPersonInfo(userId, userId, userName));
                                emitter.onComplete();
                            }
                ).flatMap((Function<FeedbackPersonInfo, Observable<FeedbackResult>>) RestAPI.v1::createForCustomerService)
                        .flatMap(result -> {
                            if (result.isSuccess()) {
                                return Observable.just(result.getData());
                            } else {
                                return Observable.error(new Throwable(result.getMsg()));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> activity.showWaitDialog())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> activity.dismissDialog())
                        .subscribe(questionId -> {
                            Logger.d(questionId);
                            Intent intent = new Intent(activity, ConsultantChatActivity.class);
                            intent.putExtra("questionId", questionId);
                            startActivity(intent);
                            // Stores the read state as false for this question, so onCreateView
                            // will keep the dot hidden.
                            CommonUtil.setFeedbackReadStateAndQuestionId(activity, XKBaseThriftSupport.getUserId(), questionId, false);
                        }, throwable -> {
                            // Any failure, including a server msg wrapped in a Throwable above, is
                            // shown as the generic bad-network toast.
                            Logger.e(throwable, "出错了");
                            activity.showBadNetWorkToast();
                        });

                compositeDisposable.add(feedbackDisposable);
                UmengEvent.onEvent(activity, "clickSecond", "我", "意见反馈");
            }

        });

        //设置
        view.findViewById(R.id.setting).setOnClickListener(v -> {
            Intent intent = new Intent(activity, SystemSettingActivity.class);
            startActivity(intent);
            UmengEvent.onEvent(activity, "clickSecond", "我", "设置");
        });

        //快速预约
        view.findViewById(R.id.fast_reservation).setOnClickListener(v -> {
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                // The server's version switch picks the flow. "0" opens the older page built from
                // the user id, and only with a profile loaded; any other value fetches a
                // MY_APPOINT page URL. An exception thrown while parsing inside the first consumer
                // is sent by RxJava to its error consumer, which toasts the message.
                Disposable versionDisposable = RestAPI.v3.versionConfig().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(config -> {
                            String json = config.string();
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject data = jsonObject.getJSONObject("data");
                            String version = data.getString("version");
                            if ("0".equals(version)) { // 旧版本跳老流程
                                if (informationObject != null) {
                                    BridgeUtil.jumpToH5(IonicUrlConfig.getAptRegRecord(informationObject.getUserId()), activity);
                                }
                            } else {
                                XKAccountInformationObject infor = new XKAccountSupport().getUserInfo();
                                String name;
                                String jzrId = "";
                                // The name falls back to personName when userName is null or
                                // empty, and jzrId stays "" when the user id is missing.
                                if (infor.getUserName() != null && !infor.getUserName().isEmpty()) {
                                    name = infor.getUserName();
                                } else {
                                    name = infor.getPersonName();
                                }
                                if (infor.getUserId() != null && !infor.getUserId().isEmpty()) {
                                    jzrId = infor.getUserId();
                                }
                                Disposable disposable = RestAPI.v3.getH5Url(new H5URLParams(jzrId, name, "MY_APPOINT", ""))
                                        .map(new Function<ResponseBody, String>() {
                                            @Override
                                            public String apply(@NonNull ResponseBody responseBody) throws Exception {
                                                JSONObject json = new JSONObject(responseBody.string());
                                                // Android's JSONObject.getString turns a nested
                                                // object into its JSON text, so reparsing it works
                                                // whether data comes as an object or as a JSON
                                                // string.
                                                json = new JSONObject(json.getString("data"));
                                                return json.getString("pageUrl");
                                            }
                                        }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(url -> {
                                            Intent intent = new Intent(getActivity(), DSBridgeJSActivity.class);
                                            intent.putExtra("url", url);
                                            startActivity(intent);
                                        }, throwable -> {
                                            Toast.showToast(getActivity(), throwable.getMessage());
                                        });
                                // The inner request is tracked as well, so it is disposed with the
                                // fragment even though it starts inside another subscriber.
                                compositeDisposable.add(disposable);
                            }
                        }, throwable -> Toast.showToast(getActivity(), throwable.getMessage()));
                compositeDisposable.add(versionDisposable);
            }

        });


        portrait = (ImageView) view.findViewById(R.id.portrait);
        authentication = (TextView) view.findViewById(R.id.authentication);
        // These two ids come from the service module's R class, so the layout must contain views
        // with those ids.
        name = (TextView) view.findViewById(cyvofen.cdpm.service.R.id.name);
        gender = (CheckBox) view.findViewById(cyvofen.cdpm.service.R.id.gender);
        account = (TextView) view.findViewById(R.id.account);
        // The QR code entry only shows a toast.
        view.findViewById(R.id.qr_code).setOnClickListener(v -> Toast.showToast(activity, "二维码"));


        // 读取留言的已读或未读状态
        feedbackRedPoint = (ImageView) view.findViewById(R.id.new_feedback);
        // Read state is stored per user id; true means unread and shows the dot.
        feedbackRedPoint.setVisibility(CommonUtil.getFeedbackReadState(activity, XKBaseThriftSupport.getUserId()) ? View.VISIBLE : View.GONE);

        // The badge is only ever made visible here, never hidden again.
        if (CommonUtil.isNewVersionStatus(activity)) {
            view.findViewById(R.id.icon_new).setVisibility(View.VISIBLE);
        }
        // Called last, after every header view is bound, because a cache hit writes to them at
        // once.
        getUserInfo();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // No scheduler is given, so the consumer runs on whichever thread the view model emits
        // from; only RedPointIntent is handled and any other state is ignored.
        Disposable shareStateViewModelSharedState = shareStateViewModel.getSharedState()
                .subscribe(
                        state -> {
                            if (state instanceof RedPointIntent) {
                                RedPointIntent redPointIntent = ((RedPointIntent) state);
                                if (titleBar != null) {
                                    // INVISIBLE rather than GONE keeps the title bar layout stable
                                    // when the dot is hidden.
                                    titleBar.getRedPoint().setVisibility(redPointIntent.getHasNewMessage() ? View.VISIBLE : View.INVISIBLE);
                                }
                            }
                        }
                );
        compositeDisposable.add(shareStateViewModelSharedState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the service for any resultCode, so the header is refreshed even if the user
        // backs out.
        if (REQUEST_CODE_PERSONAL_INFO == requestCode) {
            getAccountInformation();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Folds the title bar popup when the tab is hidden, and reloads the profile on every
        // visibility change once onCreate has set activity.
        if (activity != null && !isVisibleToUser && titleBar != null) {
            titleBar.foldPopupWindow();
        }
        if (activity != null) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on other screens appear; each reload with a
        // cached profile starts a new real-name request.
        getUserInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
        titleBar.foldPopupWindow();
    }

    /**
     * The coordinates are added with putOpt, which skips null values, so a missing position is
     * left out of the parameters. The name falls back to personName only when userName is null,
     * not when it is empty.
     */
    void getUrl(String longitude, String latitude) throws JSONException {
        XKAccountService accountService = new XKAccountSupport();
        XKAccountInformationObject infor = accountService.getUserInfo();
        String name = infor.getUserName();
        if (name == null) {
            name = infor.getPersonName();
        }
        String userId = infor.getUserId();
        JSONObject value = new JSONObject();
        value.putOpt("longitude", longitude);
        value.putOpt("latitude", latitude);
        Disposable disposable = RestAPI.v3.getH5Url(new H5URLParams(userId, name, "SHOPPING_ORDER", value.toString()))
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @SuppressLint("ShowToast")
                    @Override
                    public ObservableSource<String> apply(ResponseBody responseBody) throws Exception {
                        JSONObject result = new JSONObject(responseBody.string());
                        // Only code 0 yields a URL; any other code becomes an error carrying the
                        // server's msg.
                        if (result.getInt("code") == 0) {
                            JSONObject data = result.getJSONObject("data");
                            String url = data.getString("pageUrl");
                            return Observable.just(url);
                        } else {
                            return Observable.error(new Exception(result.getString("msg")));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    Intent intent = new Intent(getActivity(), DSBridgeJSActivity.class);
                    intent.putExtra("show_native_title", false);
                    intent.putExtra("url", url);
                    getActivity().startActivity(intent);
                }, throwable -> Log.e("H5StoreFragment", String.valueOf(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    private void showDialog() {
        LayoutInflater factory = LayoutInflater.from(activity);
        RelativeLayout layout = (RelativeLayout) factory.inflate(R.layout.moderator_view, null);
        TextView text = (TextView) layout.findViewById(R.id.text);
        // Fallback number, used only when no setting was found.
        String phoneNum = "4008-590-590";
        if (systemSetting != null) {
            phoneNum = systemSetting.getValue();
        }
        // The label keeps the dashes, while the number dialled has them removed, e.g. "12-34"
        // becomes "1234". An empty or null value skips the replace.
        text.setText(phoneNum);
        if (!TextUtils.isEmpty(phoneNum)) {
            phoneNum = phoneNum.replaceAll("-", "");
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String finalPhoneNum = phoneNum;
        // Each call starts a thread that prepares its own Looper, shows the dialog on it and loops
        // until the dismiss listener quits that looper, which lets run() return and ends the
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Looper.prepare();
                    builder.setTitle("在线客服")
                            .setView(layout)
                            .setPositiveButton("拨打", (dialog, which) -> Phone.call(activity, finalPhoneNum))
                            .setNegativeButton("取消", null)
                            .setOnDismissListener(dialog -> Looper.myLooper().quit())
                            .show();
                    Looper.loop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * A cache hit fills the header synchronously; a miss defers it to the asynchronous fetch.
     */
    private void getUserInfo() {
        informationObject = accountService.getUserInfo();
        if (null == informationObject) {
            getAccountInformation();
        } else {
            showUserInfo(informationObject);
        }
    }

    /**
     * Used both as an EventBus subscriber and directly. With EventBus's default thread mode it
     * runs on the posting thread, so posts must come from the main thread because it writes views.
     */
    @SuppressLint("CheckResult")
    @Subscribe
    public void showUserInfo(XKAccountInformationObject informationObject) {
        this.informationObject = informationObject;

        ImageLoader imageLoader = ImageLoader.getInstance();

        // A placeholder icon is shown while loading, for an empty URL and on failure. Images are
        // cached on disk but not in memory, and the displayer draws them with 90-pixel rounded
        // corners.
        DisplayImageOptions circleImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();

        imageLoader.displayImage(this.informationObject.getFigureUrl(), portrait, circleImageOptions);
        String personName = this.informationObject.getPersonName();
        String userName = this.informationObject.getUserName();
        // personName is preferred, with userName used when personName is empty; either one goes
        // through textEllipsize with 8.
        name.setText(TextUtils.isEmpty(personName) ? CommonUtil.textEllipsize(userName, null, 8) : CommonUtil.textEllipsize(personName, null, 8));
        // The box is checked only when the gender value is 2.
        gender.setChecked(this.informationObject.getGender().getValue() == 2);
        // 账号需要从账户信息中取
        XKAccountObject accountObject = accountService.getAccountInfo();
        // The login name comes from the separate account record and is blank when that record is
        // missing.
        account.setText(accountObject != null ? accountObject.getUsername() : "");

        Disposable authenticationDisposable = RestAPI.v3.realNameStatus(this.informationObject.getUserId())
                .flatMap(new Function<ResponseBody, Flowable<JSONObject>>() {
                    @Override
                    public Flowable<JSONObject> apply(@NonNull ResponseBody responseBody) throws Exception {
                        JSONObject json = new JSONObject(responseBody.string());
                        String code = json.getString("code");
                        if ("0".equals(code)) {
                            // The "msg" key must exist: getString throws when it is missing, and
                            // the request then counts as failed.
                            json.put("msg", json.getString("msg"));
                            return Flowable.just(json.getJSONObject("data"));
                        }
                        return Flowable.error(new Exception(json.getString("msg")));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authenticationFlowable -> {
                    authentication.setVisibility(View.VISIBLE);
                    authentication.setText(authenticationFlowable.getString("status_name"));
                }, error -> authentication.setVisibility(View.INVISIBLE));

        compositeDisposable.add(authenticationDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing before unregistering cancels pending requests whose callbacks would touch
        // views or the activity.
        compositeDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Parsing happens in the consumer on the main thread. A non-zero code shows the server msg; a
     * thrown error is shown through the application context, which does not depend on the fragment
     * still being attached.
     */
    private void getH5UrlAndGo() {
        H5URLParams h5URLParams = new H5URLParams();
        h5URLParams.setUserName(informationObject.getUserName());
        h5URLParams.setUserCode(informationObject.getUserId());
        h5URLParams.setBusinessKey("QUESTIONNAIRE_PSY");
        Disposable getUrlDisposable = RestAPI.v3.getH5Url(h5URLParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    JSONObject json = new JSONObject(responseBody.string());
                    int code = json.getInt("code");
                    if (code == 0) {
                        // getString coerces a nested object to its JSON text, so data is parsed a
                        // second time to read pageUrl.
                        String data = json.getString("data");
                        String url = new JSONObject(data).getString("pageUrl");
                        Intent intent = new Intent(getContext(), DSBridgeJSActivity.class);
                        intent.putExtra("url", url);
                        activity.startActivity(intent);
                    } else {
                        String msg = json.getString("msg");
                        Toast.showToast(getContext(), msg);
                    }
                }, throwable -> Toast.showToast(XKApplication.getInstance(), throwable.getMessage()));

        compositeDisposable.add(getUrlDisposable);
    }


    @SuppressLint("CheckResult")
    private void getAccountInformation() {
        // Emits once and never completes. If getBaseInfo returns null, RxJava's emitter turns that
        // into a NullPointerException error, which the empty error consumer drops, so the header
        // just stays as it was.
        Disposable disposable = Observable.create((ObservableEmitter<XKAccountInformationObject> emitter) -> {
            emitter.onNext(accountInformationService.getBaseInfo());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUserInfo, error -> {
                });
        compositeDisposable.add(disposable);
    }
}

/*
 * Shows and edits the user's profile. The account object passed in the launching intent is
 * displayed, and a cloned working copy takes edits to gender, birthday and area. A background
 * saver submits that copy and makes it the displayed object only when the server reports success.
 * Name and mobile changes come back from child screens through onActivityResult, and a new avatar
 * goes from camera or gallery, through the cropper, to upload. A province and city tree is read
 * from a local SQLite table on a worker thread, and the real-name status is queried again on every
 * resume through RxJava chains that are disposed on destroy. The screen registers with EventBus
 * for its lifetime and posts the current user object when the user leaves by back or the home
 * item.
 */
package cyvofen.hygea.client.personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.WheelPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.util.Camera;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.account.address.view.AddressActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.utils.DBHelper;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.client.widget.crop.Crop;
import cyvofen.hygea.client.widget.crop.CropUtil;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKAccountUserGender;
import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.rpc.thrift.CMChatThrift;
import cyvofen.utils.CommonUtil;

/**
 * Activity holding two views of the account. userObject is what is shown and was last accepted by
 * the server or loaded locally. userObjectCopy is the editable object that the pickers write to
 * and that PersonalInformationSaver submits.
 */
@Page(name = "我的资料")
public class PersonalInfo extends HygeaBaseActivity {
    private ImageView iv_back;
    private TextView tv_title;

    /**
     * Request codes for startActivityForResult, told apart by one if/else chain in
     * onActivityResult. They must stay distinct from each other and from Crop.REQUEST_CROP, or an
     * earlier branch would take a result meant for a later one.
     */
    private static final int REQUEST_CODE_REAL_NAME = 0;
    private static final int REQUEST_CODE_MOBILE = 2;
    private static final int REQUEST_CODE_CERTIFICATE = 4;
    private static final int SELECT_PHOTO = 201;
    private static final int START_CAMERA = 101;

    @ViewInject(R.id.area)
    TextView area;
    @ViewInject(R.id.userId)
    private TextView userId;
    @ViewInject(R.id.realName)
    private TextView realName;
    @ViewInject(R.id.sex)
    private TextView sex;
    @ViewInject(R.id.mobile_number)
    private TextView mobileNumber;
    @ViewInject(R.id.avatar)
    private ImageView avatar;
    @ViewInject(R.id.birthdayContainer)
    private LinearLayout birthdayContainer;
    @ViewInject(R.id.realNameContainer)
    private LinearLayout realNameContainer;
    @ViewInject(R.id.realNameCertificate)
    private TextView realNameCertificate;
    @ViewInject(R.id.realNameCertificateContainer)
    private LinearLayout realNameCertificateContainer;
    @ViewInject(R.id.sexContainer)
    private LinearLayout sexContainer;
    @ViewInject(R.id.areaContainer)
    private LinearLayout areaContainer;
    /**
     * Holds the birthday as text. The date listener writes it unpadded, and
     * changeBirthdayContainer parses it back with yyyy-MM-dd to preset the picker.
     */
    @ViewInject(2131230897)
    private TextView birthday;
    @ViewInject
    private ImageView sexContainerArrow;
    @ViewInject
    private ImageView birthdayContainerArrow;
    @ViewInject
    private ImageView realNameContainerArrow;
    @ViewInject(R.id.realNameCertificate_arrow)
    private ImageView realNameCertificateArrow;
    @ViewInject(R.id.phone_arrow)
    private ImageView phoneArrow;
    @ViewInject(R.id.mobileContainer)
    private LinearLayout mobileContainer;
    /**
     * Injected by the frame's ServiceInject support. Only PersonalInformationSaver uses it, to
     * submit the working copy.
     */
    @ServiceInject
    private XKAccountInformationService accountInformationService;
    /**
     * Displayed account, taken from the "account_information_object" intent extra. It stays null
     * under a test login or when the extra is missing, and onResume and displayData then do
     * nothing.
     */
    private XKAccountInformationObject userObject;
    /**
     * Editable copy of userObject made in init through CommonUtil.clone. It stays null when
     * cloning throws, and the pickers then skip writing into it. After a successful save it is
     * replaced by a fresh clone, so later edits don't touch userObject.
     */
    XKAccountInformationObject userObjectCopy;
    /**
     * Created on the main thread in onCreate, so posts from AreaInfoGetter and from the saver's
     * catch block run on the UI thread.
     */
    private Handler mHandler;
    private DisplayImageOptions displayImageOptions;
    private ImageLoader imageLoader;
    /**
     * Output location returned by Camera.openFdt when a photo is taken. It is read back when the
     * START_CAMERA result arrives and handed to the cropper.
     */
    private Uri imageFileUri;
    // 序列化后的对象文件名
    private static final String PERSON_FILE_NAME = "persionInfo";
    /**
     * Top-level area entries, each with its child list. The field is null until AreaInfoGetter
     * finishes, and getAreaInfoByCode then finds nothing.
     */
    private ArrayList<AreaInfoBean> list;
    /**
     * Family members, first read from the account service's local store and fetched from the
     * server only when that store is null or empty.
     */
    private ArrayList<FamilyPersonInfo> familyPersonInfos;
    private DBHelper mDBHelper;
    private XKAccountService accountService;
    /**
     * Every Rx subscription made here is added to this container, so onDestroy can dispose them
     * and no callback reaches views of a destroyed activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_info_activity);
        // Pairs with the unregister in onDestroy. onRealNameVerificationPassed is the subscriber
        // method this registration enables.
        EventBus.getDefault().register(this);

        mHandler = new Handler();
        mDBHelper = new DBHelper(this);
        // Marks the area tree as not loaded until AreaInfoGetter replaces it.
        this.list = null;
        this.accountService = new XKAccountSupport();

        try {
            // Failures are only logged. getAreaInfo catches its own errors and returns whatever it
            // read, so a missing database gives an empty area list rather than a crash.
            mDBHelper.createDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 隐藏actionbar
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("个人信息");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalInfo.this.finish();
            }
        });
        // init reads the account object and fills the views. initDataPicker only builds the
        // birthday picker, which is shown later when the row is clicked.
        init();
        initDataPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No account object means a test login or a missing extra, so there is no user id to
        // query.
        if (userObject == null)
            return;
        Disposable disposable = RestAPI.v3
                .realNameStatus(userObject.getUserId())
                .flatMap((ResponseBody body) -> {
                    JSONObject object = new JSONObject(body.string());
                    if ("0".equals(object.getString("code"))) {
                        object.put("msg", object.getString("msg"));
                        return Flowable.just(object.getJSONObject("data"));
                    } else {
                        return Flowable.error(new Exception(object.getString("msg")));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    String status_name = object.getString("status_name");
                    realNameCertificate.setText(status_name);

                    // Only navigate_h5 equal to 0 turns on the H5 link. A missing key defaults to
                    // -1 and so counts as false.
                    boolean h5_flg = object.optInt("navigate_h5", -1) == 0;

                    // Undoes init, which disabled the name row and hid its arrow until the status
                    // was known.
                    realNameContainer.setEnabled(true);
                    realNameCertificateContainer.setEnabled(true);
                    realNameContainerArrow.setVisibility(View.VISIBLE);
                    if (h5_flg) {
                        String status_key = object.getString("status_key");
                        // The click listener is set again on each successful resume. A click asks
                        // the server for a page URL, using the stored user name or, when that is
                        // null, the person name.
                        realNameCertificateContainer.setOnClickListener(v -> {
                            XKAccountInformationObject userInfo = new XKAccountSupport().getUserInfo();
                            String userName = (userInfo.getUserName() == null) ? userInfo.getPersonName() : userInfo.getUserName();
                            String userId = userInfo.getUserId();
                            Disposable disposable1 = RestAPI.v3
                                    .getH5Url(new H5URLParams(userId, userName, status_key, ""))
                                    .flatMap(body1 -> {
                                        JSONObject object1 = new JSONObject(body1.string());
                                        // This endpoint reports success as the integer 0, while
                                        // the status call above compares the string "0".
                                        if (object1.getInt("code") == 0) {
                                            return Observable.just(object1.getJSONObject("data").getString("pageUrl"));
                                        } else {
                                            return Observable.error(new Exception(object1.getString("msg")));
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(s -> {
                                        // Opens the returned pageUrl in the bridge web activity
                                        // and keeps the native title bar.
                                        Intent intent = new Intent(PersonalInfo.this, DSBridgeJSActivity.class);
                                        intent.putExtra("url", s);
                                        intent.putExtra("show_native_title", true);
                                        startActivity(intent);

                                    }, throwable -> {
                                        Log.e("H5StoreFragment", String.valueOf(throwable.getMessage()));
                                    });
                            compositeDisposable.add(disposable1);
                        });
                    } else {
                        // When the row should not open an H5 page, the server's message is shown
                        // instead.
                        Toast.showToast(PersonalInfo.this, object.getString("msg"));
                    }
                }, throwable -> {
                    // On failure the certificate row is disabled and the name-row arrow removed,
                    // so the user can't open anything for an unknown status.
                    Toast.showToast(PersonalInfo.this, throwable.getMessage());
                    realNameCertificateContainer.setEnabled(false);
                    realNameContainerArrow.setVisibility(View.GONE);
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);


    }

    private void init() {
        // A test login gets a read-only screen: every editable row loses its pressed background
        // and is disabled. userObject is never set on this path, so later null checks skip loading
        // and display.
        if (CommonUtil.isTestLogin(this)) {
            avatar.setBackground(null);
            avatar.setEnabled(false);
            sexContainer.setBackground(null);
            sexContainer.setEnabled(false);
            birthdayContainer.setBackground(null);
            birthdayContainer.setEnabled(false);
            areaContainer.setBackground(null);
            areaContainer.setEnabled(false);
            realNameContainer.setBackground(null);
            realNameContainer.setEnabled(false);
            mobileContainer.setBackground(null);
            mobileContainer.setEnabled(false);
        } else {
            // The mobile row stays locked until the background check below confirms there is no
            // validated number.
            mobileContainer.setClickable(false);
            userObject = (XKAccountInformationObject) getIntent().getSerializableExtra("account_information_object");
            if (userObject != null) {
                getExecutor().execute(() -> {
                    // The service call runs on the executor. Only an explicit false unlocks the
                    // row; null is treated as unknown and keeps it locked.
                    Boolean validated = accountService.haveValidatedMobileNumber();
                    if (validated != null && !validated) {
                        runOnUiThread(() -> {
                            mobileContainer.setClickable(true);
                            phoneArrow.setVisibility(View.VISIBLE);
                        });
                    }
                });
                familyPersonInfos = accountService.getFamilyUserInfoList();
                if (null == familyPersonInfos || familyPersonInfos.isEmpty()) {
                    // Retrofit fetch of the family list. The callback updates the field and the
                    // local store when the body parses.
                    FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // A missing response or HTTP 401 means the session is not accepted, so
                            // the authentication dialog is shown instead of parsing.
                            if (response == null || response.code() == 401) {
                                XKAlertDialog.AuthenticateDialog(PersonalInfo.this);
                            } else {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    // Gson reads the body stream straight into a List of
                                    // FamilyPersonInfo, which is then cached with
                                    // saveFamilyUserInfo.
                                    familyPersonInfos = new Gson().fromJson(body.charStream(),
                                            new TypeToken<List<FamilyPersonInfo>>() {
                                            }.getType());
                                    accountService.saveFamilyUserInfo(familyPersonInfos);
                                    for (int i = 0; i < familyPersonInfos.size(); i++) {
                                        FamilyPersonInfo self = FamilyPersonInfo.createFrom(userObject);
                                        if (familyPersonInfos.get(i).equals(self)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // Network failures are ignored, and familyPersonInfos keeps the value read
                        // from the local store.
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                        }
                    });
                }
                // Name, sex and birthday rows start disabled with hidden arrows. onResume turns
                // the name row back on once the status query succeeds.
                realNameContainer.setEnabled(false);
                realNameContainerArrow.setVisibility(View.INVISIBLE);
                sexContainer.setEnabled(false);
                sexContainerArrow.setVisibility(View.INVISIBLE);
                birthdayContainer.setEnabled(false);
                birthdayContainerArrow.setVisibility(View.INVISIBLE);
            }
        }
        imageLoader = ImageLoader.getInstance();
        // Avatar display options: one placeholder for loading, empty URI and failure, disk cache
        // only, power-of-two downsampling, RGB_565 to halve pixel memory, and a rounded displayer
        // with radius 90.
        displayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man).showImageOnFail(R.drawable.friend_icon_man).cacheOnDisk(true)
                .cacheInMemory(false).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).displayer(new RoundedBitmapDisplayer(90)).build();

        try {
            // Makes the working copy. On IOException or ClassNotFoundException it stays null and
            // picker edits are not recorded in it.
            userObjectCopy = (XKAccountInformationObject) CommonUtil.clone(userObject);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // First display uses the intent object right away. AreaInfoGetter displays it again once
        // the area tree has loaded.
        displayData(userObject);
        if (userObject != null) {
            updateStatusByRealNameCertificate(userObject);
        }
        // AreaInfoGetter is handed to the executor as a Runnable, so its run method executes on an
        // executor thread instead of starting its own thread.
        getExecutor().execute(new AreaInfoGetter());

    }

    /**
     * 判断是否是实名认证
     *
     * @param userObject 用户数据对象
     * @return true:是实名认证
     */
    private boolean isRealNameCertificate(XKAccountInformationObject userObject) {
        // Reads the flag from the given object only; no server call is made.
        return userObject.isRealNameIdentify();
    }

    /**
     * 根据实名认证设置界面的显示
     *
     * @param userObject 用户数据对象
     */
    private void updateStatusByRealNameCertificate(XKAccountInformationObject userObject) {
        // Verified users can't change sex or birthday, so both rows stop taking clicks. Unverified
        // users get them back.
        if (isRealNameCertificate(userObject)) {
            sexContainer.setClickable(false);
            birthdayContainer.setClickable(false);
        } else {
            sexContainer.setClickable(true);
            birthdayContainer.setClickable(true);
        }
    }

    @Subscribe
    public void onRealNameVerificationPassed(RealNameBusEvent event) {
        realNameCertificate.setText(event.getRealNameIdentify());
        if (userObject.isRealNameIdentify()) {
            realNameContainer.setEnabled(false);
            realNameContainerArrow.setVisibility(View.INVISIBLE);
            sexContainer.setEnabled(false);
            sexContainerArrow.setVisibility(View.INVISIBLE);
            birthdayContainer.setEnabled(false);
            birthdayContainerArrow.setVisibility(View.INVISIBLE);
        }
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.sexContainer)
    public void changeSex(View v) {
        // Preselects the dialog item whose name matches the current label. With no match, index
        // stays 0 and the first item is checked.
        String sexletter = sex.getText().toString();
        String sexes[] = XKAccountUserGender.getNames();
        int index = 0;
        for (int i = 0; i < sexes.length; i++) {
            if (sexes[i].equals(sexletter)) {
                index = i;
                break;
            }
        }
        new AlertDialog.Builder(this).setTitle(R.string.gender)
                .setSingleChoiceItems(XKAccountUserGender.getNames(), index, (dialog, which) -> {
                    // Gender values are looked up as dialog position plus one: the second item
                    // (which = 1) maps to findByValue(2).
                    XKAccountUserGender sexEnum = XKAccountUserGender.findByValue(which + 1);
                    if (sexEnum != null) {
                        String newValue = sexEnum.getName();
                        String oldValue = sex.getText().toString();
                        // Picking the gender already shown only closes the dialog and sends no
                        // save request.
                        if (!newValue.equals(oldValue)) {
                            if (userObjectCopy != null) {
                                sex.setText(newValue);
                                userObjectCopy.setGender(XKAccountUserGender.findByValue(which + 1));
                            }
                            saveUserInfoData();
                        }
                    }
                    dialog.dismiss();
                }).show();
    }

    private DatePicker datePicker;

    private void initDataPicker() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the picker's 1..12 months.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        setOptions(datePicker);
        datePicker.setCycleDisable(false);
        // The picker offers 1900 through 2050 and opens on today's date until
        // changeBirthdayContainer presets another.
        datePicker.setRangeStart(1900, 1, 1);
        datePicker.setRangeEnd(2050, 12, 31);
        datePicker.setSelectedItem(mYear, mMonth, mDay);
        datePicker.setDividerRatio(0.85F);
        datePicker.setTitleText("请选择日期");
        datePicker.setTitleTextColor(Color.WHITE);
        datePicker.setTitleTextSize(18);
        datePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            String curDate = getNowDate();
            // selDate keeps the picker's digits as given for display and saving. cmpDate zero-pads
            // them to match getNowDate's yyyy-MM-dd, so a string comparison orders dates
            // correctly: month 3 and day 5 become 03 and 05, whereas unpadded "3" would sort after
            // "12".
            String selDate = year + "-" + month + "-" + day;
            String cmpDate = String.format(Locale.US, "%04d-%02d-%02d", Integer.parseInt(year),
                    Integer.parseInt(month), Integer.parseInt(day));
            // A date later than today is refused, leaving the text and copy unchanged.
            if (cmpDate.compareTo(curDate) > 0) {
                Toast.showToast(PersonalInfo.this, "所选时间不可以超过当前时间！");
                return;
            }

            birthday.setText(selDate);
            // The label updates even when there is no working copy; only the copy write is
            // skipped.
            if (userObjectCopy != null) {
                userObjectCopy.setBirthday(selDate);
            }
            saveUserInfoData();
        });
    }

    private String getNowDate() {
        Date date = new Date();
        // Today's date in the default locale, zero-padded so it compares with cmpDate character by
        // character.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Shared wheel styling: a colored title bar with white cancel and submit text, and item, label
     * and divider text in the same color.
     */
    private void setOptions(WheelPicker picker) {
        int textSize = 18;
        picker.setTopBackgroundColor(Color.parseColor("#00aac6"));
        picker.setTextSize(textSize);
        picker.setContentPadding(20, 20);
        picker.setCancelTextColor(Color.WHITE);
        picker.setCancelTextSize(18);
        picker.setSubmitTextColor(Color.WHITE);
        picker.setSubmitTextSize(18);
        picker.setLabelTextColor(Color.parseColor("#00aac6"));
        picker.setTextColor(Color.parseColor("#00aac6"));
        picker.setDividerColor(Color.parseColor("#00aac6"));
        picker.setTextSize(textSize);

    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.birthdayContainer)
    public void changeBirthdayContainer(View v) {
        // Presets the picker from the shown birthday. Empty text skips this, and a parse failure
        // is logged, so the picker keeps its last selection.
        String selectedDate = birthday.getText().toString();
        if (selectedDate.length() > 0) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(selectedDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH) + 1;
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                datePicker.setSelectedItem(mYear, mMonth, mDay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        datePicker.show();
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.areaContainer)
    public void changeArea(View v) {
        UmengEvent.onEvent(PersonalInfo.this, "personFile", "个人信息", "地区");
        new AlertDialog.Builder(this).setTitle(R.string.selectProvince)
                .setItems(getDisplayNames(this.list), (dialog, which) -> {
                    dialog.dismiss();
                    selectedProvince = list.get(which);
                    new AlertDialog.Builder(PersonalInfo.this).setTitle(R.string.selectCity)
                            .setItems(getDisplayNames(selectedProvince.getChilds()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedCity = selectedProvince.getChilds().get(which);
                                    // The display name walks up the parent chain, so a city "B"
                                    // under province "A" becomes "A B".
                                    String newValue = getAreaDisplayContentByCode(selectedCity.getCode());
                                    // Saves only when the composed name differs from the shown
                                    // one. Without a working copy nothing is shown or saved.
                                    if (!area.getText().equals(newValue)) {
                                        if (userObjectCopy != null) {
                                            area.setText(newValue);
                                            userObjectCopy.setAreaCode(selectedCity.getCode());
                                            userObjectCopy.setAreaName(newValue);
                                            saveUserInfoData();
                                        } else {
                                            System.out.println("用户信息为空，设置性别失败");
                                        }
                                    }
                                    dialog.dismiss();
                                }

                            }).show();
                }).show();
    }

    /**
     * Set by the area dialogs. The province is read back when the city dialog is clicked.
     */
    AreaInfoBean selectedProvince = null;
    AreaInfoBean selectedCity = null;

    /**
     * Loads the area tree off the UI thread, then on the main thread dismisses any wait dialog and
     * displays userObject again.
     */
    private class AreaInfoGetter extends Thread {

        @Override
        public void run() {
            list = getAreaInfo();
            mHandler.post(() -> {
                dismissDialog();
                displayData(userObject);
            });
        }
    }

    private String[] getDisplayNames(ArrayList<AreaInfoBean> info) {
        // Returns null for a null or empty list. Otherwise names keep the list's order, so the
        // dialog's index maps back into the same list.
        if (info == null || info.isEmpty()) {
            return null;
        }

        String[] items = new String[info.size()];
        for (int i = 0; i < info.size(); i++) {
            items[i] = info.get(i).getName();
        }
        return items;
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.realNameContainer)
    public void changeRealName(View v) {
        // The modify screen gets the current name and the whole account object. Its result comes
        // back as REQUEST_CODE_REAL_NAME.
        UmengEvent.onEvent(PersonalInfo.this, "personFile", "个人信息", "真实姓名");
        Intent intent = new Intent(PersonalInfo.this, RealNameModify.class);
        intent.putExtra("realName", userObject.getPersonName());
        intent.putExtra("account_information_object", userObject);
        startActivityForResult(intent, REQUEST_CODE_REAL_NAME);
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.mobileContainer)
    public void changeMobile(View v) {
        UmengEvent.onEvent(PersonalInfo.this, "personFile", "个人信息", "手机号");
        Intent intent = new Intent(PersonalInfo.this, MobileNumberModify.class);
        // The modify screen reads the account under the "obj" key. Its result comes back as
        // REQUEST_CODE_MOBILE.
        intent.putExtra("obj", userObject);
        startActivityForResult(intent, REQUEST_CODE_MOBILE);
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.addressContainer)
    public void changeAddress(View v) {
        UmengEvent.onEvent(PersonalInfo.this, "personFile", "个人信息", "收货地址");
        startActivity(new Intent(PersonalInfo.this, AddressActivity.class));
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.avatarContainer)
    public void onAvatarClicked(View v) {

        UmengEvent.onEvent(PersonalInfo.this, "personFile", "个人信息", "头像");
        AlertDialog.Builder builder = new AlertDialog.Builder(PersonalInfo.this);
        builder.setTitle("选择一张图片");
        builder.setNegativeButton("照一张",
                (dialog, which) -> imageFileUri = Camera.openFdt(PersonalInfo.this, START_CAMERA)).setPositiveButton(
                "选一张", (dialog, which) -> {
                    Intent innerIntent = new Intent(Intent.ACTION_PICK);
                    innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(innerIntent, SELECT_PHOTO);
                });
        builder.show();
    }

    /**
     * 保存用户数据
     */
    final void saveUserInfoData() {
        showWaitDialog();
        getExecutor().execute(new PersonalInformationSaver());
    }

    private class PersonalInformationSaver extends Thread {

        @Override
        public void run() {
            try {
                // The telephone is cleared on the copy before every submit. On success that same
                // object becomes userObject until it is replaced a few lines later.
                userObjectCopy.setTelephone(null);
                final XKAccountReturnResult result = accountInformationService.setBasicInfo(userObjectCopy, false);
                runOnUiThread(PersonalInfo.this::dismissDialog);
                // On success the copy becomes userObject and a fresh clone takes its place, so
                // further edits don't alias the accepted object. The copy is written to
                // PERSON_FILE_NAME, base info is requested again, and userObject is reloaded from
                // the account service.
                if (result.isSucceed()) {
                    userObject = userObjectCopy;
                    try {
                        userObjectCopy = (XKAccountInformationObject) CommonUtil.clone(userObject);
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    CommonUtil.object2File(userObjectCopy, CommonUtil.getEnableDirectory(PersonalInfo.this), PERSON_FILE_NAME);
                    new XKAccountInformationSupport().getBaseInfo();
                    userObject = accountService.getUserInfo();

                } else {
                    // On a server-reported failure, the error message is shown and the views are
                    // refilled from userObject, putting back the last accepted values.
                    runOnUiThread(() -> {
                        new AlertDialog.Builder(PersonalInfo.this).setTitle(R.string.warning)
                                .setMessage(result.getErrorMsg()).setPositiveButton(R.string.confirm, null)
                                .show();
                        displayData(userObject);
                    });
                }
            } catch (Exception e) {
                // An exception offers a retry dialog whose retry button runs saveUserInfoData
                // again.
                e.printStackTrace();
                mHandler.post(() -> showRetryDialog(R.string.saveUserInfoErr, (dialog, which) -> saveUserInfoData()));
            }
        }
    }

    /**
     * 弹出带有重试按钮的对话框，直到执行成功
     *
     * @param titleId         标题的Resource ID
     * @param retryListener   重试时，点击按钮后执行的方法
     */
    private void showRetryDialog(int titleId, DialogInterface.OnClickListener retryListener) {

        // Back-cancel or the negative button finishes the activity, and touches outside the dialog
        // are ignored. The message text is fixed whatever titleId says.
        AlertDialog.Builder alertDialogBuilder = XKAlertDialog.getAlertDialogBuilder(PersonalInfo.this);
        alertDialogBuilder.setTitle(titleId).setMessage("个人资料数据载入失败，请稍后重试").setOnCancelListener(dialogInterface -> {
            dialogInterface.dismiss();
            PersonalInfo.this.finish();
        });
        AlertDialog dialog = alertDialogBuilder.setPositiveButton(R.string.common_retry, retryListener)
                .setNegativeButton(R.string.common_cancel, (dialog1, which) -> {
                    try {
                        dialog1.dismiss();
                        PersonalInfo.this.finish();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 在相应的控件中显示用户相关数据
     *
     * @param user 用户数据对象
     */
    private void displayData(XKAccountInformationObject user) {
        // Nothing is shown for a null user.
        if (user == null) {
            return;
        }
        // 没有证件号时从服务器获取账号显示
        if (user.getIdentificationId() == null || user.getIdentificationId().isEmpty()) {
            // Without an identification id, the id field shows the server's "account" when the
            // reply's code is "1". Any other code, an empty account or an error falls back to the
            // plain user id.
            Disposable disposable = RestAPI.mobileAPI.getPersonnalInfo(user.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(body -> {
                        JSONObject object = new JSONObject(body.string());
                        if ("1".equals(object.getString("code"))) {
                            return object.getJSONObject("data").getString("account");
                        } else {
                            return user.getUserId();
                        }
                    })
                    .subscribe(account -> {
                        if (account.isEmpty()) {
                            userId.setText(user.getUserId());
                        } else {
                            userId.setText(account);
                        }
                    }, throwable -> {
                        userId.setText(user.getUserId());
                    });
            compositeDisposable.add(disposable);
        } else {
            userId.setText(user.getIdentificationId());
        }
        realName.setText(user.getPersonName());
        // getGender() must be non-null here; its name becomes the sex label that changeSex matches
        // against.
        sex.setText(user.getGender().getName());
        birthday.setText(user.getBirthday());
        area.setText(user.getAreaName());
        mobileNumber.setText(user.getMobileNum());
        // The avatar URL comes from userObject rather than the parameter. Every caller passes
        // userObject, so they agree, and imageLoader must already be set, which init does before
        // its first call.
        imageLoader.displayImage(userObject.getFigureUrl(), avatar, displayImageOptions);
    }

    final String getAreaDisplayContentByCode(String code) {
        // No match, including a null or empty code or an unloaded tree, gives an empty string.
        AreaInfoBean area = getAreaInfoByCode(code);
        if (area == null)
            return "";
        String content = area.getName();
        while ((area = area.getParent()) != null) {
            content = area.getName() + " " + content;
        }
        return content;
    }

    private AreaInfoBean getAreaInfoByCode(String code) {
        // Searches two levels: each top entry is checked, then its children, and the first
        // matching code is returned.
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        int index = 0;
        ArrayList<AreaInfoBean> sl = null;
        while (list != null && index < list.size()) {
            AreaInfoBean info = list.get(index);
            if (info != null && info.getCode().equals(code))
                return info;
            if (info != null)
                sl = info.getChilds();
            for (int j = 0; sl != null && j < sl.size(); j++) {
                AreaInfoBean info2 = sl.get(j);
                if (info2 != null && info2.getCode().equals(code))
                    return info2;
            }
            index++;
        }
        return null;
    }

    private ArrayList<AreaInfoBean> getAreaInfo() {
        Cursor areaCur, subCur;
        areaCur = subCur = null;
        SQLiteDatabase db = null;
        ArrayList<AreaInfoBean> info = new ArrayList<>();
        try {
            // Rows whose Code_Level is '2.0000' form the top list. Each top row's children are
            // fetched by Code_ParentCode and given a parent pointer, which
            // getAreaDisplayContentByCode walks upward.
            db = mDBHelper.getReadableDatabase();
            areaCur = db.rawQuery("select * from base_code_tree where Code_Level = '2.0000';", null);
            for (int i = 0; i < areaCur.getCount(); i++) {
                areaCur.moveToNext();
                AreaInfoBean item = new AreaInfoBean();
                item.setCode(areaCur.getString(areaCur.getColumnIndex("Code_Code")));
                item.setName(areaCur.getString(areaCur.getColumnIndex("Code_Name")));
                item.setLevel(areaCur.getString(areaCur.getColumnIndex("Code_Level")));
                info.add(item);
                subCur = db.rawQuery("select * from base_code_tree where Code_ParentCode = ?;", new String[]{item.getCode()});
                ArrayList<AreaInfoBean> subList = new ArrayList<>();
                for (int j = 0; j < subCur.getCount(); j++) {
                    subCur.moveToNext();
                    AreaInfoBean sub = new AreaInfoBean();
                    sub.setParent(item);
                    sub.setCode(subCur.getString(subCur.getColumnIndex("Code_Code")));
                    sub.setName(subCur.getString(subCur.getColumnIndex("Code_Name")));
                    sub.setLevel(subCur.getString(subCur.getColumnIndex("Code_Level")));
                    subList.add(sub);
                }
                subCur.close();
                item.setChilds(subList);
            }
        } catch (Exception e) {
            // An error stops reading and is only logged. The entries built so far are returned,
            // and the finally block closes the top cursor and the database.
            e.printStackTrace();
        } finally {
            if (areaCur != null) areaCur.close();
            if (db != null) db.close();
        }
        return info;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item publishes the current user object and sets RESULT_OK before normal
        // handling.
        if (item.getItemId() == android.R.id.home) {
            EventBus.getDefault().post(userObject);
            setResult(RESULT_OK);
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result changes nothing. Other codes are dispatched below, and each branch
        // acts only on RESULT_OK.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // 从真实姓名修改页设置真实姓名
        if (requestCode == REQUEST_CODE_REAL_NAME) {
            if (resultCode == RESULT_OK) {
                String realNameStr = data.getStringExtra("realName");
                realName.setText(realNameStr);
                // The name is written to both objects, so a later save of the copy and a later
                // display of userObject keep it. Adding "" turns the CharSequence into a String.
                if (userObjectCopy != null) {
                    userObjectCopy.setPersonName(realName.getText() + "");
                }
                if (userObject != null) {
                    userObject.setPersonName(realName.getText() + "");
                }
            }
        } else if (requestCode == REQUEST_CODE_MOBILE) {
            // 从手机号码修改页设置手机号码
            if (resultCode == RESULT_OK) {
                String mobileNumberStr = data.getStringExtra("mobileNumber");
                mobileNumber.setText(mobileNumberStr);
                // The mobile number is mirrored into both objects, the same way as the name.
                if (userObjectCopy != null) {
                    userObjectCopy.setMobileNum(mobileNumber.getText() + "");
                }
                if (userObject != null) {
                    userObject.setMobileNum(mobileNumber.getText() + "");
                }
            }
        } else if (requestCode == START_CAMERA) {
            // 从照相机获取图片Uri,并调用剪切程序获取照片
            if (resultCode == RESULT_OK) {
                // The camera result carries no URI, so the one saved when the camera was opened is
                // cropped.
                CropUtil.cropImage(PersonalInfo.this, imageFileUri);
            }
        } else if (requestCode == SELECT_PHOTO) {
            // 从图片选择列表获取图片Uri，并调用剪切程序获取照片
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // Only files that CommonUtil accepts as images are cropped. Anything else gets a
                // format hint.
                if (CommonUtil.isImage(PersonalInfo.this, uri)) {
                    CropUtil.cropImage(PersonalInfo.this, uri);
                } else {
                    Toast.showToast(PersonalInfo.this, "请选择jpg、jpeg、png格式的图片");
                }
            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            // 从剪切程序返回时，使用uil给ImageView设置图片的同时，给服务端发送设置图像的命令
            if (resultCode == RESULT_OK) {
                Uri uri = Crop.getOutput(data);
                // The cropped file's URI is uploaded. Display and temp-file cleanup happen in
                // uploadAvatar.
                uploadAvatar(uri);
            }
        } else if (requestCode == REQUEST_CODE_CERTIFICATE) {
            if (resultCode == RESULT_OK) {
                // A missing status extra defaults to not passed. On a pass, base info is reloaded
                // off the UI thread and the screen is refreshed.
                if (data.getIntExtra("status", RealNameCertificateActivity.RESULT_CODE_NOT_PASS)
                        == RealNameCertificateActivity.RESULT_CODE_PASS) {
                    showWaitDialog();
                    getExecutor().execute(() -> {
                        userObject = new XKAccountInformationSupport().getBaseInfo();
                        runOnUiThread(() -> {
                            dismissDialog();
                            if (userObject != null) {
                                // Here the copy is the same instance as userObject, not a clone,
                                // so later edits change userObject directly until a successful
                                // save clones again.
                                userObjectCopy = userObject;
                                displayData(userObject);
                                updateStatusByRealNameCertificate(userObject);
                            }
                        });
                    });
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(Uri uri) {
        // The file path is read from the URI and compressed, then uploaded with its file type. A
        // non-empty returned URL counts as success.
        showWaitDialog();
        getExecutor().execute(() -> {
            String filePath = uri.getPath();
            String strFileType = CommonUtil.getFileType(filePath);
            byte[] czDynamicImageData = CMChatThrift.compressImage(filePath);
            String imageURL = accountService.setAvatar(userObject.getUserId(), strFileType, czDynamicImageData);
            runOnUiThread(() -> {
                dismissDialog();
                if (!TextUtils.isEmpty(imageURL)) {
                    // The new URL is stored in userObject and saved through the account service.
                    // The avatar view shows the local cropped file, which is deleted once it has
                    // loaded.
                    userObject.setFigureUrl(imageURL);
                    accountService.saveUserInfo(userObject);
                    imageLoader.displayImage(uri.toString(), avatar, displayImageOptions, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            File tempFile = new File(uri.getPath());
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
                } else {
                    // An empty or null URL leaves the old avatar in place and asks the user to
                    // retry.
                    Toast.showToast(PersonalInfo.this, "上传失败，请重试");
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // Publishes the account only when there is one. The result is RESULT_OK whether or not
        // anything changed.
        if (userObject != null) {
            EventBus.getDefault().post(userObject);
        }
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onDestroy() {
        // Ends the EventBus registration from onCreate and disposes every pending Rx subscription
        // before the activity goes away.
        EventBus.getDefault().unregister(this);
        compositeDisposable.dispose();
        super.onDestroy();
    }
}

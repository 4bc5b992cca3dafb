/*
 * Shows one person's latest blood pressure reading: the systolic/diastolic text, the pulse, a
 * rating, the time measured, a gauge arrow turned to match the reading, and a line chart of recent
 * readings. The person is identified by phrCode, and bloodPressureObject holds the reading on
 * screen. prepareData first shows the locally stored reading, then syncs on executorService and
 * posts the result back to the UI thread. The same reload pair (prepareData plus
 * showLineChartView) runs when a relative is picked from the popup, when a FamilyPersonInfo event
 * arrives on EventBus, when a REVIEW broadcast is received, and when a record page returns a
 * result.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ServiceInject;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.setting.HealthyDeviceSettingsActivity;
import cyvofen.hygea.client.healthyDevices.setting.SettingDialogAdapter;
import cyvofen.hygea.client.healthyDevices.setting.SettingObject;
import cyvofen.hygea.client.healthyDevices.view.BpmLineChartView;
import cyvofen.hygea.client.healthyDevices.view.HealthyDevicesBaseActivity;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "血压首页")
public class BPMHomePageActivity extends HealthyDevicesBaseActivity {
    private static final int TO_RECORD_WEB_VIEW = 1;//查看测量记录页面
    private static final int TO_MANUAL_INPUT = 2;//去手动录入页面
    /**
     * Passed with CATEGORY_CODE to openEncyclopediaDetailActivity when the help button is pressed.
     */
    private static final String ENCYC_CODE = "XK.51.02.0001";
    private static final String CATEGORY_CODE = "HY.1017.YBZB";
    private TextView bpmText;//血压值
    private TextView heartRateText;//心率
    private TextView resultText;
    private TextView date;
    private ImageView point;//压力表上滚动的箭头
    private ReViewBroadcastReceiver reViewBroadcastReceiver;
    private int systolicBloodPressure;//收缩压
    private int diastolicBloodPressure;//舒张压

    private ExecutorService executorService;
    private HealthyDevicesService healthyDevicesService;
    private ListPopupWindow settingDialog;
    private ListPopupWindow relativesList;
    private TextView name;
    private ImageView arrow;
    private View relativeLayout;
    /**
     * Set on the first server refresh of the family list, so the refresh after the popup opens
     * runs once per activity; an empty local list still forces its own refresh each time.
     */
    private boolean isRefreshed;
    private BaseAdapter familyAdapter;
    /**
     * Shared by the family adapter, the popup click listener and refreshData, which replaces it;
     * the adapter reads this field directly, so a new list shows after notifyDataSetChanged.
     */
    List<FamilyPersonInfo> persons;
    private BloodPressureObject bloodPressureObject;
    private LinearLayout lineLayout;
    private BpmLineChartView bpmLineChartView;
    private DisplayImageOptions displayImageOptions;
    /**
     * Action for ReViewBroadcastReceiver; any broadcast with this action reloads the reading and
     * the chart.
     */
    public static final String REVIEW = "healthyDevices.BPMHomePageActivity.review";
    private boolean isTestLogin;

    @ServiceInject
    XKAccountService accountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpm_home_page);
        healthyDevicesService = new HealthyDevicesSupport();
        // Must be set before uploadBloodPressure and prepareData, which both submit work to this
        // executor.
        executorService = getExecutor();
        reViewBroadcastReceiver = new ReViewBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(REVIEW);
        // Registered here and unregistered in onDestroy so REVIEW broadcasts reach only a live
        // activity.
        registerReceiver(reViewBroadcastReceiver, intentFilter);
        isTestLogin = CommonUtil.isTestLogin(this);
        // Falls back to the logged-in user when no person was given; this has to happen before
        // initView, which compares phrCode with the user id to choose the label.
        if (phrCode == null || phrCode.isEmpty()) phrCode = XKBaseThriftSupport.getUserId();
        EventBus.getDefault().register(this);
        uploadBloodPressure();
        initView();
        // prepareData fills the reading and starts a sync; showLineChartView then draws the chart
        // from whatever is stored locally right now.
        prepareData();
        showLineChartView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate; without them, events and broadcasts would keep
        // calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(reViewBroadcastReceiver);
    }

    private void initView() {
        // 隐藏标题栏
        hideActionBar();
        name = (TextView) findViewById(R.id.name);
        String personNameString = getIntent().getStringExtra("personName");
        // The current user is labelled "我" (me); anyone else gets a name shortened by
        // CommonUtil.textEllipsize with argument 10.
        if (XKBaseThriftSupport.getUserId().equals(phrCode)) {
            personNameString = "我";
        } else {
            personNameString = CommonUtil.textEllipsize(personNameString, null, 10);
        }
        name.setText(personNameString);
        relativeLayout = findViewById(R.id.relatives_layout);
        arrow = (ImageView) findViewById(R.id.arrow);
        point = (ImageView) findViewById(R.id.point);
        resultText = (TextView) findViewById(R.id.result_text);
        bpmText = (TextView) findViewById(R.id.bgm_text);
        heartRateText = (TextView) findViewById(R.id.heart_rate_text);
        date = (TextView) findViewById(R.id.date);
        lineLayout = (LinearLayout) findViewById(R.id.line_layout);
        bpmLineChartView = (BpmLineChartView) findViewById(R.id.line_chart_view);

        LinearLayout materialLayout = (LinearLayout) findViewById(R.id.material_layout);
        LinearLayout knowledgeLayout = (LinearLayout) findViewById(R.id.knowledge_layout);
        showKnowledgeLayout(materialLayout, knowledgeLayout, "11");

        // Built once and reused for every avatar in the family popup: a default picture while
        // loading, for an empty URI and on failure; disk and memory caching; RGB_565 to halve
        // bitmap memory; corners rounded with radius 90.
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.tx_default)
                .showImageForEmptyUri(R.drawable.tx_default)
                .showImageOnFail(R.drawable.tx_default).cacheOnDisk(true)
                .cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90)).build();
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRelativesList();
            }
        });
    }

    //初始化数据
    private void prepareData() {
        // Reads the locally stored latest reading for phrCode, so a stored value can be shown
        // before the network answers.
        bloodPressureObject = healthyDevicesService.getLatestBloodPressureObject(phrCode);
        // Both branches sync with the server; only the first-time case blocks with a wait dialog,
        // which the sync callback dismisses.
        if (bloodPressureObject != null) {
            showView();
            getDataFromServer();
        } else {
            showWaitDialog();
            getDataFromServer();
        }
    }

    /**
     * Fetches the family list with Retrofit; on Android the callbacks run on the main thread, so
     * touching the adapter there is allowed.
     */
    private void refreshData() {
        Call<ResponseBody> call = FamilyRestAPI.getFamilyByMasterCode();
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 shows the authentication dialog, but the method then goes on to read the
                // body.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(BPMHomePageActivity.this);
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    persons = new Gson().fromJson(responseBody.charStream(), new TypeToken<List<FamilyPersonInfo>>() {
                    }.getType());
                    // Sorting relies on FamilyPersonInfo's own ordering, and the sorted list is
                    // stored back through accountService for the next popup.
                    Collections.sort(persons);
                    familyAdapter.notifyDataSetChanged();
                    accountService.saveFamilyUserInfo(persons);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure the family list keeps its previous contents and only the wait dialog
                // is closed.
                dismissDialog();
            }
        });
    }

    private void showRelativesList() {
        /**
         * 家人列表的业务逻辑梳理
         * 从本地数据存储里取出家人列表，若家人列表为空，则从后台刷新家人列表
         * 若家人列表只有一个人，且是本人，则不弹出
         * 若家人列表不只一人，则弹出
         * 点击其中一个人，更改页面数据，刷新家人列表到最新
         */
        persons = accountService.getFamilyUserInfoList();
        // The refresh is asynchronous, so the popup below may open with an empty or old list and
        // fill in when the response arrives.
        if (persons == null || persons.isEmpty()) {
            isRefreshed = true;
            refreshData();
        }
        // 只有本人就不弹出
        if (persons != null && persons.size() == 1
                && XKBaseThriftSupport.getUserId().equals(persons.get(0).getPersonCode())) {
            return;
        }
        // The popup and adapter are created once and reused; later calls only notify the adapter,
        // re-anchor the popup and show it.
        if (relativesList == null) {
            relativesList = new ListPopupWindow(this);
            familyAdapter = new BaseAdapter() {

                @Override
                public int getCount() {
                    return persons == null ? 0 : persons.size();
                }

                @Override
                public Object getItem(int position) {
                    return null;
                }

                @Override
                public long getItemId(int position) {
                    return 0;
                }

                @Override
                public View getView(int position, View convertView,
                                    ViewGroup parent) {

                    View view = LayoutInflater.from(BPMHomePageActivity.this)
                            .inflate(R.layout.item_bpm_setting_dialog, parent, false);
                    TextView title = (TextView) view.findViewById(R.id.title);
                    // A new row is inflated on every call and convertView is not reused; a row's
                    // title and avatar come from persons at that position.
                    title.setText(persons.get(position).getPersonName());
                    ImageView icon = (ImageView) view.findViewById(R.id.icon);
                    ImageLoader.getInstance().displayImage(
                            persons.get(position).getFaceImageUrl(), icon,
                            displayImageOptions);
                    return view;
                }
            };
            relativesList.setAdapter(familyAdapter);
            relativesList.setModal(true);
            relativesList.setWidth(CommonUtil.getScreenWidth(this) / 2);
            relativesList.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            relativesList
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int position, long id) {
                            FamilyPersonInfo person = persons.get(position);
                            String name = person.getPersonName();
                            // Switching person changes phrCode before prepareData, so the reload
                            // and any sync queued from here are for the newly chosen person.
                            phrCode = person.getPersonCode();
                            relativesList.dismiss();
                            name = XKBaseThriftSupport.getUserId().equals(
                                    person.getPersonCode()) ? "我"
                                    : CommonUtil
                                    .textEllipsize(name, null, 10);

                            BPMHomePageActivity.this.name.setText(name);
                            prepareData();
                            showLineChartView();
                        }
                    });
        }
        familyAdapter.notifyDataSetChanged();
        relativesList.setAnchorView(relativeLayout);
        // A horizontal offset of -50 shifts the popup left of the relatives_layout anchor.
        relativesList.setHorizontalOffset(-50);
        relativesList.show();
        arrow.setImageResource(R.drawable.arrow_up_dark);
        // The arrow points up while the popup is open and goes back down on dismiss.
        relativesList.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrow.setImageResource(R.drawable.arrow_down_dark);
            }
        });
        // The first opening also refreshes the list from the server, even when a stored list
        // exists.
        if (!isRefreshed) {
            isRefreshed = true;
            refreshData();
        }
    }

    private void getDataFromServer() {
        // Captures the person this sync was queued for, so the UI step can tell whether the
        // selection has changed since.
        final String queuedCode = phrCode;
        executorService.execute(new Runnable() {

            @Override
            public void run() {
                // Runs on the executor thread; the blocking server sync and the local lookup must
                // stay off the UI thread.
                healthyDevicesService
                        .getBloodPressureItemsFromServer(null);
                final BloodPressureObject newBloodPressureObject = healthyDevicesService
                        .getLatestBloodPressureObject(phrCode);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Dropped if another person was selected since this sync was queued.
                        if (!TextUtils.equals(queuedCode, phrCode)) {
                            return;
                        }
                        // The dialog is closed whether or not data came back, which ends the wait
                        // started in prepareData.
                        dismissDialog();
                        if (newBloodPressureObject != null) {
                            if (bloodPressureObject == null) {
                                bloodPressureObject = newBloodPressureObject;
                                showView();
                            } else if (!bloodPressureObject
                                    .equals(newBloodPressureObject)) {
                                bloodPressureObject = newBloodPressureObject;
                                showView();
                            }
                        } else {
                            // No reading exists for this person: placeholders replace the values,
                            // the chart and the date are hidden, and clearing the animation drops
                            // the arrow's kept rotation.
                            lineLayout.setVisibility(View.GONE);
                            bpmText.setText("--/--");
                            heartRateText.setText("--");
                            resultText.setText("尚未测量");
                            resultText.setTextColor(getResources().getColor(R.color.medical_blue));
                            point.clearAnimation();
                            date.setVisibility(View.GONE);
                        }
                        // Redrawn after the sync because the local store may now hold more
                        // records.
                        showLineChartView();
                    }
                });
            }
        });
    }

    private void showView() {
        // Needs bloodPressureObject to be non-null; both callers check this first. For example,
        // 120 and 80 show as "120/80".
        systolicBloodPressure = bloodPressureObject.getHighPressureValue();//获取收缩压
        diastolicBloodPressure = bloodPressureObject.getLowPressureValue();//获取舒张压
        bpmText.setText(systolicBloodPressure + "/"
                + diastolicBloodPressure);
        heartRateText
                .setText(String.valueOf(bloodPressureObject.getPulseRateValue()));
        // BloodPressureUtil sets the rating text and its colour from the two pressures; the three
        // nulls leave its other optional views unset.
        BloodPressureUtil.handleBloodPressure(this, systolicBloodPressure, diastolicBloodPressure, resultText, null, null, null);
        date.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // getTestTime is read as epoch milliseconds and shown as, for example, "2020-01-05 08:30".
        date.setText(sdf.format(new Date(bloodPressureObject.getTestTime())));
        rotatePicture();
    }

    public void back(View v) {
        this.finish();
    }

    public void setting(View v) {
        showSettingDialog(v);
        UmengEvent.onEvent(this, "bloodPressure", "功能操作", "更多菜单");
    }

    public void help(View v) {
        openEncyclopediaDetailActivity(CATEGORY_CODE, ENCYC_CODE);
        UmengEvent.onEvent(this, "bloodPressure", "功能操作", "查看指标解读");
    }

    public void input(View v) {
        Intent intent = new Intent(this, ManualInputActivity.class);
        // Passes the current person so the manual entry is saved for the person being viewed, not
        // always for the user.
        intent.putExtra("phrCode", phrCode);
        startActivityForResult(intent, TO_MANUAL_INPUT);
        UmengEvent.onEvent(this, "bloodPressure", "功能操作", "手工录入");
    }

    public void begin(View v) {
        // Device measurement needs API 18 (JELLY_BEAN_MR2) or newer; older systems get only a
        // warning dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startActivity(new Intent(this, DeviceInputActivity.class));
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.warning)
                    .setMessage(R.string.android_version_too_low)
                    .setPositiveButton(R.string.confirm, null).show();
        }
    }

    private void showSettingDialog(View v) {
        if (settingDialog == null) {
            settingDialog = new ListPopupWindow(this);
            SettingDialogAdapter adapter = new SettingDialogAdapter(this);
            ArrayList<SettingObject> list = new ArrayList<SettingObject>();

            SettingObject record = new SettingObject();
            SettingObject friend = new SettingObject();
            SettingObject pref = new SettingObject();
            friend.setTitle("亲友管理");
            pref.setTitle("偏好设置");

            record.setDrawableId(R.drawable.measurement_record);
            friend.setDrawableId(R.drawable.friends_management);
            pref.setDrawableId(R.drawable.setting);
            // The click positions follow the order items are added here: 0 is friend management, 1
            // is preferences. Changing the order of list.add means changing the switch as well.
            list.add(friend);
            list.add(pref);
            adapter.setContent(list);
            settingDialog.setAdapter(adapter);
            settingDialog.setModal(true);
            settingDialog.setWidth(CommonUtil.getScreenWidth(this) / 2);
            settingDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            settingDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    switch (position) {
                        case 0:
                            Intent intent0 = new Intent(BPMHomePageActivity.this, FamilyContactActivity.class);
                            startActivity(intent0);
                            settingDialog.dismiss();
                            UmengEvent.onEvent(BPMHomePageActivity.this, "bloodPressure", "功能操作", "菜单-亲友管理");
                            break;
                        case 1:
                            Intent intent1 = new Intent(BPMHomePageActivity.this, HealthyDeviceSettingsActivity.class);
                            startActivity(intent1);
                            settingDialog.dismiss();
                            UmengEvent.onEvent(BPMHomePageActivity.this, "bloodPressure", "功能操作", "菜单-偏好设置");
                            break;
                    }
                }
            });
        }
        settingDialog.setAnchorView(v);
        settingDialog.show();
    }

    private void rotatePicture() {
        // Rotates the arrow from 0 to the angle BloodPressureUtil computes from the two pressures,
        // pivoting on the image centre.
        RotateAnimation animation = new RotateAnimation(0,
                BloodPressureUtil.handleBloodPressure(systolicBloodPressure, diastolicBloodPressure),
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setDuration(2000);
        // fillAfter keeps the arrow at its final angle after the 2000 ms run; without it the arrow
        // would snap back to 0.
        animation.setFillAfter(true);
        point.startAnimation(animation);
        animation.startNow();
    }

    private void uploadBloodPressure() {
        final SharedPreferences preferences = getSharedPreferences("uploadDataTimeInterval", Context.MODE_PRIVATE);
        final long lastWeightedTime = preferences.getLong("bloodPressure", 0);
        final long currentTime = System.currentTimeMillis();
        // Uploads at most once every ten minutes (10*60*1000 = 600000 ms), and always when no time
        // has been stored yet (0). Opening again 5 minutes after an upload gives 300000, which is
        // not more than 600000, so nothing is sent.
        if (0 == lastWeightedTime || currentTime - lastWeightedTime > 10 * 60 * 1000) {
            executorService.execute(new Runnable() {

                @Override
                public void run() {
                    healthyDevicesService.uploadBloodPressureObjects(phrCode);
                    // The time is stored only after the upload returns, so if the upload throws,
                    // the old time stays and the next opening tries again.
                    preferences.edit().putLong("bloodPressure", currentTime).commit();
                }
            });
        }
    }

    private void showLineChartView() {
        ArrayList<BloodPressureObject> bloodPressureObjects = healthyDevicesService.get7timesBloodPressureObjects(phrCode);
        // A line needs at least two points, so with zero or one stored reading the chart area is
        // hidden.
        if (bloodPressureObjects != null && bloodPressureObjects.size() > 1) {
            lineLayout.setVisibility(View.VISIBLE);
            bpmLineChartView.setData(bloodPressureObjects);
        } else {
            lineLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Without a thread mode, EventBus runs this on the posting thread, and it updates views, so
     * the event has to be posted from the main thread.
     */
    @Subscribe
    public void onDataUpdated(FamilyPersonInfo data) {
        if (data != null) {
            phrCode = data.getBusiId();
            String name = data.getPersonName();
            name = XKBaseThriftSupport.getUserId().equals(data.getPersonCode()) ? "我" : CommonUtil.textEllipsize(name, null, 10);
            this.name.setText(name);
            // phrCode ends as the person code, which is what prepareData and the chart read next.
            phrCode = data.getPersonCode();
            prepareData();
            showLineChartView();
        }
    }

    /**
     * Registered dynamically in onCreate, so onReceive runs on the main thread and may update
     * views directly.
     */
    class ReViewBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            prepareData();
            showLineChartView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TO_RECORD_WEB_VIEW == requestCode) {
            // Any result other than RESULT_CANCELED (0), such as RESULT_OK (-1), means the records
            // may have changed, so the reading and chart are reloaded.
            if (0 != resultCode) {
                prepareData();
                showLineChartView();
            }
        }
    }


}

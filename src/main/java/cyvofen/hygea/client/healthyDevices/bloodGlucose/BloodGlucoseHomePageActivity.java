/*
 * Shows one person's latest blood glucose reading, a status dial and a chart of recent readings,
 * with popups to switch family member and open settings. Data comes from HealthyDevicesService:
 * prepareData shows the locally stored latest reading for phrCode right away, then
 * getDataFromServer syncs on the executor and redraws on the UI thread. phrCode and
 * currentFamilyPersonInfo are shared state, changed by the family popup and by the EventBus
 * subscriber, and each change reloads both reading and chart. onCreate registers a broadcast
 * receiver and an EventBus subscription, which onDestroy unregisters. The REVIEW broadcast also
 * triggers a reload.
 */
package cyvofen.hygea.client.healthyDevices.bloodGlucose;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cyvofen.hygea.client.healthyDevices.view.BloodGlucoseLineChartView;
import cyvofen.hygea.client.healthyDevices.view.HealthyDevicesBaseActivity;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.hygea.service.friends.FriendsService;
import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 血糖首页
 */
@Page(name = "血糖首页")
public class BloodGlucoseHomePageActivity extends HealthyDevicesBaseActivity {
    /**
     * Passed together with CATEGORY_CODE to openEncyclopediaDetailActivity when help is tapped.
     */
    private static final String ENCYC_CODE = "HR51.03.092";//血糖指南首页
    private static final String CATEGORY_CODE = "XK.HCR00.04.24";//血糖
    /**
     * Action of the broadcast that ReViewBroadcastReceiver listens for. It is public so other
     * components can send it to make this screen reload the reading and chart.
     */
    public static final String REVIEW = "healthyDevices.BloodGlucoseHomePageActivity.review";
    /**
     * A result arriving in onActivityResult with this request code triggers prepareData.
     */
    private static final int TO_RECORD_WEB_VIEW = 1;
    private TextView name;//人名
    private View relativeLayout;
    private ImageView arrow;
    private TextView bgmText;//血糖值
    private TextView dateTv;//测量日期
    private LinearLayout lineLayout;
    private BloodGlucoseLineChartView lineChartView;//曲线图
    private ImageView circle;//环
    private ImageView point;//指针
    private TextView resultText;
    private TextView stateType;
    private FamilyPersonInfo currentFamilyPersonInfo;

    private boolean isTestLogin;

    private ListPopupWindow settingDialog;
    /**
     * Built on the first showRelativesList call and reused afterwards. familyAdapter reads the
     * persons field directly, so replacing persons and calling notifyDataSetChanged refreshes the
     * popup.
     */
    private ListPopupWindow relativesList;
    private DisplayImageOptions displayImageOptions;
    private BaseAdapter familyAdapter;

    /**
     * The reading currently on screen. getDataFromServer compares the freshly loaded reading
     * against it so the view is only redrawn on a change.
     */
    private BloodGlucoseObject bloodGlucoseObject;//最新血糖值
    private HealthyDevicesService healthyDevicesService;//设备服务
    private ExecutorService executorService;//线程池
    private ReViewBroadcastReceiver broadcastReceiver;//广播接收者
    /**
     * Set the first time showRelativesList asks the server for the family list and never reset, so
     * refreshData runs at most once per activity instance.
     */
    private boolean isRefreshed;
    @ServiceInject
    XKAccountService accountService;
    private FriendsService friendsService;

    /**
     * Family list shared by the popup adapter, its click handler and refreshData. It is replaced
     * both from the account store and from the server response.
     */
    List<FamilyPersonInfo> persons;

    /**
     * Services and the executor are created before initView, prepareData and uploadBloodGlucose
     * because those calls use them. The receiver and EventBus registrations made here are undone
     * in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_glucose_home_page);
        healthyDevicesService = new HealthyDevicesSupport();
        friendsService = new FriendsSupport();
        executorService = getExecutor();
        broadcastReceiver = new ReViewBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(REVIEW);
        registerReceiver(broadcastReceiver, intentFilter);
        isTestLogin = CommonUtil.isTestLogin(this);
        EventBus.getDefault().register(this);

        // Must come before prepareData, because showView writes into the views looked up here.
        initView();
        prepareData();
        uploadBloodGlucose();
        showLineChartView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Only the latest reading is reloaded here; the chart is left as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TO_RECORD_WEB_VIEW == requestCode) {
            prepareData();
        }
    }

    /**
     * Looks up the views that showView and getDataFromServer update, fills the knowledge section,
     * and makes the relatives layout open the family popup.
     */
    private void initView() {
        hideActionBar();
        name = (TextView) findViewById(R.id.name);//人名
        relativeLayout = findViewById(R.id.relatives_layout);
        arrow = (ImageView) findViewById(R.id.arrow);
        bgmText = (TextView) findViewById(R.id.bgm_text);//血糖值
        dateTv = (TextView) findViewById(R.id.date);//测量日期
        lineLayout = (LinearLayout) findViewById(R.id.line_layout);
        lineChartView = (BloodGlucoseLineChartView) findViewById(R.id.line_chart_view);//曲线图
        point = (ImageView) findViewById(R.id.point);//指针
        resultText = (TextView) findViewById(R.id.result_text);//结果
        stateType = (TextView) findViewById(R.id.state_type);//状态(达标状态)
        circle = (ImageView) findViewById(R.id.circle);//图环
        LinearLayout materialLayout = (LinearLayout) findViewById(R.id.material_layout);
        LinearLayout knowledgeLayout = (LinearLayout) findViewById(R.id.knowledge_layout);
        showKnowledgeLayout(materialLayout, knowledgeLayout, "12");
        //切换家人布局
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRelativesList();
            }
        });

    }

    /**
     * Requires bloodGlucoseObject to be non-null; both callers check this first. Status text and
     * colour come from BloodGlucoseUtil, which also rotates the dial pointer to match the value.
     */
    private void showView() {
        double bgm = bloodGlucoseObject.getBloodSugarvalue();
        bgmText.setText(String.valueOf(bgm));
        // The test time is passed to Date(long), so it is epoch milliseconds, formatted to the
        // minute in the device's default time zone.
        dateTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bloodGlucoseObject.getTestTime())));
        dateTv.setVisibility(View.VISIBLE);
        BloodGlucoseUtil.handleBloodGlucoseState(this, bloodGlucoseObject,
                resultText, null, stateType);
        BloodGlucoseUtil.rotatePicture(bloodGlucoseObject, circle, point);
    }

    //返回
    public void back(View v) {
        finish();
    }

    /**
     * 帮助
     */
    public void help(View v) {
        openEncyclopediaDetailActivity(CATEGORY_CODE, ENCYC_CODE);
        UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "查看指标解读");
    }

    /**
     * 从服务器刷新家人列表
     */
    private void refreshData() {
        // Retrofit runs enqueue callbacks on the Android main thread, so the adapter can be
        // notified directly.
        Call<ResponseBody> call = FamilyRestAPI.getFamilyByMasterCode();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 shows the authentication dialog. For non-2xx responses Retrofit's body()
                // is null, so nothing below runs.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(BloodGlucoseHomePageActivity.this);
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        // Gson parses straight from the stream; the finally block closes the body
                        // even if parsing throws.
                        persons = new Gson().fromJson(responseBody.charStream(),
                                new TypeToken<List<FamilyPersonInfo>>() {
                                }.getType());
                    } finally {
                        responseBody.close();
                    }
                    // Sorting before both notifying and saving keeps the popup and the stored list
                    // in the same order. This relies on FamilyPersonInfo being Comparable.
                    Collections.sort(persons);
                    familyAdapter.notifyDataSetChanged();
                    accountService.saveFamilyUserInfo(persons);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure only the dialog is dismissed; persons keeps whatever it held.
                dismissDialog();
            }
        });
    }

    /**
     * Loads the stored family list and fetches from the server when it is empty. No popup opens
     * when the list holds only the signed-in user: a list like [self] returns early, before the
     * popup and before the later refresh.
     */
    private void showRelativesList() {
        persons = accountService.getFamilyUserInfoList();
        if (persons == null || persons.isEmpty()) {
            isRefreshed = true;
            refreshData();
        }
        if (persons != null && persons.size() == 1
                && XKBaseThriftSupport.getUserId().equals(persons.get(0).getPersonCode())) {
            return;
        }
        // The popup and its adapter are created once and reused.
        if (relativesList == null) {
            relativesList = new ListPopupWindow(BloodGlucoseHomePageActivity.this);
            familyAdapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    // A null check lets the popup open empty while the first server fetch is still
                    // pending.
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
                public View getView(int position, View convertView, ViewGroup parent) {
                    // A new row is inflated on every call; convertView is not reused.
                    View view = LayoutInflater.from(BloodGlucoseHomePageActivity.this)
                            .inflate(R.layout.item_bpm_setting_dialog, parent, false);
                    TextView title = (TextView) view.findViewById(R.id.title);
                    title.setText(persons.get(position).getPersonName());
                    ImageView icon = (ImageView) view.findViewById(R.id.icon);
                    ImageLoader.getInstance().displayImage(persons.get(position).getFaceImageUrl(), icon, displayImageOptions);
                    return view;
                }
            };
            relativesList.setAdapter(familyAdapter);
            relativesList.setModal(true);
            relativesList.setWidth(CommonUtil.getScreenWidth(BloodGlucoseHomePageActivity.this) / 2);
            relativesList.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            relativesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // currentFamilyPersonInfo is set before prepareData because getDataFromServer
                    // captures it to detect stale results. The header shows "我" for the signed-in
                    // user, otherwise the member name passed through textEllipsize with 10.
                    // Reading and chart are then reloaded for the new phrCode.
                    FamilyPersonInfo info = persons.get(position);
                    currentFamilyPersonInfo = info;
                    String memberName = info.getPersonName();
                    phrCode = info.getPersonCode();
                    relativesList.dismiss();
                    BloodGlucoseHomePageActivity.this.name.setText(XKBaseThriftSupport.getUserId().equals(info.getPersonCode()) ? "我"
                            : CommonUtil.textEllipsize(memberName, null, 10));
                    prepareData();
                    showLineChartView();
                }
            });
        }
        // Called on every open because persons may have been reloaded from the account store
        // above.
        familyAdapter.notifyDataSetChanged();
        relativesList.setAnchorView(relativeLayout);
        relativesList.setHorizontalOffset(-50);
        relativesList.show();
        // The arrow points up while the popup is open, and the dismiss listener turns it back
        // down.
        arrow.setImageResource(R.drawable.arrow_up_dark);
        relativesList.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrow.setImageResource(R.drawable.arrow_down_dark);
            }
        });
        // Refreshes from the server on the first open even when a stored list was found.
        // isRefreshed prevents a second request if one was already sent above.
        if (!isRefreshed) {
            isRefreshed = true;
            refreshData();
        }
    }


    /**
     * 手工录入
     */
    public void input(View view) {
        // The manual input screen receives the currently selected phrCode.
        Intent intent = new Intent(this, GluManualInputActivity.class);
        intent.putExtra("phrCode",phrCode);
        startActivity(intent);
        UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "手工录入");
    }

    /**
     * 切换家人
     */
    @Subscribe
    public void onDataUpdated(FamilyPersonInfo familyPersonInfo) {
        if (familyPersonInfo != null) {
            phrCode = familyPersonInfo.getBusiId();
            name.setText(XKBaseThriftSupport.getUserId().equals(familyPersonInfo.getPersonCode()) ? "我" :
                    CommonUtil.textEllipsize(familyPersonInfo.getPersonName(), null, 10));
            currentFamilyPersonInfo = familyPersonInfo;
            phrCode = familyPersonInfo.getPersonCode();
            prepareData();
            showLineChartView();
        }
    }


    /**
     * 设置
     */
    public void setting(View view) {
        showSettingDialog(view);
        UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "更多菜单");
    }

    /**
     * Built once. The adapter list holds two entries, friends management then preferences.
     */
    private void showSettingDialog(View anchor) {
        if (settingDialog == null) {
            settingDialog = new ListPopupWindow(this);
            SettingDialogAdapter adapter = new SettingDialogAdapter(this);
            ArrayList<SettingObject> list = new ArrayList<>();
            SettingObject measurementItem = new SettingObject();
            SettingObject settingObject = new SettingObject();
            SettingObject preferencesItem = new SettingObject();
            settingObject.setTitle("亲友管理");
            preferencesItem.setTitle("偏好设置");
            measurementItem.setDrawableId(R.drawable.measurement_record);
            settingObject.setDrawableId(R.drawable.friends_management);
            preferencesItem.setDrawableId(R.drawable.setting);
            list.add(settingObject);
            list.add(preferencesItem);
            adapter.setContent(list);
            settingDialog.setAdapter(adapter);
            settingDialog.setModal(true);
            settingDialog.setWidth(CommonUtil.getScreenWidth(this) / 2);
            settingDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            settingDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions follow the order items were added to list; reordering the list
                    // means reordering these cases.
                    switch (position) {
                        case 0://亲友管理
                            startActivity(new Intent(BloodGlucoseHomePageActivity.this, FamilyContactActivity.class));
                            settingDialog.dismiss();
                            UmengEvent.onEvent(BloodGlucoseHomePageActivity.this, "bloodGlucose", "功能操作", "菜单-亲友管理");
                            break;
                        case 1://偏好设置
                            startActivity(new Intent(BloodGlucoseHomePageActivity.this, HealthyDeviceSettingsActivity.class));
                            settingDialog.dismiss();
                            UmengEvent.onEvent(BloodGlucoseHomePageActivity.this, "bloodGlucose", "功能操作", "菜单-偏好设置");
                            break;
                    }
                }
            });
        }
        settingDialog.setAnchorView(anchor);
        settingDialog.show();
    }


    /**
     * 10分钟上传一次血糖数据
     */
    private void uploadBloodGlucose() {
        // Upload is throttled to once per 10 minutes (600000 ms). A stored 0 means it has never
        // run. Example: last upload at T, screen opened at T+5 min skips, at T+11 min uploads.
        final SharedPreferences sharedPreferences = getSharedPreferences("uploadDataTimeInterval",
                Context.MODE_PRIVATE);
        long fatUploadTime = sharedPreferences.getLong("bloodGlucose", 0);
        long currentTime = System.currentTimeMillis();
        if (0 == fatUploadTime || currentTime - fatUploadTime > 600000L) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    healthyDevicesService.uploadBloodGlucoseObjects(null);
                    // The stored time is when the check ran, not when the upload finished. If the
                    // upload throws, nothing is saved, so the next open retries. commit blocks,
                    // but this runs on the executor thread.
                    sharedPreferences.edit().putLong("bloodGlucose",
                            currentTime).commit();
                }
            });
        }
    }

    /**
     * 准备数据
     */
    private void prepareData() {
        // A stored reading is shown immediately; otherwise a wait dialog stays up until
        // getDataFromServer finishes. Both branches sync with the server.
        bloodGlucoseObject = healthyDevicesService.getLatestBloodGlucoseObject(phrCode);
        if (bloodGlucoseObject != null) {
            showView();
            getDataFromServer();
        } else {
            showWaitDialog();
            getDataFromServer();
        }
    }

    /**
     * 显示折线图
     */
    private void showLineChartView() {
        // Fewer than two readings cannot form a line, so one reading or none hides the chart
        // section.
        ArrayList<BloodGlucoseObject> data =
                healthyDevicesService.get7timesBloodGlucoseObjects(phrCode);
        if (data == null || data.size() <= 1) {
            lineLayout.setVisibility(View.GONE);
        } else {
            lineLayout.setVisibility(View.VISIBLE);
            lineChartView.setData(data);
        }
    }

    /**
     * 从服务器获取数据
     */
    private void getDataFromServer() {
        // Captured now and compared by reference on the UI thread, so a sync started for one
        // person cannot overwrite the screen after the user switched to another.
        final FamilyPersonInfo queuedPerson = currentFamilyPersonInfo;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // phrCode is read when this task runs, not when it was queued. The result is
                // discarded on the UI thread if another person was selected since then.
                healthyDevicesService.getBloodGlucoseObjectsFromServer(null);
                // After the sync, the latest reading for phrCode is read back from the service.
                final BloodGlucoseObject newBloodGlucoseObject =
                        healthyDevicesService.getLatestBloodGlucoseObject(phrCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queuedPerson != currentFamilyPersonInfo) {
                            return;
                        }
                        // Closes the wait dialog that prepareData opened when no stored reading
                        // existed.
                        dismissDialog();
                        if (newBloodGlucoseObject != null) {
                            // A redraw happens only when there was no reading before or
                            // BloodGlucoseObject.equals reports a different one.
                            if (bloodGlucoseObject == null) {
                                bloodGlucoseObject = newBloodGlucoseObject;
                                showView();
                            } else if (!bloodGlucoseObject.equals(newBloodGlucoseObject)) {
                                bloodGlucoseObject = newBloodGlucoseObject;
                                showView();
                            }
                        } else {
                            // No reading exists for this person, so the screen is reset to its
                            // empty state and the pointer animation is stopped.
                            lineLayout.setVisibility(View.GONE);
                            bgmText.setText("--");
                            resultText.setText("尚未记录血糖");
                            resultText.setTextColor(getResources().getColor(R.color.medical_blue));
                            stateType.setVisibility(View.INVISIBLE);
                            dateTv.setVisibility(View.GONE);
                            point.clearAnimation();
                        }
                        // The chart is refreshed in every case, since the sync may have added
                        // readings.
                        showLineChartView();
                    }
                });
            }
        });
    }


    /**
     * 收到广播后重新加载数据
     */
    class ReViewBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            prepareData();
            showLineChartView();
        }
    }


}

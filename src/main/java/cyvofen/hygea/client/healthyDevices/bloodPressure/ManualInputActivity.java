/*
 * A screen for recording a blood pressure reading by hand. Three wheels pick the systolic,
 * diastolic and pulse values, dialogs pick the date and time, and a row of family-member tiles
 * picks whose reading it is. The calendar field holds the chosen test time; setDateString and
 * setTimeString keep it in step with the two labels, and the verify methods stop the time from
 * moving past the present. save checks the pressure pair, stores the record locally, posts the
 * chosen member on EventBus, uploads in the background unless this is a test login, then opens
 * ResultActivity. isEdited is set by the wheels and dialogs and makes finish ask before
 * discarding.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.personal.AddNewContactActivity;
import cyvofen.hygea.client.systemsetting.FamilyRelationConnectActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.PickerView.HygeaDatePicker;
import cyvofen.hygea.client.widget.PickerView.HygeaTimePicker;
import cyvofen.hygea.client.widget.PickerView.ScrollableView;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.hygea.client.widget.PickerView.adapter.NumberWheelAdapter;
import cyvofen.hygea.client.widget.PickerView.util.ScreenInfo;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "血压手动录入")
public class ManualInputActivity extends HygeaBaseActivity implements NumberPicker.OnValueChangeListener {

    /**
     * Request codes for the two add-member screens opened from showAddMemberDialog;
     * onActivityResult treats both the same way and reads the returned "obj" extra.
     */
    private static final int REQUEST_CODE_CONNECT_RELATION = 1;
    private static final int REQUEST_CODE_NEW_ACCOUNT = 2;

    /**
     * Built once in onCreate and reused for every avatar tile in createFriendsLayout.
     */
    private DisplayImageOptions options;
    private ImageLoader imageLoader;

    private WheelView systolicBloodPressurePicker;
    private WheelView diastolicBloodPressurePicker;
    private WheelView heartRatePicker;

    private TextView dateTv;
    private TextView timeTv;
    /**
     * The chosen test time. save copies its milliseconds into the record. Only year, month, day,
     * hour and minute are ever set, so seconds and milliseconds stay at the moment the screen was
     * created.
     */
    private Calendar calendar;
    private LinearLayout friendsLayout;

    /**
     * Member list shown as tiles; createFriendsLayout moves the current user's entry to the front,
     * and save falls back to element 0 when nothing is selected.
     */
    private ArrayList<FamilyPersonInfo> friendsListitems;

    /**
     * Person code passed by the launching intent; createFriendsLayout calls equals on it, so the
     * intent is expected to carry this extra.
     */
    private String phrCode;
    private HealthyDevicesService healthyDevicesService;

    private XKAccountService accountService;

    /**
     * Member the reading will be saved for; set by a tile click or by the matching rules in
     * createFriendsLayout.
     */
    private FamilyPersonInfo friendItem;

    private HygeaTimePicker hygeaTimePicker;
    private HygeaDatePicker hygeaDatePicker;
    /**
     * Becomes true after any wheel scroll or confirmed date or time dialog, and stays true; finish
     * reads it to decide whether to ask for confirmation.
     */
    private boolean isEdited;
    private ExecutorService executorService;

    /**
     * Member returned by an add-member screen; after the list is refreshed, createFriendsLayout
     * selects the tile whose name matches it.
     */
    private FamilyPersonInfo addFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_input);
        healthyDevicesService = new HealthyDevicesSupport();
        executorService = getExecutor();
        accountService = new XKAccountSupport();
        calendar = Calendar.getInstance();
        phrCode = getIntent().getStringExtra("phrCode");

        imageLoader = ImageLoader.getInstance();
        // The loading, empty-URI and failure placeholders are all the default avatar, so a tile
        // never shows a blank image; RoundedBitmapDisplayer with radius 90 rounds the corners.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.friend_icon_man).
                showImageForEmptyUri(R.drawable.friend_icon_man).
                showImageOnFail(R.drawable.friend_icon_man).
                cacheOnDisk(true).cacheInMemory(false).considerExifParams(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(new RoundedBitmapDisplayer(90)).build();
        // initView must run first because createFriendsLayout, reached through getFriends, adds
        // tiles to friendsLayout, which initView looks up.
        initView();
        getFriends();
    }

    /**
     * Uses the locally stored member list when it has entries and only calls the network when it
     * is null or empty. The local list is not sorted here; only the network list is.
     */
    private void getFriends() {
        //先使用本地数据库，然后在请求网络
        friendsListitems = accountService.getFamilyUserInfoList();
        if(friendsListitems!=null&&!friendsListitems.isEmpty()){
            createFriendsLayout();
        }else{
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the member list asynchronously. With Retrofit on Android the callback runs on the
     * main thread, so it can rebuild the tiles directly.
     */
    private void refreshData() {
        Call<ResponseBody> getFamilysByMasterCodeCall = FamilyRestAPI.getFamilyByMasterCode();
        Callback<ResponseBody> getFamilysByMasterCodeCallback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The authentication dialog is shown but handling goes on; Retrofit leaves body()
                // null for an unsuccessful response, so nothing is parsed in that case.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(ManualInputActivity.this);
                }
                ResponseBody thinResponse = response.body();
                if (thinResponse != null) {
                    Reader reader = thinResponse.charStream();
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type
                    // List<FamilyPersonInfo> so Gson can build typed elements instead of maps.
                    Type type = new TypeToken<List<FamilyPersonInfo>>() {
                    }.getType();
                    friendsListitems = gson.fromJson(reader, type);
                    // Sorts by FamilyPersonInfo's natural ordering before the current user is
                    // moved to the front.
                    Collections.sort(friendsListitems);
                    createFriendsLayout();
                }
                // The progress dialog is dismissed on both the success and failure paths.
                dismissDialog();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
                Toast.showToast(ManualInputActivity.this, t.getMessage());
            }

        };
        getFamilysByMasterCodeCall.enqueue(getFamilysByMasterCodeCallback);

    }

    /**
     * Every way of leaving, including the back icon, comes through here. The analytics event is
     * logged on each call, even when no prompt is shown. The dialog's yes button calls
     * super.finish, and save does the same, so neither re-enters this prompt.
     */
    @Override
    public void finish() {
        UmengEvent.onEvent(this, "bloodPressure", "手工记录血压", "放弃退出");
        if (isEdited) {
            new AlertDialog.Builder(this).setTitle(R.string.warning).setMessage
                ("数据将不会记录是否退出").setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    UmengEvent.onEvent(ManualInputActivity.this, "bloodPressure", "手工记录血压", "放弃");
                    ManualInputActivity.super.finish();
                }
            }).setNegativeButton(R.string.no, null).show();
        } else {
            super.finish();
        }
    }

    /**
     * Sets up the title, back icon, the three wheels and the date and time labels, and seeds the
     * labels from the current time.
     */
    private void initView() {
        hideActionBar();
        TextView title = (TextView) findViewById(R.id.mtv_title);
        title.setText("血压录入");
        ImageView backIv = (ImageView) findViewById(R.id.miv_back);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        systolicBloodPressurePicker = (WheelView) findViewById(R.id.systolic_blood_pressure_picker);
        diastolicBloodPressurePicker = (WheelView) findViewById(R.id.diastolic_blood_pressure_picker);
        heartRatePicker = (WheelView) findViewById(R.id.heart_rate_picker);

        dateTv = (TextView) findViewById(R.id.date);
        timeTv = (TextView) findViewById(R.id.time);

        friendsLayout = (LinearLayout) findViewById(R.id.friends_layout);

        // Systolic wheel starting at 30 with a default of 120; the diastolic and pulse wheels
        // below follow the same pattern with defaults of 80 and 70.
        NumberWheelAdapter systolicAdapter = new NumberWheelAdapter(30, 241, 1, "");
        systolicBloodPressurePicker.setAdapter(systolicAdapter);
        systolicBloodPressurePicker.setStartValue(30);
        systolicBloodPressurePicker.setCurrentValue(120);
        // Each wheel gets its own listener; all of them only set isEdited when a scroll ends.
        ScrollableView.ScrollListener scrollListener1 = createScrollListener();
        systolicBloodPressurePicker.setScrollListener(scrollListener1);

        NumberWheelAdapter diastolicAdapter = new NumberWheelAdapter(30, 241, 1, "");
        diastolicBloodPressurePicker.setAdapter(diastolicAdapter);
        diastolicBloodPressurePicker.setStartValue(30);
        diastolicBloodPressurePicker.setCurrentValue(80);
        ScrollableView.ScrollListener scrollListener2 = createScrollListener();
        diastolicBloodPressurePicker.setScrollListener(scrollListener2);

        NumberWheelAdapter heartRateAdapter = new NumberWheelAdapter(30, 221, 1, "");
        heartRatePicker.setAdapter(heartRateAdapter);
        heartRatePicker.setStartValue(30);
        heartRatePicker.setCurrentValue(70);
        ScrollableView.ScrollListener scrollListener3 = createScrollListener();
        heartRatePicker.setScrollListener(scrollListener3);

        // Calendar.MONTH is zero-based, which is what setDateString expects; it adds 1 only for
        // the label.
        setDateString
            (calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setTimeString(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /**
     * Opens a date wheel dialog that starts at the chosen date and cannot go past today. The
     * picker works with 1-based months, so the month is raised by 1 going in and lowered again in
     * verifyDate.
     */
    public void pickDate(View view) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View timepickerview = inflater.inflate(R.layout.hygea_date_picker, null);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        ScreenInfo screenInfo = new ScreenInfo(this);
        hygeaDatePicker = new HygeaDatePicker(timepickerview);
        hygeaDatePicker.screenheight = screenInfo.getHeight();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Today is the upper bound; the end month is converted to 1-based to match the picker.
        hygeaDatePicker.setEndYear(cal.get(Calendar.YEAR));
        hygeaDatePicker.setEndMonth(cal.get(Calendar.MONTH)+1);
        hygeaDatePicker.setEndDayofmonth(cal.get(Calendar.DAY_OF_MONTH));
        hygeaDatePicker.initDateTimePicker(year, month + 1, day);
        new AlertDialog.Builder(this).setTitle("选择日期").setView(timepickerview)
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    int year = hygeaDatePicker.getYear();
                    int month = hygeaDatePicker.getMonth();
                    int day = hygeaDatePicker.getDay();
                    verifyDate(year, month, day);
                    // Marked as edited even when verifyDate rejects the date.
                    isEdited = true;

                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).show();
    }

    /**
     * Opens a time wheel dialog starting at the chosen hour and minute. The latest hour and minute
     * are limited to now only when the chosen date is today; on an earlier day any time can be
     * picked.
     */
    public void pickTime(View view) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View timepickerview = inflater.inflate(R.layout.hygea_time_picker, null);
        ScreenInfo screenInfo = new ScreenInfo(this);
        hygeaTimePicker = new HygeaTimePicker(timepickerview);
        hygeaTimePicker.screenheight = screenInfo.getHeight();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        if(year==cal.get(Calendar.YEAR)&&month==cal.get(Calendar.MONTH)&&day==cal.get(Calendar.DAY_OF_MONTH)){
            hygeaTimePicker.setEndHour(cal.get(Calendar.HOUR_OF_DAY));
            hygeaTimePicker.setEndMin(cal.get(Calendar.MINUTE));
        }
        hygeaTimePicker.initTimePicker(hour, minute);
        new AlertDialog.Builder(this).setTitle("选择时间").setView(timepickerview)
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    int hour = hygeaTimePicker.getHour();
                    int min = hygeaTimePicker.getMin();
                    verifyTime(hour, min);
                    isEdited = true;
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).show();
    }

    /**
     * Takes a 1-based month. The check compares now with the time already stored, before the new
     * date is applied, and shows a toast when the stored time is not earlier than now.
     */
    private void verifyDate(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        if(cal.after(calendar)) {
            // Converts the picker's 1-based month back to zero-based for the calendar.
            setDateString(year, month - 1, day);
            // When the new date is today and the stored hour and minute now lie ahead of the
            // present, the time is pulled back to now. Example: it is 14:05 and yesterday at 20:00
            // was chosen; picking today gives 20:00 today, which is later than now, so the time
            // becomes 14:05.
            if(cal.get(Calendar.YEAR)==calendar.get(Calendar.YEAR)&&cal.get(Calendar.MONTH)==calendar.get(Calendar.MONTH)&&cal.get(Calendar.DAY_OF_MONTH)==calendar.get(Calendar.DAY_OF_MONTH)){
                if(calendar.after(cal))
                setTimeString(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
            }
        }else{
            Toast.showToast(this,"测试日期不可超过当前日期");
        }

    }

    /**
     * As in verifyDate, the check uses the time already stored, and the new hour and minute are
     * applied only when that is earlier than now.
     */
    private void verifyTime(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        if(cal.after(calendar)) {
            setTimeString(hour, minute);
        }else{
            Toast.showToast(this,"测试日期不可超过当前日期");
        }

    }

    /**
     * Rejects a systolic value that is lower than or equal to the diastolic value. Example: 120/80
     * passes, 80/120 and 100/100 each show a toast and return.
     */
    public void save(View view) {

        int highPressure = systolicBloodPressurePicker.getCurrentValue();
        int lowPressure = diastolicBloodPressurePicker.getCurrentValue();

        if (highPressure < lowPressure) {
            Toast.showToast(this, "低压值不能高于高压值");
            return;
        } else if (highPressure == lowPressure) {
            Toast.showToast(this, "低压值不能等于高压值");
            return;
        }
        // With no tile chosen, the first member is used; after createFriendsLayout that is the
        // current user when present in the list.
        if (friendItem == null) {
            if (friendsListitems != null && !friendsListitems.isEmpty()) {
                friendItem = friendsListitems.get(0);
            }
        }
        // no family member available to attach the record to
        if (friendItem == null) {
            return;
        }
        final String personCode = friendItem.getPersonCode();
        Intent intent = new Intent(this, ResultActivity.class);
        final BloodPressureObject bloodPressureObject = new BloodPressureObject();
        bloodPressureObject.setHighPressureValue(highPressure);
        bloodPressureObject.setLowPressureValue(lowPressure);
        bloodPressureObject.setPersonCode(personCode);
        bloodPressureObject.setPulseRateValue(heartRatePicker.getCurrentValue());
        bloodPressureObject.setTestTime(calendar.getTimeInMillis());
        bloodPressureObject.setSourceType("MANUAL");
        // The record id is the test time in milliseconds written as a decimal string, so two
        // manual records with the same millisecond get the same id.
        bloodPressureObject.setBpmId(String.valueOf(bloodPressureObject.getTestTime()));
        final ArrayList<BloodPressureObject> bloodPressureObjects = new ArrayList<BloodPressureObject>();
        bloodPressureObjects.add(bloodPressureObject);
        intent.putExtra("BloodPressureObject", bloodPressureObject);
        // The record is stored locally before any upload is scheduled, so it is kept even when the
        // upload is skipped or fails.
        healthyDevicesService.saveBloodPressureObjects(personCode, bloodPressureObjects);
        // Posts the chosen member on the default EventBus so subscribers elsewhere in the app can
        // react to the new reading.
        EventBus.getDefault().post(friendItem);
        // Test logins keep the record only locally. Otherwise the upload runs on the executor from
        // getExecutor. The task reads friendItem when it runs, not the personCode captured above.
        if (!CommonUtil.isTestLogin(this)) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    healthyDevicesService.uploadBloodPressureObjects(friendItem.getPersonCode(), bloodPressureObjects);
                }
            });
        }
        // The same intent is both started and set as this screen's result, so a caller that used
        // startActivityForResult also receives the record and member.
        intent.putExtra("RelativeFriendItem", friendItem);
        startActivity(intent);
        setResult(RESULT_OK, intent);
        // super.finish skips the discard prompt; the analytics call on the next line still runs,
        // because finish does not stop this method.
        super.finish();
        UmengEvent.onEvent(this, "bloodPressure", "手工记录血压", "保存");
    }

    /**
     * Month is zero-based; the label adds 1, so month 0 with day 5 shows 1月5日.
     */
    private void setDateString(int year, int month, int day) {
        dateTv.setText(year + "年" + (month + 1) + "月" + day + "日");
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    /**
     * Only the minute is zero-padded: hour 9, minute 5 shows "9:05", and hour 0, minute 30 shows
     * "0:30".
     */
    private void setTimeString(int hour, int minute) {
        timeTv.setText(hour + ":" + (minute < 10 ? "0" + minute : minute));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
    }

    /**
     * Rebuilds the tile row from friendsListitems, each tile a quarter of the screen width,
     * followed by an add tile.
     */
    private void createFriendsLayout() {
        friendsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout.LayoutParams layoutParams1 =
            new LinearLayout.LayoutParams(CommonUtil.getScreenWidth(this) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Moves the current user's entry to index 0. The loop breaks right after the move, so the
        // shifted indexes are never read.
        for (int i = 0; i < friendsListitems.size(); ++i) {
            FamilyPersonInfo item = friendsListitems.get(i);
            if (XKBaseThriftSupport.getUserId().equals(item.getPersonCode())) {
                friendsListitems.remove(i);
                friendsListitems.add(0, item);
                break;
            }

        }
        // A tile is checked when its person code equals phrCode, otherwise when its name matches
        // addFriend, otherwise when its name matches the current friendItem. Each match clears the
        // check marks on the tiles added so far, so when several tiles match, the last one wins.
        for (int i = 0; i < friendsListitems.size(); ++i) {
            FamilyPersonInfo item = friendsListitems.get(i);
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_friends_layout, null, false);
            ImageView head = (ImageView) relativeLayout.findViewById(R.id.avatar);
            TextView name = (TextView) relativeLayout.findViewById(R.id.name);
            ImageView check = (ImageView) relativeLayout.findViewById(R.id.check);
            // The tag carries the member so the click handler below can read it back into
            // friendItem.
            relativeLayout.setTag(item);
            name.setText(item.getPersonName());
            if (item.getFaceImageUrl() != null && item.getFaceImageUrl().length() > 0) {
                if (CommonUtil.isTestLogin(ManualInputActivity.this)) {
                    imageLoader.displayImage("file://" + item.getFaceImageUrl(), head, options);
                } else {
                    imageLoader.displayImage(item.getFaceImageUrl(), head, options);
                }
            } else {
                head.setImageResource(R.drawable.friend_icon_man);
            }
            relativeLayout.setLayoutParams(layoutParams1);
            friendsLayout.addView(relativeLayout);
            if (phrCode.equals(item.getPersonCode())) {
                for (int j = 0; j < friendsLayout.getChildCount(); ++j) {
                    View relativeLayoutView = friendsLayout.getChildAt(j);
                    View checkview = relativeLayoutView.findViewById(R.id.check);
                    checkview.setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;
            }else if(addFriend!=null&&addFriend.getPersonName().equals(item.getPersonName())){
                for (int j = 0; j < friendsLayout.getChildCount(); ++j) {
                    View relativeLayoutView = friendsLayout.getChildAt(j);
                    View checkview = relativeLayoutView.findViewById(R.id.check);
                    checkview.setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;
            } else if(friendItem!=null&&friendItem.getPersonName().equals(item.getPersonName())) {
                for (int j = 0; j < friendsLayout.getChildCount(); ++j) {
                    View relativeLayoutView = friendsLayout.getChildAt(j);
                    View checkview = relativeLayoutView.findViewById(R.id.check);
                    checkview.setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;
            }
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < friendsLayout.getChildCount(); ++j) {
                        View relativeLayoutView = friendsLayout.getChildAt(j);
                        View checkview = relativeLayoutView.findViewById(R.id.check);
                        checkview.setVisibility(View.GONE);
                    }
                    v.findViewById(R.id.check).setVisibility(View.VISIBLE);
                    friendItem = (FamilyPersonInfo) v.getTag();
                    UmengEvent.onEvent(ManualInputActivity.this, "bloodPressure", "手工记录血压", "选择家庭成员");
                }
            });
        }
        // The add tile is left out when there are more than seven members.
        if (friendsListitems.size() > 7)
            return;
        // The add tile reuses the member tile layout but gets no name, avatar or tag; a tap opens
        // the add-member choices, except for test logins, which get a toast.
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_friends_layout, null, false);
        relativeLayout.setLayoutParams(layoutParams1);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isTestLogin(ManualInputActivity.this)) {
                    //体验账号点击无效
                    Toast.showToast(ManualInputActivity.this, "体验账号不能使用此功能");
                } else {
                    showAddMemberDialog();
                }
            }
        });
        friendsLayout.addView(relativeLayout);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        isEdited = true;
    }

    /**
     * Any returned data from the two add-member screens is kept in addFriend, and null data clears
     * it. RESULT_OK reloads the list from the network whatever the request code, and that reload
     * selects the new member through addFriend.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (REQUEST_CODE_CONNECT_RELATION == requestCode ||
                    REQUEST_CODE_NEW_ACCOUNT == requestCode) {
                addFriend = (FamilyPersonInfo) data.getSerializableExtra("obj");
            }
        }else{
            addFriend=null;
        }
        if (resultCode == RESULT_OK) {
            refreshData();
        }

    }

    /**
     * Shared factory for the three wheels' scroll listeners; each one marks the form as edited
     * when a scroll finishes.
     */
    private ScrollableView.ScrollListener createScrollListener() {
        return new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View view) {
                isEdited = true;
            }
        };
    }

    /**
     * Item 0 opens the screen for a family member who already has an account, item 1 the screen
     * for one without an account, and item 2 closes the dialog; both screens return through
     * onActivityResult.
     */
    public void showAddMemberDialog() {
        XKAlertDialog.getAlertDialogBuilder(ManualInputActivity.this).setTitle("选择添加方式")
                .setItems(new String[]{"家人已有帐号", "家人无帐号", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            Intent intent = new Intent(ManualInputActivity.this, FamilyRelationConnectActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_CONNECT_RELATION);
                        } else if (which == 1) {
                            Intent intent = new Intent(ManualInputActivity.this, AddNewContactActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_NEW_ACCOUNT);
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }
}

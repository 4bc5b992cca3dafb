/*
 * Lets the user record one blood glucose reading by hand. Wheels pick the measurement slot and the
 * value as a whole part plus one decimal digit. Dialogs pick the date and time, and a row of tiles
 * picks the family member. The chosen moment lives in one shared Calendar: setDateString,
 * setTimeString and the verify methods write it, and save reads it. The family list comes from the
 * account service, or from the server when that list is empty, and is rebuilt after an add-member
 * screen returns OK. Any edit sets a flag that makes leaving through finish ask for confirmation
 * first.
 */
package cyvofen.hygea.client.healthyDevices.bloodGlucose;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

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
import cyvofen.hygea.client.widget.PickerView.adapter.ArrayWheelAdapter;
import cyvofen.hygea.client.widget.PickerView.adapter.NumberWheelAdapter;
import cyvofen.hygea.client.widget.PickerView.util.ScreenInfo;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "血糖录入")
public class GluManualInputActivity extends HygeaBaseActivity {

    /**
     * Request codes for the two add-member screens; onActivityResult only reads the returned
     * person when the code is one of these.
     */
    private static final int REQUEST_CODE_CONNECT_RELATION = 1;
    private static final int REQUEST_CODE_NEW_ACCOUNT = 2;

    private TextView dateTv;
    private TextView timeTv;

    // 从左到右空腹、早餐后、中餐前、中餐后、晚餐前、晚餐后、睡前、凌晨
    private static final String[] GluType = new String[]{"beforebreakfast", "afterbreakfast",
            "beforelunch", "afterlunch", "beforedinner", "afterdinner", "beforesleep", "night"};

    /**
     * Set by a wheel finishing a scroll and by confirming the date or time dialog, and never
     * reset. When true, finish shows a confirmation before closing.
     */
    private boolean isEdited;

    private LinearLayout friendsLayout;
    private ArrayList<FamilyPersonInfo> friendsListitems;
    /**
     * Member the reading is saved for. It is set by tapping a tile or by the preselection in
     * createFriendsLayout, and save falls back to the first list entry when it is still null.
     */
    private FamilyPersonInfo friendItem;
    private HygeaDatePicker hygeaDatePicker;
    private HygeaTimePicker hygeaTimePicker;
    /**
     * Holds the test time being edited. Its seconds and milliseconds stay as they were at
     * creation, because only year, month, day, hour and minute are ever set.
     */
    private Calendar calendar;
    private WheelView GluTypePicker;
    private WheelView GluNumPicker;
    private WheelView GluNumPicker2;
    private HealthyDevicesService healthyDevicesService;
    private ExecutorService executorService;
    private XKAccountService accountService;
    /**
     * Person returned by an add-member screen. createFriendsLayout matches it by name to preselect
     * that member after the list is reloaded.
     */
    private FamilyPersonInfo addFriend;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glu_manual_input);
        accountService = new XKAccountSupport();
        healthyDevicesService = new HealthyDevicesSupport();
        executorService = getExecutor();
        calendar = Calendar.getInstance();
        imageLoader = ImageLoader.getInstance();
        // Avatars fall back to the same default icon while loading, for an empty URI and on
        // failure, and are drawn rounded.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man).showImageOnFail(R.drawable.friend_icon_man).cacheOnDisk(true).cacheInMemory(false)
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).displayer(new RoundedBitmapDisplayer(90)).build();
        // initView must run before getFriends, because createFriendsLayout adds tiles to
        // friendsLayout, which initView looks up.
        initView();
        getFriends();
    }

    private void getFriends() {
        // A null or empty local list triggers a server fetch. The tiles are then built
        // asynchronously in refreshData's callback instead of here.
        friendsListitems = accountService.getFamilyUserInfoList();
        if (friendsListitems == null || friendsListitems.isEmpty()) {
            refreshData();
        } else {
            createFriendsLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        // The "give up and exit" event is logged on every call, including when the dialog is then
        // cancelled.
        UmengEvent.onEvent(this, "bloodGlucose", "手工记录血压", "放弃退出");
        if (isEdited) {
            new AlertDialog.Builder(this).setTitle(R.string.warning).setMessage("数据将不会记录是否退出")
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UmengEvent.onEvent(GluManualInputActivity.this, "bloodGlucose", "手工记录血压", "放弃");
                            // Calls the superclass directly so the close does not re-enter this
                            // override and show the dialog again.
                            GluManualInputActivity.super.finish();
                        }
                    }).setNegativeButton(R.string.no, null).show();
        } else {
            super.finish();
        }
    }


    private void initView() {
        hideActionBar();
        ((TextView) findViewById(R.id.mtv_title)).setText("血糖录入");
        findViewById(R.id.miv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        GluTypePicker = (WheelView) findViewById(R.id.glu_type_picker);
        GluNumPicker = (WheelView) findViewById(R.id.glu_value1_picker);
        GluNumPicker2 = (WheelView) findViewById(R.id.glu_value2_picker);
        dateTv = (TextView) findViewById(R.id.date);
        timeTv = (TextView) findViewById(R.id.time);
        friendsLayout = (LinearLayout) findViewById(R.id.friends_layout);

        // 设置当前时间
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(
                new String[]{"空腹", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后",
                        "睡前", "凌晨"});
        GluTypePicker.setAdapter(adapter);
        // Preselects the slot from the current clock: 04:00–10:30 gives index 0, 10:31–15:30 gives
        // 2, 15:31–20:30 gives 4, and anything else gives 6. For example, 14:05 falls in the
        // second range and selects 午餐前. The four ranges cover every hour and minute.
        if (hour >= 4 && hour < 10 || hour == 10 && min <= 30) {
            GluTypePicker.setCurrentValue(0); // 空腹
        } else if (hour == 10 && min > 30 || hour > 10 && hour < 15 || hour == 15 && min <= 30) {
            GluTypePicker.setCurrentValue(2); // 午餐前
        } else if (hour == 15 && min > 30 || hour > 15 && hour < 20 || hour == 20 && min <= 30) {
            GluTypePicker.setCurrentValue(4); // 晚餐前
        } else if (hour == 20 && min > 30 || hour > 20 || hour < 4) {
            GluTypePicker.setCurrentValue(6); // 睡前
        }
        ScrollableView.ScrollListener scrollListener = createScrollListener();
        GluTypePicker.setScrollListener(scrollListener);

        // If the wheels report the values set here, save computes 4 + 5/10 = 4.5 as the default
        // reading. The second wheel supplies the tenths digit.
        NumberWheelAdapter numAdapter1 = new NumberWheelAdapter(0, 30, 1, "");
        GluNumPicker.setAdapter(numAdapter1);
        GluNumPicker.setStartValue(0);
        GluNumPicker.setCurrentValue(4);
        scrollListener = createScrollListener();
        GluNumPicker.setScrollListener(scrollListener);

        NumberWheelAdapter numAdapter2 = new NumberWheelAdapter(0, 10, 1, "");
        GluNumPicker2.setAdapter(numAdapter2);
        GluNumPicker2.setStartValue(0);
        GluNumPicker2.setCurrentValue(5);
        scrollListener = createScrollListener();
        GluNumPicker2.setScrollListener(scrollListener);

        // Writes the current date and time back through the setters so the labels show them. The
        // setters also write them into calendar, which already holds the same values.
        setDateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setTimeString(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /**
     * Invoked from the layout with the tapped view. The picker's upper bound is today, and it
     * opens on the stored date with the month shifted to 1-based, matching the minus one in
     * verifyDate.
     */
    public void pickDate(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.hygea_date_picker, null);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        ScreenInfo screenInfo = new ScreenInfo(this);
        hygeaDatePicker = new HygeaDatePicker(view);
        hygeaDatePicker.screenheight = screenInfo.getHeight();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        hygeaDatePicker.setEndYear(now.get(Calendar.YEAR));
        hygeaDatePicker.setEndMonth(now.get(Calendar.MONTH) + 1);
        hygeaDatePicker.setEndDayofmonth(now.get(Calendar.DAY_OF_MONTH));
        hygeaDatePicker.initDateTimePicker(year, month + 1, day);
        new AlertDialog.Builder(this).setTitle("选择日期").setView(view).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int year = hygeaDatePicker.getYear();
                        int month = hygeaDatePicker.getMonth();
                        int day = hygeaDatePicker.getDay();
                        // The picker returns a 1-based month, which verifyDate converts back to
                        // Calendar's 0-based month.
                        verifyDate(year, month, day);
                        isEdited = true;
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * The latest selectable hour and minute are limited to the current time only when the stored
     * date is today. On earlier days the whole range is offered.
     */
    public void pickTime(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.hygea_time_picker, null);
        ScreenInfo screenInfo = new ScreenInfo(this);
        hygeaTimePicker = new HygeaTimePicker(view);
        hygeaTimePicker.screenheight = screenInfo.getHeight();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        if (year == now.get(Calendar.YEAR)
                && month == now.get(Calendar.MONTH)
                && day == now.get(Calendar.DAY_OF_MONTH)) {
            hygeaTimePicker.setEndHour(now.get(Calendar.HOUR_OF_DAY));
            hygeaTimePicker.setEndMin(now.get(Calendar.MINUTE));
        }
        hygeaTimePicker.initTimePicker(hour, min);
        new AlertDialog.Builder(this).setTitle("选择时间").setView(view).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int hour = hygeaTimePicker.getHour();
                        int min = hygeaTimePicker.getMin();
                        verifyTime(hour, min);
                        isEdited = true;
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    public void save(View v) {
        int index = GluTypePicker.getCurrentItemIndex();
        // The whole part and the tenths digit are combined, so wheels at 6 and 2 give 6.2. A total
        // of 0.0 is rejected before anything is saved.
        double vauleD = (double)(GluNumPicker.getCurrentValue()) + ((double)GluNumPicker2.getCurrentValue())/10;
        if(vauleD <= 0){
            Toast.showToast(this, "血糖值不能为0");
            return;
        }
        String personCode = "";
        // Without a tapped or preselected member, the first list entry is used. After
        // createFriendsLayout, that entry is the logged-in user when the user is in the list. With
        // no list at all, the person code stays empty.
        if (friendItem == null && friendsListitems != null && !friendsListitems.isEmpty()) {
            friendItem = friendsListitems.get(0);
        }
        if(friendItem != null){
            personCode = friendItem.getPersonCode();
        }
        Intent intent = new Intent(this, BloodGlucoseResultActivity.class);
        final BloodGlucoseObject bgo = new BloodGlucoseObject();
        // Indexes GluType with the wheel position, so the label order in initView and this array's
        // order must stay aligned. Positions 1, 3 and 5 are the "after" slots and get one type
        // code; all others get the second code.
        bgo.setSugarEventTypeCode(GluType[index]);
        if(index == 1 || index == 3 || index == 5){
            bgo.setSugarTypeCode("HR51.03.093"); // 饭后
        }else{
            bgo.setSugarTypeCode("HR51.03.092"); // 饭前
        }
        bgo.setPersonCode(personCode);
        bgo.setBloodSugarvalue(vauleD);
        bgo.setTestTime(calendar.getTimeInMillis());
        bgo.setSourceType("MANUAL"); //监测来源：手工录入
        // The record id is the test time in milliseconds, so two records with the same stored time
        // get the same id.
        bgo.setBsmId(String.valueOf(bgo.getTestTime()));
        final ArrayList<BloodGlucoseObject> bloodGlucoseObjects = new ArrayList<BloodGlucoseObject>();
        bloodGlucoseObjects.add(bgo);
        intent.putExtra("BloodGlucoseObject",bgo);

        // 存储
        healthyDevicesService.saveBloodGlucoseObjects(personCode, bloodGlucoseObjects);
        if(friendItem != null) {
            // Posts the chosen member on the event bus so any subscriber can react to the new
            // reading for that person.
            EventBus.getDefault().post(friendItem);
        }
        // 上传
        if (!CommonUtil.isTestLogin(this)) {
            // 只有测试帐号不上传
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Reads friendItem when the task runs rather than when it is queued. The
                    // record itself was already built with personCode.
                    healthyDevicesService.uploadBloodGlucoseObjects(friendItem != null ? friendItem.getPersonCode() : "", bloodGlucoseObjects);
                }
            });    
        }
        intent.putExtra("RelativeFriendItem",friendItem);
        startActivity(intent);
        // Closes through the superclass so the unsaved-changes prompt in this class's finish is
        // skipped after a successful save.
        super.finish();
        UmengEvent.onEvent(this, "bloodGlucose", "手工记录血压", "保存");
    }

    private void setDateString(int year, int monthOfYear, int dayOfMonth) {
        // Takes a 0-based month and shows it 1-based: (2024, 0, 5) displays as 2024年1月5日 and sets
        // January 5 in calendar.
        dateTv.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    private void setTimeString(int hour, int min) {
        // Pads only the minute, so 9:05 shows as "9:05" while the hour keeps no leading zero.
        timeTv.setText(hour + ":" + (min < 10 ? "0" + min : min));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
    }

    /**
     * Rebuilds every tile from friendsListitems. Each tile carries its FamilyPersonInfo as its
     * tag, so the click handler can recover the member without an index.
     */
    private void createFriendsLayout() {
        ImageView iv = null;
        TextView tv = null;
        View v = null;
        ImageView check = null;
        friendsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each tile is a quarter of the screen wide, so four tiles fill the row width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtil.getScreenWidth(this) / 4, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < friendsListitems.size(); i++) {
            FamilyPersonInfo item = friendsListitems.get(i);
            // Moves the logged-in user's entry to the front, then stops at the first match. This
            // reorders the shared list, which save relies on for its fallback member.
            if (XKBaseThriftSupport.getUserId().equals(item.getPersonCode())) {
                friendsListitems.remove(i);
                friendsListitems.add(0, item);
                break;
            }
        }
        for (int i = 0; i < friendsListitems.size(); i++) {
            final FamilyPersonInfo item = friendsListitems.get(i);
            v = inflater.inflate(R.layout.item_friends_layout, null, false);
            iv = (ImageView) v.findViewById(R.id.avatar);
            tv = (TextView) v.findViewById(R.id.name);
            check = (ImageView) v.findViewById(R.id.check);
            v.setTag(item);
            tv.setText(item.getPersonName());
            if (item.getFaceImageUrl() != null && item.getFaceImageUrl().length() > 0) {
                // For a test login the avatar URL is treated as a local file path and given the
                // file scheme.
                if (CommonUtil.isTestLogin(this)) {
                    imageLoader.displayImage("file://" + item.getFaceImageUrl(), iv, options);
                } else {
                    imageLoader.displayImage(item.getFaceImageUrl(), iv, options);
                }
            } else {
                iv.setImageResource(R.drawable.friend_icon_man);
            }
            v.setLayoutParams(lp);
            friendsLayout.addView(v);

            // Preselection is checked per tile in this order: phrCode, then the returned
            // add-member person by name, then the current selection by name. A later tile that
            // matches any rule clears every check added so far and takes over friendItem, so the
            // last matching tile wins.
            if (phrCode.equals(item.getPersonCode())) {
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;
            } else if(addFriend != null && addFriend.getPersonName().equals(item.getPersonName())){
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;

            } else if(friendItem != null && friendItem.getPersonName().equals(item.getPersonName())){
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                check.setVisibility(View.VISIBLE);
                friendItem = item;

            }

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every child's check also reaches the add-member tile, which is
                    // inflated from the same item layout.
                    for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                        friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                    }
                    v.findViewById(R.id.check).setVisibility(View.VISIBLE);
                    friendItem = (FamilyPersonInfo)v.getTag();
                    UmengEvent.onEvent(GluManualInputActivity.this, "bloodGlucose", "手工记录血压", "选择家庭成员");
                }
            });
        }

        // With more than seven members, the trailing add-member tile is left out.
        if(friendsListitems.size() > 7){
            return;
        }
        // 添加家庭成员
        v = inflater.inflate(R.layout.item_friends_layout, null, false);
        v.setLayoutParams(lp);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddMemberDialog();
            }
        });
        friendsLayout.addView(v);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data clears addFriend, so no stale person is matched by name on the
        // next rebuild.
        if(data != null){
            if (REQUEST_CODE_CONNECT_RELATION == requestCode || REQUEST_CODE_NEW_ACCOUNT == requestCode) {
                addFriend = (FamilyPersonInfo) data.getSerializableExtra("obj");
            }
        }else{
            addFriend = null;
        }
        // Only an OK result reloads the list from the server. That reload is what applies the
        // addFriend preselection.
        if(resultCode == RESULT_OK){
            refreshData();
        }
    }

    /**
     * Each wheel gets its own listener instance. They all do the same thing: mark the form as
     * edited when a scroll ends.
     */
    private ScrollableView.ScrollListener createScrollListener() {
        ScrollableView.ScrollListener scrollListener = new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                isEdited = true;
            }
        };
        return scrollListener;
    }

    private void verifyDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // Compares the current time with the stored moment before the new date is applied, and
        // only on success writes the picked date. The nested check then handles one case: if the
        // new date is today and the stored clock time lies later than now, the time is pulled back
        // to now. Example: at 09:00, choosing today while 23:00 is stored sets the time to 09:00.
        if (now.after(calendar)) {
            setDateString(year, monthOfYear - 1, dayOfMonth);
            if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                    && calendar.after(now)) {
                setTimeString(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            }
        } else {
            Toast.showToast(this, "测试日期不可超过当前日期");
        }
    }

    private void verifyTime(int hour, int min) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // As in verifyDate, the stored moment is compared before the picked hour and minute are
        // written, and a failed comparison only shows a toast.
        if (now.after(calendar)) {
            setTimeString(hour, min);
        } else {
            Toast.showToast(this, "测试日期不可超过当前日期");
        }
    }
    
    public void showAddMemberDialog() {
        XKAlertDialog.getAlertDialogBuilder(this).setTitle("选择添加方式")
                .setItems(new String[]{"家人已有帐号", "家人无帐号", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            //进入家庭关系待连列表
                            Intent intent = new Intent(GluManualInputActivity.this, FamilyRelationConnectActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_CONNECT_RELATION);
                        } else if (which == 1) {
                            //新建联系人
                            Intent intent = new Intent(GluManualInputActivity.this, AddNewContactActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_NEW_ACCOUNT);
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();

    }
    
    private void refreshData() {
        FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 shows the re-authentication dialog, but processing continues, so a body
                // returned with that status is still parsed.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(GluManualInputActivity.this);
                }
                ResponseBody body = response.body();
                if (body != null) {
                    // Replaces the list with the server's copy, then sorts it with the type's
                    // natural ordering. createFriendsLayout afterwards moves the logged-in user to
                    // the front.
                    friendsListitems = new Gson().fromJson(body.charStream(),
                            new TypeToken<List<FamilyPersonInfo>>() {
                            }.getType());
                    Collections.sort(friendsListitems);
                    createFriendsLayout();
                }
                // The loading dialog is dismissed on both success and failure. On failure the list
                // and tiles are left as they were.
                dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
                Toast.showToast(GluManualInputActivity.this, t.getMessage());
            }
        });

    }

}

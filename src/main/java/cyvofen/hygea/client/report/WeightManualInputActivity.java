/*
 * Records one manual blood glucose reading for a chosen family member and hands it to a result
 * screen. Three wheel pickers give the meal-time type and the value's whole and tenth parts. The
 * date and time dialogs write into one shared Calendar, which becomes the test time. A row of
 * family-member tiles, built from the local account list or fetched from the server, sets which
 * person the reading belongs to. save() stores the reading locally, uploads it on a single
 * background thread unless this is a test login, and opens the result activity. The isEdited flag
 * makes finish() ask before throwing away changes.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseResultActivity;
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
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "手动输入体重")
public class WeightManualInputActivity extends XKActivity {

    /**
     * Meal-time type wheel; its item index picks the matching entry of GluType when saving.
     */
    private WheelView GluTypePicker;
    /**
     * Whole-number part of the glucose value.
     */
    private WheelView GluNumPicker;
    /**
     * Tenth part of the glucose value; save() adds it divided by 10.0.
     */
    private WheelView GluNumPicker2;
    private HygeaDatePicker hygeaDatePicker;
    private HygeaTimePicker hygeaTimePicker;

    /**
     * Holds the chosen test date and time; the date and time labels, both pickers' starting values
     * and the saved test time all read this one instance.
     */
    private Calendar calendar;

    /**
     * Event codes in the same order as the wheel labels set in initView, so a wheel index maps
     * straight to a code.
     */
    private static final String[] GluType = {"beforebreakfast", "afterbreakfast", "beforelunch", "afterlunch",
            "beforedinner", "afterdinner", "beforesleep", "night"};
    /**
     * Set when a wheel stops scrolling or a date or time dialog is confirmed; finish() then asks
     * before leaving.
     */
    private boolean isEdited;
    /**
     * Single thread, so uploads run one at a time off the UI thread; shut down in onDestroy, which
     * lets a queued upload still finish.
     */
    private ExecutorService executorService;

    private TextView dateTv;
    private TextView timeTv;
    private LinearLayout friendsLayout;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    private XKAccountService accountService;
    private HealthyDevicesService healthyDevicesService;
    /**
     * Family members shown as tiles; createFriendsLayout reorders it in place.
     */
    private ArrayList<FamilyPersonInfo> friendsListitems;
    /**
     * The person the reading is saved for; set by tile taps or by the preselection in
     * createFriendsLayout.
     */
    private FamilyPersonInfo friendItem;
    private static final int REQUEST_CODE_CONNECT_RELATION = 1;
    private static final int REQUEST_CODE_NEW_ACCOUNT = 2;
    /**
     * Person returned by the add-member screens, kept so the rebuilt tile row can preselect them
     * by name.
     */
    private FamilyPersonInfo addFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_manual_input);
        accountService = new XKAccountSupport();
        healthyDevicesService = new HealthyDevicesSupport();
        calendar = Calendar.getInstance();
        imageLoader = ImageLoader.getInstance();
        // Avatars are cached on disk but not in memory and drawn with rounded corners; any
        // loading, empty or failed image falls back to the default icon.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        executorService = Executors.newSingleThreadExecutor();
        initView();
        // Runs after initView because the friend tiles are added to friendsLayout, which initView
        // looks up.
        showFriends();
    }

    private void showFriends() {
        // No schedulers are set, so the local lookup runs at once on the calling thread, here the
        // main thread inside onCreate.
        getFamilyFromLocal()
                .flatMap(new Function<ArrayList<FamilyPersonInfo>, ObservableSource<ArrayList<FamilyPersonInfo>>>() {
                    @Override
                    public ObservableSource<ArrayList<FamilyPersonInfo>> apply(final ArrayList<FamilyPersonInfo> familyPersonInfos) throws Exception {
                        // An empty local list switches to the remote path; a non-empty one is
                        // passed on unchanged.
                        return familyPersonInfos.isEmpty() ? getFamilyFromRemote() : Observable.just(familyPersonInfos);
                    }
                }).subscribe(new Observer<ArrayList<FamilyPersonInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ArrayList<FamilyPersonInfo> familyPersonInfos) {
                // Only reached through the local path with a non-empty list; the remote path emits
                // nothing and builds the tiles from refreshData's callback.
                friendsListitems = familyPersonInfos;
                createFriendsLayout();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        });
    }

    /**
     * Emits no list: it only starts the asynchronous refreshData request and completes, so the
     * tiles are rebuilt later when the response arrives.
     */
    Observable<ArrayList<FamilyPersonInfo>> getFamilyFromRemote() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<FamilyPersonInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<FamilyPersonInfo>> e) throws Exception {
                refreshData();
                e.onComplete();
            }
        });
    }

    /**
     * Emits the stored family list once and does not complete.
     */
    Observable<ArrayList<FamilyPersonInfo>> getFamilyFromLocal() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<FamilyPersonInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<FamilyPersonInfo>> e) throws Exception {
                e.onNext(accountService.getFamilyUserInfoList());
            }
        });
    }

    @Override
    protected void onDestroy() {
        executorService.shutdown();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Logged on every finish call, whether or not the user then confirms.
        UmengEvent.onEvent(this, "bloodGlucose", "手工记录血压", "放弃退出");
        // With unsaved edits, leaving is delayed until the user confirms; No keeps the activity
        // open.
        if (isEdited) {
            new AlertDialog.Builder(WeightManualInputActivity.this).setTitle(R.string.warning).setMessage("数据将不会记录是否退出").setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    UmengEvent.onEvent(WeightManualInputActivity.this, "bloodGlucose", "手工记录血压", "放弃");
                    // Calls the superclass directly, because calling finish() here would show this
                    // dialog again.
                    WeightManualInputActivity.super.finish();

                }
            }).setNegativeButton(R.string.no, null).show();
        } else {
            super.finish();
        }
    }

    private void initView() {
        GluTypePicker = (WheelView) findViewById(R.id.glu_type_picker);
        GluNumPicker = (WheelView) findViewById(R.id.glu_value1_picker);
        GluNumPicker2 = (WheelView) findViewById(R.id.glu_value2_picker);
        dateTv = (TextView) findViewById(R.id.date);
        timeTv = (TextView) findViewById(R.id.time);
        friendsLayout = (LinearLayout) findViewById(R.id.friends_layout);

        int nHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nminute = calendar.get(Calendar.MINUTE);

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(new String[]{
                "空腹", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前", "凌晨"});
        GluTypePicker.setAdapter(adapter);
        // Preselects the meal type from the current clock: 04:00–10:30 gives index 0, 10:31–15:30
        // index 2, 15:31–20:30 index 4, and anything later or before 04:00 index 6. For example,
        // at 12:05 the wheel starts on index 2.
        if ((nHour >= 4 && nHour < 10) || (nHour == 10 && nminute <= 30)) {
            GluTypePicker.setCurrentValue(0);
        } else if ((nHour == 10 && nminute > 30) || (nHour > 10 && nHour < 15) || (nHour == 15 && nminute <= 30)) {
            GluTypePicker.setCurrentValue(2);
        } else if ((nHour == 15 && nminute > 30) || (nHour > 15 && nHour < 20) || (nHour == 20 && nminute <= 30)) {
            GluTypePicker.setCurrentValue(4);
        } else if ((nHour == 20 && nminute > 30) || (nHour > 20) || (nHour < 4)) {
            GluTypePicker.setCurrentValue(6);
        }
        ScrollableView.ScrollListener scrollListener = createScrollListener();
        GluTypePicker.setScrollListener(scrollListener);

        // Whole-number wheel built from 0 to 30 in steps of 1, starting on 4.
        NumberWheelAdapter adapter2 = new NumberWheelAdapter(0, 30, 1, "");
        GluNumPicker.setAdapter(adapter2);
        GluNumPicker.setStartValue(0);
        GluNumPicker.setCurrentValue(4);
        ScrollableView.ScrollListener scrollListener2 = createScrollListener();
        GluNumPicker.setScrollListener(scrollListener2);

        // Tenth wheel built from 0 to 10 in steps of 1, starting on 5.
        NumberWheelAdapter adapter3 = new NumberWheelAdapter(0, 10, 1, "");
        GluNumPicker2.setAdapter(adapter3);
        GluNumPicker2.setStartValue(0);
        GluNumPicker2.setCurrentValue(5);
        ScrollableView.ScrollListener scrollListener3 = createScrollListener();
        GluNumPicker2.setScrollListener(scrollListener3);

        // Shows the current moment and writes it back into calendar, so an untouched form saves
        // the time the screen opened.
        setDateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH));
        setTimeString(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /**
     * Called from the layout; the dialog opens on the stored date, and today is its end bound, so
     * later dates can't be chosen.
     */
    public void pickDate(View view) {
        View dateTimePickerView = LayoutInflater.from(WeightManualInputActivity.this).inflate(R.layout.hygea_date_picker, null);
        Calendar calendarmax = Calendar.getInstance();
        calendarmax.setTimeInMillis(System.currentTimeMillis());
        ScreenInfo screenInfo = new ScreenInfo(WeightManualInputActivity.this);
        hygeaDatePicker = new HygeaDatePicker(dateTimePickerView);
        hygeaDatePicker.screenheight = screenInfo.getHeight();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        hygeaDatePicker.setEndYear(calendarmax.get(Calendar.YEAR));
        // Calendar months start at 0 and the picker's at 1, hence the +1 here and in
        // initDateTimePicker.
        hygeaDatePicker.setEndMonth(calendarmax.get(Calendar.MONTH) + 1);
        hygeaDatePicker.setEndDayofmonth(calendarmax.get(Calendar.DAY_OF_MONTH));
        hygeaDatePicker.initDateTimePicker(year, month + 1, day);

        new AlertDialog.Builder(WeightManualInputActivity.this).setTitle("选择日期").setView(dateTimePickerView).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int year = hygeaDatePicker.getYear();
                int month = hygeaDatePicker.getMonth();
                int day = hygeaDatePicker.getDay();
                verifyDate(year, month, day);
                // Marked as edited even if verifyDate rejected the date.
                isEdited = true;
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();

    }

    /**
     * Called from the layout; opens on the stored time. The end bound is set only when the stored
     * date is today, so on earlier days any time can be picked.
     */
    public void pickTime(View view) {
        View dateTimePickerView = LayoutInflater.from(WeightManualInputActivity.this).inflate(R.layout.hygea_time_picker, null);
        ScreenInfo screenInfo = new ScreenInfo(WeightManualInputActivity.this);
        hygeaTimePicker = new HygeaTimePicker(dateTimePickerView);
        hygeaTimePicker.screenheight = screenInfo.getHeight();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int min = calendar.get(Calendar.MINUTE);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(System.currentTimeMillis());
        if (year == calendarEnd.get(Calendar.YEAR)
                && month == calendarEnd.get(Calendar.MONTH)
                && day == calendarEnd.get(Calendar.DATE)) {
            hygeaTimePicker.setEndHour(calendarEnd.get(Calendar.HOUR_OF_DAY));
            hygeaTimePicker.setEndMin(calendarEnd.get(Calendar.MINUTE));
        }
        hygeaTimePicker.initTimePicker(hour, min);
        new AlertDialog.Builder(WeightManualInputActivity.this).setTitle("选择时间").setView(dateTimePickerView).setPositiveButton("确定", new DialogInterface.OnClickListener() {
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

    public void save(View view) {
        final int GluType_index = GluTypePicker.getCurrentItemIndex();
        // Double division keeps the tenth; for wheels at 5 and 3 the value is 5 + 3/10.0 = 5.3,
        // while integer division would drop the 0.3.
        final double GluValue = (double) GluNumPicker.getCurrentValue() + GluNumPicker2.getCurrentValue() / 10.0;

        // A zero reading is refused with a toast and nothing is saved.
        if (GluValue <= 0) {
            Toast.showToast(this, "血糖值不能为0");
        } else {

            // With no tile selected, falls back to the first list entry, which is the signed-in
            // user when createFriendsLayout found them.
            if (friendItem == null && friendsListitems != null && !friendsListitems.isEmpty()) {
                friendItem = friendsListitems.get(0);
            }
            if (friendItem == null) {
                Toast.showToast(this, "请选择家庭成员");
                return;
            }

            final String personCode = friendItem.getPersonCode();

            final Intent intent = new Intent(WeightManualInputActivity.this, BloodGlucoseResultActivity.class);
            BloodGlucoseObject tizhongBO = new BloodGlucoseObject();
            tizhongBO.setSugarEventTypeCode(GluType[GluType_index]);
            // The after-meal types (indices 1, 3 and 5) get one type code; every other type gets
            // the other.
            if (GluType_index == 1 || GluType_index == 3 || GluType_index == 5)
                tizhongBO.setSugarTypeCode("HR51.03.093");
            else
                tizhongBO.setSugarTypeCode("HR51.03.092");
            tizhongBO.setPersonCode(personCode);
            tizhongBO.setBloodSugarvalue(GluValue);
            long longTime = calendar.getTimeInMillis();
            tizhongBO.setTestTime(longTime);

            tizhongBO.setSourceType("MANUAL");
            // The record id is the test time in milliseconds as text, so two readings with the
            // same minute and second share an id.
            tizhongBO.setBsmId(String.valueOf(tizhongBO.getTestTime()));
            final ArrayList<BloodGlucoseObject> bloodGlucoseObjects = new ArrayList<BloodGlucoseObject>();
            bloodGlucoseObjects.add(tizhongBO);

            intent.putExtra("BloodGlucoseObject", tizhongBO);
            // Saved locally before any upload, so the reading is stored even when the upload is
            // skipped for a test login.
            healthyDevicesService.saveBloodGlucoseObjects(personCode, bloodGlucoseObjects);

            if (personCode.equals("")) {
                EventBus.getDefault().post(friendItem);
            }

            if (!CommonUtil.isTestLogin(WeightManualInputActivity.this)) {

                executorService.execute(new Runnable() {

                    @Override
                    public void run() {
                        // Reads friendItem when the task runs, after this method has returned.
                        healthyDevicesService.uploadBloodGlucoseObjects(friendItem.getPersonCode(), bloodGlucoseObjects);
                    }
                });
            }
            intent.putExtra("RelativeFriendItem", friendItem);
            startActivity(intent);
            // The superclass finish skips the overridden confirm dialog, because the data has been
            // saved.
            super.finish();

            UmengEvent.onEvent(this, "bloodGlucose", "手工记录血压", "保存");
        }
    }

    private void setDateString(int year, int month, int day) {
        // The label shows a 1-based month while calendar keeps Calendar's 0-based month.
        dateTv.setText(year + "年" + (month + 1) + "月" + day + "日");
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    private void setTimeString(int hour, int min) {
        // Pads single-digit minutes, so 9:05 shows as "9:05" rather than "9:5"; hours are not
        // padded.
        timeTv.setText(hour + ":" + (min < 10 ? "0" + min : min));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
    }

    /**
     * Rebuilds every tile from friendsListitems, so it can be called again after a refresh or an
     * added member.
     */
    private void createFriendsLayout() {
        friendsLayout.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(this);
        // Each tile is a quarter of the screen width wide.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtil.getScreenWidth(this) / 4,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Moves the signed-in user's entry to the front; the break stops the loop right after the
        // move, so the shifted indices are never read.
        for (int i = 0; i < friendsListitems.size(); i++) {
            FamilyPersonInfo info = friendsListitems.get(i);
            if (XKBaseThriftSupport.getUserId().equals(info.getPersonCode())) {
                friendsListitems.remove(i);
                friendsListitems.add(0, info);
                break;
            }
        }
        for (int i = 0; i < friendsListitems.size(); i++) {
            FamilyPersonInfo info = friendsListitems.get(i);
            RelativeLayout friendItem = (RelativeLayout) inflater.inflate(R.layout.item_friends_layout, null, false);
            ImageView avatarIV = (ImageView) friendItem.findViewById(R.id.avatar);
            TextView nameTV = (TextView) friendItem.findViewById(R.id.name);
            ImageView selectIV = (ImageView) friendItem.findViewById(R.id.check);

            friendItem.setTag(info);
            nameTV.setText(info.getPersonName());
            if (info.getFaceImageUrl() != null && info.getFaceImageUrl().length() > 0) {
                if (CommonUtil.isTestLogin(this)) {
                    imageLoader.displayImage("file://" + info.getFaceImageUrl(), avatarIV, options);
                } else {
                    imageLoader.displayImage(info.getFaceImageUrl(), avatarIV, options);
                }
            } else {
                avatarIV.setImageResource(R.drawable.friend_icon_man);
            }
            friendItem.setLayoutParams(lp);
            friendsLayout.addView(friendItem);
            // Preselection: the signed-in user, a just-added member matched by name, or the
            // previous selection matched by name. Each match hides all checks added so far, so the
            // last matching tile in the row stays checked and becomes friendItem.
            if (XKBaseThriftSupport.getUserId().equals(info.getPersonCode())) {
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                selectIV.setVisibility(View.VISIBLE);
                this.friendItem = info;
            } else if (addFriend != null && addFriend.getPersonName().equals(info.getPersonName())) {
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                selectIV.setVisibility(View.VISIBLE);
                this.friendItem = info;
            } else if (this.friendItem != null && this.friendItem.getPersonName().equals(info.getPersonName())) {
                for (int j = 0; j < friendsLayout.getChildCount(); j++) {
                    friendsLayout.getChildAt(j).findViewById(R.id.check).setVisibility(View.GONE);
                }
                selectIV.setVisibility(View.VISIBLE);
                this.friendItem = info;
            }
            // A tap clears every check mark, shows this tile's mark and takes the person from the
            // tile's tag.
            friendItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    for (int i = 0; i < friendsLayout.getChildCount(); i++) {
                        friendsLayout.getChildAt(i).findViewById(R.id.check).setVisibility(View.GONE);
                    }
                    v.findViewById(R.id.check).setVisibility(View.VISIBLE);
                    WeightManualInputActivity.this.friendItem = (FamilyPersonInfo) v.getTag();
                    UmengEvent.onEvent(WeightManualInputActivity.this, "bloodGlucose", "手工记录血压", "选择家庭成员");
                }
            });
        }
        // The extra add-member tile is shown only while there are at most 7 members.
        if (friendsListitems.size() > 7) return;//加人
        // This tile has no tag; its tap opens the add-member dialog rather than selecting anyone.
        RelativeLayout friendItem = (RelativeLayout) inflater.inflate(R.layout.item_friends_layout, null, false);
        friendItem.setLayoutParams(lp);
        friendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddMemberDialog();
            }
        });
        friendsLayout.addView(friendItem);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned data from either add-member request is kept for preselection; a result with
        // no data clears it.
        if (data != null) {
            if (REQUEST_CODE_CONNECT_RELATION == requestCode || REQUEST_CODE_NEW_ACCOUNT == requestCode) {
                addFriend = (FamilyPersonInfo) data.getSerializableExtra("obj");
            }
        } else {
            addFriend = null;
        }
        // The list is refetched only on success, and the rebuilt tiles can then preselect
        // addFriend.
        if (resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }

    /**
     * Each wheel gets its own listener, and all of them only mark the form as edited when a scroll
     * ends.
     */
    private ScrollableView.ScrollListener createScrollListener() {
        ScrollableView.ScrollListener scrollListener = new ScrollableView.ScrollListener() {

            @Override
            public void onScrollEnd(View view) {
                isEdited = true;
            }
        };
        return scrollListener;
    }

    /**
     * month is 1-based from the picker. The check compares now with the moment stored before the
     * new date is applied; when it passes, the date is applied with month - 1.
     */
    private void verifyDate(int year, int month, int day) {
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(System.currentTimeMillis());

        if (calendarEnd.after(calendar)) {
            setDateString(year, month - 1, day);
            // If the new date is today and the stored clock time is later than now, the time is
            // pulled back to now; for example, picking today at 09:00 with 18:30 stored gives
            // 09:00.
            if (calendarEnd.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && calendarEnd.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && calendarEnd.get(Calendar.DATE) == calendar.get(Calendar.DATE)
                    && calendar.after(calendarEnd)) {
                setTimeString(calendarEnd.get(Calendar.HOUR_OF_DAY), calendarEnd.get(Calendar.MINUTE));
            }
        } else {
            Toast.showToast(WeightManualInputActivity.this, "测试日期不可超过当前日期");
        }
    }

    /**
     * Like verifyDate, compares now with the stored moment before the new time is applied.
     */
    private void verifyTime(int hour, int min) {
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(System.currentTimeMillis());
        if (calendarEnd.after(calendar)) {
            setTimeString(hour, min);
        } else {
            Toast.showToast(WeightManualInputActivity.this, "测试日期不可超过当前日期");
        }
    }

    /**
     * Public so it can be called from outside this class, for example from the layout. Option 0
     * and option 1 start different add screens with their own request codes, which
     * onActivityResult checks; any other choice only dismisses the dialog.
     */
    public void showAddMemberDialog() {
        XKAlertDialog.getAlertDialogBuilder(WeightManualInputActivity.this)
                .setTitle("选择添加方式").setItems(new String[]{"家人已有帐号", "家人无帐号", "取消"},
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                Intent intent = new Intent(WeightManualInputActivity.this,
                                        FamilyRelationConnectActivity.class);
                                WeightManualInputActivity.this.startActivityForResult(intent, REQUEST_CODE_CONNECT_RELATION);
                                break;
                            case 1:
                                Intent newContactIntent = new Intent(WeightManualInputActivity.this,
                                        AddNewContactActivity.class);
                                WeightManualInputActivity.this.startActivityForResult(newContactIntent, REQUEST_CODE_NEW_ACCOUNT);
                                break;
                            default:
                                dialog.dismiss();
                                break;
                        }
                    }
                }).show();
    }

    private void refreshData() {
        // Retrofit delivers these callbacks on Android's main thread, so they can rebuild the tile
        // views directly.
        FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 shows the authentication dialog; the body is still checked afterwards.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(WeightManualInputActivity.this);
                }
                ResponseBody body = response.body();
                if (body != null) {
                    // Replaces the whole list with the server's. Sorting needs FamilyPersonInfo to
                    // be Comparable, and createFriendsLayout then moves the signed-in user to the
                    // front.
                    friendsListitems = new Gson().fromJson(body.charStream(), new TypeToken<List<FamilyPersonInfo>>() {
                    }.getType());
                    Collections.sort(friendsListitems);
                    createFriendsLayout();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows only its message; the existing tiles are left as they
                // are.
                Toast.showToast(WeightManualInputActivity.this, t.getMessage());
            }
        });
    }

}

/*
 * Shows a doctor and a booked online consultation slot, lets the user describe the health problem,
 * and submits it to the server as a question order. onCreate reads the booking from the launching
 * intent in initVars, then initUI fills the views and wires the submit button. If the server
 * reports the package costs nothing, the user goes straight to the service list. Otherwise the
 * payment screen opens for a result, and a RESULT_OK from it closes this screen. finish is
 * overridden to confirm before typed text is discarded, and dispatchTouchEvent hides the keyboard
 * on taps.
 */
package cyvofen.hygea.client.consultation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.c2bStore.PayOnlineConsultantActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.QuestionDto;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "线上诊疗")
public class OnlineConsultantActivity extends XKActivity {

    private ImageView avatarView;
    private TextView nameView;
    private TextView deparmentView;
    private TextView positionView;
    private TextView hospitalNameView;
    //预约时间
    private TextView appointmentView;
    //问诊时间
    private TextView videoLengthView;
    private TextView ageView;
    private CheckBox sexView;
    private EditText healthProblemDescriptionView;
    private CheckBox haveReportView;
    private TextView pickReportView;
    private View okView;
    private TextView pricelabelView;
    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;
    private FamilyPersonInfo mFamilyPersonInfo;

    /**
     * Request code for the payment screen; onActivityResult closes this activity only when this
     * code comes back with RESULT_OK.
     */
    private static final int REQUEST_CLOSE = 3;
    private DoctorInfo doctorEntity;

    private String servicePackageUuid;
    /**
     * Booking day as text; both the date label and serviceStartTime expect a dash-separated
     * year-month-day form.
     */
    private String appointDate;
    private String appointType;
    private String appointDrition;
    private TextView datelabelView;
    /**
     * Total shown in the price label and passed on to the payment screen; it is 0 when the intent
     * carries no price extra.
     */
    private double price;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_consultant);
        setActionBarTitle("线上诊疗");
        // initVars must run before initUI, because initUI formats the price, date and doctor
        // fields that initVars reads.
        initVars();
        initUI();
    }

    /**
     * 初始化变量
     */
    private void initVars() {
        if (getIntent() != null) {
            servicePackageUuid = getIntent().getStringExtra("servicePackageUuid");//在线问诊包Id。

            // Missing extras leave the strings null and price at 0; doctorEntity stays null when
            // no doctorInfo parcel was sent.
            price = getIntent().getDoubleExtra("price", 0d);
            appointType = getIntent().getStringExtra("appointType");
            appointDrition = getIntent().getStringExtra("appointDrition");
            doctorEntity = getIntent().getParcelableExtra("doctorInfo");
            appointDate= getIntent().getStringExtra("appointDate");
        }
        // The asking person is always the signed-in account user; the submit handler reads
        // birthday, code and name from it.
        mFamilyPersonInfo = FamilyPersonInfo.createFrom(new XKAccountSupport().getUserInfo());
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        avatarView = (ImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
        positionView = (TextView) findViewById(R.id.position);
        deparmentView = (TextView) findViewById(R.id.department);
        hospitalNameView = (TextView) findViewById(R.id.hospital_name);
        appointmentView = (TextView) findViewById(R.id.appointment);
        videoLengthView = (TextView) findViewById(R.id.video_length);
        ageView = (TextView) findViewById(R.id.age);
        sexView = (CheckBox) findViewById(R.id.sex);
        healthProblemDescriptionView = (EditText) findViewById(R.id.health_problem_description);
        haveReportView = (CheckBox) findViewById(R.id.have_report);
        pickReportView = (TextView) findViewById(R.id.consultant_submit_question_pick_report);
        okView = findViewById(R.id.ok);

        pricelabelView = (TextView) findViewById(R.id.price_label);
        datelabelView = (TextView) findViewById(R.id.date_label);


        // Formats the type and total to two decimals, e.g. type T and price 99.5 give "T
        // 总计：99.50元".
        pricelabelView.setText(String.format("%s 总计：%.2f元", appointType, price));
        appointmentView.setText(appointDate);
        videoLengthView.setText(appointDrition);
        // A value with three or more dash-separated parts, such as A-B-C, yields "B月C日 " plus the
        // duration; fewer parts leave the label empty. appointDate must be non-null here.
        String[] strings=appointDate.split("-");
        String date="";
        if (strings.length>=3)
        {
            date=strings[1]+"月"+strings[2]+"日 "+appointDrition;
        }
        datelabelView.setText(date);

        // The doctor block is skipped when no doctorInfo extra was passed, so those views keep the
        // layout's defaults.
        if(doctorEntity != null){
            nameView.setText(doctorEntity.getDoctorName());
            positionView.setText(doctorEntity.getPositionalTitleName());
            deparmentView.setText(doctorEntity.getSubDeptNames());
            hospitalNameView.setText(doctorEntity.getHospitalName());

            // One placeholder serves for loading, an empty URL and failure. Images are cached in
            // memory only and decoded as RGB_565, which uses two bytes per pixel instead of four
            // for ARGB_8888.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.friend_icon_man)
                    .showImageForEmptyUri(R.drawable.friend_icon_man)
                    .showImageOnFail(R.drawable.friend_icon_man)
                    .cacheOnDisk(false)
                    .cacheInMemory(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.NONE)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            // The listener callbacks do nothing; the loader alone swaps the placeholder for the
            // loaded avatar.
            ImageLoader.getInstance().displayImage( doctorEntity.getHeadPortraitUrl(), avatarView, options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

        // 描述病症长度限制
        final TextView counterView = (TextView) findViewById(R.id.number);
        // The LengthFilter stops input past 255 characters, so the predicate normally passes every
        // change. textChanges also emits the current text on subscribe, so the counter starts at
        // 0/255.
        healthProblemDescriptionView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        RxTextView.textChanges(healthProblemDescriptionView)
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return charSequence.length() <= 255;
                    }
                }).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                counterView.setText(charSequence.length() + "/255");
            }
        });

        // 提交订单
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click is logged before the network check, so offline taps are counted too.
                UmengEvent.onEvent(OnlineConsultantActivity.this, "clickConsult", "咨询类型", "线上诊疗");
                // With no connection, nothing is sent and only a toast is shown.
                if(!CommonUtil.isNetworkConnected(OnlineConsultantActivity.this)) {
                    showBadNetWorkToast();
                    return;
                }

                // The question combines three sources: the typed description, the signed-in person
                // (asker, operator and opt person are the same) and the booked doctor and package.
                // The flag and type fields are fixed string codes.
                QuestionDto questionDto = new QuestionDto();
                questionDto.setAuthSign("1");
                questionDto.setQuestionType(QuestionType.TEXT.name());
                questionDto.setContent(healthProblemDescriptionView.getText().toString());
                // mGender is initialised to MALE at the end of the class, and its numeric value is
                // sent as text.
                questionDto.setGender(String.valueOf(mGender.getValue()));
                questionDto.setAge(""+ CommonUtil.getAge(mFamilyPersonInfo.getBirthday()));
                questionDto.setAskPersonCode(mFamilyPersonInfo.getPersonCode());
                questionDto.setAskPersonName(mFamilyPersonInfo.getPersonName());
                questionDto.setOptPersonCode(mFamilyPersonInfo.getPersonCode());
                questionDto.setOptPersonName(mFamilyPersonInfo.getPersonName());

                // Requires doctorEntity to be non-null here. The same doctor code fills both
                // caregiver fields.
                questionDto.setServiceCaregiverCode(doctorEntity.getDoctorCode());
                questionDto.setOutpatientCaregiverCode(doctorEntity.getDoctorCode());
                questionDto.setServicePackageUuid(servicePackageUuid);

                questionDto.setOperatorCode(mFamilyPersonInfo.getPersonCode());
                questionDto.setOperatorName(mFamilyPersonInfo.getPersonName());
                questionDto.setProxyOffline("0");
                questionDto.setConsultType("0");

                questionDto.setSourceType("2");
                questionDto.setPaymentStatus("0");
                // Start time is the booked day at midnight in the device time zone, in epoch
                // milliseconds. If appointDate does not parse as yyyy-MM-dd, the value sent stays
                // 0.
                long serviceStartTime=0;
                final  SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy-MM-dd");
                try {
                    serviceStartTime = formatter.parse(appointDate).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                questionDto.setServiceStartTime(serviceStartTime);
                // The call runs on the IO scheduler and its results arrive on the main thread.
                // doOnSubscribe sits below subscribeOn, so the wait dialog opens on the clicking
                // thread. doFinally dismisses it after success, error or disposal.
                RestAPI.v1.saveOnlineDiagnosis(questionDto)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showWaitDialog();
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        })
                        .subscribe(new Observer<OnlineData>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(final OnlineData returnResult) {
                                // Only a successful reply with parsed data goes on; any other
                                // reply shows the server message as a toast.
                                if(returnResult.isSuccess() && returnResult.getData() != null) {
                                    // The amount is compared with exactly zero, so any positive
                                    // amount, however small, goes to payment.
                                    if(returnResult.getData().getServiceMoney() == 0) { // 线上诊疗包免费
                                        Intent intent = new Intent();
                                        intent.putExtra("questionId", returnResult.getData().getQuestionId());
                                        intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                                        // The JSON params give the hybrid page the user, the tab
                                        // to show and a flag for returning to native. A
                                        // JSONException silently skips navigation.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put("userId", XKBaseThriftSupport.getUserId());
                                            jsonObject.put("targetTab", 0);
                                            jsonObject.put("isBackNative", true);

                                            intent.putExtra("state", "my-service");
                                            intent.putExtra("params", jsonObject.toString());
                                            XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, IonicActivity.class, intent);
                                        }catch (JSONException e){}
                                    }else {
                                        // A paid package opens the payment screen with the price,
                                        // the whole reply as a parcel, the doctor taken from the
                                        // reply and the asking person.
                                        Intent intent = new Intent(OnlineConsultantActivity.this, PayOnlineConsultantActivity.class);
                                        intent.putExtra("price", price);
                                        // Only the reply's appoint code, order code, question id
                                        // and money travel in the parcel, as
                                        // OnlineData.writeToParcel writes them.
                                        intent.putExtra(OnlineData.class.getName(), (Parcelable) returnResult);
                                        intent.putExtra(DoctorInfo.class.getName(), returnResult.getDoctorInfo());
                                        intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                                        startActivityForResult(intent, REQUEST_CLOSE);
                                    }
                                }
                                else
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.showToast(OnlineConsultantActivity.this, returnResult.getMsg());
                                        }
                                    });

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure of the call, whether network, server or parsing,
                                // shows the same bad-network toast.
                                showBadNetWorkToast();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes through super.finish, which skips the discard prompt, and only when the payment
        // screen returns RESULT_OK for REQUEST_CLOSE.
        if(REQUEST_CLOSE == requestCode && RESULT_OK == resultCode) {
            super.finish();
        }
    }

    @Override
    public void finish() {
        // Back navigation and other finish calls ask for confirmation only when the description
        // holds non-whitespace text; blank or spaces-only text closes the screen at once.
        if(!TextUtils.isEmpty(healthProblemDescriptionView.getText().toString().trim())) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.warning);
            alert.setMessage("是否放弃本次问诊？");
            alert.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Calls super.finish rather than finish, so this override is not entered again
                    // and the prompt does not reappear.
                    OnlineConsultantActivity.super.finish();
                }
            });
            // The neutral button has no listener, so it only dismisses the dialog and keeps the
            // screen open.
            alert.setNeutralButton(R.string.cancel, null);
            alert.show();
        } else {
            super.finish();
        }
    }

    /**
     * Opens the chat for the reply's question and then closes this screen through super.finish, so
     * no discard prompt appears.
     */
    private void startConsultantChatActivity(OnlineData returnResult) {
        final Intent intent = new Intent(this, ConsultantChatActivity.class);
        intent.putExtra("questionId", returnResult.getQuestionId());
        intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
        startActivity(intent);
        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaysMetrics);
        // Only ACTION_DOWN touches adjust the keyboard; every other action goes straight to the
        // window and then to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();

            if (v != null) {
                // A tap outside a focused EditText hides the keyboard with HIDE_NOT_ALWAYS. Any
                // other tap uses HIDE_IMPLICIT_ONLY, which hides it only if it was not shown
                // explicitly.
                if (isClickEt(v, event)) {// 判断用户点击的是否是输入框以外的区域
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Events other than a press do not go through super.dispatchTouchEvent; they follow the
        // same window-then-onTouchEvent order directly.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when v is an EditText and the touch falls outside its rectangle in the
     * window; null and other views give false. Edges count as outside because the comparisons are
     * strict. Example: a field at left 40 and top 300, 600 by 200 px, spans x 40–640 and y
     * 300–500, so a touch at (100, 600) returns true.
     */
    public boolean isClickEt(View v, MotionEvent event) {
        if (v != null) {
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                int left = l[0];
                int top = l[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                return !((event.getX() > left) && (event.getX() < right)
                        && (event.getY() > top) && (event.getY() < bottom));
            }
        }
        return false;
    }

    /**
     * Gender sent with every question; nothing in this class changes it from MALE.
     */
    private Gender mGender=Gender.MALE;
}

/*
 * Collects a health question for a booked video consultation with one doctor and submits it. The
 * booking details and the doctor arrive as intent extras, the asking person defaults to the
 * account's default family member, and a background lookup picks that person's latest report so
 * its checkup details can be attached. On the confirm tap the form is validated, a Question is
 * built and sent to the charge-video endpoint; a zero service fee opens the consultation chat,
 * otherwise a payment URL is requested and opened in a web activity. Leaving with unsent text asks
 * for confirmation first.
 */
package cyvofen.hygea.client.consultation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.AliPayObject;
import com.cyvofen.hygea.rpc.thrift.question.CaregiverInfo;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.c2bStore.PayVideoConsultantActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.hygea.service.dto.Question;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "视频问诊")
public class VideoConsultantActivity extends XKActivity {

    /**
     * 选择会话者
     */
    private static final int REQUEST_SELECT_CONTACT = 1;

    /**
     * Report attached to the question. It starts as the "report" extra, is then replaced by
     * getReport's result, or is set to null when that lookup fails, in which case the submission
     * goes out as a question without a report.
     */
    private ReportHygeaObject hygeaObject;

    /**
     * Taken from the "price" extra with a default of 0.00; shown in the price label and put into
     * the payment intent.
     */
    double price;

    /**
     * Asking person, set in initUserInfo and replaced when a contact is picked in
     * onActivityResult; submission reads its birthday and name, and the chat intent carries it.
     */
    private FamilyPersonInfo mFamilyPersonInfo;

    /**
     * 问诊医生信息
     */
    DoctorInfo doctorInfo;
    /**
     * 套餐UUID
     */
    private String servicePackageUuid;
    /**
     * 预约时间
     */
    private String appointDate;

    /**
     * 预约时长
     */
    private long appointTime;

    /**
     * From the "askPersonCode" extra, or empty without an intent; used for the first report lookup
     * and as the question's ask person code.
     */
    private String askPersonCode;

    private ImageView avatarView;

    /**
     * Sent as the question's gender; starts as MALE and no code in this class assigns it again.
     */
    private Gender mGender = Gender.MALE;

    /**
     * Queried only from the io scheduler inside getReport, because its calls block.
     */
    private final ReportHygeaService reportHygeaService = new ReportHygeaSupport();
    /**
     * Read only in dispatchTouchEvent to hide the soft keyboard; this class never assigns it
     * directly.
     */
    @InjectSystemService("input_method")
    private InputMethodManager inputMethodManager;
    /**
     * 医生姓名、职称和科室
     */
    private TextView tv_doctor_info;
    /**
     * 职称
     */
    private TextView positionView;
    /**
     * 科室
     */
    private TextView departmentView;
    private TextView hospitalNameView;
    private TextView appointmentView;//预约时间
    private TextView videoLengthView;//预约时长
    /**
     * Question text: capped at 255 characters by an input filter, and submission requires a
     * trimmed length of 10 or more.
     */
    private EditText healthProblemDescriptionView;
    /**
     * Its click listener, set in initUI, runs validation and submission.
     */
    private View okView;
    private TextView pricelabelView;
    /**
     * With RESULT_OK this request code closes the screen through super.finish, so the discard
     * prompt in finish is skipped.
     */
    private static final int REQUEST_CLOSE = 3;//结束请求码

    /**
     * Order matters: initVars must run before initUI, which fills labels and the doctor header
     * from the extras, and before getReport, which reads askPersonCode; initUserInfo sets the
     * person read on submit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_consultant);
        setActionBarTitle("视频问诊");
        initVars();
        initUI();
        initUserInfo();
        getReport(askPersonCode);
    }


    /**
     * Runs two blocking lookups, the report list and the medical records, on the io scheduler and
     * zips them into one report. If both lists are empty the list is refreshed and read again; if
     * still empty, an exception sends the stream to onError. When only one side has data its first
     * entry wins, otherwise the entry with the later checkup date wins. The result is stored in
     * hygeaObject on the main thread.
     */
    private void getReport(final String personCode) {
        // Each create lambda emits exactly one value, and zip needs one item from each source, so
        // a single combined report is produced; an exception thrown by a service call inside these
        // lambdas reaches onError.
        Observable.zip(Observable.create((ObservableEmitter<List<ReportHygeaObject>> emitter) -> emitter.onNext(reportHygeaService.getReportList(personCode))),
                Observable.create((ObservableEmitter<List<ReportHygeaObject>> emitter) -> {
                    reportHygeaService.getMedicalRecords(personCode, false);
                    emitter.onNext(reportHygeaService.getMedicalRecords(personCode, false));
                }),
                (BiFunction<List<ReportHygeaObject>, List<ReportHygeaObject>, ReportHygeaObject>)
                        (data1, data2) -> {
                            // Refresh step: updateReportList is called with null for this person,
                            // then both variables are reloaded from getReportList.
                            if (data1.isEmpty() && data2.isEmpty()) {
                                reportHygeaService.updateReportList(null, personCode);
                                data1 = reportHygeaService.getReportList(personCode);
                                data2 = reportHygeaService.getReportList(personCode);

                            }
                            if (data1.isEmpty() && data2.isEmpty()) {
                                // Ends the stream in onError, which clears hygeaObject so the
                                // submission falls back to report type "3".
                                throw new Exception();
                            }
                            if (data1.isEmpty()) {
                                return data2.get(0);
                            }
                            if (data2.isEmpty()) {
                                return data1.get(0);
                            }
                            // Only index 0 of each list takes part in the comparison.
                            ReportHygeaObject reportHygeaObject1 = data1.get(0);
                            ReportHygeaObject reportHygeaObject2 = data2.get(0);
                            //取检查日期较新的报告
                            SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // Both dates are parsed with the pattern yyyy-MM-dd HH:mm:ss; equal
                            // times return the report-list entry, and a date that does not match
                            // the pattern throws ParseException, ending in onError.
                            if (sp.parse(reportHygeaObject1.getCheckupDate()).getTime() >= sp.parse(reportHygeaObject2.getCheckupDate()).getTime()) {
                                return reportHygeaObject1;
                            }
                            return reportHygeaObject2;
                        }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ReportHygeaObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportHygeaObject data) {
                        // Replaces any report that came in through the intent extra.
                        hygeaObject = data;
                    }

                    @Override
                    public void onError(Throwable e) {
                        hygeaObject = null;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the booking from intent extras, with empty values when there is no intent. Missing
     * extras give null strings, 0 for appointTime and 0.00 for price.
     */
    private void initVars() {
        Intent intent = getIntent();
        if (intent != null) {
            hygeaObject = (ReportHygeaObject) intent.getSerializableExtra("report");
            appointDate = getIntent().getStringExtra("appointDate");
            appointTime = getIntent().getLongExtra("appointTime", 0);
            servicePackageUuid = getIntent().getStringExtra("servicePackageUuid");
            price = getIntent().getDoubleExtra("price", 0.00);
            // Gson returns null for a null JSON string, so a missing "doctorInfo" extra leaves
            // doctorInfo null, which initUI's guard skips.
            doctorInfo = new Gson().fromJson(getIntent().getStringExtra("doctorInfo"), DoctorInfo.class);
            askPersonCode = getIntent().getStringExtra("askPersonCode");
        } else {
            hygeaObject = new ReportHygeaObject();
            appointDate = "";
            appointTime = 0;
            servicePackageUuid = "";
            price = 0.00;
            doctorInfo = new DoctorInfo();
            askPersonCode = "";
        }

    }

    /**
     * Binds the views, fills the booking labels and the doctor header, then wires the character
     * counter and the confirm button.
     */
    private void initUI() {
        avatarView = (ImageView) findViewById(R.id.avatar);
        tv_doctor_info = (TextView) findViewById(R.id.tv_doctor_info);
        positionView = (TextView) findViewById(R.id.position);
        departmentView = (TextView) findViewById(R.id.department);
        hospitalNameView = (TextView) findViewById(R.id.hospital_name);
        appointmentView = (TextView) findViewById(R.id.appointment);
        videoLengthView = (TextView) findViewById(R.id.video_length);
        healthProblemDescriptionView = (EditText) findViewById(R.id.health_problem_description);
        okView = findViewById(R.id.ok);
        pricelabelView = (TextView) findViewById(R.id.price_label);
        // Example: appointTime 30 and price 50 render "30分钟(50.00元)"; %d accepts the long value.
        pricelabelView.setText(String.format("%d分钟(%.2f元)", appointTime, price));
        appointmentView.setText(appointDate);
        videoLengthView.setText(appointTime + "分钟");
        if (doctorInfo != null) {
            String doctorName=doctorInfo.getDoctorName();
            // Header text is the name, two spaces, then "title | departments". Spans are placed by
            // indexOf, e.g. name "A", title "T", departments "D" gives "A  T | D", a name span
            // over [0,1) and a title span over [3,8).
            String position_Depart=doctorInfo.getPositionalTitleName() + " | " + doctorInfo.getSubDeptNames();
            String doctor_info = doctorName+"  " + position_Depart;
            SpannableStringBuilder style=new SpannableStringBuilder(doctor_info);
            int startIndex_name=doctor_info.indexOf(doctorName);
            int endIndex_name=startIndex_name+doctorName.length();
            ForegroundColorSpan nameColor=new ForegroundColorSpan(Color.parseColor("#ff5c5c5c"));
            // The true flag makes the sizes 16 and 14 density-independent pixels rather than raw
            // pixels.
            AbsoluteSizeSpan nameSize=new AbsoluteSizeSpan(16,true);

            int startIndex_position_Depart=doctor_info.indexOf(position_Depart);
            int endIndex_position_Depart=startIndex_position_Depart+position_Depart.length();
            ForegroundColorSpan position_DepartColor=new ForegroundColorSpan(Color.parseColor("#ffa1a1a1"));
            AbsoluteSizeSpan position_DepartSize=new AbsoluteSizeSpan(14,true);


            style.setSpan(nameColor,startIndex_name,endIndex_name, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            style.setSpan(nameSize,startIndex_name,endIndex_name, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
            style.setSpan(position_DepartColor,startIndex_position_Depart,endIndex_position_Depart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            style.setSpan(position_DepartSize,startIndex_position_Depart,endIndex_position_Depart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小

            tv_doctor_info.setText(style);
            hospitalNameView.setText(doctorInfo.getHospitalName());
            // One placeholder covers loading, empty URL and failure; caching is in memory only,
            // and RGB_565 uses two bytes per pixel instead of four.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.friend_icon_man)             //加载图片时的图片
                    .showImageForEmptyUri(R.drawable.friend_icon_man)    //没有图片资源时的默认图片
                    .showImageOnFail(R.drawable.friend_icon_man)              //加载失败时的图片
                    .cacheOnDisk(false)                         //不使用硬盘缓存
                    .cacheInMemory(true)                       //启用内存缓存
                    .considerExifParams(true)                  //考虑EXIF参数
                    .imageScaleType(ImageScaleType.NONE) //设置图片缩放方式
                    .bitmapConfig(Bitmap.Config.RGB_565)       //设置图片的解码类型
                    .build();            //构建完成
            // The listener callbacks are empty; the display options above handle every visual
            // state.
            ImageLoader.getInstance().displayImage(doctorInfo.getHeadPortraitUrl(), avatarView, options, new ImageLoadingListener() {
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

        TextView numberView = (TextView) findViewById(R.id.number);
        // The length filter keeps the text at 255 characters or fewer, so the Rx filter passes
        // every change; RxTextView emits the current text on subscribe, so the counter starts at
        // "0/255".
        healthProblemDescriptionView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        RxTextView.textChanges(healthProblemDescriptionView)
                .filter(charSequence -> charSequence.length() <= 255)
                .subscribe(charSequence -> numberView.setText(charSequence.length() + "/255"));
        // Checks run in order (network, non-empty, length), and each failing check shows a toast
        // and returns before any request is made.
        okView.setOnClickListener(v -> {
            UmengEvent.onEvent(this, "clickConsult", "咨询类型", "视频问诊");
            if (!CommonUtil.isNetworkConnected(this)) {
                showBadNetWorkToast();
                return;
            }
            if (TextUtils.isEmpty(healthProblemDescriptionView.getText().toString().trim())) {
                Toast.showToast(this, "请填写您的问题");
                return;
            }
            // Trimmed length decides: "  abcdefghi  " trims to 9 characters and is rejected, while
            // 10 characters are accepted.
            if (healthProblemDescriptionView.getText().toString().trim().length() < 10) {
                Toast.showToast(this, "提交内容字数必须大于10");
                return;
            }
            Question question = new Question();
            // Age is computed from the asking person's birthday and sent as a string.
            question.setAge("" + CommonUtil.getAge(mFamilyPersonInfo.getBirthday()));
            question.setAskPersonCode(askPersonCode);
            question.setAskPersonName(mFamilyPersonInfo.getPersonName());
            question.setAuthSign("1");
            // With a report, its checkup number, time, type and source organisation are copied,
            // and the report type defaults to "3".
            if (hygeaObject != null) {

                UmengEvent.onEvent(this, "clickConsult", "提问类型", "有报告提问");
                question.setCheckupNo(hygeaObject.getCheckupNo());
                question.setCheckupDate(hygeaObject.getCheckupTime());
                question.setCheckupType(hygeaObject.getCheckupType());
                question.setResourceOrgCode(hygeaObject.getResourceOrgCode());
                question.setResourceOrgName(hygeaObject.getResourceOrgName());
                String reportType = "3";
                String datatype = hygeaObject.getDataType();

                if (datatype != null && !datatype.isEmpty()) {
                    // The data type is an index into ReportType.values(), mapped to that
                    // constant's getValue(); e.g. "1" selects values()[1], while negative or
                    // too-large indices keep "3".
                    int datatypeValue = Integer.valueOf(datatype);

                    if (datatypeValue >= 0 && datatypeValue < ReportType.values().length) {
                        reportType = String.valueOf(ReportType.values()[datatypeValue].getValue());
                    }
                }
                question.setReportType(reportType);
            } else {
                UmengEvent.onEvent(this, "clickConsult", "提问类型", "无报告提问");
                question.setReportType("3");
            }
            question.setConsultType("5");
            // The content is the untrimmed text, although validation used the trimmed text.
            question.setContent(healthProblemDescriptionView.getText().toString());
            question.setGender(String.valueOf(mGender.getValue()));
            question.setOperatorName(new XKAccountSupport().getUserInfo().getPersonName());
            question.setOptPersonCode(XKBaseThriftSupport.getUserId());
            question.setPaymentStatus("0");
            question.setProxyOffline("0");
            question.setQuestionType(QuestionType.TEXT.name());
            question.setSourceType("2");
            question.setServicePackageUuid(servicePackageUuid);
            question.setOutpatientCaregiverCode(doctorInfo.getDoctorCode());
            // beginTime stays 0 when appointDate does not match "yyyy-MM-dd HH:mm"; the parse
            // error is only printed.
            long beginTime = 0;
            final SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                beginTime = dateFormate.parse(appointDate).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            question.setServiceStartTimeForLong(beginTime);
            // The duration in minutes is narrowed from long to int.
            question.setAppointDuration((int) appointTime);
            // The request runs on the io scheduler and results arrive on the main thread; the wait
            // dialog shown in onSubscribe is dismissed in onError or onComplete.
            RestAPI.v1.saveChargeVideo(question).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Observer<OnlineData>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showWaitDialog();
                }

                @Override
                public void onNext(OnlineData questionObject) {
                    // Success needs a non-null result, its success flag and non-null data; any
                    // other case shows the server message.
                    if (questionObject != null && questionObject.isSuccess() && questionObject.getData() != null) {
                        //免费流程
                        if (questionObject.getServiceMoney() == 0) {
                            // A service fee of 0 skips payment and opens the chat for the new
                            // question.
                            startConsultantChatActivity(questionObject.getQuestionId());
                        //收费流程
                        } else {
                            // Paid path: the question id, doctor name and photo, order code,
                            // amount and caregiver details are packed into a QuestionCommitResult.
                            Intent payIntent = new Intent(VideoConsultantActivity.this, PayVideoConsultantActivity.class);
                            payIntent.putExtra("price", price);
                            QuestionCommitResult questionCommitResult = new QuestionCommitResult();
                            QuestionObject object = new QuestionObject();
                            object.setQuestionId(questionObject.getQuestionId());
                            object.setCaregiverName(questionObject.getDoctorInfo().getDoctorName());
                            object.setCaregiverFigureUrl(questionObject.getDoctorInfo().getHeadPortraitUrl());
                            questionCommitResult.setQuestionObject(object);
                            AliPayObject alipayObject = new AliPayObject();
                            alipayObject.setTradeNo(questionObject.getOrderCode());
                            alipayObject.setPrice(questionObject.getServiceMoney());
                            questionCommitResult.setPayObject(alipayObject);
                            CaregiverInfo caregiverInfo = new CaregiverInfo();
                            caregiverInfo.setCode(doctorInfo.getDoctorCode());
                            caregiverInfo.setJobTitle(questionObject.getDoctorInfo().getPositionalTitleName());
                            caregiverInfo.setHospitalName(questionObject.getDoctorInfo().getHospitalName());
                            caregiverInfo.setDepartmentName(questionObject.getDoctorInfo().getSubDeptNames());
                            questionCommitResult.setCaregiverInfo(caregiverInfo);
                            payIntent.putExtra(QuestionCommitResult.class.getName(), questionCommitResult);
                            // The payment URL request uses the question id as bizCode and the
                            // order code as orderId, under the API name "buildVideo".
                            Map<String, String> params = new HashMap<>();
                            params.put("bizCode", questionCommitResult.getQuestionObject().getQuestionId());
                            params.put("orderId", questionCommitResult.getPayObject().getTradeNo());
                            getPayUrl(params, "buildVideo");
                        }
                    } else {
                        Toast.showToast(VideoConsultantActivity.this, questionObject.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors dismiss the wait dialog themselves, because onComplete does not run
                    // after onError.
                    dismissDialog();
                    showBadNetWorkToast();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });
        });
    }


    /**
     * Picking a contact replaces the asking person and reloads the latest report for that person's
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_SELECT_CONTACT == requestCode && Activity.RESULT_OK == resultCode) {
            mFamilyPersonInfo = (FamilyPersonInfo) data.getSerializableExtra(FamilyPersonInfo.class.getName());
            getReport(mFamilyPersonInfo.getPersonCode());
        } else if (REQUEST_CLOSE == requestCode && Activity.RESULT_OK == resultCode) {
            // super.finish is called so the discard prompt in this class's finish is bypassed.
            super.finish();
        }
    }


    /**
     * Any call to finish while the text is non-blank shows a discard dialog instead of closing.
     * The negative button calls the base finish so the dialog does not come back, and neutral only
     * dismisses it. Paths that must close regardless, such as opening the chat or REQUEST_CLOSE,
     * call super.finish directly.
     */
    @Override
    public void finish() {
        if (!TextUtils.isEmpty(healthProblemDescriptionView.getText().toString().trim())) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle(R.string.warning);
            alertBuilder.setMessage("是否放弃本次问诊？");
            alertBuilder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VideoConsultantActivity.super.finish();
                }
            });
            // 取消：仅关闭对话框
            alertBuilder.setNeutralButton(R.string.cancel, null);
            alertBuilder.show();
        } else {
            super.finish();
        }
    }


    /**
     * Uses the account's default family member, falling back to a FamilyPersonInfo built from the
     * logged-in user's info.
     */
    private void initUserInfo() {
        XKAccountService xkAccountService = new XKAccountSupport();
        mFamilyPersonInfo = xkAccountService.getDefaultFamilyPersonInfo();
        if (mFamilyPersonInfo == null) {
            mFamilyPersonInfo = FamilyPersonInfo.createFrom(xkAccountService.getUserInfo());
        }
    }

    /**
     * Opens the chat with the question id, the goHome flag and the asking person, then closes
     * through super.finish so the discard prompt is skipped even though text remains.
     */
    final void startConsultantChatActivity(String id) {
        Intent chatIntent = new Intent(this, ConsultantChatActivity.class);
        chatIntent.putExtra("questionId", id);
        chatIntent.putExtra("goHome", true);
        chatIntent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
        startActivity(chatIntent);
        super.finish();
    }

    /**
     * On ACTION_DOWN with a focused view, hides the soft keyboard before normal dispatch.
     * HIDE_NOT_ALWAYS is used when isClickEt reports a touch outside the focused EditText, and
     * HIDE_IMPLICIT_ONLY in every other case. Other actions go to the window first and fall back
     * to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);


        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                if (isClickEt(v, ev)) {
                    // 隐藏软键盘
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the view is an EditText and the touch lies outside its bounds in
     * window coordinates; edges count as outside because the comparisons are strict. Example: an
     * EditText at left 100 and width 200 gives false for x 150 and true for x 50 or x 100.
     */
    public boolean isClickEt(View view, MotionEvent ev) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Enqueues the request and handles the reply in the Retrofit callbacks. A null body shows the
     * bad-network toast; code "0" opens the returned URL in DSBridgeJSActivity, and any other code
     * shows msg. JSON and IO errors are only printed, and a transport failure shows the
     * throwable's message.
     */
    final void getPayUrl(Map<String, String> params, String apiName) {
        DoctorRestAPI.getPayUrl(apiName, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    showBadNetWorkToast();
                    return;
                }
                try {
                    // string() reads the response body, which can be read only once, so it is
                    // parsed a single time here.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultCode = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if ("0".equals(resultCode)) {
                        // getJSONObject throws when "data" or "body" is missing, which the catch
                        // below absorbs, while optString gives an empty string for a missing url.
                        String url = jsonObject.getJSONObject("data").getJSONObject("body").optString("url");
                        Intent dsBridge = new Intent(VideoConsultantActivity.this, DSBridgeJSActivity.class);
                        dsBridge.putExtra("url", url);
                        startActivity(dsBridge);
                    } else {
                        Toast.showToast(VideoConsultantActivity.this, msg);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.showToast(VideoConsultantActivity.this, t.getMessage());
            }
        });
    }
}

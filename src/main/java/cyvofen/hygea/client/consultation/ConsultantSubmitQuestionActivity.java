/*
 * Screen where the user writes a health question for a family member, can attach a health report,
 * and submits it by one of three server routes chosen by the askType intent extra. onCreate runs
 * initView first, which reads the extras and wires the Rx streams that enable the submit button.
 * It then runs initUserInfo to resolve the person, and getReport when no report came in.
 * onActivityResult swaps the person or the report and re-derives the UI. onClick checks the input
 * and posts: types 3 and 4 lead to payment confirmation, type 2 to a pay URL page or chat, and any
 * other type to chat. finish is overridden to ask before discarding typed text.
 */
package cyvofen.hygea.client.consultation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.ConsultType;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.c2bStore.PayMethodActivity;
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.ChargeFollowPostBody;
import cyvofen.hygea.service.c2bStore.ChargeFollowResult;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.hygea.service.c2bStore.QuestionResult;
import cyvofen.hygea.service.c2bStore.ServiceData;
import cyvofen.hygea.service.dto.Question;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "Ionic")
public class ConsultantSubmitQuestionActivity extends HygeaBaseActivity implements View.OnClickListener{

	@ViewInject(R.id.title) private TextView mTitle;
	@ViewInject(R.id.name_text) private TextView mNameText;
	@ViewInject(R.id.name) private TextView mName;
	@ViewInject(R.id.gender) private CheckBox mGenderView;
	@ViewInject(R.id.age) private TextView mAgeView;
	@ViewInject(R.id.consultant_submit_question_content_et) private EditText content;
	@ViewInject(R.id.disease_case_report) private TextView mDiseaseCaseReport;

	/**
	 * Person the question is asked for; set by initUserInfo or by the contact picker, and read by
	 * getReport and every submit branch.
	 */
	private FamilyPersonInfo mFamilyPersonInfo;
	/**
	 * Derived in displayUserInfo from the gender code; any code other than "2" gives MALE.
	 */
	private Gender mGender;
	/**
	 * Age shown and submitted; displayUserInfo takes the birthday string as a number directly or,
	 * if it does not parse, passes it to CommonUtil.getAge.
	 */
	private int mAge;
	/**
	 * Blocking report lookups; getReport calls it only inside Observables subscribed on the io
	 * scheduler.
	 */
	ReportHygeaService reportHygeaService = new ReportHygeaSupport();
	private ReportHygeaObject hygeaObject; // 当前选择体检报告
	/**
	 * Mirrors the have-report checkbox through its Rx stream; when true, submitting needs a
	 * non-null hygeaObject.
	 */
	private boolean isHaveReport; // 是否有报告
	/**
	 * Chooses the title, the hint and the submit route; it defaults to 1 when the extra is absent,
	 * and 1 falls into the free-consultation branches.
	 */
	private int askType;
	private String askCaregiverCode;
	private String askCaregiverName;

	@ViewInject(R.id.have_report) CheckBox isHaveReportView;
	@ViewInject(R.id.report_name) private TextView reportNameView;
	@ViewInject(R.id.select_report_layout) private View selectReportLayout;
	@ServiceInject private XKAccountService accountService;
	@InjectSystemService(INPUT_METHOD_SERVICE) private InputMethodManager inputMethodManager;
	/**
	 * Request codes told apart in onActivityResult; REQUEST_CLOSE closes this screen without the
	 * discard prompt.
	 */
	private static final int REQUEST_SELECT_CONTACT = 1;
	private static final int REQUEST_SELECT_REPORT = 2;
	private static final int REQUEST_CLOSE = 3;
	private LinearLayout submit;
	private CheckBox check_agree;
	private TextView tv_agree;
	private LinearLayout ll_agree;
	/**
	 * Commodity code from the intent, sent with the type-2 paid consultation.
	 */
	private String commodityCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consultant_submit_question_activity);
		hideActionBar();
		initView();
		initUserInfo();
		if(hygeaObject != null){
			// A report passed in by the caller is kept as is, and the checkbox is ticked so its
			// stream shows the report row.
			reportNameView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(hygeaObject.getCheckupTime())) + hygeaObject.getTypeName());
			isHaveReportView.setChecked(true);
		}else {
			// With no report passed in, the latest report for the resolved person is loaded in the
			// background; initUserInfo must run first so mFamilyPersonInfo is set.
			getReport(mFamilyPersonInfo.getPersonCode());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (REQUEST_SELECT_CONTACT == requestCode && RESULT_OK == resultCode) {
			// A new person makes the old report stale, so the latest report is fetched again for
			// that person's code.
			mFamilyPersonInfo = (FamilyPersonInfo) data.getSerializableExtra(FamilyPersonInfo.class.getName());
			displayUserInfo(mFamilyPersonInfo);
			getReport(mFamilyPersonInfo.getPersonCode());
		} else if (REQUEST_SELECT_REPORT == requestCode && RESULT_OK == resultCode) {
			hygeaObject = (ReportHygeaObject) data.getSerializableExtra(ReportHygeaObject.class.getName());
			showReport(hygeaObject);
			// Picking a report fires neither Rx stream, so the submit rule (report needed or
			// chosen, at least 10 characters, agreement ticked) is evaluated here directly.
			submit.setEnabled((!isHaveReport || hygeaObject != null) && content.length() >= 10 && check_agree.isChecked());
		}   else if (REQUEST_CLOSE == requestCode && RESULT_OK == resultCode) {
			// Calls the base finish so the discard-confirmation dialog in the overridden finish is
			// skipped.
			super.finish();
		}
	}

	private void initView() {
		check_agree = (CheckBox) findViewById(R.id.check_agree);
		tv_agree = (TextView) findViewById(R.id.tv_agree);
		// 初始化基础数据
		Intent intent = getIntent();
		content.setFocusable(true);
		content.setFocusableInTouchMode(true);
		content.requestFocus();
		// The keyboard is shown after a 100 ms delay, once the view can take input focus.
		content.postDelayed(new Runnable() {
			@Override
			public void run() {
				inputMethodManager.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT);
			}
		}, 100);
		String copyString = null;
		if (intent != null) {
			hygeaObject = (ReportHygeaObject) intent.getSerializableExtra("report");
			copyString = intent.getStringExtra("copyStr");
			askCaregiverCode = intent.getStringExtra("askCaregiverCode");
			commodityCode = intent.getStringExtra("commodityCode");
			// Default 1 sends the screen down the free-consultation title and submit path.
			askType = intent.getIntExtra("askType", 1);
			askCaregiverName = intent.getStringExtra("askCaregiverName");
		}
		ll_agree = (LinearLayout) findViewById(R.id.ll_agree);
		ll_agree.setVisibility(View.GONE);
		// Only type 2 shows the agreement row; types 3 and 4 keep the default name label except
		// type 3, which relabels it.
		if(2==askType){
			ll_agree.setVisibility(View.VISIBLE);
			mTitle.setText("问诊");
			mNameText.setText("为谁问诊");
			content.setHint("请详细描述问诊者的健康问题、疾病、症状、治疗经过以及想要获得的帮助（最少10字）");

		}else if(3==askType){
			mTitle.setText("随诊服务");
			mNameText.setText("患者");
			content.setHint("请详细描述就诊医院，就诊时间、病情、治疗结果以及相关信息（最少10字）");
		}else if(4 == askType){
			mTitle.setText("家庭医生");
			content.setHint("请详细描述您想咨询的问题，或基本健康状况以便医生能更好的为您服务（最少10字）");
		}else {
			mTitle.setText("免费咨询");
			content.setHint("请详细描述问诊者的健康问题、疾病、症状、治疗经过以及想要获得的帮助（最少10字）");
			mNameText.setText("为谁咨询");
		}
		// Seeds isHaveReport from the checkbox's layout state before the checkbox stream below
		// updates it.
		isHaveReport = isHaveReportView.isChecked();
		submit = (LinearLayout) findViewById(R.id.submit);
		submit.setOnClickListener(this);
		findViewById(R.id.back_view).setOnClickListener(this);
		selectReportLayout.setOnClickListener(this);
		if(!TextUtils.isEmpty(copyString)){
			content.setText(copyString);
		}
		if(hygeaObject != null ){
			showReport(hygeaObject);
		}
		// Unlike the block above, this uses intent without a null check.
		ArrayList<String> anomaly = intent.getStringArrayListExtra("anomaly");
		if (anomaly != null && !anomaly.isEmpty()) {
			int len = content.getText().length();
			// Puts the cursor at the end of any copied text.
			content.setSelection(len);
		}
		final TextView number = (TextView) findViewById(R.id.number);
		// Caps the question field at 255 characters, the counter's limit.
		content.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter(255)// 最大显示数目
		});
		// textChanges emits the current text on subscribe, so the counter and the submit state are
		// set at once. Raw length is tested here, so text padded with spaces can enable submit;
		// onClick then re-checks the trimmed length.
		RxTextView.textChanges(content).filter(new Predicate<CharSequence>() {
			@Override
			public boolean test(CharSequence charSequence) throws Exception {
				return charSequence.length() <= 255;
			}
		}).doOnNext(new Consumer<CharSequence>() {
			@Override
			public void accept(CharSequence charSequence) throws Exception {
				number.setText(charSequence.length() + "/255");
			}
		}).map(new Function<CharSequence, Boolean>() {
			@Override
			public Boolean apply(CharSequence charSequence) throws Exception {
				return charSequence.length() >= 10 && check_agree.isChecked();
			}
		}).map(new Function<Boolean, Boolean>() {
			@Override
			public Boolean apply(Boolean aBoolean) throws Exception {
				return aBoolean && (!isHaveReport || hygeaObject != null);
			}
		}).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) throws Exception {
				submit.setEnabled(aBoolean);
			}
		});
		// checkedChanges emits the current state on subscribe. Each change shows or hides the
		// report picker row and recomputes submit with the same three conditions as the text
		// stream.
		RxCompoundButton.checkedChanges(isHaveReportView).doOnNext(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) throws Exception {
				isHaveReport = aBoolean;
				if(isHaveReport) {
					selectReportLayout.setVisibility(View.VISIBLE);
				} else {
					selectReportLayout.setVisibility(View.GONE);
				}
			}
		}).map(new Function<Boolean, Boolean>() {
			@Override
			public Boolean apply(Boolean aBoolean) throws Exception {
				return !isHaveReport || hygeaObject != null;
			}
		}).map(new Function<Boolean, Boolean>() {
			@Override
			public Boolean apply(Boolean aBoolean) throws Exception {
				return aBoolean && content.length() >= 10 && check_agree.isChecked();
			}
		}).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) throws Exception {
				submit.setEnabled(aBoolean);
			}
		});
		tv_agree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog cannot be cancelled by back or an outside tap; its confirm button
				// ticks the agreement box, which then fires the check listener below.
				AlertDialog.Builder builder = new AlertDialog.Builder(ConsultantSubmitQuestionActivity.this,R.style.Transparent);
				View  view1 = View.inflate(getApplication(), R.layout.agree_dialog, null);
				builder.setView(view1);
				builder.setCancelable(false);
				final AlertDialog dialog = builder.create();
				dialog.show();
				TextView tv_sure = (TextView) view1.findViewById(R.id.tv_sure);
				tv_sure.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(!check_agree.isChecked()){
							check_agree.setChecked(true);
						}
						dialog.dismiss();
					}
				});
			}
		});
		// Only the agreement state and the raw length of 10 or more are weighed here; the report
		// condition is not.
		check_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked&&content.length()>=10){
					submit.setEnabled(true);
				}else{
					submit.setEnabled(false);
				}
			}
		});
	}

	/**
	 * Zips two background lookups, report list and medical records, into the single most recent
	 * report. If both lists are empty, updateReportList is called and both are read again; if they
	 * are still empty, an exception is thrown. Only the first element of each list is compared.
	 * Each one's checkupDate is parsed as yyyy-MM-dd HH:mm:ss, and an absent side counts as 0. For
	 * example, chest time 1000 and archives time 2000 returns the archives report, and on equal
	 * times the chest report wins. A parse failure, like the empty case, reaches onError.
	 */
	private void getReport(final String phrCode) {
		Observable.zip(
				Observable.create(new ObservableOnSubscribe<List<ReportHygeaObject>>() {
					@Override
					public void subscribe(ObservableEmitter<List<ReportHygeaObject>> e) throws Exception {
						e.onNext(reportHygeaService.getReportList(phrCode));
					}
				}), Observable.create(new ObservableOnSubscribe<List<ReportHygeaObject>>() {
					@Override
					public void subscribe(ObservableEmitter<List<ReportHygeaObject>> e) throws Exception {
						reportHygeaService.getMedicalRecords(phrCode, false);
						List<ReportHygeaObject> recordList = reportHygeaService.getMedicalRecords(phrCode, false);
						e.onNext(recordList);
					}
				}), new BiFunction<List<ReportHygeaObject>, List<ReportHygeaObject>, ReportHygeaObject>() {

					@Override
					public ReportHygeaObject apply(List<ReportHygeaObject> chestList,
												   List<ReportHygeaObject> archivesList) throws Exception {
						if(chestList.isEmpty() && archivesList.isEmpty()) {
							reportHygeaService.updateReportList(null, phrCode);
							chestList = reportHygeaService.getReportList(phrCode);
							archivesList = reportHygeaService.getMedicalRecords(phrCode, false);
						}
						if(chestList.isEmpty() && archivesList.isEmpty()) {
							throw new Exception();
						}
						ReportHygeaObject chestReport = null;
						ReportHygeaObject archivesReport = null;
						long chestReportTime = 0;
						long archivesReportTime = 0;
						if(!chestList.isEmpty()) {
							chestReport = chestList.get(0);
						}
						if(!archivesList.isEmpty()) {
							archivesReport = archivesList.get(0);
						}
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						chestReportTime = chestReport == null ? 0 : sdf.parse(chestReport.getCheckupDate()).getTime();
						archivesReportTime = archivesReport == null ? 0 : sdf.parse(archivesReport.getCheckupDate()).getTime();
						if(chestReportTime >= archivesReportTime) {
							return chestReport;
						}
						return archivesReport;
					}
				}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReportHygeaObject>() {
			@Override
			public void onSubscribe(Disposable disposable) {

			}

			@Override
			public void onNext(ReportHygeaObject reportHygeaObject) {
				// Ticking the checkbox fires its stream, which shows the picker row and
				// re-evaluates submit.
				hygeaObject = reportHygeaObject;
				reportNameView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(reportHygeaObject.getCheckupTime())) + reportHygeaObject.getTypeName());
				isHaveReportView.setChecked(true);
			}

			@Override
			public void onError(Throwable throwable) {
				// On no report or a failed lookup, the report is cleared and the box unticked, so
				// submitting does not require a report.
				hygeaObject = null;
				reportNameView.setText("选择健康报告");
				isHaveReportView.setChecked(false);
			}

			@Override
			public void onComplete() {

			}
		});
	}
	/**
	 * Shows the report as a Chinese year-month-day check-up date followed by the report type name,
	 * or empty text for null.
	 */
	private void showReport(ReportHygeaObject hygeaObject){
		if(hygeaObject == null){
			reportNameView.setText( "");
		}else{
			reportNameView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(hygeaObject.getCheckupTime())) + hygeaObject.getTypeName());
		}
	}
	private void initUserInfo() {
		// Resolution order: the FamilyInfo intent extra, then the family record matching the
		// current user id, then one built from the account's user info.
		mFamilyPersonInfo = (FamilyPersonInfo) getIntent().getSerializableExtra("FamilyInfo");
		if (mFamilyPersonInfo == null) {
			XKAccountService accountSupport = new XKAccountSupport();
			mFamilyPersonInfo = accountSupport.getFamilyUserInfoByPhrCode(XKBaseThriftSupport.getUserId());
			if (mFamilyPersonInfo == null) {
				mFamilyPersonInfo = FamilyPersonInfo.createFrom(accountSupport.getUserInfo());
			}
		}
		displayUserInfo(mFamilyPersonInfo);
	}

	private void displayUserInfo(FamilyPersonInfo familyPersonInfo) {
		if (familyPersonInfo == null) {
			return;
		}
		mName.setText(familyPersonInfo.getPersonName());
		// 判断是否为女性
		boolean isFemale = "2".equals(familyPersonInfo.getGenderCode()) ? true : false;
		mGender = (isFemale ? Gender.FEMALE : Gender.MALE);
		try {
			// A birthday that is a plain integer string, such as "35", is taken as the age itself;
			// anything else goes to CommonUtil.getAge.
			mAge = Integer.valueOf(familyPersonInfo.getBirthday());
		} catch (NumberFormatException ex) {
			mAge = CommonUtil.getAge(familyPersonInfo.getBirthday());
		}
		mGenderView.setChecked(isFemale);
		mAgeView.setText(String.valueOf(mAge));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back_view) {
			finish();
		} else if (id == R.id.select_report_layout) {
			// Passes the current person and selection to the picker; its result comes back as
			// REQUEST_SELECT_REPORT.
			Intent i = new Intent(this, SelectReportActivity.class);
			i.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
			i.putExtra(ReportHygeaObject.class.getName(), hygeaObject);
			startActivityForResult(i, REQUEST_SELECT_REPORT);
		} else if (id == R.id.submit) {
			// Checks run in order and each one stops at its toast: network, non-blank text, a
			// chosen report when the box is ticked, then a trimmed length of at least 10.
			if (! CommonUtil.isNetworkConnected(this)) {
				showBadNetWorkToast();
				return;
			}
			if (TextUtils.isEmpty(content.getText().toString().trim())) {
				Toast.showToast(this, "请填写您的问题");
				return;
			}

			if (isHaveReport && hygeaObject == null) {
				// The message names a consultation for type 2 and a free consultation for the
				// other types.
				Toast.showToast(this, "您尚未选择健康报告，请先选择健康报告后再提交"+ (2== askType?"问诊":"咨询"));
				return;
			}
			if (content.getText().toString().trim().length() < 10) {
				Toast.showToast(this, "您的问题字数少于10个字，请详细描述再提交");
				return;
			}
			// Types 3 and 4 post a charge-follow body and move on to payment confirmation.
			if(askType==3||askType==4){
				// show progress
				if (containsEmoji(content.getText().toString())){
					Toast.showToast(this, "提交的内容中不能包含表情");
					return;
				}
				showWaitDialog();

				ChargeFollowPostBody body = new ChargeFollowPostBody();
				body.setContent(content.getText().toString());
				body.setAskDate(MyDateUtils.commonTime(System.currentTimeMillis()));
				body.setAuthSign("1");
				body.setGender(mGender.getValue());
				body.setAge(mAge);
				body.setOptPersonCode(XKBaseThriftSupport.getUserId());
				body.setAskPersonCode(mFamilyPersonInfo.getPersonCode());
				body.setAskPersonName(mFamilyPersonInfo.getPersonName());
				body.setOutpatientCaregiverCode(askCaregiverCode);
				body.setQueStatus("10");
				body.setOperatorName(accountService.getUserInfo().getPersonName());
				body.setProxyOffline("0");
				body.setSourceType("2");
				body.setQuestionType("TEXT");
				// Report type "1" is sent when the report's dataType is "0", "2" for any other
				// dataType, and "3" when no report is attached.
				if ( isHaveReport && hygeaObject != null ){
					UmengEvent.onEvent(this,"clickConsult","提问类型","有报告提问");
					body.setCheckupNo(hygeaObject.getCheckupNo());
					body.setResourceOrgCode(hygeaObject.getResourceOrgCode());
					body.setResourceOrgName(hygeaObject.getResourceOrgName());
					SimpleDateFormat dayTimeformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					try {
						// An unparseable checkup date is sent as 0 rather than stopping the
						// submit.
						body.setCheckupDate(dayTimeformat.parse(hygeaObject.getCheckupDate()).getTime());
					} catch (ParseException e) {
						e.printStackTrace();
						body.setCheckupDate(0L);
					}
					body.setCheckupType(hygeaObject.getCheckupType());
					body.setQuestionType("TEXT_IMAGE");
					if ("0".equals(hygeaObject.getDataType())) {
						body.setReportType("1");
					} else {
						body.setReportType("2");
					}
				} else {
					UmengEvent.onEvent(this,"clickConsult","提问类型","无报告提问");
					body.setReportType("3");
				}
				// Posts with the commodityCode extra read again from the intent. The wait dialog
				// shown above is dismissed on every outcome.
				DoctorRestAPI.saveChargeFollow(getIntent().getStringExtra("commodityCode"), body).enqueue(new Callback<ChargeFollowResult>() {
					@Override
					public void onResponse(Call<ChargeFollowResult> call, Response<ChargeFollowResult> response) {
						final ChargeFollowResult result = response.body();
						if (result != null && result.isSuccess()) {
							Gson gson = new Gson();
							// The data field is parsed by Gson into ServiceData, whose service is
							// handed to the confirmation screen with askType.
							ServiceData serviceData = gson.fromJson(result.getData(), ServiceData.class);
							Intent i = new Intent(ConsultantSubmitQuestionActivity.this, PayMethodConfirmationActivity.class);
							i.putExtra("askType", askType);
							i.putExtra(PayData.class.getName(), serviceData.getService());
							startActivity(i);
						} else {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// A null body shows a generic failure; otherwise the server's
									// message is shown.
									Toast.showToast(ConsultantSubmitQuestionActivity.this, result == null ? "提交失败，请稍后再试！" : result.getMsg());
								}
							});
						}
						dismissDialog();
					}
					@Override
					public void onFailure(Call<ChargeFollowResult> call, final Throwable t) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Timeouts get their own message; every other transport failure
								// shares one.
								if (t instanceof SocketTimeoutException) {
									Toast.showToast(ConsultantSubmitQuestionActivity.this, "网络超时，请检查网络连接");
								} else {
									Toast.showToast(ConsultantSubmitQuestionActivity.this, "网络故障，请检查网络");
								}
							}
						});
						dismissDialog();
					}
				});
			}else if(askType ==2){
				// Type 2 is a paid consultation: it uses the same report-type codes as the
				// charge-follow body and sends commodityCode with it.
				Question question = new Question();
				question.setAge(String.valueOf(mAge));
				question.setAskPersonCode(mFamilyPersonInfo.getPersonCode());
				question.setAskPersonName(mFamilyPersonInfo.getPersonName());
				question.setAuthSign("1");
				if ( isHaveReport && hygeaObject != null ) {
					question.setCheckupNo(hygeaObject.getCheckupNo());
					question.setCheckupDate(hygeaObject.getCheckupTime());
					question.setCheckupType(hygeaObject.getCheckupType());
					question.setResourceOrgCode(hygeaObject.getResourceOrgCode());
					question.setResourceOrgName(hygeaObject.getResourceOrgName());
					if ("0".equals(hygeaObject.getDataType())) {
						question.setReportType("1");
					} else {
						question.setReportType("2");
					}
				} else {
					question.setReportType("3");
				}
				question.setConsultType(String.valueOf(askType));
				question.setContent(content.getText().toString());
				question.setGender(String.valueOf(mGender.getValue()));
				question.setOperatorName(accountService.getUserInfo().getPersonName());
				question.setOptPersonCode(XKBaseThriftSupport.getUserId());
				question.setPaymentStatus("0");
				question.setProxyOffline("0");
				question.setQuestionType(QuestionType.TEXT.name());
				question.setSourceType("2");

				// observeOn the main thread delivers the callbacks there whatever the order with
				// subscribeOn; the wait dialog opens on subscribe and closes in onComplete or
				// onError.
				RestAPI.v1.saveChargeConsulation(commodityCode, question).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<QuestionResult>() {

					@Override
					public void onSubscribe(Disposable d) {
						showWaitDialog();
					}

					@Override
					public void onNext(QuestionResult questionResult) {
						if (questionResult == null) {
							Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！");
						} else {
							if (questionResult.isSuccess()) {
								// The price is compared as the exact string "0.0": "0.0" goes
								// straight to chat, while "0" or a missing price on a non-null
								// payment goes to the pay URL.
								if(questionResult.getAlipay()!=null
										&&!"0.0".equals(questionResult.getAlipay().getPrice())){
									Intent i = new Intent(ConsultantSubmitQuestionActivity.this,PayMethodActivity.class);
									QuestionCommitResult questionCommitResult = new QuestionCommitResult();
									questionCommitResult.setCaregiverInfo(questionResult.getDoctorInfo().toThrift());
									questionCommitResult.setPayObject(questionResult.getAlipay().toThrift());
									QuestionObject questionObject = new QuestionObject();
									questionObject.setAskDate(System.currentTimeMillis());
									questionObject.setAuthSign(true);
									questionObject.setQuestionId(questionResult.getBusId());
									questionObject.setCaregiverName(questionResult.getDoctorInfo().getDoctorName());
									if ( isHaveReport && hygeaObject != null){
										questionObject.setCheckupNO(hygeaObject.getCheckupNo());
										questionObject.setCheckupDate(hygeaObject.getCheckupTime());
										questionObject.setCheckupType(hygeaObject.getCheckupType());
										questionObject.setResourceOrgCode(hygeaObject.getResourceOrgCode());
										questionObject.setResourceOrgName(hygeaObject.getResourceOrgName());
										// dataType "1" maps to IMAGE and "0" to XML; any other
										// value leaves the report type unset.
										if ("1".equals(hygeaObject.getDataType())) {
											questionObject.setReportType(ReportType.IMAGE);
										} else if ("0".equals(hygeaObject.getDataType())) {
											questionObject.setReportType(ReportType.XML);
										}
									}else{
										questionObject.setReportType(ReportType.NONE);
									}
									questionObject.setConsultType(ConsultType.findByValue(askType));
									questionObject.setQuestionType(QuestionType.TEXT);
									questionObject.setPersonPHRCode(XKBaseThriftSupport.getUserId());
									questionObject.setContent(content.getText().toString());
									questionObject.setOptTime(System.currentTimeMillis());
									questionObject.setGender(mGender);
									questionObject.setAge(String.valueOf(mAge));
									questionObject.setAskPersonCode(mFamilyPersonInfo.getPersonCode());
									questionObject.setAskPersonName(mFamilyPersonInfo.getPersonName());
									questionObject.setAskCaregiverCode(askCaregiverCode);
									questionObject.setCaregiverCode(askCaregiverCode);
									questionCommitResult.setQuestionObject(questionObject);
									i.putExtra(QuestionCommitResult.class.getName(), questionCommitResult);
									i.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
									// The pay URL request is keyed by the question id as bizCode
									// and the payment trade number as orderId.
									Map<String ,String> params = new HashMap<>();
									params.put("bizCode",questionCommitResult.getQuestionObject().getQuestionId());
									params.put("orderId",questionCommitResult.getPayObject().getTradeNo());
									getPayUrl(params,"buildConsult");
								} else {
									startConsultantChatActivity(questionResult.getBusId());
								}
							} else {
								Toast.showToast(ConsultantSubmitQuestionActivity.this, questionResult.getMsg());
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						dismissDialog();
						Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！" + e);
					}

					@Override
					public void onComplete() {
						dismissDialog();
					}
				});
			}else{
				// The free route sends report types as enum names (IMAGE, XML or NONE) instead of
				// the numeric strings used by the paid routes.
				Question question = new Question();
				question.setAge(String.valueOf(mAge));
				question.setAskPersonCode(mFamilyPersonInfo.getPersonCode());
				question.setAskPersonName(mFamilyPersonInfo.getPersonName());
				question.setAuthSign("1");
				if ( isHaveReport && hygeaObject != null){
					question.setCheckupNo(hygeaObject.getCheckupNo());
					question.setCheckupDate(hygeaObject.getCheckupTime());
					question.setCheckupType(hygeaObject.getCheckupType());
					question.setResourceOrgCode(hygeaObject.getResourceOrgCode());
					question.setResourceOrgName(hygeaObject.getResourceOrgName());
					if ("1".equals(hygeaObject.getDataType())) {
						question.setReportType(ReportType.IMAGE.name());
					} else if ("0".equals(hygeaObject.getDataType())) {
						question.setReportType(ReportType.XML.name());
					}
				}else{
					question.setReportType(ReportType.NONE.name());
				}
				question.setConsultType(String.valueOf(askType));
				question.setContent(content.getText().toString());
				question.setGender(String.valueOf(mGender.getValue()));
				question.setOperatorName(accountService.getUserInfo().getPersonName());
				question.setOptPersonCode(XKBaseThriftSupport.getUserId());
				question.setPaymentStatus("0");
				question.setProxyOffline("0");
				question.setQuestionType(QuestionType.TEXT.name());
				question.setSourceType("2");
				RestAPI.v1.saveFreeConsulation(question).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<QuestionResult>() {

					@Override
					public void onSubscribe(Disposable d) {
						showWaitDialog();
					}

					@Override
					public void onNext(QuestionResult questionResult) {
						// The dialog is closed here because onComplete does nothing on this route.
						dismissDialog();
						if (questionResult == null) {
							Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！");
						} else if (!questionResult.isSuccess()) {
							Toast.showToast(ConsultantSubmitQuestionActivity.this, questionResult.getMsg());
						} else {
							startConsultantChatActivity(questionResult.getBusId());
						}
					}

					@Override
					public void onError(Throwable e) {
						dismissDialog();
						Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！" + e);
					}

					@Override
					public void onComplete() {

					}
				});
			}
		}
	}
	/**
	 * Requests a payment page for the given key and parameters, then opens the returned URL in
	 * DSBridgeJSActivity. Code "0" means success, and the URL is read from data.body.url; any
	 * other code shows msg. A missing data or body object throws JSONException, which shows the
	 * generic failure toast.
	 */
	private void getPayUrl(Map<String, String> body, String key) {
		Call<ResponseBody> call = DoctorRestAPI.getPayUrl(key,body);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try {
					ResponseBody responseBody = response.body();
					if (responseBody == null) {
						Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！");
						return;
					}
					JSONObject obj = new JSONObject(responseBody.string());
					String code = obj.optString("code");
					String msg = obj.optString("msg");
					if ("0".equals(code)){
						JSONObject resultObj = obj.getJSONObject("data").getJSONObject("body");
						String orderUrl = resultObj.optString("url");
						Intent intent = new Intent(ConsultantSubmitQuestionActivity.this, DSBridgeJSActivity.class);
						intent.putExtra("url", orderUrl);
						startActivity(intent);
					} else {
						Toast.showToast(ConsultantSubmitQuestionActivity.this, msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！");
				} catch (IOException e) {
					e.printStackTrace();
					Toast.showToast(ConsultantSubmitQuestionActivity.this, "提交失败，请稍后再试！");
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				Toast.showToast(ConsultantSubmitQuestionActivity.this, t.getMessage());
			}
		});
	}
	/**
	 * Returns true as soon as any char fails isEmojiCharacter, and false for an empty string. Tab,
	 * line feed and ordinary text pass; control chars below 0x20 and each half of a surrogate pair
	 * do not.
	 */
	public static boolean containsEmoji(String source) {
		int len = source.length();
		for (int i = 0; i < len; i++) {
			char codePoint = source.charAt(i);
			if (!isEmojiCharacter(codePoint)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isEmojiCharacter(char codePoint) {
		// A char holds at most 0xFFFF, so the final range above 0x10000 never matches here.
		return (codePoint == 0x0) || (codePoint == 0x9)
				|| (codePoint == 0xA)
				|| (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
				|| ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
				|| ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
	}

	private void startConsultantChatActivity(String questionId) {
		Intent i = new Intent(this,ConsultantChatActivity.class);
		i.putExtra("questionId", questionId);
		i.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
		startActivity(i);
		// The base finish is used so the discard prompt does not appear after a successful submit.
		super.finish();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// On each touch-down whose Y is under the display height, the focused view's keyboard
			// is hidden before the touch is dispatched as usual.
			if (ev.getY() < height) {
				View v = getCurrentFocus();
				if (v != null) {
					inputMethodManager
							.hideSoftInputFromWindow(v.getWindowToken(),
									InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		}

		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void finish() {
		// Blank or space-only text closes at once. Otherwise only the discard button closes the
		// screen, and the neutral button just dismisses the dialog.
		if (!TextUtils.isEmpty(content.getText().toString().trim())) {
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			b.setTitle(R.string.warning);
			// askType 1 is worded as a free consultation; every other type uses the consultation
			// wording.
			b.setMessage("是否放弃本次"+(askType == 1? "咨询" :"问诊")+"？");
			b.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					ConsultantSubmitQuestionActivity.super.finish();
				}
			});

			b.setNeutralButton(R.string.cancel, null);
			b.show();
		} else {
			super.finish();
		}
	}

	/**
	 * Opens the contact picker in select mode; the chosen person returns through
	 * REQUEST_SELECT_CONTACT and triggers a new report lookup.
	 */
	public void selectContact(View view) {
		Intent i = new Intent(this, FamilyContactActivity.class);
		i.putExtra("type_select_contact", true);
		startActivityForResult(i, REQUEST_SELECT_CONTACT);
	}

}

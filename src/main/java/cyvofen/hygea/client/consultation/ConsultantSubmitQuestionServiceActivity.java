/*
 * Lets a user write a question, optionally attach a health report for a chosen family member, and
 * submit it. onCreate reads intent extras and the default person into fields, and onActivityResult
 * swaps in a newly picked person or report. onClick checks the text and starts SubmitQuestionTask
 * on the base class executor. The task reads the activity's package-private fields, builds and
 * commits a QuestionObject, then opens the chat screen, opens PayMethodActivity, or posts a
 * failure message back to the UI thread. The overridden finish asks for confirmation while the
 * question box still holds text.
 */
package cyvofen.hygea.client.consultation;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;

import java.text.SimpleDateFormat;
import java.util.Date;

import cyvofen.HygeaReturnResult;
import cyvofen.frame.InjectSystemService;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayMethodActivity;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.question.QuestionService;
import cyvofen.service.question.support.QuestionSupport;
import cyvofen.utils.CommonUtil;

/**
 * 在线提问界面
 *
 */
public class ConsultantSubmitQuestionServiceActivity extends HygeaBaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Request codes for onActivityResult. The submit task passes REQUEST_CLOSE when it opens
     * PayMethodActivity.
     */
    private static final int REQUEST_SELECT_CONTACT = 1;
    private static final int REQUEST_SELECT_REPORT = 2;
    private static final int REQUEST_CLOSE = 3;
    @ViewInject(R.id.consultant_submit_question_content_et)
    EditText content;
    @ViewInject(R.id.consultant_submit_question_pick_report)
    private TextView pickReport;
    @ViewInject(cyvofen.service.R.id.title)
    private TextView mTitle;
    private LinearLayout selectReportLayout;
    private LinearLayout submit;

    @ViewInject(R.id.age)
    private TextView mAgeView;
    /**
     * Checked means female: displayUserInfo checks it when the gender code is "2".
     */
    @ViewInject(2131558895)
    private CheckBox mGenderView;
    @ViewInject(2131558608)
    private TextView mName;
    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;

    /**
     * These fields are package-private so SubmitQuestionTask can read them and write
     * questionObject.
     */
    ReportHygeaObject hygeaObject;
    /**
     * Read from the "askType" extra, defaulting to 1; the value 2 picks the commodity commit path
     * and the 问诊 wording in the submit toast.
     */
    int askType;
    String askCaregiverCode;
    /**
     * Mirrors the "has report" checkbox; when false, the task sends ReportType.NONE even if
     * hygeaObject is set.
     */
    boolean isHaveReport;
    @ViewInject(R.id.name_text)
    private TextView mNameText;
    QuestionObject questionObject;
    /**
     * Agreement checkbox: its state enables or disables submit in onCheckedChanged and is sent as
     * the question's auth sign.
     */
    CheckBox checkBox;
    /**
     * Created in initView on the UI thread, so runnables the background task posts through it run
     * on the UI thread.
     */
    Handler handler;
    String commodityCode;

    /**
     * 个人信息存储
     */
    FamilyPersonInfo mFamilyPersonInfo;
    /**
     * Derived in displayUserInfo; they keep their defaults (null and 0) if no person info was ever
     * displayed.
     */
    Gender mGender;
    int mAge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultant_submit_question_service_activity);
        hideActionBar();
        initView();
        initUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A newly picked person clears the report, so a report chosen for the previous person is
        // not attached to the new one.
        if (REQUEST_SELECT_CONTACT == requestCode && RESULT_OK == resultCode) {
            mFamilyPersonInfo =
                    (FamilyPersonInfo) data.getSerializableExtra(FamilyPersonInfo.class.getName());
            hygeaObject = null;
            showReport(null);
            displayUserInfo(mFamilyPersonInfo);
        } else if (REQUEST_SELECT_REPORT == requestCode && RESULT_OK == resultCode) {
            hygeaObject = (ReportHygeaObject) data.getSerializableExtra(ReportHygeaObject.class.getName());
            showReport(hygeaObject);
        }else if(REQUEST_CLOSE == requestCode && RESULT_OK == resultCode){
            // Payment finished with OK, so this screen closes too; super.finish skips the discard
            // prompt in the overridden finish.
            super.finish();
        }
    }

    private void initView() {
        handler = new Handler();
        String copyStr = null;
        Intent intent = getIntent();
        if(intent != null) {
            hygeaObject = (ReportHygeaObject) intent.getSerializableExtra("report");
            copyStr = intent.getStringExtra("copyStr");
            askCaregiverCode = intent.getStringExtra("askCaregiverCode");
            commodityCode = intent.getStringExtra("commodityCode");
            askType = intent.getIntExtra("askType",1);
        }
        selectReportLayout = (LinearLayout) findViewById(R.id.select_report_layout);
        pickReport.setOnClickListener(this);
        CheckBox isHaveReportView = (CheckBox) findViewById(R.id.consultant_question_is_have_report);
        // Initial value is read from the layout before the listener is attached, so the flag
        // matches the checkbox until the first change.
        isHaveReport = isHaveReportView.isChecked();
        submit = (LinearLayout) findViewById(R.id.submit);
        submit.setOnClickListener(this);
        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        isHaveReportView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isHaveReport = isChecked;
                if(isChecked) {
                    selectReportLayout.setVisibility(View.VISIBLE);
                } else {
                    // Turning the report option off forces the agreement box on, which through
                    // onCheckedChanged makes submit clickable again.
                    ConsultantSubmitQuestionServiceActivity.this.checkBox.setChecked(true);
                    selectReportLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        if(!TextUtils.isEmpty(copyStr)){
            content.setText(copyStr);
        }
        // A report passed in through the "report" extra is shown at once, as if it had been
        // picked.
        if(hygeaObject!=null) {
            showReport(hygeaObject);
        }
        checkBox = (CheckBox) findViewById(R.id.consultant_submit_question_checkbox);
        // The submit button's enabled state is only set here when this box changes, not at
        // startup.
        checkBox.setOnCheckedChangeListener(this);
    }

    @SuppressLint("SetTextI18n")
	private void showReport(ReportHygeaObject report) {
		if(report==null) {
			pickReport.setText("选择健康报告");
		}else{
			// The label is the checkup time as a year and month with the 年 and 月 characters,
			// immediately followed by the report type name.
			SimpleDateFormat simple = new SimpleDateFormat("yyyy年MM月");
			pickReport.setText(simple.format(new Date(report.getCheckupTime())) + report.getTypeName());
		}
	}

    private void initUserInfo() {
        XKAccountService accountService = new XKAccountSupport();
        mFamilyPersonInfo = accountService.getDefaultFamilyPersonInfo();
        // No default family member: the account's own user info is converted so a person is still
        // available for display and submission.
        if (mFamilyPersonInfo == null) {      //默认的家庭成员为空的时候。则将XKAccountInformationObject转化为FamilyPersonInfo
            XKAccountInformationObject userInfo = accountService.getUserInfo();
            mFamilyPersonInfo = FamilyPersonInfo.createFrom(userInfo);
        }
        displayUserInfo(mFamilyPersonInfo);
    }

    private void displayUserInfo(FamilyPersonInfo personInfo) {
        if (personInfo != null) {
            mName.setText(personInfo.getPersonName());
            // Only the code "2" maps to female; any other value, including null, gives male.
            boolean boo = "2".equals(personInfo.getGenderCode());
            mGender = boo ? Gender.FEMALE : Gender.MALE;
            mAge = CommonUtil.getAge(personInfo.getBirthday());
            mGenderView.setChecked(boo);
            mAgeView.setText(String.valueOf(mAge));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Checks run in order: network, empty text, report flag on with no report, then
                // fewer than 10 characters after trimming. For example "  abc  " trims to 3
                // characters and fails the last check. The task sends the untrimmed text.
                if (CommonUtil.isNetworkConnected(this)) {
                    if (TextUtils.isEmpty(content.getText().toString().trim())) {
                        Toast.showToast(ConsultantSubmitQuestionServiceActivity.this, "请填写您的问题");
                        return;
                    } else if(isHaveReport && hygeaObject==null){
                        // Wording is 问诊 when askType is 2 and 咨询 for any other value.
                        Toast.showToast(ConsultantSubmitQuestionServiceActivity.this, "您尚未选择健康报告，请先选择健康报告后再提交"+(2==askType?"问诊":"咨询"));
                        return;
                    } else if (content.getText().toString().trim().length() < 10) {
                        Toast.showToast(ConsultantSubmitQuestionServiceActivity.this, "您的问题字数少于10个字，请详细描述再提交");
                        return;
                    }
                    // The submit task builds and commits the question, then opens the chat or the
                    // payment screen.
                    showWaitDialog();
                    getExecutor().execute(new SubmitQuestionTask(this));
                } else {
                    showBadNetWorkToast();
                    return;
                }
                break;
            case R.id.consultant_submit_question_pick_report:
                {
                    Intent intent = new Intent(this, SelectReportActivity.class);
                    // Sends the current person and the currently selected report (possibly null)
                    // to the picker; the choice returns under REQUEST_SELECT_REPORT.
                    intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                    intent.putExtra(ReportHygeaObject.class.getName(), hygeaObject);
                    startActivityForResult(intent, REQUEST_SELECT_REPORT);
                }
                break;
        }
    }

	/**
     * 跳转咨询聊天界面
     */
	final void startConsultantChatActivity(QuestionObject object) {
        // Ends with super.finish, so no discard prompt appears even though the question text is
        // still filled in.
        Intent intent = new Intent(ConsultantSubmitQuestionServiceActivity.this,
                ConsultantChatActivity.class);
        intent.putExtra("question", object);
        intent.putExtra(FamilyPersonInfo.class.getName(),mFamilyPersonInfo);
        startActivity(intent);
        super.finish();
    }
	
	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Submit stays enabled only while the agreement box is checked.
        submit.setPressed(!isChecked);
        submit.setClickable(isChecked);
        submit.setEnabled(isChecked);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // The touch Y, relative to this window, is compared with the display height in pixels, so
        // nearly every ACTION_DOWN hides the keyboard of the focused view.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int height = metric.heightPixels;

        if(event.getAction() == MotionEvent.ACTION_DOWN && event.getY() < height) {
            View view = getCurrentFocus();
            if(view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super .dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        // Prompts only when the trimmed text is non-empty. 放弃 closes through super.finish; the
        // cancel button has no listener and only dismisses the dialog.
        if(!TextUtils.isEmpty(content.getText().toString().trim())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.warning);
            // askType 1 reads 咨询; every other value reads 问诊.
            builder.setMessage("是否放弃本次" + ((askType == 1) ? "咨询" : "问诊") + "？");
            builder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ConsultantSubmitQuestionServiceActivity.super.finish();
                }
            });
            builder.setNeutralButton(R.string.cancel, null);
            builder.show();
        } else {
            super.finish();
        }
    }

    /**
     * 选择问诊人
     */
    public void selectContact(View view) {
        // Public and takes a View, matching the signature of a layout onClick handler; the picked
        // person returns under REQUEST_SELECT_CONTACT.
        Intent intent = new Intent(this,FamilyContactActivity.class);
        intent.putExtra("type_select_contact",true);
        startActivityForResult(intent, REQUEST_SELECT_CONTACT);
    }

    /**
     * 上传问题线程
     */
    static class SubmitQuestionTask implements Runnable {
        /**
         * Holds the activity for the whole run and reads and writes its fields directly.
         */
        final ConsultantSubmitQuestionServiceActivity activity;

        SubmitQuestionTask(ConsultantSubmitQuestionServiceActivity activity) {
            this.activity = activity;
        }

        /**
         * Builds a new QuestionObject on every run and stores it on the activity before
         * committing.
         */
        public void run() {
            this.activity.questionObject = new QuestionObject();
            this.activity.questionObject.setAskDate(System.currentTimeMillis());
            this.activity.questionObject.setAuthSign(this.activity.checkBox.isChecked());
            // Report details are copied only when the flag is on and a report exists; otherwise
            // the type is NONE.
            if (this.activity.isHaveReport && this.activity.hygeaObject != null) {
                this.activity.questionObject.setCheckupNO(this.activity.hygeaObject.getCheckupNo());
                this.activity.questionObject.setCheckupDate(this.activity.hygeaObject.getCheckupTime());
                this.activity.questionObject.setCheckupType(this.activity.hygeaObject.getCheckupType());
                this.activity.questionObject.setResourceOrgCode(this.activity.hygeaObject.getResourceOrgCode());
                this.activity.questionObject.setResourceOrgName(this.activity.hygeaObject.getResourceOrgName());
                // Data type "1" maps to IMAGE and "0" to XML; any other value leaves the report
                // type unset.
                if ("1".equals(this.activity.hygeaObject.getDataType())) {
                    this.activity.questionObject.setReportType(ReportType.IMAGE);
                } else if ("0".equals(this.activity.hygeaObject.getDataType())) {
                    this.activity.questionObject.setReportType(ReportType.XML);
                }
            } else {
                this.activity.questionObject.setReportType(ReportType.NONE);
            }
            this.activity.questionObject.setQuestionType(QuestionType.TEXT);
            this.activity.questionObject.setPersonPHRCode(XKBaseThriftSupport.getUserId());
            this.activity.questionObject.setContent(this.activity.content.getText().toString());
            this.activity.questionObject.setOptTime(System.currentTimeMillis());
            this.activity.questionObject.setGender(this.activity.mGender);
            this.activity.questionObject.setAge(String.valueOf(this.activity.mAge));
            // Needs a person to be set, which initUserInfo or a picked contact provides.
            this.activity.questionObject.setAskPersonCode(this.activity.mFamilyPersonInfo.getPersonCode());
            this.activity.questionObject.setAskPersonName(this.activity.mFamilyPersonInfo.getPersonName());
            this.activity.questionObject.setAskCaregiverCode(this.activity.askCaregiverCode);
            QuestionService service = new QuestionSupport();
            // askType 2 commits with the commodity code and may require payment; any other value
            // commits a plain question and goes straight to chat.
            if (2 == this.activity.askType) {
                HygeaReturnResult returnResult = service.commitQuestionBycommodityCode(this.activity.questionObject, this.activity.commodityCode);
                if (returnResult == null) {
                    // A null result posts a generic failure toast through the handler.
                    this.activity.handler.post(new CommodityCommitNullToast(this));//提交失败，请稍后再试

                } else if (returnResult.getIsSuccess()) {
                    QuestionCommitResult result = (QuestionCommitResult) returnResult.getObject();
                    // A successful result without a payload opens nothing; only the wait dialog is
                    // dismissed.
                    if (result != null) {
                        // A price of exactly 0.0 skips payment and opens chat with the question
                        // the server returned; any other price opens PayMethodActivity with the
                        // full result and the person.
                        if (result.getPayObject().getPrice() == 0.0d) {
                            this.activity.startConsultantChatActivity(result.getQuestionObject());

                        } else {
                            Intent intent = new Intent(this.activity, PayMethodActivity.class);
                            intent.putExtra(QuestionCommitResult.class
                                    .getName(), result);
                            intent.putExtra(FamilyPersonInfo.class
                                    .getName(), this.activity.mFamilyPersonInfo);
                            // An OK result from payment closes this screen as well.
                            this.activity.startActivityForResult(intent, REQUEST_CLOSE);
                        }
                    }

                } else {
                    // A failed result shows the server's error message in a dialog on the UI
                    // thread.
                    this.activity.runOnUiThread(new CommitErrorDialog(this, returnResult));//提交失败（弹层）
                }

            } else {
                QuestionObject committedQuestion = service.commitQuestion(this.activity.questionObject);
                if (committedQuestion == null) {
                    // A null question from commitQuestion means failure and posts a toast through
                    // the handler.
                    this.activity.handler.post(new CommitNullToast(this));//提交失败
                } else {
                    this.activity.startConsultantChatActivity(committedQuestion);
                }
            }

            // Runs after every branch that returns normally, including the failure paths.
            this.activity.dismissDialog();
        }
    }

    /**
     * Shows the commodity-path failure text; its message is identical to CommitNullToast's.
     */
    static class CommodityCommitNullToast implements Runnable {
        final SubmitQuestionTask submitTask;

        CommodityCommitNullToast(SubmitQuestionTask submitTask) {
            this.submitTask = submitTask;
        }

        public void run() {
            Toast.showToast(this.submitTask.activity, "提交失败，请稍后再试！");
        }
    }

    /**
     * Carries the failed result so the dialog can show its error message.
     */
    static class CommitErrorDialog implements Runnable {
        final SubmitQuestionTask submitTask;
        final HygeaReturnResult returnResult;

        CommitErrorDialog(SubmitQuestionTask submitTask, HygeaReturnResult hygeaReturnResult) {
            this.submitTask = submitTask;
            this.returnResult = hygeaReturnResult;
        }

        public void run() {
            // The confirm button has no listener, so it only dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.submitTask.activity).setTitle(R.string.warning).setMessage(this.returnResult.getErrorMessage()).setPositiveButton(R.string.confirm, null);
            builder.show();
        }
    }

    /**
     * Failure toast for the plain commit path when the service returns no question.
     */
    static class CommitNullToast implements Runnable {
        final SubmitQuestionTask submitTask;

        CommitNullToast(SubmitQuestionTask submitTask) {
            this.submitTask = submitTask;
        }

        public void run() {
            Toast.showToast(this.submitTask.activity, "提交失败，请稍后再试！");
        }
    }
}

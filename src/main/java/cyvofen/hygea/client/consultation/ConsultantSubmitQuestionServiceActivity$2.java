package cyvofen.hygea.client.consultation;

import android.content.Intent;

import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.hygea.rpc.thrift.question.QuestionType;
import com.cyvofen.hygea.rpc.thrift.question.ReportType;

import cyvofen.HygeaReturnResult;
import cyvofen.hygea.client.c2bStore.PayMethodActivity;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.QuestionService;
import cyvofen.service.question.support.QuestionSupport;

/**
 * 上传问题线程
 */
class ConsultantSubmitQuestionServiceActivity$2 implements Runnable {
    final ConsultantSubmitQuestionServiceActivity activity;

    ConsultantSubmitQuestionServiceActivity$2(ConsultantSubmitQuestionServiceActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the question into the activity's questionObject and then commits it. Toasts and
     * dialogs go back through handler or runOnUiThread.
     */
    public void run() {
        this.activity.questionObject = new QuestionObject();
        this.activity.questionObject.setAskDate(System.currentTimeMillis());
        this.activity.questionObject.setAuthSign(this.activity.checkBox.isChecked());
        // Report details are sent only when the box is on and a report is chosen, otherwise NONE.
        // A dataType other than "0" or "1" leaves the report type unset.
        if (this.activity.isHaveReport && this.activity.hygeaObject != null) {
            this.activity.questionObject.setCheckupNO(this.activity.hygeaObject.getCheckupNo());
            this.activity.questionObject.setCheckupDate(this.activity.hygeaObject.getCheckupTime());
            this.activity.questionObject.setCheckupType(this.activity.hygeaObject.getCheckupType());
            this.activity.questionObject.setResourceOrgCode(this.activity.hygeaObject.getResourceOrgCode());
            this.activity.questionObject.setResourceOrgName(this.activity.hygeaObject.getResourceOrgName());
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
        // Ask date and opt time are read separately and may differ by a few milliseconds.
        this.activity.questionObject.setOptTime(System.currentTimeMillis());
        this.activity.questionObject.setGender(this.activity.mGender);
        this.activity.questionObject.setAge(String.valueOf(this.activity.mAge));
        // mFamilyPersonInfo must be non-null here, or this line throws.
        this.activity.questionObject.setAskPersonCode(this.activity.mFamilyPersonInfo.getPersonCode());
        this.activity.questionObject.setAskPersonName(this.activity.mFamilyPersonInfo.getPersonName());
        this.activity.questionObject.setAskCaregiverCode(this.activity.askCaregiverCode);
        QuestionService service = new QuestionSupport();
        // askType 2 commits with commodityCode. Any other value uses the plain commit.
        if (2 == this.activity.askType) {
            HygeaReturnResult returnResult = service.commitQuestionBycommodityCode(this.activity.questionObject, this.activity.commodityCode);
            if (returnResult == null) {
                this.activity.handler.post(new ConsultantSubmitQuestionServiceActivity$2$1(this));//提交失败，请稍后再试

            } else if (returnResult.getIsSuccess()) {
                // A successful result with a null object opens nothing, and only the dialog is
                // dismissed.
                QuestionCommitResult result = (QuestionCommitResult) returnResult.getObject();
                if (result != null) {
                    // Only a price of exactly 0.0 goes straight to chat. getPayObject() is assumed
                    // non-null.
                    if (result.getPayObject().getPrice() == 0.0d) {
                        this.activity.startConsultantChatActivity(result.getQuestionObject());

                    } else {
                        Intent intent = new Intent(this.activity, PayMethodActivity.class);
                        intent.putExtra(QuestionCommitResult.class
                                .getName(), result);
                        intent.putExtra(FamilyPersonInfo.class
                                .getName(), this.activity.mFamilyPersonInfo);
                        // 3 is REQUEST_CLOSE, so an OK result from payment closes this screen as
                        // well.
                        this.activity.startActivityForResult(intent, 3);
                    }
                }

            } else {
                this.activity.runOnUiThread(new ConsultantSubmitQuestionServiceActivity$2$2(this, returnResult));//提交失败（弹层）
            }

        } else {
            QuestionObject committedQuestion = service.commitQuestion(this.activity.questionObject);
            if (committedQuestion == null) {
                this.activity.handler.post(new ConsultantSubmitQuestionServiceActivity$2$3(this));//提交失败
            } else {
                this.activity.startConsultantChatActivity(committedQuestion);
            }
        }

        // Runs on every path, including failures and the null-result case.
        this.activity.dismissDialog();
    }
}

package cyvofen.hygea.client.consultation;

import cyvofen.frame.widget.Toast;

class ConsultantSubmitQuestionServiceActivity$2$1 implements Runnable {
    final ConsultantSubmitQuestionServiceActivity$2 submitTask;

    ConsultantSubmitQuestionServiceActivity$2$1(ConsultantSubmitQuestionServiceActivity$2 submitTask) {
        this.submitTask = submitTask;
    }

    /**
     * Posted via the activity's handler when the commodity-code commit returns null. It shows a
     * generic failure toast.
     */
    public void run() {
        Toast.showToast(this.submitTask.activity, "提交失败，请稍后再试！");
    }
}

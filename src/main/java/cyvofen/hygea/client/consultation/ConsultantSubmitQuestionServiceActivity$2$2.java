package cyvofen.hygea.client.consultation;

import android.app.AlertDialog;

import cyvofen.HygeaReturnResult;
import cyvofen.hygea.client.R;

class ConsultantSubmitQuestionServiceActivity$2$2 implements Runnable {
    final ConsultantSubmitQuestionServiceActivity$2 submitTask;
    final HygeaReturnResult returnResult;

    ConsultantSubmitQuestionServiceActivity$2$2(ConsultantSubmitQuestionServiceActivity$2 submitTask, HygeaReturnResult hygeaReturnResult) {
        this.submitTask = submitTask;
        this.returnResult = hygeaReturnResult;
    }

    /**
     * Run on the UI thread when the server reports failure. It shows the server's own error
     * message in a dialog with a single confirm button.
     */
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.submitTask.activity).setTitle(R.string.warning).setMessage(this.returnResult.getErrorMessage()).setPositiveButton(R.string.confirm, null);
        builder.show();
    }
}

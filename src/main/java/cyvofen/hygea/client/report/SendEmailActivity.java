/*
 * Screen that collects an email address and asks a backend service to mail a report to it. On
 * creation it prefills the address stored by the email service, reads the report number and
 * optional family-member code from the launching intent, and queues PDF generation for that report
 * on the activity's executor. send validates the address and stores it. It then calls the service
 * off the main thread and posts back to the main thread, which dismisses the wait dialog and
 * either closes the screen or shows a failure message. Any touch-down also hides the soft
 * keyboard.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.sendEmail.SendEmailService;
import cyvofen.hygea.service.sendEmail.support.SendEmailSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

/**
 * 发送报告邮件
 */

@Page(name = "发送邮件")
public class SendEmailActivity extends HygeaBaseActivity {
    private static final String EMAIL_ADDRESS = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"+
            "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
    private EditText address_et;
    private ExecutorService executorService;
    /**
     * Written on the executor thread and read in the runnable posted to the UI thread. It starts
     * false and is never reset, so after a NullPointerException it keeps the result of the
     * previous send.
     */
    private boolean success;
    private SendEmailService emailService;
    private String reportNo,phrCode;
    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email);
        executorService = getExecutor();
        emailService = new SendEmailSupport();
        setActionBarTitle("发送邮件");
        address_et = (EditText) findViewById(R.id.address_et);
        // 获取editText的焦点 进行光标闪烁
        address_et.setFocusable(true);
        address_et.setFocusableInTouchMode(true);
        address_et.setCursorVisible(true);
        address_et.requestFocus();

        // Prefills whatever address the email service has stored. send stores each valid address
        // before it sends.
        address_et.setText(emailService.getEmail());

        // Either extra may be absent. A missing or empty phrCode falls back to the logged-in
        // user's id when sending.
        reportNo = getIntent().getStringExtra("reportNo");
        phrCode = getIntent().getStringExtra("phrCode");
        //生成pdf
        generatePdfCheckup();
    }
    public void send(View view) {
        final String address = address_et.getText().toString();
        // Empty input and malformed input get separate messages. Only an address that fully
        // matches EMAIL_ADDRESS reaches the service.
        if(TextUtils.isEmpty(address)){
            Toast.showToast(SendEmailActivity.this, "请输入邮箱");
        } else if(!(Pattern.matches(EMAIL_ADDRESS, address))){
            Toast.showToast(SendEmailActivity.this, "请输入正确的邮箱地址");
        } else {
            showWaitDialog();
            // The address is stored before the send result is known, so a failed send still
            // changes the prefilled value.
            emailService.saveEmail(address);
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Sends for the family member's phrCode when one was passed, otherwise for
                        // the current user's id.
                        success = emailService.sendEmail(phrCode != null
                                && !phrCode.isEmpty() ? phrCode : XKBaseThriftSupport.getUserId(),
                                reportNo,address);
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }

                    // The dialog and toasts must be handled on the UI thread, so the result is
                    // posted back.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            if(success){
                                Toast.showToast(SendEmailActivity.this, "报告已发送，请到邮箱查收");
                                // The screen closes only on success. After a failure the user can
                                // retry on the same screen.
                                finish();
                            } else {
                                Toast.showToast(SendEmailActivity.this, "报告发送失败，请稍后重试");
                            }
                        }
                    });

                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child sees the event. On ACTION_DOWN, if the touch y is above the
        // display height and some view has focus, the soft keyboard is hidden. The event is then
        // passed on unchanged, so taps still reach their targets.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height =dm.heightPixels;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ev.getY() < height && v != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Runs on the same executor as sends. Its result is not checked here.
     */
    private void generatePdfCheckup(){
        final ReportHygeaService service = new ReportHygeaSupport();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                service.generatePdfCheckup(reportNo);
            }
        });
    }
}

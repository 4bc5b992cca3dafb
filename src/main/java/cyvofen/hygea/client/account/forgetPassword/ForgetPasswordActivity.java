/*
 * Collects a phone number for password recovery and hands it to SetNewPasswordActivity. A text
 * watcher enables the get-code button only while CommonUtil.isMobileNO accepts the input. The
 * click handler checks the number again against phonePattern and the network state, then runs
 * PictureVerificationCodeHandler for the "forgetPwd" scene. When that handler reports code 0, the
 * next screen starts for a result, and a RESULT_OK reply closes this screen as well.
 * findPasswordByEmail opens a reset page on the passport server in an external viewer instead.
 */
package cyvofen.hygea.client.account.forgetPassword;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler;
import cyvofen.hygea.client.widget.EditTextWithClearButton;
import cyvofen.hygea.client.widget.ServiceHotLineView;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

public class ForgetPasswordActivity extends HygeaBaseActivity {
    /**
     * Request code for SetNewPasswordActivity, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_SET_NEW_PASSWORD = 1;
    private EditTextWithClearButton phoneNumView;
    private ImageView ivNumberClean;
    private Button getVerificationCodeBt;
    private XKAccountService service;
    private Pattern phonePattern;
    private ServiceHotLineView serviceHotLineView;
    private TextView tv_title;
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        service = new XKAccountSupport();
        // matches() must cover the whole input, so "13812345678" (a two-digit prefix plus 9
        // digits) and "013812345678" both pass, while a 10-digit number or a "16" prefix fails.
        phonePattern = Pattern.compile("0?(13|14|15|17|18)[0-9]{9}");
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SetNewPasswordActivity reports RESULT_OK only after the password changes, so this screen
        // closes only on success; a cancelled or backed-out reset leaves the user here to try
        // again.
        if (REQUEST_CODE_SET_NEW_PASSWORD == requestCode && RESULT_OK == resultCode) {
            this.finish();
        }
    }

    private void initView() {
        serviceHotLineView = (ServiceHotLineView) findViewById(R.id.serice_tel);
        serviceHotLineView.setTextColor();

        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("忘记密码");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        phoneNumView = (EditTextWithClearButton) findViewById(2131231899);
        ivNumberClean = (ImageView) findViewById(R.id.iv_number_clean);
        ivNumberClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the text watcher below, so the button state is
                // evaluated again.
                phoneNumView.setText("");
            }
        });
        getVerificationCodeBt = (Button) findViewById(R.id.get_verification_code);
        phoneNumView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the button tracks the current text; the click handler
                // still checks the number separately with phonePattern.
                if (CommonUtil.isMobileNO(s.toString())) {
                    getVerificationCodeBt.setEnabled(true);
                } else {
                    getVerificationCodeBt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void getVerificationCode(View view) {
        String phoneNumber = phoneNumView.getText().toString();
        Matcher matcher = phonePattern.matcher(phoneNumber);
        if (matcher.matches()) {
            if (CommonUtil.isNetworkConnected(this)) {
                // The keyboard is hidden before the picture-code flow puts its own UI on screen.
                hideSoftKeyBoard(phoneNumView);
                new PictureVerificationCodeHandler().getPictureVerificationCode(this, "forgetPwd", phoneNumber, new Function2<Integer, String, Unit>() {
                    public Unit invoke(Integer code, String mobileNumber) {
                        // Only code 0 moves forward; any other code ends here without navigating.
                        if (0 == code) {
                            Intent intent = new Intent(ForgetPasswordActivity.this, SetNewPasswordActivity.class);
                            // Both numbers are passed on: the one typed here for display, and the
                            // one the handler returns, which the next screen uses in its server
                            // calls.
                            intent.putExtra(SetNewPasswordActivity.PHONE_NUMBER, phoneNumber);
                            intent.putExtra(SetNewPasswordActivity.MOBILE_NUMBER, mobileNumber);
                            startActivityForResult(intent, REQUEST_CODE_SET_NEW_PASSWORD);
                        }
                        return null;
                    }
                });
            } else {
                showBadNetWorkToast();
            }
        } else {
            Toast.showToast(this, "请输入正确的手机号码");
        }

    }

    public void findPasswordByEmail(View view) {
        // The path is appended directly to the passport server value, so that value must provide
        // any separator between them.
        String url = AppConfig.INSTANCE.getPassportServer() + "mobileusersystem/security/mobileresetpwd.html";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }

    /**
     * Older code-sending path: it shows the wait dialog, sends the SMS code off the main thread,
     * then on success opens SetNewPasswordActivity for a result or toasts the server's error
     * message.
     */
    class VerificationCodeGetter extends AsyncTask<String, Void, XKAccountReturnResult> {

        private String phoneNumber;

        protected void onPreExecute() {
            showWaitDialog();
        }

        protected XKAccountReturnResult doInBackground(String... phoneNumbers) {
            // Stored in the task so that onPostExecute, which runs on the main thread after this
            // method, can pass the number on.
            phoneNumber = phoneNumbers[0];
            // The country code is fixed at "+86" here.
            return service.sendVerifyCodeAlways("+86", phoneNumber);
        }

        protected void onPostExecute(XKAccountReturnResult result) {
            dismissDialog();
            if (result.isSucceed()) {
                Intent intent = new Intent(ForgetPasswordActivity.this, SetNewPasswordActivity.class);
                intent.putExtra(SetNewPasswordActivity.PHONE_NUMBER, phoneNumber);
                startActivityForResult(intent, REQUEST_CODE_SET_NEW_PASSWORD);
            } else {
                Toast.showToast(ForgetPasswordActivity.this, result.getErrorMsg());
            }
        }
    }
}

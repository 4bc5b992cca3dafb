/*
 * Second step of password recovery: it takes the SMS verification code and a new password and
 * submits them for the number chosen on the previous screen. Both intent extras are read once in
 * onCreate. mobileNum goes to modifyPassword and a successful resend can replace it; phoneNumber
 * fills the description and is sent to the picture-code handler. A 60-second Countdown keeps the
 * resend link disabled on entry and after each successful resend. The activity result stays
 * RESULT_CANCELED unless the password change succeeds, and the caller uses that result to decide
 * whether to close too.
 */
package cyvofen.hygea.client.account.forgetPassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler;
import cyvofen.hygea.client.utils.KeyboardListener;
import cyvofen.hygea.client.widget.EditTextWithClearButton;
import cyvofen.service.account.PictureVerificationCodeRestAPI;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

public class SetNewPasswordActivity extends HygeaBaseActivity implements KeyboardListener.OnKeyboardToggleListener {

    /**
     * Extra keys shared with ForgetPasswordActivity, which fills both before starting this screen.
     */
    public final static String MOBILE_NUMBER = "extra_mobile_number";
    public static final String PHONE_NUMBER = "extra_phone_number";
    private EditTextWithClearButton verificationCodeView;
    private ShowCipherTextEditText passwordView;
    private Button getVerificationCodeButton;
    private Countdown countdown;
    /**
     * Copied from the code field on every text change in either field, so it always holds the
     * latest code text used by setNewPassword.
     */
    private String verificationCode;
    private TextView resendView;
    private LinearLayout promptLayout;
    private XKAccountService service;
    private String mobileNum;
    private String phoneNumber;
    private KeyboardListener keyboardListener;
    private TextView tv_title;
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_password);
        // Set as the default first, so leaving by back or by the title arrow tells the caller the
        // reset did not happen.
        setResult(RESULT_CANCELED);
        service = new XKAccountSupport();
        keyboardListener = new KeyboardListener(SetNewPasswordActivity.this);
        keyboardListener.setListener(this);

        mobileNum = getIntent().getStringExtra(MOBILE_NUMBER);
        phoneNumber = getIntent().getStringExtra(PHONE_NUMBER);

        initView();
        // Starts the resend lockout as soon as the screen opens.
        setCountdownView(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cancel stops further ticks from updating resendView after the activity is destroyed.
        if (null != countdown) {
            countdown.cancel();
        }
        keyboardListener.destroy();
    }

    private void initView() {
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

        TextView descriptionView = (TextView) findViewById(R.id.description);
        // The description is formatted with the typed phoneNumber, not mobileNum.
        descriptionView.setText(CommonUtil.getString(this, R.string.string_set_new_password_description, phoneNumber));
        verificationCodeView = (EditTextWithClearButton) findViewById(2131231899);
        resendView = (TextView) findViewById(R.id.resend);
        passwordView = (ShowCipherTextEditText) findViewById(R.id.password);
        getVerificationCodeButton = (Button) findViewById(R.id.get_verification_code);
        promptLayout = (LinearLayout) findViewById(R.id.prompt);


        setListeners();
    }

    private void setListeners() {
        verificationCodeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher passes its own new text together with the other field's current
                // text, so the button reflects both fields whichever one changed.
                setGetVerificationCodeButtonState(s, passwordView.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        passwordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setGetVerificationCodeButtonState(verificationCodeView.getText(), s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // ShowCipherTextEditText forwards this listener to its inner edit text, so the prompt
        // follows the password input's real focus.
        passwordView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // INVISIBLE keeps the prompt's space reserved while it is hidden.
                promptLayout.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * The button is enabled only when the code has exactly 6 characters and the password has at
     * least 6. For example, code "123456" with password "abc12" gives 6 and 5, so the button stays
     * disabled until one more password character is typed.
     */
    private void setGetVerificationCodeButtonState(CharSequence verificationCodeViewText, CharSequence passwordViewText) {
        verificationCode = verificationCodeViewText.toString();
        boolean completeVerificationCode = 6 == verificationCodeViewText.length();
        boolean vaildPassword = 6 <= passwordViewText.length();
        getVerificationCodeButton.setEnabled(completeVerificationCode && vaildPassword);
    }

    /**
     * On code 0 the returned number replaces mobileNum and the countdown restarts. On any other
     * code, the link and the current number stay as they are.
     */
    public void reSendVerificationCode(View view) {
        hideSoftKeyBoard(view);
        if (CommonUtil.isNetworkConnected(SetNewPasswordActivity.this)) {
            new PictureVerificationCodeHandler().getPictureVerificationCode(this, "forgetPwd", phoneNumber, new Function2<Integer, String, Unit>() {
                public Unit invoke(Integer code, String mobileNumber) {
                    if (0 == code) {
                        mobileNum = mobileNumber;
                        setCountdownView(true);
                    }
                    return null;
                }
            });
        } else {
            showBadNetWorkToast();
        }
    }

    /**
     * Checks run in order and only the first failure is shown: whitespace, then a length of 6 to
     * 16, then CJK characters, then all digits under 9 characters. For example, "abc 123" fails on
     * the space, and "12345678" passes the length check but is rejected as 8 pure digits, while
     * "123456789" is allowed.
     */
    public void setNewPassword(View view) {
        Pattern blankPattern = Pattern.compile("[\\s]");
        Pattern pureNumberPattern = Pattern.compile("^[0-9]*$");
        // The range U+4E00 to U+9FA5 covers the common CJK unified ideographs; find() rejects the
        // password if even one such character appears.
        Pattern chinesePattern = Pattern.compile("[\\u4E00-\\u9FA5]");
        String password = passwordView.getText().toString();
        if ((blankPattern.matcher(password).find())) {
            Toast.showToast(this, "密码不能包含空格", true);
        } else if (6 > password.length() || 16 < password.length()) {
            Toast.showToast(this, "密码长度为为6-16个字符", true);
        } else if (chinesePattern.matcher(password).find()) {
            Toast.showToast(this, "密码不能包含中文", true);
        } else if ((pureNumberPattern.matcher(password).matches()) && password.length() < 9) {
            Toast.showToast(this, "密码不能是9位以下纯数字", true);
        } else if (CommonUtil.isNetworkConnected(SetNewPasswordActivity.this)) {
            // The request runs on the IO scheduler and results arrive on the main thread.
            // onSubscribe shows the wait dialog, and doFinally dismisses it after success, error
            // or disposal.
            PictureVerificationCodeRestAPI.v1.modifyPassword(mobileNum, verificationCode, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    dismissDialog();
                }
            }).subscribe(new Observer<Result>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showWaitDialog();
                }

                @Override
                public void onNext(Result result) {
                    if (result.isSuccess()) {
                        Toast.showToast(SetNewPasswordActivity.this, "修改密码成功");
                        // RESULT_OK replaces the default cancel so ForgetPasswordActivity also
                        // finishes.
                        SetNewPasswordActivity.this.setResult(RESULT_OK);
                        SetNewPasswordActivity.this.finish();
                    } else {
                        Toast.showToast(SetNewPasswordActivity.this, result.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Every failure of the request is reported as a bad-network toast, whatever
                    // the cause.
                    showBadNetWorkToast();
                }

                @Override
                public void onComplete() {
                    Logger.d("onComplete");
                }
            });
        } else {
            showBadNetWorkToast();
        }
    }

    private void setCountdownView(boolean counting) {
        if (counting) {
            // The text starts at 60 right away, because the first onTick callback has not arrived
            // yet.
            resendView.setText(CommonUtil.getString(this, R.string.string_set_new_password_countdown, 60));
            resendView.setEnabled(false);
            // A new timer of 60 × 1000 = 60000 ms that ticks every 1000 ms.
            countdown = new Countdown(60 * 1000, 1000);
            countdown.start();
        } else {
            resendView.setText(R.string.string_set_new_password_resend);
            resendView.setEnabled(true);
        }
    }

    @Override
    public void onKeyboardShown(int heightDifference) {
        // The prompt appears only when the keyboard opens for the password field, not for the code
        // field.
        if (passwordView.hasFocus()) {
            promptLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyboardClosed() {
        promptLayout.setVisibility(View.INVISIBLE);
    }

    class Countdown extends CountDownTimer {

        Countdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the value, so 59400 ms left shows as 59.
            resendView.setText(CommonUtil.getString(SetNewPasswordActivity.this, R.string.string_set_new_password_countdown, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enables the resend link and switches its text back to the resend label.
            setCountdownView(false);
        }
    }
}

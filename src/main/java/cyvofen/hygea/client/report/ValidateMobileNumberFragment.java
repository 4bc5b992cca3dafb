/*
 * Fragment that checks a phone number with a verification code before opening the report lookup.
 * It prefills the number of the current user or, when a phrCode argument is given, of that family
 * member. It then lets the user request a code through a picture-verification step; a successful
 * request records the handler's returned message and the number typed at that moment, and locks
 * the request button for a 60-second countdown. Submit checks the entered code against the
 * recorded value through a REST call. On success it replaces the host's content view with
 * GetReportFragment, which carries the requested number and phrCode. The login prompt logs the
 * user out and opens the login screen over the root screen.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.pictureVerficationCode.PictureVerificationCodeHandler;
import cyvofen.hygea.client.utils.LogoutThread;
import cyvofen.hygea.client.widget.ClickableSpanTextView;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.PictureVerificationCodeRestAPI;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 验证手机号Fragment
 */

public class ValidateMobileNumberFragment extends Fragment implements View.OnClickListener{
    private FragmentTransaction transaction;
    private FragmentManager manager;
    /**
     * The host must be an AssociatedReportActivity. onCreate casts getActivity() to it and uses
     * its executor, dialogs, keyboard helper and bad-network toast.
     */
    private AssociatedReportActivity activity;
    private ExecutorService executorService;
    private XKAccountService accountService;
    private Countdown countdown;
    private ClickableSpanTextView loginPrompt;
    private String phrCode;
    private EditText mobileNumber, code;
    private TextView getCode;
    private Button submit;
    /**
     * Three number fields are in play. number is the latest typed value; requestedNumber is the
     * value typed when the last successful code request was made; mobileNum is the message that
     * request returned, which isNotifyValid checks the code against.
     */
    private String number;
    private String mobileNum;
    private String requestedNumber;
    private static final String MOBILE_NUMBER = "^[1][3-8]\\d{9}$";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AssociatedReportActivity) getActivity();
        executorService = activity.getExecutor();
        accountService = new XKAccountSupport();
        manager = activity.getSupportFragmentManager();

        // Arguments are optional. Without them phrCode stays null and the fragment works for the
        // logged-in user.
        Bundle bundle = getArguments();
        if (bundle != null) {
            phrCode = bundle.getString("phrCode");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that onTick and onFinish no longer touch getCode after the fragment
        // is destroyed. countdown is null if no code was ever requested.
        if(countdown != null){
            countdown.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on onCreate having already set accountService and phrCode, which are used below
        // to choose and fetch the prefilled number.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_validate_mobile_number, container, false);
        mobileNumber = (EditText) view.findViewById(R.id.mobile_number);
        code = (EditText) view.findViewById(R.id.verification_code);
        getCode = (TextView) view.findViewById(R.id.get_code);
        submit = (Button) view.findViewById(R.id.submit);
        loginPrompt = view.findViewById(R.id.login_prompt);
        // Finds the same view as the loginPrompt field; the span below is applied through this
        // local reference.
        ClickableSpanTextView loginPrompt = view.findViewById(R.id.login_prompt);
        // The cast requires the prompt text to be held as a SpannableString.
        SpannableString spanString = (SpannableString) loginPrompt.getText();
        // Colours the characters at indices 6 through 10; the end index 11 is exclusive. The
        // INCLUSIVE_INCLUSIVE flag makes text inserted at either edge take the colour too.
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.medical_blue)), 6, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        String currentPhoneNumber = null;
        // With no phrCode the number comes from the account owner's profile; otherwise it comes
        // from the family member with that code. Either lookup may return null, which leaves the
        // field empty.
        if(TextUtils.isEmpty(phrCode)){
            // 当前用户的手机号
            XKAccountInformationObject userInfo = accountService.getUserInfo();
            if(userInfo != null){
                currentPhoneNumber = userInfo.getMobileNum();
            }
        } else {
            // 家庭成员的手机号
            FamilyPersonInfo familyUserInfo = accountService.getFamilyUserInfoByPhrCode(phrCode);
            if(familyUserInfo != null){
                currentPhoneNumber = familyUserInfo.getTelephone();
            }
        }

        // 自动填入手机号
        if(!TextUtils.isEmpty(currentPhoneNumber)){
            mobileNumber.setText(currentPhoneNumber);
        }

        // 获取editText的焦点 进行光标闪烁
        mobileNumber.requestFocus();

        // init runs only after getCode, submit and loginPrompt have been found, because it
        // attaches listeners to them.
        init();

        return view;
    }

    private void init() {
        getCode.setOnClickListener(this);
        submit.setOnClickListener(this);

        loginPrompt.setOnClickListener(new ClickableSpanTextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs out the current user id in the background. When that finishes, it starts
                // RootActivity with LoginActivity on top of it as one new back stack.
                LogoutThread logoutTask = new LogoutThread(activity, new LogoutThread.OnLogoutListener() {
                    @Override
                    public void onLogout() {
                        Intent rootIntent = new Intent(activity, RootActivity.class);
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        activity.startActivities(new Intent[]{rootIntent, loginIntent});
                    }
                });
                logoutTask.execute(XKBaseThriftSupport.getUserId());
            }
        });
    }

    /**
     * Shows one toast for empty input and another for a number that CommonUtil.isMobileNO rejects.
     * Returns true only when the number passes.
     */
    private boolean validateMobileNumber(String mobile){
        boolean flag = false;

        if(TextUtils.isEmpty(mobile)){
            Toast.showToast(activity, "请填写手机号");
        } else {
            if(CommonUtil.isMobileNO(mobile)){
                flag = true;
            } else {
                Toast.showToast(activity, "请正确填写手机号码");
            }
        }

        return flag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // 获取验证码
            case R.id.get_code:
                number = mobileNumber.getText().toString();
                // The format is checked first and connectivity second, so a malformed number never
                // reaches the network check.
                if(validateMobileNumber(number)){
                    if(CommonUtil.isNetworkConnected(activity)){
                        activity.hideSoftKeyBoard(getCode);
                        // The lambda captures this local copy, so it records the number as typed
                        // when the request was made, even if number is overwritten by a later
                        // submit.
                        final String requestNumber = number;
                        new PictureVerificationCodeHandler().getPictureVerificationCode(activity, "getReport"
                                , number, (code, message) -> {
                            // Only code 0 counts as success. The returned message becomes
                            // mobileNum, the number typed at request time becomes requestedNumber,
                            // and the button is locked for the countdown. Any other code leaves
                            // the earlier values in place.
                            if (code == 0) {
                                mobileNum = message;
                                requestedNumber = requestNumber;
                                setCountdownView(true);
                            }
                            return null;
                        });
                    } else {
                        activity.showBadNetWorkToast();
                    }
                }
                break;
            // 提交
            case R.id.submit:
                final String verifyCode = code.getText().toString();
                // The number is read again here for validation, while isNotifyValid checks against
                // mobileNum and GetReportFragment gets the number from the code request.
                number = mobileNumber.getText().toString();
                if(validateMobileNumber(number)){
                    if(TextUtils.isEmpty(verifyCode)){
                        Toast.showToast(activity, "请输入验证码");
                    } else {
                        if(CommonUtil.isNetworkConnected(activity)){
                            // The network call runs on the io scheduler and its callbacks on the
                            // main thread. The wait dialog is shown on subscribe and dismissed in
                            // doFinally, which runs after success, error or disposal.
                            PictureVerificationCodeRestAPI.v1
                                    .isNotifyValid(mobileNum,verifyCode)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            activity.showWaitDialog();
                                        }
                                    })
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            activity.dismissDialog();
                                        }
                                    })
                                    .subscribe(new Observer<Result>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Result result) {
                                            // On success the new fragment gets the number from the
                                            // code request, the phrCode and action 1. The back
                                            // stack entry lets Back return here.
                                            // commitAllowingStateLoss lets the commit go through
                                            // even after the activity has saved its state, though
                                            // the transaction may then be lost on restore.
                                            if (result.isSuccess()) {
                                                transaction = manager.beginTransaction();
                                                Fragment fragment = new GetReportFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("mobileNumber", requestedNumber);
                                                bundle.putString("phrCode", phrCode);
                                                bundle.putInt("action", 1);
                                                fragment.setArguments(bundle);
                                                transaction.replace(R.id.content_view, fragment);
                                                transaction.addToBackStack(null);
                                                transaction.commitAllowingStateLoss();

                                            } else {
                                                // A false result shows the server's message as it
                                                // is.
                                                Toast.showToast(activity, result.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                                // Transport or parsing errors show the exception's
                                                // message. doFinally still dismisses the dialog.
                                                Toast.showToast(activity, e.getMessage());
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {
                            activity.showBadNetWorkToast();
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * 设置倒计时
     * @param isStart 开始倒计时还是重置
     */
    private void setCountdownView(boolean isStart){
        if(isStart){
            // The label shows 60 before the timer starts, and the button stays disabled until
            // onFinish calls this method with false.
            getCode.setText(CommonUtil.getString(activity, R.string.string_set_new_password_countdown, 60));
            getCode.setEnabled(false);
            countdown = new Countdown(60000, 1000);
            countdown.start();
        } else {
            getCode.setText(R.string.string_set_new_password_resend);
            getCode.setEnabled(true);
        }
    }
    /**
     * A new instance is created for each successful code request. It runs for 60 s with 1 s ticks
     * and drives the request button's label.
     */
    class Countdown extends CountDownTimer{
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        Countdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Converts to whole seconds by integer division; for example, 59,400 ms left shows 59.
            getCode.setText(CommonUtil.getString(activity, R.string.string_set_new_password_countdown, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Restores the resend label and re-enables the request button.
            setCountdownView(false);
        }
    }

    /**
     * 获取验证码
     */
    class VerificationCodeGetter extends AsyncTask<String, Void, XKAccountReturnResult>{
        private String phoneNumber;
        @Override
        protected void onPreExecute() {
            activity.showWaitDialog();
        }

        @Override
        protected XKAccountReturnResult doInBackground(String... params) {
            phoneNumber = params[0];
            return accountService.sendVerifyCodeAlways("+86", phoneNumber);
        }

        @Override
        protected void onPostExecute(XKAccountReturnResult result) {
            // Dismisses the dialog on the main thread, then shows the error message only when the
            // result is not a success.
            activity.dismissDialog();
            if(!result.isSucceed()){
                Toast.showToast(activity, result.getErrorMsg());
            }
        }
    }
}

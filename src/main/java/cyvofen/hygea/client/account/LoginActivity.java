/*
 * Login screen that checks the username and password are filled in and the network is up, then
 * runs LoginThread. On success it posts the user info on the EventBus, initializes the application
 * session with the CAS ticket and records the login state. It then either opens the home stack or
 * finishes, depending on EXTRA_IS_OPEN_HOMEPAGE. It also links to registration, password recovery,
 * trial login through ExperienceLoginThread, and a report explanation fetch. When already in
 * test-login mode, the previous test user's id is captured before login and logged out after a
 * successful login, before the home page opens.
 */
package cyvofen.hygea.client.account;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.forgetPassword.ForgetPasswordActivity;
import cyvofen.hygea.client.account.forgetPassword.ShowCipherTextEditText;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.utils.LogoutThread;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.EditTextWithClearButton;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "登录")
public class LoginActivity extends HygeaBaseActivity {
    /**
     * 是否显示登录界面中的用户名
     */
    public static final String EXTRA_IS_SHOW_PREVIOUS_ACCOUNT_USERNAME = "extra_is_show_previous_account_username";
    /**
     * 显式登录成功后，是否打开首页的标志。如果为true，则打开首页
     */
    public static final String EXTRA_IS_OPEN_HOMEPAGE = "extra_is_open_homepage";
    public static final String EXTRA_SHOW_BACK_BUTTON = "extra_show_back_button";
    /**
     * Kept so that startHomePageActivity can still read EXTRA_IS_OPEN_HOMEPAGE after the
     * asynchronous login completes.
     */
    private Intent intent;
    /**
     * A single service instance serves the UI thread and the background tasks.
     */
    private XKAccountService xkAccountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        xkAccountService = new XKAccountSupport();

        // 获取启动组件的intent
        intent = getIntent();
        initView();
    }

    private void initView() {
        hideActionBar();
        boolean isShowBackButton = intent.getBooleanExtra(EXTRA_SHOW_BACK_BUTTON, false);
        boolean isShowPreviousUsername = intent.getBooleanExtra(EXTRA_IS_SHOW_PREVIOUS_ACCOUNT_USERNAME, false);
        if (isShowPreviousUsername) {
            XKAccountObject accountObject = xkAccountService.getAccountInfo();
            // The previous username is prefilled only for a non-experience account, and the cursor
            // is placed at the end of the text.
            if (accountObject != null && !accountObject.isExperience()) {
                EditTextWithClearButton usernameEditText = (EditTextWithClearButton) findViewById(R.id.username);
                usernameEditText.setText(accountObject.getUsername());
                usernameEditText.setSelection(usernameEditText.getText().length());
            }
        }

        final TextView tv_reg_login = (TextView) findViewById(R.id.reg_login);
        tv_reg_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the register handler so this link records the same statistics event.
                register(tv_reg_login);
            }
        });

    }

    public void back(View v) {
        finish();
    }

    /**
     * 注册
     */
    public void register(View v) {
        // 统计事件
        UmengEvent.onEvent(LoginActivity.this,"register","启动向导","注册");
        Intent intent = new Intent(getApplicationContext(), AccountRegeditActivity.class);
        startActivity(intent);
    }


    /**
     * 忘记密码
     */
    public void forgetPassword(View view) {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    /**
     * 立即登录
     */
    public void login(View v) {
        // 统计事件
        UmengEvent.onEvent(LoginActivity.this,"register","启动向导","立即登录");
        // 显示等待对话框之前先关闭软键盘
        hideSoftKeyBoard(v);

        String userName = ((EditTextWithClearButton) findViewById(R.id.username)).getText().toString();
        String passWord = ((ShowCipherTextEditText) findViewById(R.id.password)).getText().toString();
        // 如果都有值的话，就登录
        if (!userName.isEmpty() && !passWord.isEmpty()) {

            // Offline input is rejected here, before any background task or wait dialog is
            // created.
            if (!ConnectionDetector.isConnectingToInternet(getApplicationContext())) {
                showBadNetWorkToast();
            } else {
                boolean isAutoLogin = ((CheckBox) findViewById(R.id.login_auto_check)).isChecked();
                String preTestPhrCode = null;
                // In test-login mode, the current user id is saved so that this user can be logged
                // out once the new login succeeds.
                if (CommonUtil.isTestLogin(this)) {
                    preTestPhrCode = XKBaseThriftSupport.getUserId();
                }
                // The order must match the index reads in doInBackground: name, password, previous
                // test id (possibly null), then auto-login. The boolean is boxed here and unboxed
                // by the cast there.
                new LoginThread().execute(userName, passWord, preTestPhrCode, isAutoLogin);
            }

        }
        // 如果用户名和密码的某一个没输入，就显示提示信息
        else {
            Toast.showToast(getApplicationContext(), R.string.string_username_password_not_null);
        }
    }

    /**
     * Shows the wait dialog, fetches the explanation text and opens ReportExplanationActivity with
     * it. The activity opens even when the fetched string is null.
     */
    class ReportExplanationGetterThread extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            showWaitDialog();
        }

        @Override
        protected String doInBackground(Void... params) {
            return xkAccountService.getReportExplanation();
        }

        @Override
        protected void onPostExecute(String string) {
            dismissDialog();
            
            Intent intent = new Intent(LoginActivity.this, ReportExplanationActivity.class);
            intent.putExtra("extra_report_explanation", string);
            startActivity(intent);
        }
    }

    // 登录的Thread
    private class LoginThread extends AsyncTask<Object, Void, XKAccountObject> {
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask makes fields set in the
         * background visible to the UI-thread callback.
         */
        private String testLoginPhrCode;

        @Override
        protected void onPreExecute() {
            showWaitDialog();
        }

        @Override
        protected XKAccountObject doInBackground(Object... params) {
            String userName = (String) params[0];
            String passWord = (String) params[1];
            testLoginPhrCode = (String) params[2];
            boolean isAutoLogin = (boolean) params[3];
            return xkAccountService.login(userName, passWord, isAutoLogin, false);
        }

        @Override
        protected void onPostExecute(final XKAccountObject xkAccountObject) {
            dismissDialog();
            // 登录失败
            if (xkAccountObject == null) {
                // A null result is reported as a network problem, while a non-null failure shows
                // the server's own message.
                showBadNetWorkToast();
            } else {
                if (xkAccountObject.isSucceed()) {
                    // 用户个人信息
                    XKAccountInformationObject accountInformationObject = xkAccountService.getUserInfo();
                    if (accountInformationObject != null) {
                        // The user info is posted only when it could be read, so subscribers never
                        // receive null.
                        EventBus.getDefault().post(accountInformationObject);
                    }
                    // 登录完成初始化
                    CDPMApplication.getInstance().loginInit(xkAccountObject.getCasTgt());
                    if (TextUtils.isEmpty(testLoginPhrCode)) {
                        CommonUtil.setLogin(LoginActivity.this, true,
                                AppConfig.INSTANCE.getExperienceAccountPhrCode().equals(xkAccountObject.getId()));
                        startHomePageActivity();
                    } else {
                        // The earlier test user's code is passed to LogoutThread together with a
                        // callback that records the login and opens the home page.
                        new LogoutThread(LoginActivity.this, () -> {
                            CommonUtil.setLogin(LoginActivity.this, true,
                                AppConfig.INSTANCE.getExperienceAccountPhrCode().equals(xkAccountObject.getId()));
                            startHomePageActivity();
                        }).execute(testLoginPhrCode);
                    }
                } else {
                    // 登录失败
                    Toast.showToast(LoginActivity.this, xkAccountObject.getErrorMsg());
                }
            }
        }

    }

    /**
     * 体验账号
     */
    public void experienceLogin(View v) {
        UmengEvent.onEvent(LoginActivity.this,"register","启动向导","试用");
        // Already in test-login mode, so this screen simply closes instead of logging in again.
        if (CommonUtil.isTestLogin(this)) {
            finish();
        } else {
            new ExperienceLoginThread(this, new ExperienceLoginThread.OnLoginFinishListener() {
                @Override
                public void onSuccess(XKAccountObject accountObject) {
                    CDPMApplication.getInstance().loginInit(accountObject.getCasTgt());
                    // A trial login is always recorded as an experience login.
                    CommonUtil.setLogin(LoginActivity.this, true, true);
                    Intent[] intents = new Intent[2];
                    intents[0] = new Intent(LoginActivity.this, RootActivity.class);
                    intents[1] = new Intent(LoginActivity.this, NewHomePageActivity.class);
                    // startActivities places the last intent on top, so NewHomePageActivity shows
                    // with RootActivity beneath it. The same stack is built in
                    // startHomePageActivity.
                    startActivities(intents);
                }

                @Override
                public void onFailure(String message) {
                    Toast.showToast(LoginActivity.this, message);
                }
            }).execute();
        }
    }

    public void explanation(View v) {
        new ReportExplanationGetterThread().execute();
    }

    /**
     * 打开首页
     */
    private void startHomePageActivity() {
        // The extra defaults to true, so a caller must pass false to have the screen just close
        // after login.
        boolean isOpenHomePage = intent.getBooleanExtra(EXTRA_IS_OPEN_HOMEPAGE, true);
        if (isOpenHomePage) {
            // Broadcasts a login-success action before the home stack starts.
            sendBroadcast(new Intent("HomePageFragment.loginSuccess"));

            Intent[] intents = new Intent[2];
            intents[0] = new Intent(LoginActivity.this, RootActivity.class);
            intents[1] = new Intent(LoginActivity.this, NewHomePageActivity.class);
            startActivities(intents);
        } else {
            // Returns to the caller that opened this screen, now with the user logged in.
            finish();
        }
    }
}

/*
 * Login screen that checks the username and password fields, runs the account login on the
 * activity's executor, and posts the result back through a main-thread Handler as LOGIN_RESULT.
 * handleLoginResult then either finishes into the home page or shows an error toast. doingLogin
 * stops overlapping attempts, and together with loginCanceled, which the cancelable wait dialog
 * sets, it decides whether a late result is handled. The registration action opens
 * AccountRegeditActivity for a result that can prefill the fields or go straight home. The
 * experience-login button runs ExperienceLoginThread with its own callbacks.
 */
package cyvofen.hygea.client.account;

import android.annotation.SuppressLint;
import androidx.appcompat.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MenuItemCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.GetQuestionAndMessageThread;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.utils.CommonUtil;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKUserType;
import cyvofen.service.account.openplatform.XKSinaAccountService;
import cyvofen.service.account.openplatform.XKTencentAccountService;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.XKConsultationService;

/**
 * 登录界面
 * <p/>
 * Result: 1.登录成功
 */
@SuppressLint("HandlerLeak")
public class AccountLoginActivity extends HygeaBaseActivity {

    /**
     * True from the moment a login is launched until its result is handled or the wait dialog is
     * dismissed; clickOnLoginButton ignores taps while it is set, and handleLoginResult does
     * nothing while it is false.
     */
    private boolean doingLogin = false;
    /**
     * Set in onCreate when the user is not logged in and where is not 33; it hides the action
     * bar's up and home icons and turns onHomeClicked into a no-op.
     */
    private boolean hideBackButton;

    /**
     * Read from the "where" extra, default 0; 33 keeps the back button, and 22 keeps a successful
     * login from opening the home page.
     */
    private int where;

    /**
     * Passed as the third argument of CommonUtil.setLogin after a successful login.
     */
    private boolean isTest;

    /**
     * What value of the messages LoginThread posts to mUIHandler.
     */
    private static final int LOGIN_RESULT = 101;

    /**
     * Set when the wait dialog is dismissed mid-login. The next LOGIN_RESULT is then dropped once
     * unless it reports a successful login.
     */
    private boolean loginCanceled;

    /**
     * Captured on the UI thread when CommonUtil.isTestLogin reports a test session; if it is
     * non-empty after a successful login, LoginThread logs that user id out.
     */
    private String testLoginPhrCode;
    @ServiceInject
    private XKTencentAccountService xkTencentAccountService;

    @ServiceInject
    private XKSinaAccountService xkSinaAccountService;

    @ServiceInject
    private XKConsultationService consultationService;

    @ServiceInject
    private XKAccountService xkAccountService;

    @ViewInject(R.id.login_auto_check)
    private CheckBox loginAutoCheck;
    @ViewInject(R.id.login_user_account)
    private EditText loginUserAccount;

    @ViewInject(R.id.login_user_password)
    private EditText loginUserPassword;

    /**
     * Copied from the "ActionBarItem" extra, default 0, by setActionBarItem.
     */
    private int actionBarItem;


    /**
     * Created once in onCreate and shown while a login runs; it is dismissed in onPause and
     * handleLoginResult, and its dismiss listener feeds loginCanceled.
     */
    private HygeaWaitDialog progressDialog;

    /**
     * Prefills the account field with the stored username when XKAccountService has account info,
     * then writes the field text back to that same object.
     */
    public void setLoginUserAccount() {
        XKAccountObject accountObject = xkAccountService.getAccountInfo();
        if (accountObject != null) {
            loginUserAccount.setText(accountObject.getUsername().toString());
            accountObject.setUsername(loginUserAccount.getText().toString());
        }
    }

    public void setActionBarItem() {
        int intent = getIntent().getIntExtra("ActionBarItem", 0);
        actionBarItem = intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        where = getIntent().getIntExtra("where", 0);
        // setTheme must run before super.onCreate so the theme applies to the views that
        // setContentView creates.
        if (!CommonUtil.isLogin(this) && 33 != where) {
            setTheme(R.style.HygeaAppTheme);
            hideBackButton = true;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_acitvity_login);

        ActionBar actionBar = getSupportActionBar();
        // Hides the up and home affordances so a user who must log in cannot navigate back from
        // here.
        if (hideBackButton) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
        setLoginUserAccount();
        setActionBarItem();
        actionBar.setTitle("登录");
        progressDialog = new HygeaWaitDialog(this);
        progressDialog.setCancelable(true);
        // The dialog is cancelable, so a dismissal during a login marks it canceled and a late
        // failed result is ignored.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (doingLogin) {
                    loginCanceled = true;
                    doingLogin = false;
                }
            }
        });

        setListeners();
    }

    @Override
    protected void onHomeClicked() {
        // With the back button hidden, a home press is swallowed; otherwise the base behavior
        // runs.
        if (hideBackButton) {

        } else {
            super.onHomeClicked();
        }
    }

    /**
     * Guards against launching registration twice from rapid taps; onResume resets it when the
     * user returns.
     */
    private boolean clickOnRegBtn = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.text_bt, menu);
        // Item 0 of the text_bt menu becomes an always-visible custom action view, and clicks on
        // such a view are handled by its own listener rather than onOptionsItemSelected.
        MenuItemCompat.setShowAsAction(
                menu.getItem(0),
                MenuItem.SHOW_AS_ACTION_ALWAYS
        );


        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.logout_registration);
        RelativeLayout layout = (RelativeLayout) item.getActionView();
        TextView textView = (TextView) layout.findViewById(R.id.menu_text);
        textView.setText(R.string.logout_registration);
        layout
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!clickOnRegBtn) {
                            clickOnRegBtn = true;
                            Intent i = new Intent(getApplicationContext(), AccountRegeditActivity.class);
                            // Registration is started for a result under REQUEST_REG_CODE, which
                            // onActivityResult handles.
                            i.putExtra("where", 111);
                            startActivityForResult(i, REQUEST_REG_CODE);
                        }
                    }
                });

        return super.onCreateOptionsMenu(menu);
    }

    private void setListeners() {
        // Rejects password edits that contain characters above U+0100 as they are typed.
        loginUserPassword.addTextChangedListener(new TextWatcher() {
            private int p;
            private int selectionStart, selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Remembers the cursor position before the edit so it can be restored if the edit
                // is rejected.
                p = loginUserPassword.getSelectionStart();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = s.toString();
                boolean pwdHasChinese = false;
                for (int i = 0; i < pwd.length(); i++) {
                    // Any such character anywhere in the text marks the edit as invalid, not only
                    // the one just typed.
                    if (pwd.charAt(i) > '\u0100') {
                        pwdHasChinese = true;
                    }
                }
                selectionStart = loginUserPassword.getSelectionStart();
                selectionEnd = loginUserPassword.getSelectionEnd();
                if (pwdHasChinese) {
                    // Deletes from one before the selection start to the selection end, which is
                    // the character just typed; for example, typing one at the end of "ab" leaves
                    // start and end at 3, so range 2..3 is removed and the cursor returns to p,
                    // which was 2. setText re-enters this watcher, which then finds nothing to
                    // remove.
                    s.delete(selectionStart - 1, selectionEnd);
                    loginUserPassword.setText(s);
                    loginUserPassword.setSelection(p);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here fires the dismiss listener, so a login still running when the activity
        // pauses is marked canceled.
        progressDialog.dismiss();
    }

    // 登录
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.login_yes)
    public void clickOnLoginButton(View view) {
        // The soft keyboard is hidden first, whatever the outcome of the checks.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        String username = loginUserAccount.getText().toString();
        String password = loginUserPassword.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            Toast.showToast(getApplicationContext(), "用户名或密码不能为空");
        } else {
            if (!ConnectionDetector.isConnectingToInternet(getApplicationContext())) {
                Toast.showToast(getApplicationContext(),
                        "网络连接不可用，请稍后重试。");
            } else {
                // Only one login runs at a time; taps made while doingLogin is set are ignored.
                if (!doingLogin) {
                    doingLogin = true;
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    // The test session's user id is read here, before LoginThread replaces the
                    // session, so that it can be logged out afterward.
                    if (CommonUtil.isTestLogin(this)) {
                        testLoginPhrCode = XKBaseThriftSupport.getUserId();
                    }
                    // The auto-login checkbox decides whether the service keeps the password.
                    boolean passwordSaved = loginAutoCheck.isChecked();
                    getExecutor().execute(new LoginThread(username, password, passwordSaved));
                }
            }
        }
    }

    /**
     * Registration uses request code 0; result 0x000b, which is 11, means the phone number was
     * already registered.
     */
    protected static final int REQUEST_REG_CODE = 0x000;
    protected static final int RESULT_PHONE_NUMBER_REGISTERED = 0x000b;

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.forget_password)
    public void clickOnForgetPassword(View view) {
        String url = "https://passport.example/aq/mobileusersystem/security/mobileresetpwd.html";
        // Opens the password-reset page in whichever app handles ACTION_VIEW for that URL.
        Intent intent = new Intent("android.intent.action.VIEW", Uri
                .parse(url));
        startActivity(intent); // 启动浏览器

    }

    // 处理登录后操作
    private void handleLoginResult(XKAccountObject result) {
        // A result that arrives after a cancel, or a second time, is ignored because doingLogin is
        // already false.
        if (doingLogin) {
            doingLogin = false;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // On success the app is marked logged in, result code 10 is returned to the caller,
            // questions and messages are fetched in the background, and the activity finishes.
            if (result != null && result.isSucceed()) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.i("info", "登录成功，Id is " + result.getId());
                CommonUtil.setLogin(this, true, isTest);

                setResult(10, null);

                // thread 获取问题和消息
                getExecutor().execute(new GetQuestionAndMessageThread(this));

                // With where 22 the activity just finishes back to its caller; otherwise it
                // broadcasts closeIntroduction and opens the home page first.
                if (22 != where) {
                    Intent homeIntent = new Intent(this, NewHomePageActivity.class);
                    sendCloseIntroductionBroadcast();
                    startActivity(homeIntent);
                }

                finish();
            } else if (result == null) {
                Toast.showToast(this, "登录失败");
            } else {
                Toast.showToast(this, result.getErrorMsg());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 goes straight to the home page. RESULT_PHONE_NUMBER_REGISTERED fills the
        // account with the returned phone number and clears the password. RESULT_OK fills both
        // fields. Any other code, including a canceled registration, changes nothing.
        if (requestCode == REQUEST_REG_CODE) {
            switch (resultCode) {
                case 1:
                    Intent i = new Intent(this, NewHomePageActivity.class);
                    sendCloseIntroductionBroadcast();
                    startActivity(i);
                    finish();
                    break;
                case RESULT_PHONE_NUMBER_REGISTERED:
                    loginUserAccount.setText(data.getStringExtra(AccountRegeditActivity.REG_PHONE_NUMBER));
                    loginUserPassword.setText("");
                    break;
                case RESULT_OK:
                    loginUserAccount.setText(data.getStringExtra(AccountRegeditActivity.REG_PHONE_NUMBER));
                    loginUserPassword.setText(data.getStringExtra(AccountRegeditActivity.REG_USER_PWD));
                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        // Re-enables the registration button after returning from AccountRegeditActivity.
        clickOnRegBtn = false;
        super.onResume();
        // Clears the account field when it holds the first element of XKBaseApplication's test
        // account info.
        if (((String) XKBaseApplication.getTestAccountInfo().get(0)).equals(loginUserAccount.getText().toString())) {
            loginUserAccount.setText("");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs the blocking login on the executor and always posts exactly one LOGIN_RESULT, even when
     * the service returns null.
     */
    class LoginThread implements Runnable {
        String username;
        String password;
        boolean passwordSaved;

        public LoginThread(String username, String password, boolean passwordSaved) {
            this.username = username;
            this.password = password;
            this.passwordSaved = passwordSaved;
        }

        @Override
        public void run() {
            XKAccountObject reloginResult = xkAccountService.login(username, password, passwordSaved, false);
            if (reloginResult != null && reloginResult.isSucceed()) {
                // On success the application is initialized with the CAS ticket before any earlier
                // test session is logged out; the result is then handed to the UI thread.
                CDPMApplication.getInstance().loginInit(reloginResult.getCasTgt());
                if (!TextUtils.isEmpty(testLoginPhrCode)) {
                    xkAccountService.logout(testLoginPhrCode);
                    CommonUtil.setLogin(AccountLoginActivity.this, true, isTest);
                }
            }
            mUIHandler.obtainMessage(LOGIN_RESULT, reloginResult).sendToTarget();
        }
    }

    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity,
     * the main thread, and handleLoginResult runs there.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOGIN_RESULT:
                    // One cancel consumes exactly one result, then the flag is cleared for the
                    // next attempt. A successful login is still completed, as its session exists.
                    if (loginCanceled) {
                        loginCanceled = false;
                        XKAccountObject canceledResult = (XKAccountObject) msg.obj;
                        if (canceledResult != null && canceledResult.isSucceed()) {
                            // doingLogin is set again because handleLoginResult only acts while it
                            // is true.
                            doingLogin = true;
                            handleLoginResult(canceledResult);
                        }
                    } else
                        handleLoginResult((XKAccountObject) msg.obj);
                    break;
            }
        }
    };

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.test_login)
    public void clickOnTestLogin(final View view) {
        // If a test login session already exists, the activity just closes; otherwise
        // ExperienceLoginThread performs the test login and reports through this listener.
        if (CommonUtil.isTestLogin(this)) {
            finish();
        } else {
            new ExperienceLoginThread(this, new ExperienceLoginThread.OnLoginFinishListener() {
                @Override
                public void onSuccess(XKAccountObject object) { onLoginFinish(true, null); }

                @Override
                public void onFailure(String message) { onLoginFinish(false, message); }

                private void onLoginFinish(boolean isLoginSuccess, final String errorMsg) {
                    if (isLoginSuccess) {
                        // thread 获取问题和消息
                        getExecutor().execute(new GetQuestionAndMessageThread(AccountLoginActivity.this));
                        // 直接跳转到首页
                        Intent intent = new Intent();
                        intent.setClass(AccountLoginActivity.this, NewHomePageActivity.class);
                        sendCloseIntroductionBroadcast();
                        startActivity(intent);
                        finish();
                    } else {
                        // The failure message is shown through view.post, which runs it on the UI
                        // thread.
                        view.post(new Runnable() {
                            @Override
                            public void run() {

                                Toast.showToast(AccountLoginActivity.this, errorMsg);
                            }
                        });

                    }
                }
            }).execute();
        }

    }

    /**
     * Broadcasts the "closeIntroduction" action before each jump to the home page, for any
     * receiver of that action.
     */
    private void sendCloseIntroductionBroadcast() {
        Intent intent = new Intent("closeIntroduction");
        sendBroadcast(intent);
    }
}

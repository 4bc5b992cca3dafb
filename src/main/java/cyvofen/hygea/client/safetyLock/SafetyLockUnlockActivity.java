/*
 * Blocks the app behind a four-digit PIN screen until the user enters the code stored for the
 * current user. Digit buttons feed handlePassword, which fills the numbers list and checks the
 * matching dot checkboxes; the cancel button removes the last digit. A full four-digit entry is
 * compared against the stored string: a match finishes the activity, and a mismatch resets the
 * entry and counts down failTimes. Running out of attempts, or confirming the forgotten-password
 * dialog, goes through logout, which wipes the stored PIN, signs out and returns to the login
 * screen.
 */
package cyvofen.hygea.client.safetyLock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.notification.NotificationUtilManager;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "解锁")
public class SafetyLockUnlockActivity extends HygeaBaseActivity implements View.OnClickListener {

    /**
     * Per-user preference file, named from the user id plus "_safetyLock", that holds the stored
     * PIN under the key userId + "_password".
     */
    private SharedPreferences preferences;

    @ServiceInject
    private XKAccountService accountService;

    /**
     * The four dot indicators in display order; the dot at index i is checked while the i-th digit
     * is entered.
     */
    private ArrayList<CheckBox> points;
    /**
     * Digits typed so far, never more than four; its size is the count of checked dots.
     */
    private ArrayList<PasswordNumber> numbers;

    private ImageView cancel;

    /**
     * Remaining attempts. Starting at 4, wrong entries toast 3, 2 and then 1 chances left; the
     * fourth wrong entry finds failTimes at 1 and logs out instead.
     */
    private int failTimes = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_lock);

        // Keying the file by user id gives each account on the device its own PIN.
        preferences = getSharedPreferences(XKBaseThriftSupport.getUserId() + "_safetyLock", MODE_PRIVATE);
        initView();
    }

    private void initView() {
        CheckBox point1 = (CheckBox) findViewById(R.id.point1);
        CheckBox point2 = (CheckBox) findViewById(R.id.point2);
        CheckBox point3 = (CheckBox) findViewById(R.id.point3);
        CheckBox point4 = (CheckBox) findViewById(R.id.point4);
        cancel = (ImageView) findViewById(R.id.resetting_cancel);
        cancel.setOnClickListener(this);

        TextView forget = (TextView) findViewById(R.id.forget);
        forget.setOnClickListener(this);

        findViewById(R.id.one).setOnClickListener(this);
        findViewById(R.id.two).setOnClickListener(this);
        findViewById(R.id.three).setOnClickListener(this);
        findViewById(R.id.four).setOnClickListener(this);
        findViewById(R.id.five).setOnClickListener(this);
        findViewById(R.id.six).setOnClickListener(this);
        findViewById(R.id.seven).setOnClickListener(this);
        findViewById(R.id.eight).setOnClickListener(this);
        findViewById(R.id.nine).setOnClickListener(this);
        findViewById(R.id.zero).setOnClickListener(this);

        points = new ArrayList<>();
        points.add(point1);
        points.add(point2);
        points.add(point3);
        points.add(point4);

        // Starts empty, so the cancel button stays hidden until the first digit arrives.
        numbers = new ArrayList<>();

        hideActionBar();
    }

    @Override
    public void onBackPressed() {
        // 锁屏时禁止返回
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one:
                handlePassword(new PasswordNumber("1"));
                break;
            case R.id.two:
                handlePassword(new PasswordNumber("2"));
                break;
            case R.id.three:
                handlePassword(new PasswordNumber("3"));
                break;
            case R.id.four:
                handlePassword(new PasswordNumber("4"));
                break;
            case R.id.five:
                handlePassword(new PasswordNumber("5"));
                break;
            case R.id.six:
                handlePassword(new PasswordNumber("6"));
                break;
            case R.id.seven:
                handlePassword(new PasswordNumber("7"));
                break;
            case R.id.eight:
                handlePassword(new PasswordNumber("8"));
                break;
            case R.id.nine:
                handlePassword(new PasswordNumber("9"));
                break;
            case R.id.zero:
                handlePassword(new PasswordNumber("0"));
                break;
            case R.id.resetting_cancel:
                // Clears the dot for the last digit, then drops that digit. The button is only
                // visible while at least one digit is entered, which keeps size() - 1 from going
                // negative here.
                points.get(numbers.size() - 1).setChecked(false);
                numbers.remove(numbers.size() - 1);
                if (numbers.isEmpty()) {
                    cancel.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.forget:
                // Asks for confirmation because a forgotten PIN means signing out; only the
                // positive button calls logout, and the negative one just closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("忘记密码需要重新登录熙康健康")
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        logout();
                                    }
                                })
                        .setNegativeButton("取消", null)
                        .show();

                break;
        }
    }

    /**
     * Appends one digit and, as soon as four are collected, checks them, so the comparison runs on
     * the tap that enters the fourth digit.
     */
    private void handlePassword(PasswordNumber n) {
        if (numbers.size() < 4) {
            cancel.setVisibility(View.VISIBLE);
            numbers.add(n);
            points.get(numbers.indexOf(n)).setChecked(true);
        }
        if (4 == numbers.size()) {
            // The entry is compared in ArrayList.toString() form, a bracketed, comma-separated
            // join of each PasswordNumber's string, so the stored PIN must have been saved in that
            // same form.
            String pwd = numbers.toString();
            // Null when no PIN was stored; equals then returns false and the entry counts as
            // wrong.
            String oldPwd = preferences.getString(XKBaseThriftSupport.getUserId() + "_password", null);

            if (pwd.equals(oldPwd)) {
                finish();
            } else {
                // Wrong PIN: the entry, the dots and the cancel button are reset before deciding
                // whether attempts remain.
                numbers.clear();
                setAllCheckBoxUnCheckedState();
                cancel.setVisibility(View.INVISIBLE);
                if (failTimes > 1) {
                    // Pre-decrement makes the message show the attempts left after this failure,
                    // e.g. 4 becomes 3.
                    Toast.showToast(this, "密码错误，您还有" + (--failTimes) + "次机会");
                } else {
                    logout();
                }
            }
        }
    }

    private void setAllCheckBoxUnCheckedState() {
        for (CheckBox point : points) {
            point.setChecked(false);
        }
    }

    /**
     * Signs the user out locally and on the server, then replaces this screen and the home page
     * with the login screen.
     */
    private void logout() {
        // 清除本地密码
        preferences.edit().putString(XKBaseThriftSupport.getUserId() + "_password", "").apply();

        // 清除可能有的通知
        NotificationUtilManager.cleanUpNotificationForAll();

        // 调用服务端退出登录接口
        new Thread(new Runnable() {//登出，新开一个线程去登出。
            @Override
            public void run() {
                // logout() does not wait for this call, so the login screen opens whether or not
                // the server request has finished or succeeded.
                accountService.logout(XKBaseThriftSupport.getUserId());
            }
        }).start();

        Intent intent = new Intent(SafetyLockUnlockActivity.this, LoginActivity.class);

        // Marks the app as signed out in the shared "accountState" file, also resetting the isTest
        // flag.
        SharedPreferences.Editor editor = getSharedPreferences("accountState", MODE_PRIVATE).edit();
        editor.putBoolean("isLogin", false);
        editor.putBoolean("isTest", false);
        editor.apply();

        startActivity(intent);

        // The home page instance may still be open; finishing it when one exists keeps the user
        // from returning to it after signing out.
        NewHomePageActivity home = NewHomePageActivity.Companion.getInstance();
        if (home != null) {
            home.finish();
        }
        // The lock screen finishes itself last, after the login screen has been started.
        finish();
    }
}

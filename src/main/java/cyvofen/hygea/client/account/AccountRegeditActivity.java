/*
 * Hosts a two-step registration wizard: a verification page followed by a basic-information page,
 * both set in onCreate. The action bar is hidden and replaced by a title text and a back icon. The
 * back icon, the hardware back key and the home button each open the same exit confirmation
 * dialog. Its positive button finishes the activity and its negative button only dismisses the
 * dialog.
 */
package cyvofen.hygea.client.account;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.wizard.XKWizardActivity;

/***
 * 用于实现用户注册功能
 */

@Page(name = "注册")
public class AccountRegeditActivity extends XKWizardActivity {

    private ImageView iv_back;
    private TextView tv_title;

    //phonenumber
    public static String REG_PHONE_NUMBER = "PHONE_NMUBER" ;
    public static String REG_USER_PWD = "USER_PWD";
    public static String REAL_NAME = "REAL_NAME";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This class sets no layout itself, so the title and back views looked up below must come
        // from the view that the base class installs during this call.
        super.onCreate(savedInstanceState);

        // 设置注册向导的各步骤页面
        setFragments(RegeditVerificationFragmentKt.class, RegisteredBasicInformationFragment.class);
        //去除ActionBar
        hideActionBar();
        // The title is fixed text rather than a string resource, so it does not follow the app's
        // localization.
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("注册");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        // Builds the same confirmation dialog as titleBack. A change to the exit prompt has to be
        // made in both places.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(AccountRegeditActivity.this);
                builder.setTitle(R.string.dialog_title_exit_register);
                builder.setMessage(R.string.dialog_content_exit_register);
                // Only this button ends registration. It dismisses the dialog first and then
                // finishes the activity, which discards any wizard progress.
                builder.setPositiveButton(R.string.exit_register_wait, (dialog, which) -> {
                    dialog.dismiss();
                    AccountRegeditActivity.this.finish();
                });

                // 关闭对话框，留在注册界面
                builder.setNegativeButton(R.string.exit_register_restart, (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.create().show();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling never finishes the
        // activity. The user must confirm through the dialog instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            titleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 禁止点击actionbar上的home返回按钮关闭注册流程
     */
    @Override
    protected void onHomeClicked() {
        // Sends the home button to the same confirmation dialog, so the home button cannot close
        // the wizard directly.
        titleBack();
    }

    @Override
    public void prepareGoToNextStep(int stepIndex, Bundle data) {
    }

    /**
     * 回退时先弹出确认对话框，再决定是否退出注册
     */
    @Override
    public void titleBack() {
        AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(AccountRegeditActivity.this);
        builder.setTitle(R.string.dialog_title_exit_register);
        builder.setMessage(R.string.dialog_content_exit_register);
        builder.setPositiveButton(R.string.exit_register_wait, (dialog, which) -> {
            dialog.dismiss();
            AccountRegeditActivity.this.finish();
        });

        // 关闭对话框，留在注册界面
        builder.setNegativeButton(R.string.exit_register_restart, (dialog, which) -> {
            dialog.dismiss();
        });
        // show() does not block. The method returns at once, and the activity closes only later,
        // if the positive button's callback runs.
        builder.create().show();
    }
}

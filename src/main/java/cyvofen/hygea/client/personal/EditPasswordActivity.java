/*
 * Lets the user change the account password. The three fields are checked locally, then the change
 * is sent through XKAccountSupport on a background executor. The outcome is posted back to the
 * main thread, which closes the wait dialog and shows a toast.
 */
package cyvofen.hygea.client.personal;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

@Page(name="修改密码")
public class EditPasswordActivity extends HygeaBaseActivity {

    XKAccountService accountService;
    private TextView tv_title;
    private ImageView iv_back;

    @ViewInject(R.id.old_password)
    private EditText oldPassword;
    @ViewInject(R.id.new_password)
    private EditText newPassword;
    @ViewInject(R.id.new_password2)
    private EditText newPassword2;
    @ViewInject(R.id.done)
    private Button done;

    /**
     * Created in onCreate on the main thread; the background request posts its outcome through it.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_password_activity);
        handler = new Handler();
        accountService = new XKAccountSupport();
        // The default action bar is hidden; the layout's own title and back arrow replace it, and
        // the arrow just finishes the activity.
        hideActionBar();
        tv_title= (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("修改密码");
        iv_back= (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditPasswordActivity.this.finish();
            }
        });
    }

    public void done(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is closed first, whether or not validation passes.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        final String oldPwd = oldPassword.getText().toString();
        final String newPwd = newPassword.getText().toString();
        final String newPwd2 = newPassword2.getText().toString();
        // Only input that passes CommonUtil.validatePassword is sent; otherwise nothing more
        // happens here.
        if (CommonUtil.validatePassword(this, 1, oldPwd, newPwd, newPwd2)) {
            showWaitDialog();
            getExecutor().execute(new Runnable() {
                public void run() {
                    // Runs on the executor thread; the wait dialog and toasts are handled in the
                    // runnable posted through handler.
                    final XKAccountReturnResult accountReturnResult = accountService.editPasword(oldPwd, newPwd);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // Success shows a toast and closes the screen; failure leaves it open
                            // and shows the service's error message.
                            if (accountReturnResult.isSucceed()) {
                                Toast.showToast(EditPasswordActivity.this, "修改成功");
                                finish();
                            } else {
                                Toast.showToast(EditPasswordActivity.this, accountReturnResult.getErrorMsg());
                            }
                        }
                    });
                }
            });
        }

    }
}

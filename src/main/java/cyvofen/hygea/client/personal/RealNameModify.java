/*
 * Edits the user's real name, prefilled from the "realName" extra, alongside an account object
 * taken from "account_information_object". Saving through the menu runs ModifyRealName, which
 * refuses empty, blank, literal "null", too long or unchanged input with a toast. When a user id
 * is known, the name is set on the account object and sent through the account information service
 * on a background executor; success stores the object locally and finishes. Without a user id the
 * name is only handed back. Both success paths finish with RESULT_OK and the name under
 * "realName".
 */
package cyvofen.hygea.client.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.utils.CommonUtil;

@Page(name = "实名认证修改")
public class RealNameModify extends HygeaBaseActivity {

    @ViewInject(R.id.realName)
    EditText realName;
    private String realNameStr;
    @ServiceInject
    private XKAccountInformationService accountInformationService;
    @ServiceInject
    private XKAccountService accountService;

    private XKAccountReturnResult result;
    private String userId;
    private XKAccountInformationObject userObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_name_modify);
        realNameStr = this.getIntent().getStringExtra("realName");
        // A missing extra becomes "" so the unchanged-name check in ModifyRealName can call equals
        // on it.
        if (realNameStr == null) {
            realNameStr = "";
        }
        userObject = (XKAccountInformationObject) this.getIntent().getSerializableExtra("account_information_object");
        // No account object means an empty user id, which sends saves down the return-only path.
        userId = userObject != null ? userObject.getUserId() : "";
        realName.setText(realNameStr);
        setActionBarTitle("真实姓名");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.save);
        RelativeLayout layout = (RelativeLayout) item.getActionView();
        TextView text = (TextView) layout.findViewById(R.id.menu_text);
        text.setText(R.string.save);
        // Saving goes through this listener on the action view, so the text_bt menu must contain a
        // RelativeLayout with menu_text.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyRealName(realName.getText().toString());
            }
        });
        return true;
    }

    private void ModifyRealName(final String name) {

        // The checks run in order and stop at the first failure, each with its own toast.
        if (TextUtils.isEmpty(name)) {
            Toast.showToast(RealNameModify.this, "请输入真实姓名");
            return;
        }
        final String nickNameRex = "null";
        // The literal text "null" and whitespace-only names are refused; for example, "  " passes
        // the emptiness check above but fails here after trim.
        if(nickNameRex.equals(name) || TextUtils.isEmpty(name.trim())) {
            Toast.showToast(RealNameModify.this, "真实姓名不合法");
            return;
        }
        // Length is measured by CommonUtil.getStringLength, whose counting rule decides when the
        // limit of 30 is exceeded.
        int nickNameLength = CommonUtil.getStringLength(name);
        if(nickNameLength > 30) {
            Toast.showToast(RealNameModify.this, "真实姓名过长，请输入1到30个字符");
            return;
        }
        // The input is compared with the untrimmed original, so saving identical text shows the
        // unchanged-name message instead of calling the service.
        if(realNameStr.equals(name)) {
            Toast.showToast(RealNameModify.this, R.string.nicknameNoChange);
            return;
        }
        if (userId != null && !userId.equals("")) {
            showWaitDialog();
            getExecutor().execute(new Runnable() {

                @Override
                public void run() {
                    // userObject is changed before the service answers, so on failure it still
                    // holds the new name.
                    userObject.setPersonName(name);
                    userObject.setUserId(userId);
                    result = accountInformationService.setBasicInfo(userObject, false);
                    // The locally stored user info is updated only after the service reports
                    // success.
                    if (result.isSucceed()) {
                        accountService.saveUserInfo(userObject);
                    }
                    RealNameModify.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            dismissDialog();
                            if (result.isSucceed()) {
                                Intent nickModifyIntent = new Intent();
                                // The returned name is read again from the edit field at this
                                // point, not taken from the validated name.
                                nickModifyIntent.putExtra("realName", realName.getText().toString());
                                RealNameModify.this.setResult(RESULT_OK, nickModifyIntent);
                                RealNameModify.this.finish();
                            } else {
                                // On failure the screen stays open and the service's error message
                                // is shown in an alert with a single confirm button.
                                new AlertDialog.Builder(RealNameModify.this).setTitle(R.string.warning).setMessage(result.getErrorMsg())
                                        .setPositiveButton(R.string.confirm, null).show();
                            }
                        }
                    });
                }
            });
        } else {
            // Without a user id nothing is saved on this screen; the caller receives the name and
            // decides what to do with it.
            Intent nickModifyIntent = new Intent();
            nickModifyIntent.putExtra("realName", realName.getText().toString());
            RealNameModify.this.setResult(RESULT_OK, nickModifyIntent);
            RealNameModify.this.finish();
        }
    }
}

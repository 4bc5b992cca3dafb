/*
 * Lets the user edit a mobile number. The field is prefilled from an account object passed under
 * "obj" or, if that gives no number, from a plain "mobileNumber" extra. The save item in the menu
 * validates the input first. When a user id is known, the number is written through the account
 * information service on a background executor, and the outcome is handled on the UI thread.
 * Otherwise the number is simply handed back. Both success paths finish with RESULT_OK and the
 * number under "mobileNumber".
 */
package cyvofen.hygea.client.personal;

import android.content.Intent;
import android.os.Bundle;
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

@Page(name = "修改手机号码")
public class MobileNumberModify extends HygeaBaseActivity {

    @ViewInject(R.id.realName)
    EditText infoText;

    private String userId;
    private XKAccountReturnResult result;
    private String mobileNumber;
    private XKAccountInformationObject accountInfo;
    @ServiceInject
    private XKAccountInformationService accountInformationService;
    @ServiceInject
    private XKAccountService accountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_number_modify);

        // accountInfo may be null when the caller passes only a plain number; userId and
        // mobileNumber then both start as "".
        accountInfo = (XKAccountInformationObject) this.getIntent().getSerializableExtra("obj");
        userId = accountInfo == null ? "" : accountInfo.getUserId();
        mobileNumber = accountInfo == null ? "" : accountInfo.getMobileNum();
        // The "mobileNumber" extra is read only when the account object gave no number, and a
        // missing extra becomes "" so setText and later checks always see a string.
        if (mobileNumber.isEmpty()) {
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            mobileNumber = mobileNumber==null?"":mobileNumber;
        }
        infoText.setText(mobileNumber);
        setActionBarTitle("手机号");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated prepare calls from stacking copies of the single save
        // item.
        menu.clear();
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.save);
        // Clicks are handled by a listener on the item's action view, so the text_bt menu must
        // supply a RelativeLayout containing menu_text.
        RelativeLayout layout = (RelativeLayout) item.getActionView();
        TextView text = (TextView) layout.findViewById(R.id.menu_text);
        text.setText(R.string.save);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input gets its toast inside isMobileNum and leaves the screen open with
                // the text unchanged.
                if (isMobileNum(infoText.getText().toString())) {
                    // A non-empty userId means accountInfo came in the intent, so submit can use accountInfo.
                    if (userId != null && !userId.equals("")) {
                        submit(infoText.getText().toString());
                    } else {
                        // Without a user id nothing is saved on this screen; the caller receives
                        // the number and decides what to do with it.
                        Intent nickModifyIntent = new Intent();
                        nickModifyIntent.putExtra("mobileNumber", infoText.getText().toString());
                        MobileNumberModify.this.setResult(RESULT_OK, nickModifyIntent);
                        MobileNumberModify.this.finish();
                    }
                }
            }
        });
        return true;
    }

    /**
     * Returns CommonUtil.isMobileNO's verdict and, on false, also shows the warning toast, so
     * callers need no message of their own.
     */
    public boolean isMobileNum(String mobileNums) {
        if (!CommonUtil.isMobileNO(mobileNums)) {
            Toast.showToast(this,"请填写合法的手机号码");
            return false;
        }
        return true;
    }

    /**
     * Shows the wait dialog, runs the service call on the executor, then dismisses the dialog and
     * either finishes or shows the error on the UI thread.
     */
    private void submit(final String number) {
        showWaitDialog();
        getExecutor().execute(new Runnable() {

            @Override
            public void run() {
                // The new number is set on accountInfo before the service answers, so on failure
                // the object still holds it.
                accountInfo.setMobileNum(number);
                accountInfo.setUserId(userId);
                // result is a field shared with the UI runnable below, which is posted only after
                // this assignment and so reads the current outcome.
                result = accountInformationService.setBasicInfo(accountInfo, false);
                if (result.isSucceed()) {
                    // The locally stored user info is updated only after the service reports
                    // success.
                    accountService.saveUserInfo(accountInfo);
                }
                MobileNumberModify.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        dismissDialog();
                        if (result.isSucceed()) {
                            Intent nickModifyIntent = new Intent();
                            nickModifyIntent.putExtra("mobileNumber", number);
                            MobileNumberModify.this.setResult(RESULT_OK, nickModifyIntent);
                            MobileNumberModify.this.finish();
                        } else {
                            Toast.showToast(MobileNumberModify.this, result.getErrorMsg());
                        }
                    }
                });
            }
        });
    }
}

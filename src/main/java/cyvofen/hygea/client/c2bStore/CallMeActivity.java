/*
 * Screen for requesting a phone callback. It prefills the number from the starting intent,
 * validates what the user typed and sends the request, together with the package id, on a
 * background executor. The result is handled back on the UI thread: success shows a dialog that
 * closes the screen, and anything else shows the network error toast.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "预约电话服务")
public class CallMeActivity extends HygeaBaseActivity {
    private EditText editText;
    private String phoneNumber;
    private String packageFormulateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_me);
        Intent intent = getIntent();
        // Either extra may be absent, leaving its field null; the edit text then starts empty.
        if (intent != null) {
            phoneNumber = intent.getStringExtra("phoneNumber");
            packageFormulateId = intent.getStringExtra("packageFormulateId");
        }
        initView();
    }

    private void initView() {
        editText = (EditText) findViewById(R.id.calleditText);
        editText.setText(phoneNumber);
        setActionBarTitle("预约电话服务");
    }


    public void submit(View v) {
        // The typed text replaces the prefilled number, so the request uses whatever the user
        // edited.
        phoneNumber = editText.getText().toString();
        // Checks run in order, empty first and then the mobile-number format; only input that
        // passes both reaches the network.
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.showToast(this, "请输入电话号码");
        } else if (!CommonUtil.isMobileNO(phoneNumber)) {
            Toast.showToast(this, "请输入正确的电话号码");
        } else {
            final C2bStoreService c2bStoreService = new C2bStoreSupport();
            // The wait dialog is dismissed in the UI-thread callback on both success and failure.
            showWaitDialog();
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final Boolean isSuccess = c2bStoreService.reservationConsultation(packageFormulateId, phoneNumber);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // The service returns a Boolean that may be null; null and false both
                            // count as failure.
                            if (isSuccess != null && isSuccess) {
                                new AlertDialog.Builder(CallMeActivity.this).setTitle(R.string.warning)
                                        .setMessage("申请成功，医生会在工作时间给您致电，请注意接听")
                                        .setPositiveButton(R.string.i_know, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        }).show();
                            } else {
                                showBadNetWorkToast();
                            }
                        }
                    });
                }
            });
        }
    }
}

/*
 * Links an existing account to the current user's family by sending the entered family id and
 * password, with the current user id as house master code, to the family REST API. If the response
 * body reports success, the screen sets RESULT_OK and finishes, which makes FamilyContactActivity
 * refresh its list. The server's message is shown as a toast whether or not the link succeeded,
 * and network failures show the error text while the screen stays open.
 */
package cyvofen.hygea.client.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyConnectRelationInfo;
import cyvofen.service.account.FamilyCreatePersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "就诊人管理关联")
public class FamilyRelationConnectActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_relation_connect);
        hideActionBar();
        ((TextView) findViewById(R.id.mtv_title)).setText("熙心健康");
        ImageView backImageView = (ImageView) findViewById(R.id.miv_back);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final EditText familyIdView = (EditText) findViewById(R.id.family_id_content);  // 家庭号
        final EditText familyPasswordView = (EditText) findViewById(R.id.family_password_content); // 家庭号密码
        Button button = (Button) findViewById(R.id.add_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before a request is sent; whitespace-only input
                // passes this check.
                if (familyIdView.getEditableText().toString().isEmpty() || familyPasswordView.getEditableText().toString().isEmpty()) {
                    cyvofen.frame.widget.Toast.showToast(FamilyRelationConnectActivity.this, "请将信息输入完全");
                } else {
                    showWaitDialog();
                    FamilyConnectRelationInfo info = new FamilyConnectRelationInfo();
                    info.setUser(familyIdView.getText().toString());
                    info.setPass(familyPasswordView.getText().toString());
                    // The current user becomes the house master of the new relation.
                    info.setHouseMasterCode(XKBaseThriftSupport.getUserId());
                    FamilyRestAPI.checkAndCreateFamilyRelation(info).enqueue(new Callback<FamilyCreatePersonInfo>() {
                        @Override
                        public void onResponse(Call<FamilyCreatePersonInfo> call, Response<FamilyCreatePersonInfo> response) {
                            // A 401 shows the re-authentication dialog; the response is then
                            // handled like any other status.
                            if (response.code() == 401) {
                                XKAlertDialog.AuthenticateDialog(FamilyRelationConnectActivity.this);
                            }
                            // An HTTP success alone does not close the screen: the body's success
                            // flag decides whether to return RESULT_OK. The message is toasted in
                            // both cases, so a rejected id or password is reported from the body's
                            // text.
                            if (response.isSuccessful()) {
                                FamilyCreatePersonInfo info = response.body();
                                if (info.isSuccess()) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                                Toast.makeText(FamilyRelationConnectActivity.this, info.getMsg(), Toast.LENGTH_LONG).show();
                            }
                            // The wait dialog is dismissed on every response, including after
                            // finish when the link succeeded.
                            dismissDialog();
                        }
                        @Override
                        public void onFailure(Call<FamilyCreatePersonInfo> call, Throwable t) {
                            // Network failures show the throwable's message, and the form stays
                            // filled for another attempt.
                            Toast.makeText(FamilyRelationConnectActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                            dismissDialog();
                        }
                    });
                }
            }
        });
    }
}

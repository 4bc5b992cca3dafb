/*
 * Shows a user's real-name verification state in one of three panels: in review, verified, or not
 * done. The state is fetched through PayRest.ocrIDCard for the intent's userId when the screen
 * opens, and again after the verification step screen returns OK. changeViewState is the one place
 * that switches panels and records certificateStatus. The close control and the back key both
 * return that status to the caller as the int extra "status" with RESULT_OK. The button on the
 * not-done panel starts RealNameStepActivity for a result.
 */
package cyvofen.hygea.client.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.c2bStore.VertificateStatus;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "实名认证")
public class RealNameCertificateActivity extends HygeaBaseActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to pick out results from the verification step
     * screen.
     */
    private static final int REQUEST_CODE_CERTIFICATE_STEP = 0;
    private ImageView cer_iv_head, cer_iv_icon;//top
    private TextView cer_tv_note;//top
    private String userName;//yes
    private String identificationId;//yes
    private RelativeLayout cer_ll_yes, cer_ll_ing, cer_ll_no;
    private TextView cer_name, cer_id;//yes
    private String userId;

    /**
     * These codes line up with the scheme in changeViewState: 0 is in review, 1 is passed, and any
     * other value is stored as 2, not passed.
     */
    public static int RESULT_CODE_PASS = 1;//认证成功
    public static int RESULT_CODE_NOT_PASS = 2;//认证未通过
    public static int RESULT_CODE_HANDING = 0;//认证处理中
    /**
     * Starts as not passed, so closing before the lookup answers reports 2.
     */
    private int certificateStatus = RESULT_CODE_NOT_PASS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_certificate);
        // userName and identificationId from the intent are only starting values; a successful
        // lookup replaces them before the verified panel shows them.
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        identificationId = getIntent().getStringExtra("identificationId");
        initViews();
        findUserVertificateStatus();
    }

    private void initViews() {
        LinearLayout cer_back_ll = (LinearLayout) findViewById(R.id.cer_closeLl);
        cer_tv_note = (TextView) findViewById(R.id.cer_tv_note);
        cer_iv_icon = (ImageView) findViewById(R.id.cer_iv_icon);
        cer_iv_head = (ImageView) findViewById(R.id.cer_iv_head);
        cer_ll_yes = (RelativeLayout) findViewById(R.id.cer_ll_yes);
        cer_name = (TextView) findViewById(R.id.cer_name);
        cer_id = (TextView) findViewById(R.id.cer_id);
        cer_ll_no = (RelativeLayout) findViewById(R.id.cer_ll_no);
        Button cer_bt_do = (Button) findViewById(R.id.cer_bt_do);
        cer_ll_ing = (RelativeLayout) findViewById(R.id.cer_ll_ing);
        cer_bt_do.setOnClickListener(this);
        cer_back_ll.setOnClickListener(this);
        // With the action bar hidden, leaving goes through cer_closeLl or the back key, and both
        // are handled in this class.
        hideActionBar();
    }

    private void findUserVertificateStatus() {
        showWaitDialog();
        // The dialog shown just above is dismissed in every callback path below, success or
        // failure.
        PayRest.ocrIDCard(userId).enqueue(new Callback<VertificateStatus>() {
            @Override
            public void onResponse(Call<VertificateStatus> call, Response<VertificateStatus> response) {
                // A response with no body, such as an HTTP error status in Retrofit, leads to the
                // failure toast and the not-done panel.
                if (response != null) {
                    try {
                        VertificateStatus result = response.body();
                        RealNameCertificateActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (result != null){
                                    userName = result.getPersonName();
                                    identificationId = result.getMaskProofNum();
                                    // The status code arrives as a string and is parsed into the
                                    // 0/1/other scheme of changeViewState.
                                    changeViewState(Integer.parseInt(result.getStatusCode()));
                                }else {
                                    Toast.showToast(RealNameCertificateActivity.this, "获取认证状态失败！");
                                    changeViewState(RESULT_CODE_NOT_PASS);
                                }
                            }
                        });
                    } catch (Exception e) {
                        Toast.showToast(RealNameCertificateActivity.this, "获取认证状态失败！");
                        changeViewState(RESULT_CODE_NOT_PASS);
                    }
                }
            }

            @Override
            public void onFailure(Call<VertificateStatus> call, Throwable t) {
                dismissDialog();
                Toast.showToast(RealNameCertificateActivity.this, "身份验证失败！");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cer_bt_do) {
            Intent intent = new Intent(this, cyvofen.hygea.client.personal.realname.RealNameStepActivity.class);
            // The string "2" (not passed) tells the step screen which state it starts from, and
            // the user id travels as "phrCode".
            intent.putExtra("status", "2");/*认证未通过*/
            intent.putExtra("phrCode", userId);
            startActivityForResult(intent, REQUEST_CODE_CERTIFICATE_STEP);
        }else if (view.getId() == R.id.cer_closeLl) {
            // Closing hands back the latest certificateStatus, so the caller sees what this screen
            // last displayed.
            Intent in = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("status", certificateStatus);
            in.putExtras(bundle);
            setResult(RESULT_OK, in);
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like the close control so the caller always gets a status; returning
        // true consumes the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("status", certificateStatus);
            in.putExtras(bundle);
            setResult(RESULT_OK, in);
            finish();
            return true;
        }
        // Other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 0="审核中" 1="认证成功" 其他="认证未完成"
     */
    private void changeViewState(int status) {
        // Exactly one panel is visible after each call, and certificateStatus follows the panel
        // shown; for example, status 5 shows the not-done panel and stores 2.
        if (status == 0) {
            cer_ll_ing.setVisibility(View.VISIBLE);
            cer_ll_yes.setVisibility(View.GONE);
            cer_ll_no.setVisibility(View.GONE);
            cer_tv_note.setText("认证审核中...");
            cer_iv_icon.setBackgroundResource(R.drawable.certificate_icon_ing);
            cer_iv_head.setBackgroundResource(R.drawable.certificate_no_bg);
            certificateStatus = RESULT_CODE_HANDING;
        } else if (status == 1) {
            cer_ll_ing.setVisibility(View.GONE);
            cer_ll_yes.setVisibility(View.VISIBLE);
            cer_ll_no.setVisibility(View.GONE);
            cer_tv_note.setText("认证成功");
            cer_iv_icon.setBackgroundResource(R.drawable.certificate_icon_yes);
            cer_iv_head.setBackgroundResource(R.drawable.certificate_yes_bg);
            // The name and masked ID number come from the last successful lookup, or from the
            // intent if no lookup has succeeded yet.
            cer_name.setText(userName);
            cer_id.setText(identificationId);
            certificateStatus = RESULT_CODE_PASS;
        } else {
            cer_ll_ing.setVisibility(View.GONE);
            cer_ll_yes.setVisibility(View.GONE);
            cer_ll_no.setVisibility(View.VISIBLE);
            cer_tv_note.setText("认证未完成");
            cer_iv_icon.setBackgroundResource(R.drawable.certificate_icon_no);
            cer_iv_head.setBackgroundResource(R.drawable.certificate_no_bg);
            certificateStatus = RESULT_CODE_NOT_PASS;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled step result skips both the local update and the refetch.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == REQUEST_CODE_CERTIFICATE_STEP && resultCode == RESULT_OK) {
            // The step screen's status is shown at once, defaulting to not passed if absent, and
            // the server lookup started next overwrites it when it answers.
            changeViewState(data.getIntExtra("status", RealNameStepActivity.RESULT_CODE_NOT_PASS));
            findUserVertificateStatus();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

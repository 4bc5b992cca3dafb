/*
 * Runs a real-name verification flow on one screen: the user scans the front and then the back of
 * an ID card, the server reads the card, a confirm panel shows the data, a liveness face capture
 * is sent for checking, and result or manual-review panels follow. The current stage is kept in
 * `step`, and changeViewState shows the single panel that matches it. Every exit maps `step` to a
 * "status" extra returned through setResult. License setup runs on background threads at start,
 * and the Handler shows and hides the wait dialog from any thread. Scanner and liveness results
 * arrive in onActivityResult, whose REST callbacks move `step` forward or back.
 */
package cyvofen.hygea.client.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.megvii.livenesslib.LivenessActivity;
import com.megvii.livenesslib.util.ConUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.IdentityInfo;
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.c2bStore.VertificateInfo;
import cyvofen.hygea.client.c2bStore.VertificateResult;
import cyvofen.hygea.com.socialshare.Page;

/**
 * 实名认证界面
 */
@Page(name="实名认证")
public class RealNameStepActivity extends HygeaBaseActivity implements View.OnClickListener {
    /**
     * Request codes that tell scanner results from liveness results in onActivityResult. Both card
     * sides share code 0; the "side" extra tells them apart.
     */
    private static final int REQUEST_CODE_CERTIFICATE_IDCARD = 0;
    private static final int REQUEST_CODE_CERTIFICATE_LIVE = 1;
    /**
     * Stage values matched by the if-chain in changeViewState, so each must stay distinct.
     * STEP_CONFIRM works out to 5.
     */
    public  static  int STEP_IDCARD=0;
    public  static  int STEP_LIVE=1;
    public  static  int STEP_WAITING=2;
    public  static  int STEP_SUCCESS=3;
    public  static  int STEP_HAND=4;
    public  static  int STEP_CONFIRM=STEP_HAND+1; //身份信息确认界面
    /**
     * Values put in the "status" extra on exit. Every exit uses the same mapping: step 3 gives 1,
     * step 4 gives 0, and any other step gives 2. For example, leaving from STEP_LIVE (1) returns
     * 2.
     */
    public  static  int RESULT_CODE_PASS=1;       //结果页返回:认证成功
    public  static  int RESULT_CODE_NOT_PASS=2;   //结果页返回:认证失败
    public  static  int RESULT_CODE_HANDING=0;   //结果页返回:转人工认证

    /**
     * One panel per stage. cer_rl_manual is handled apart from the others: changeViewState never
     * hides it, so once shown it stays visible.
     */
    private RelativeLayout cer_rl_idcard;
    private RelativeLayout cer_rl_live;
    private RelativeLayout cer_rl_waiting;
    private RelativeLayout cer_rl_success;
    private RelativeLayout cer_rl_hand;
    private RelativeLayout cer_rl_manual;
    private RelativeLayout cer_rl_confirm;

    private Button cer_idcard_btn;
    private Button cer_live_btn;
    private Button cer_hand_btn;
    private Button cer_live_success_btn;
    private Button cer_btn_reface;
    private Button cer_confirm_rtbtn;
    private Button cer_confirm_okbtn;
    private LinearLayout cer_goback_ll;

    /**
     * idcardImgF holds the front image between the front-scan result and the back-scan result.
     * portraitImg is stored from the front scan and used only in a log line.
     */
    private byte[] idcardImgF;
    private byte[] imageBestData,imageEnvData;
    private byte[] portraitImg;
    /**
     * Counts liveness checks the server rejected with a code other than "0". Nothing shown resets
     * it while the activity lives.
     */
    private int liveCheckFailedTimes=0;
    private int step;
    private String delta;
    /**
     * The "" default is replaced in onCreate by the "phrCode" extra, which is null if the
     * launching intent lacks it.
     */
    private String phrCode="";

    private TextView tv_name;
    private TextView tv_gender;
    private TextView tv_race;
    private TextView tv_birthDayShow;
    private TextView tv_address;
    private TextView tv_cardnumber;

    /**
     * Filled from the OCR response. It must be set before changeViewState(STEP_CONFIRM), because
     * that branch reads it.
     */
    private IdentityInfo identityInfo;

    /**
     * Message codes the Handler uses to show or hide the wait dialog.
     */
    private static final int send_msg_code_show_loading=0x101;
    private static final int send_msg_code_hide_loading=0x102;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread. Background threads and network callbacks can therefore post dialog changes here.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==send_msg_code_show_loading)
            {
                showWaitDialog().show();
            }else if(msg.what==send_msg_code_hide_loading){
                dismissDialog();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_step);
        // The launching intent must carry extras. getInt returns 0 (STEP_IDCARD) when "step" is
        // absent. Launching at STEP_CONFIRM is unsupported because identityInfo is still null at
        // this point.
        Bundle b = getIntent().getExtras();
        step= b.getInt("step");
        phrCode=getIntent().getStringExtra("phrCode");
        // Views are bound before changeViewState runs, since it touches the panel fields. The
        // license check starts last, once the screen is set up.
        initViews();
        changeViewState(step);
        network();
    }

    /**
     * Binds the panels, text views and buttons, and registers this activity as the click listener
     * for all eight clickable views. onClick then sorts the clicks by view id.
     */
    private void initViews(){
        cer_rl_idcard=(RelativeLayout)findViewById(R.id.cer_rl_idcard);
        cer_idcard_btn=(Button)findViewById(R.id.cer_idcard_btn);
        cer_rl_live=(RelativeLayout)findViewById(R.id.cer_rl_live);
        cer_live_btn=(Button)findViewById(R.id.cer_live_btn);
        cer_rl_waiting=(RelativeLayout)findViewById(R.id.cer_rl_waiting);
        cer_rl_success=(RelativeLayout)findViewById(R.id.cer_rl_success);
        cer_rl_hand=(RelativeLayout)findViewById(R.id.cer_rl_hand);
        cer_rl_manual=(RelativeLayout)findViewById(R.id.cer_rl_manual);
        cer_rl_confirm=(RelativeLayout)findViewById(R.id.cer_rl_confirm);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_gender=(TextView)findViewById(R.id.tv_gender);
        tv_race=(TextView)findViewById(R.id.tv_race);
        tv_birthDayShow=(TextView)findViewById(R.id.tv_birthDayShow);
        tv_address=(TextView)findViewById(R.id.tv_address);
        tv_cardnumber=(TextView)findViewById(R.id.tv_cardnumber);
        cer_confirm_rtbtn=(Button)findViewById(R.id.cer_confirm_rtbtn);
        cer_confirm_okbtn=(Button)findViewById(R.id.cer_confirm_okbtn);
        cer_hand_btn=(Button)findViewById(R.id.cer_hand_btn);
        cer_goback_ll=(LinearLayout)findViewById(R.id.cer_goback_ll);
        cer_live_success_btn=(Button)findViewById(R.id.cer_live_success_btn);
        cer_btn_reface=(Button)findViewById(R.id.cer_btn_reface);
        cer_idcard_btn.setOnClickListener(this);
        cer_live_btn.setOnClickListener(this);
        cer_hand_btn.setOnClickListener(this);
        cer_goback_ll.setOnClickListener(this);
        cer_live_success_btn.setOnClickListener(this);
        cer_btn_reface.setOnClickListener(this);
        cer_confirm_rtbtn.setOnClickListener(this);
        cer_confirm_okbtn.setOnClickListener(this);
        hideActionBar();
    }

    /**
     * Gets the ID-card quality license on a worker thread because the call goes over the network.
     * The wait dialog is shown first. If checkCachedLicense returns a positive value, the flow
     * moves on to the liveness license; otherwise the dialog is closed.
     */
    private void network() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(send_msg_code_show_loading);
                String currentTimeStr = "13213214321424";
                // The Manager fetches the license for each registered license manager. The same
                // currentTimeStr is passed to both the fetch and getContext.
                Manager manager = new Manager(RealNameStepActivity.this);
                IDCardQualityLicenseManager idCardLicenseManager = new IDCardQualityLicenseManager(RealNameStepActivity.this);
                manager.registerLicenseManager(idCardLicenseManager);
                manager.takeLicenseFromNetwork(currentTimeStr);
                String contextStr = manager.getContext(currentTimeStr);
                Log.w("ceshi", "contextStr====" + contextStr);
                long checkCachedLicense = idCardLicenseManager.checkCachedLicense();
                Log.w("ceshi", "idCardLicenseManager.checkCachedLicense()===" + checkCachedLicense);
                if (idCardLicenseManager.checkCachedLicense() > 0) {
                    UIAuthState(true);
                } else {
                    UIAuthState(false);
                }
            }
        }).start();
    }

    ///活体检测环境初始化
    private void netWorkWarranty() {
        // Sets up the liveness license the same way, keyed by the UUID from ConUtil. The outcome
        // goes back to the UI thread, which closes the dialog that network() opened and shows a
        // success or failure toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Manager manager = new Manager(RealNameStepActivity.this);
                final LivenessLicenseManager licenseManager = new LivenessLicenseManager(RealNameStepActivity.this);
                manager.registerLicenseManager(licenseManager);
                manager.takeLicenseFromNetwork(ConUtil.getUUIDString(RealNameStepActivity.this));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(send_msg_code_hide_loading);
                        if (licenseManager.checkCachedLicense() > 0) {
                            Toast.showToast(RealNameStepActivity.this, "初始化成功！");
                        } else {
                            Toast.showToast(RealNameStepActivity.this, "初始化失败！");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on network()'s worker thread. On success it starts a second thread, so the dialog stays
     * up until the liveness license is settled. On failure it closes the dialog and shows no
     * toast.
     */
    private void UIAuthState(boolean isAuth) {
        if (isAuth) {
            netWorkWarranty();
        } else {
            handler.sendEmptyMessage(send_msg_code_hide_loading);
        }
    }
    @Override
    public void onClick(View v) {
        // Card scanning always starts with the front side in landscape. The back side is requested
        // automatically from onActivityResult.
        if (v.getId()==R.id.cer_idcard_btn) {
            Intent _Intent = new Intent(RealNameStepActivity.this, IDCardScanActivity.class);
            _Intent.putExtra("side", IDCardScanActivity.IDCARD_SIDE_FRONT);
            _Intent.putExtra("isvertical", false);
            startActivityForResult(_Intent, REQUEST_CODE_CERTIFICATE_IDCARD);
        }else if(v.getId()==R.id.cer_live_btn||v.getId()==R.id.cer_btn_reface){
            Intent _Intent = new Intent(RealNameStepActivity.this, LivenessActivity.class);
            startActivityForResult(_Intent, REQUEST_CODE_CERTIFICATE_LIVE);
        }else if(v.getId()==R.id.cer_hand_btn){
            // Asks the server for manual verification by person code. Code "0" finishes the screen
            // with the status mapped from the current step; for example, at STEP_HAND (4) it
            // returns 0. Code "9527" shows only the server message, and any other code shows that
            // message with a retry prompt. In both cases the screen stays open.
            handler.sendEmptyMessage(send_msg_code_show_loading);
            VertificateInfo vertificateInfo=new VertificateInfo();
            vertificateInfo.setPersonCode(phrCode);
            PayRest.realNameManual(vertificateInfo).enqueue(new Callback<VertificateResult>() {
                @Override
                public void onResponse(final Call<VertificateResult> call, Response<VertificateResult> response) {
                    if(response!=null) {
                        try {
                            final VertificateResult resultM = response.body();
                            Log.i("face", String.valueOf(resultM));
                            // The hide message is posted before the UI runnable, so the dialog
                            // closes whatever the body contains.
                            handler.sendEmptyMessage(send_msg_code_hide_loading);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (resultM != null) {
                                        if (resultM.getCode().equals("0")) {
                                            Intent intentCheckFaceResult = new Intent();
                                            intentCheckFaceResult.putExtra("status", step==STEP_SUCCESS?RESULT_CODE_PASS:step==STEP_HAND?RESULT_CODE_HANDING:RESULT_CODE_NOT_PASS);
                                            RealNameStepActivity.this.setResult(RESULT_OK, intentCheckFaceResult);
                                            RealNameStepActivity.this.finish();
                                        }else if(resultM.getCode().equals("9527")){
                                            Toast.showToast(RealNameStepActivity.this,resultM.getMsg());

                                        }else{
                                            Toast.showToast(RealNameStepActivity.this,"服务异常："+resultM.getMsg()+",请重试！");
                                        }
                                    } else {
                                        Toast.showToast(RealNameStepActivity.this,"获取认证状态失败！");
                                    }
                                }
                            });
                        }catch(Exception e){
                            // If anything throws while handling the response, the dialog is closed
                            // and the error is logged, with no toast.
                            handler.sendEmptyMessage(send_msg_code_hide_loading);
                            Log.i("face", e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<VertificateResult> call, Throwable t) {
                    handler.sendEmptyMessage(send_msg_code_hide_loading);
                    Toast.showToast(RealNameStepActivity.this,"服务异常，请重试！");
                }
            });
        }else if(v.getId()==R.id.cer_live_success_btn){
            //认证结果页按钮
            Intent intentCheckFaceResult = new Intent();
            // The result-panel button finishes with the status of the current step, e.g.
            // STEP_SUCCESS (3) returns 1.
            intentCheckFaceResult.putExtra("status", step==STEP_SUCCESS?RESULT_CODE_PASS:step==STEP_HAND?RESULT_CODE_HANDING:RESULT_CODE_NOT_PASS);
            RealNameStepActivity.this.setResult(RESULT_OK, intentCheckFaceResult);
            RealNameStepActivity.this.finish();
        }else if(v.getId()==R.id.cer_goback_ll){
            // Does the same as the back key: from the confirm panel it returns to the card step;
            // from any other step it finishes with a status.
            if(step==STEP_CONFIRM){
                changeViewState(STEP_IDCARD);
            }else {
                Intent intentCheckFaceResult = new Intent();
                intentCheckFaceResult.putExtra("status", step == STEP_SUCCESS ? RESULT_CODE_PASS : step == STEP_HAND ? RESULT_CODE_HANDING : RESULT_CODE_NOT_PASS);
                RealNameStepActivity.this.setResult(RESULT_OK, intentCheckFaceResult);
                RealNameStepActivity.this.finish();
            }

        }else if(v.getId()==R.id.cer_confirm_rtbtn){
            // A rescan from the confirm panel restarts at the front side. Each new result
            // overwrites the stored images.
            Intent _Intent = new Intent(RealNameStepActivity.this, IDCardScanActivity.class);
            _Intent.putExtra("side", IDCardScanActivity.IDCARD_SIDE_FRONT);
            _Intent.putExtra("isvertical", false);
            startActivityForResult(_Intent, REQUEST_CODE_CERTIFICATE_IDCARD);
        }else if(v.getId()==R.id.cer_confirm_okbtn){
            // Accepting the read card data only moves to the liveness step; nothing is sent to the
            // server here.
            changeViewState(STEP_LIVE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from the confirm panel returns to the ID card step so the user can rescan. From any
        // other step it finishes with a status. Returning true for back keeps it away from the
        // default handling; other keys are passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(step==STEP_CONFIRM){
                changeViewState(STEP_IDCARD);
            }else {
                Intent intentCheckFaceResult = new Intent();
                intentCheckFaceResult.putExtra("status", step == STEP_SUCCESS ? RESULT_CODE_PASS : step == STEP_HAND ? RESULT_CODE_HANDING : RESULT_CODE_NOT_PASS);
                RealNameStepActivity.this.setResult(RESULT_OK, intentCheckFaceResult);
                RealNameStepActivity.this.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or capture changes nothing: `step` and the visible panel stay as they
        // were.
        if(resultCode==RESULT_CANCELED){
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if ((requestCode == REQUEST_CODE_CERTIFICATE_IDCARD) && (resultCode == RESULT_OK)) {
            // If the scanner returns no "side" extra, the result is treated as a front scan.
            int side=data.getIntExtra("side", IDCardScanActivity.IDCARD_SIDE_FRONT);
            if(side==IDCardScanActivity.IDCARD_SIDE_FRONT) {
                // After a front scan the images are stored and the back scan is launched at once
                // with the same request code, so one button press leads to two scanner round
                // trips.
                this.idcardImgF=data.getByteArrayExtra("idcardImgF");
                this.portraitImg=data.getByteArrayExtra("portraitImg");
                Intent _Intent = new Intent(RealNameStepActivity.this, IDCardScanActivity.class);
                _Intent.putExtra("side", IDCardScanActivity.IDCARD_SIDE_BACK);
                _Intent.putExtra("isvertical", false);
                startActivityForResult(_Intent, REQUEST_CODE_CERTIFICATE_IDCARD);
            }else{
                byte[] idcardImgB=data.getByteArrayExtra("idcardImgB");
                // Both sides are needed; if either image is missing, a toast is shown and nothing
                // is sent.
                if(idcardImgB==null||idcardImgF==null) {
                    Toast.showToast(RealNameStepActivity.this,"获取认证状态失败！");
                    return;
                }
                final OcrIDCardInfo ocrIDCardInfo=new OcrIDCardInfo();
                ocrIDCardInfo.setPersonCode(phrCode);
                // Base64.DEFAULT output includes line breaks, so the server gets wrapped base64
                // text.
                ocrIDCardInfo.setFrontIDCard(Base64.encodeToString(idcardImgF,Base64.DEFAULT));
                ocrIDCardInfo.setBackIDCard(Base64.encodeToString(idcardImgB,Base64.DEFAULT));
                ocrIDCardInfo.setShowResult("YES");
                handler.sendEmptyMessage(send_msg_code_show_loading);
                PayRest.ocrIDCard(ocrIDCardInfo).enqueue(new Callback<VertificateResult>() {
                    @Override
                    public void onResponse(Call<VertificateResult> call, Response<VertificateResult> response) {
                        if(response!=null) {
                            try {
                                final VertificateResult resultM = response.body();
                                Log.i("idcard=", String.valueOf(resultM));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.sendEmptyMessage(send_msg_code_hide_loading);
                                        if (resultM != null) {
                                            if (resultM.getCode().equals("0")) {
                                                // The response data is parsed into IdentityInfo
                                                // before the confirm panel is shown, which reads it.
                                                identityInfo=new Gson().fromJson(resultM.getData(),IdentityInfo.class);
                                                changeViewState(STEP_CONFIRM);
                                            }else{
                                                Toast.showToast(RealNameStepActivity.this,resultM.getMsg());
                                                //识别失败退出
                                                Intent intentCheckFaceResult = new Intent();
                                                // A recognition failure ends the screen. Since
                                                // `step` is usually STEP_IDCARD (0) here, the status
                                                // sent back is 2.
                                                intentCheckFaceResult.putExtra("status", step==STEP_SUCCESS?RESULT_CODE_PASS:step==STEP_HAND?RESULT_CODE_HANDING:RESULT_CODE_NOT_PASS);
                                                RealNameStepActivity.this.setResult(RESULT_OK, intentCheckFaceResult);
                                                RealNameStepActivity.this.finish();
                                            }
                                        } else {
                                            Toast.showToast(RealNameStepActivity.this, "获取认证状态失败！");
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                Log.i("idcard=", e.getMessage());
                                handler.sendEmptyMessage(send_msg_code_hide_loading);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<VertificateResult> call, Throwable t) {
                        handler.sendEmptyMessage(send_msg_code_hide_loading);
                        Toast.showToast(RealNameStepActivity.this,"服务异常，请重试！");
                    }
                });

                // Runs right after the request is queued, before any response arrives.
                Log.i("face", "idcardImgF size:" + idcardImgF.length
                        + " idcardImgB size:" + idcardImgB.length
                        + " portraitImg size:" + portraitImg.length
                );
            }

        }else if((requestCode==REQUEST_CODE_CERTIFICATE_LIVE)&&(resultCode==RESULT_OK)){
            // A missing "result" extra counts as a liveness failure.
            int livingResult=data.getIntExtra("result",LivenessActivity.LIVENESS_RESULT_FAILED);
            if(livingResult==LivenessActivity.LIVENESS_RESULT_SUCCESS){
                delta=data.getStringExtra("delta");
                imageBestData=data.getByteArrayExtra("imageBestData");
                imageEnvData=data.getByteArrayExtra("imageEnvData");
                Log.i("face", "live imageBest size:" + imageBestData.length);
                // The waiting panel stays up while the server compares the face images.
                changeViewState(STEP_WAITING);
                VertificateInfo vertificateInfo=new VertificateInfo();
                vertificateInfo.setPersonCode(phrCode);
                // The environment image, the best image and the delta string from the liveness
                // capture are sent together with the person code.
                vertificateInfo.setEnvFaceImg(Base64.encodeToString(imageEnvData,Base64.DEFAULT));
                vertificateInfo.setBestFaceImg(Base64.encodeToString(imageBestData,Base64.DEFAULT));
                vertificateInfo.setBestFaceDelta(delta);
                PayRest.vertificate(vertificateInfo).enqueue(new Callback<VertificateResult>() {
                    @Override
                    public void onResponse(final Call<VertificateResult> call, Response<VertificateResult> response) {
                        if(response!=null) {
                            try {
                                final VertificateResult resultM = response.body();
                                Log.i("face", String.valueOf(resultM));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (resultM != null) {
                                            if (resultM.getCode().equals("0")) {
                                                changeViewState(STEP_SUCCESS);
                                            } else {
                                                // The first rejection shows only the STEP_HAND
                                                // panel; from the second rejection on, cer_rl_manual
                                                // is also made visible and stays so.
                                                liveCheckFailedTimes++;
                                                if(liveCheckFailedTimes>=2){
                                                    cer_rl_manual.setVisibility(View.VISIBLE);
                                                }
                                                changeViewState(STEP_HAND);
                                            }
                                        } else {
                                            // An empty body sends the user back to the liveness
                                            // step so they can capture again.
                                            Toast.showToast(RealNameStepActivity.this,"获取认证状态失败！");
                                            changeViewState(STEP_LIVE);
                                        }
                                    }
                                });
                            }catch(Exception e){
                                // An exception is only logged, so the waiting panel stays on
                                // screen.
                                Log.i("face", e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VertificateResult> call, Throwable t) {
                        // A network failure also goes back to the liveness step for another try.
                        Toast.showToast(RealNameStepActivity.this,"服务异常，请重试！");
                        changeViewState(STEP_LIVE);
                    }
                });
            }else{
                // A failed capture shows the "msg" text the liveness screen returned and leaves
                // `step` unchanged.
                Toast.showToast(RealNameStepActivity.this,data.getStringExtra("msg"));
            }
        }
        // The superclass is called for every result that was not cancelled, after this class has
        // handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets `step` first, so the back key, go-back and status mapping all see the new stage. It
     * then hides the six stage panels and shows one. A value outside 0 to 5 leaves them all
     * hidden.
     */
    private void changeViewState(int stepTo){
        this.step=stepTo;
        cer_rl_idcard.setVisibility(View.GONE);
        cer_rl_live.setVisibility(View.GONE);
        cer_rl_waiting.setVisibility(View.GONE);
        cer_rl_success.setVisibility(View.GONE);
        cer_rl_hand.setVisibility(View.GONE);
        cer_rl_confirm.setVisibility(View.GONE);
        if(stepTo==STEP_IDCARD){
            cer_rl_idcard.setVisibility(View.VISIBLE);
        }else if(stepTo==STEP_LIVE){
            cer_rl_live.setVisibility(View.VISIBLE);
        }else if(stepTo==STEP_WAITING){
            cer_rl_waiting.setVisibility(View.VISIBLE);
        }else if(stepTo==STEP_SUCCESS){
            cer_rl_success.setVisibility(View.VISIBLE);
        }else if(stepTo==STEP_HAND){
            cer_rl_hand.setVisibility(View.VISIBLE);
        }else if(stepTo==STEP_CONFIRM){
            // Fills the confirm panel from identityInfo before making it visible; this assumes the
            // OCR response has been parsed.
            tv_name.setText(identityInfo.getName());
            tv_gender.setText(identityInfo.getGender());
            tv_race.setText(identityInfo.getRace());
            tv_birthDayShow.setText(identityInfo.getBirthDayShow());
            tv_address.setText(identityInfo.getAddress());
            tv_cardnumber.setText(identityInfo.getIDCardNumber());
            cer_rl_confirm.setVisibility(View.VISIBLE);
        }
    }


}

/*
 * Shows the doctor, the price and a list of payment methods for an online consultation, then
 * creates the order and pays for it. onCreate reads OnlineData, DoctorInfo and FamilyPersonInfo
 * from the launching intent and fills the list with only the Alipay row, checked by default. The
 * submit button routes to alipay() or wechatPay(). Each of these runs the order request and the
 * SDK call on getExecutor() and posts every UI change back through runOnUiThread. The Alipay
 * result is handled in place. The WeChat result arrives later as a "wechat" broadcast, which a
 * receiver registered in onCreate and unregistered in onDestroy turns into navigation to the chat
 * screen.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.consultation.DoctorInfo;
import cyvofen.hygea.client.consultation.OnlineData;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.c2bStore.WxpayData;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 支付方式
 */
public class PayOnlineConsultantActivity extends XKActivity {

    /**
     * Set in onCreate from the intent extras and read later by the worker threads and the receiver
     * to build requests and follow-up intents.
     */
    private OnlineData onlineData;
    private FamilyPersonInfo mFamilyPersonInfo;
    private PayMethodView payMethodView;
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_online_consultant);
        setActionBarTitle("支付方式");

        payMethodView = (PayMethodView) findViewById(R.id.pay);
        // clear() first, so only the Alipay row, checked by default, is in the list.
        payMethodView.clear().aliPay(true);

        // The intent must carry OnlineData, or the next statements throw. DoctorInfo is attached
        // to its data before any doctor field is read below.
        onlineData = getIntent().getParcelableExtra(OnlineData.class.getName());

        DoctorInfo doctorInfo = (DoctorInfo) getIntent().getParcelableExtra(DoctorInfo.class.getName());
        onlineData.getData().setDoctorInfo(doctorInfo);
        mFamilyPersonInfo = (FamilyPersonInfo) getIntent().getSerializableExtra(FamilyPersonInfo.class.getName());

        TextView name = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
        TextView hospitalName = (TextView) findViewById(R.id.hospital_name);
        TextView department = (TextView) findViewById(R.id.department);
        TextView position = (TextView) findViewById(R.id.position);
        ImageView avatar = (ImageView) findViewById(R.id.avatar);

        TextView pay_pay = (TextView) findViewById(R.id.pay_price);
        // The price extra defaults to 0.0 and is shown through string concatenation; for example,
        // 30 becomes "30.0" here and "30.0元" below.
        pay_pay.setText(getIntent().getDoubleExtra("price", 0.0) + "");
        TextView pay_money = (TextView) findViewById(R.id.pay_money);
        pay_money.setText(getIntent().getDoubleExtra("price", 0.0) + "元");

        name.setText(onlineData.getDoctorInfo().getDoctorName());
        hospitalName.setText(onlineData.getDoctorInfo().getHospitalName());
        department.setText(onlineData.getDoctorInfo().getSubDeptNames());
        position.setText(onlineData.getDoctorInfo().getPositionalTitleName());

        // The man placeholder shows while loading, for an empty URL and on failure. Images are
        // cached in memory only, with no scaling. RGB_565 uses two bytes per pixel instead of the
        // four of ARGB_8888.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(false)
                .cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.NONE)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Every listener callback is empty; the placeholders come from options alone.
        ImageLoader.getInstance().displayImage(onlineData.getDoctorInfo().getHeadPortraitUrl(), avatar, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });

        Button button = (Button) findViewById(R.id.submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PayMethodView keeps at most one box checked, so the else branch is reached when
                // the user has unchecked the only box.
                if (payMethodView.isAlipaySelected()) {
                    alipay();
                } else if (payMethodView.isWechatPaySelected()) {
                    wechatPay();
                } else {
                    Toast.showToast(PayOnlineConsultantActivity.this, "请选择支付方式！");
                }
            }
        });

        // Listens for the "wechat" broadcast carrying the WeChat payment result; it is
        // unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("wechat");
        registerReceiver(wechatPayResultReceiver, filter);
    }

    private void alipay() {
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "支付宝支付");
        // The fast-click and network guards run before the wait dialog is shown, so an early
        // return never leaves the dialog open.
        if (CommonUtil.isFastClick())
            return;
        if (!CommonUtil.isNetworkConnected(this)) {
            this.showBadNetWorkToast();
            return;
        }
        this.showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Creates the order on the server with the ALIPAY pay type. execute() is
                // synchronous, which is why this runs on the executor.
                Call<BuildInfo> task = RestAPI.v1.buildOnlineDiagnosis(PayType.ALIPAY.name(), onlineData.getAppointCode(), onlineData.getQuestionId());
                BuildInfo consultInfo = null;
                try {
                    Response<BuildInfo> response = task.execute();
                    if (response != null && response.isSuccessful()) {
                        consultInfo = response.body();
                    }

                    // A failed HTTP status and an empty body both end here with the bad-network
                    // toast.
                    if (consultInfo == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                showBadNetWorkToast();
                            }
                        });
                        return;
                    }

                    if (!consultInfo.isSuccess()) {
                        // Copied into a final local so the anonymous Runnable can capture it.
                        final BuildInfo finalConsultInfo = consultInfo;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayOnlineConsultantActivity.this, finalConsultInfo.getMsg());
                            }
                        });
                        return;
                    }

                    // A price of zero or less means there is nothing to pay. The user goes
                    // straight to the chat with goHome set, and this screen finishes.
                    Double price = Double.valueOf(consultInfo.getPay().getPayObj().getPrice());
                    if (price <= 0) {
                        Intent intent = new Intent(PayOnlineConsultantActivity.this, ConsultantChatActivity.class);
                        intent.putExtra("goHome", true);
                        intent.putExtra("questionId", onlineData.getQuestionId());
                        startActivity(intent);
                        finish();
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // consultInfo can only be null here when execute() threw IOException, because the
                // catch falls through without setting it.
                if (consultInfo == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showBadNetWorkToast();
                        }
                    });
                    return;
                }

                // PayTask.pay blocks until the payment flow returns, so it must stay off the main
                // thread. Its raw result string is parsed by PayResult.
                PayTask alipay = new PayTask(PayOnlineConsultantActivity.this);
                String result = alipay.pay(consultInfo.getPay().getPayObj().getPayInfo(), true);

                PayResult payResult = new PayResult(result);
                final String resultStatus = payResult.getResultStatus();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // Status "9000" goes to the service page, "8000" only reports that the
                        // result is being confirmed, and any other value shows the failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Intent intent = new Intent();
                            intent.putExtra("questionId", onlineData.getQuestionId());
                            intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                            // JSON passed to IonicActivity as the params extra, holding userId,
                            // targetTab 0 and isBackNative true, with state set to my-service.
                            JSONObject object = new JSONObject();
                            try {
                                object.put("userId", XKBaseThriftSupport.getUserId());
                                object.put("targetTab", 0);
                                object.put("isBackNative", true);
                                intent.putExtra("state", "my-service");
                                intent.putExtra("params", object.toString());

                                // This call is inside the try, so a JSONException from put skips
                                // navigation and leaves the user on this screen.
                                XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, IonicActivity.class, intent);
                            } catch (JSONException e) {

                            }
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.showToast(PayOnlineConsultantActivity.this, "支付结果确认中");
                        } else {
                            Toast.showToast(PayOnlineConsultantActivity.this, "支付失败");
                        }
                    }
                });
            }
        });
    }

    private void wechatPay() {
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "微信支付");
        // Same guards as alipay(). Here the wait dialog stays up after sendReq and is closed by
        // wechatPayResultReceiver.
        if (CommonUtil.isFastClick())
            return;
        if (!CommonUtil.isNetworkConnected(this)) {
            this.showBadNetWorkToast();
            return;
        }

        this.showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Order request through PayRest.buildVideo with the WEIXINPAY type; the payment
                // parameters come back as a JSON string in the body's data field.
                Call<BuildInfo> call = PayRest.buildVideo(PayType.WEIXINPAY.name(), onlineData.getAppointCode(), onlineData.getQuestionId());
                WxpayData data = null;
                try {
                    // Final so the failure Runnable can read it. A null or non-successful response
                    // shows the HTTP message, or "支付失败" when the response is null.
                    final Response<BuildInfo> execute = call.execute();
                    if (execute == null || !execute.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayOnlineConsultantActivity.this, execute == null ? "支付失败" : execute.message());
                            }
                        });
                        return;
                    }
                    BuildInfo buildInfo = execute.body();
                    Gson gson = new Gson();
                    // Gson returns null for null input, so a missing data field joins the
                    // IOException case at the null check below.
                    data = gson.fromJson(buildInfo.getData(), WxpayData.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (data == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showBadNetWorkToast();
                        }
                    });
                    return;
                }

                // The server's app id is used both to create the API object and to register the
                // app, before the install and API-support checks run.
                IWXAPI api = WXAPIFactory.createWXAPI(PayOnlineConsultantActivity.this, data.getPay().getAppid());
                api.registerApp(data.getPay().getAppid());

                if (!api.isWXAppInstalled()) {
                    // 提示用户未安装微信
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayOnlineConsultantActivity.this, "您还没有安装微信！");
                        }
                    });
                    return;
                }

                if (!api.isWXAppSupportAPI()) {
                    // 提示用户的微信版本不支持微信支付
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayOnlineConsultantActivity.this, "您的微信版本不支持微信支付！");
                        }
                    });
                    return;
                }

                // Each PayReq field is copied from the server's pay block, including the sign;
                // extData is a fixed tag.
                PayReq req = new PayReq();
                req.appId = data.getPay().getAppid();
                req.partnerId = data.getPay().getPartnerid();
                req.prepayId = data.getPay().getPrepayid();
                req.nonceStr = data.getPay().getNoncestr();
                req.timeStamp = data.getPay().getTimestamp();
                req.packageValue = data.getPay().getWpackage();
                req.sign = data.getPay().getSign();
                req.extData = "hygea";

                // sendReq hands off to the WeChat app. The outcome comes back only through the
                // broadcast, not here.
                api.sendReq(req);
            }
        });
    }

    /**
     * Dismisses the wait dialog on any "wechat" broadcast. Only a result extra equal to "success"
     * opens the chat with the question id and family member; other results leave the user on this
     * screen.
     */
    private BroadcastReceiver wechatPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissDialog();
            String result = intent.getStringExtra("result");
            if (result != null && result.equals("success")) {
                Intent videoIntent = new Intent();
                videoIntent.putExtra("questionId", onlineData.getQuestionId());
                videoIntent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, ConsultantChatActivity.class, videoIntent);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set when the activity is constructed and never reassigned, so the check
        // always passes. Unregistering stops the receiver from firing after the activity is
        // destroyed.
        if (wechatPayResultReceiver != null)
            unregisterReceiver(wechatPayResultReceiver);
    }
}

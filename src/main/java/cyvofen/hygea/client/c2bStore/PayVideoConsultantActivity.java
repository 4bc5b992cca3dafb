/*
 * Shows the caregiver and price for a submitted video consultation and takes payment by Alipay or
 * WeChat Pay. onCreate reads the question result and family member from the launching intent,
 * fills the header views, wires the pay button and registers a broadcast receiver. The pay button
 * asks PayMethodView which method is selected and calls alipay() or wechatPay(). Both build a
 * server order on the activity executor and post UI updates back with runOnUiThread. Alipay
 * reports its result inside the worker, while the WeChat result arrives later through the "wechat"
 * broadcast, so the receiver stays registered from onCreate until onDestroy.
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
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Response;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.WxpayData;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.utils.CommonUtil;

@Page(name = "视频服务支付方式")
public class PayVideoConsultantActivity extends XKActivity {

    /**
     * Holds the payment method choice; the click handler reads it at tap time, not when the screen
     * is created.
     */
    private PayMethodView payMethodView;

    @ServiceInject
    private C2bStoreService c2bStoreService;

    /**
     * Required intent extra: onCreate and both payment paths dereference it without null checks.
     * Its trade number and question id identify the order sent to PayRest.buildVideo.
     */
    private QuestionCommitResult questionCommitResult;
    private DisplayImageOptions options;
    /**
     * Pass-through extra that is only forwarded to the chat screen after a successful payment.
     */
    private FamilyPersonInfo mFamilyPersonInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_video_consultant);
        setActionBarTitle("支付方式");

        payMethodView = (PayMethodView) findViewById(R.id.pay);
        // Resets the view, then passes true for Alipay and false for WeChat; the selected method
        // is asked from the view again on every pay tap.
        payMethodView.clear().aliPay(true)
                .wechatPay(false);
        questionCommitResult = (QuestionCommitResult) getIntent().getSerializableExtra(QuestionCommitResult.class.getName());
        mFamilyPersonInfo = (FamilyPersonInfo) getIntent().getSerializableExtra(FamilyPersonInfo.class.getName());

        TextView name = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
        TextView hospital_name = (TextView) findViewById(R.id.hospital_name);
        TextView department = (TextView) findViewById(R.id.department);
        TextView position = (TextView) findViewById(R.id.position);
        ImageView avatar = (ImageView) findViewById(R.id.avatar);
        TextView pay_price = (TextView) findViewById(R.id.pay_price);
        // A missing "price" extra falls back to 0. A double concatenated with "" keeps its
        // decimal, so 30 becomes "30.0" here and "30.0元" below. This is display only: the payment
        // itself uses the pay info returned by the server order.
        pay_price.setText(getIntent().getDoubleExtra("price", 0) + "");
        TextView pay_money = (TextView) findViewById(R.id.pay_money);
        pay_money.setText(getIntent().getDoubleExtra("price", 0) + "元");

        name.setText(questionCommitResult.getQuestionObject().getCaregiverName());
        hospital_name.setText(questionCommitResult.getCaregiverInfo().getHospitalName());
        department.setText(questionCommitResult.getCaregiverInfo().getDepartmentName());
        position.setText(questionCommitResult.getCaregiverInfo().getJobTitle());
        // One placeholder drawable covers loading, an empty URI and failure. Images are cached in
        // memory only, and RGB_565 uses two bytes per pixel instead of the four used by ARGB_8888.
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
        // Every listener callback is empty, so a failed load is handled only by the placeholder
        // set in options.
        ImageLoader.getInstance().displayImage(questionCommitResult.getQuestionObject().getCaregiverFigureUrl(), avatar, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });


        Button payBtn = (Button) findViewById(R.id.pay_btn);

        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay is checked first, so it wins if both report selected; with neither
                // selected the user is only prompted.
                if (payMethodView.isAlipaySelected()) {
                    alipay();
                } else if (payMethodView.isWechatPaySelected()) {
                    wechatPay();
                } else {
                    Toast.showToast(PayVideoConsultantActivity.this, "请选择支付方式！");
                }
            }
        });

        // WeChat payment results reach this activity as a broadcast with this action. It is
        // registered here and unregistered in onDestroy, so it is in place before wechatPay() can
        // send a request.
        IntentFilter filter = new IntentFilter();
        filter.addAction("wechat");
        registerReceiver(wechatPayResultReceiver, filter);
    }

    /**
     * Builds an Alipay order on the server and runs the Alipay SDK on a worker thread. The
     * analytics event is sent before the fast-click guard, so throttled taps are still counted. A
     * null body, a failed HTTP status or an IOException ends with the bad-network toast. A body
     * whose isSuccess() is false shows its server message instead.
     */
    private void alipay() {
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "支付宝支付");
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (!CommonUtil.isNetworkConnected(PayVideoConsultantActivity.this)) {
            showBadNetWorkToast();
            return;
        }
        // The failure paths and the final result handler dismiss this dialog on the UI thread; the
        // zero-price shortcut leaves through finish().
        showWaitDialog();
        Executor executor = getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Response<BuildInfo> response;
                // The blocking Retrofit execute() is run on the executor, not on the main thread.
                Call<BuildInfo> call = PayRest.buildVideo(PayType.ALIPAY.name(),
                        questionCommitResult.getPayObject().getTradeNo(),questionCommitResult.getQuestionObject().getQuestionId());
                BuildInfo consultInfo = null;
                try {
                    response = call.execute();
                    if (response != null && response.isSuccessful()) {
                        consultInfo = response.body();
                    } else {
                        consultInfo = null;
                    }
                    if (null == consultInfo) {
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
                        final BuildInfo finalConsultInfo = consultInfo;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayVideoConsultantActivity.this, finalConsultInfo.getMsg());
                            }
                        });
                        return;
                    }
                    // A price of 0 or less means nothing is left to collect. The chat opens
                    // directly with goHome set, and this screen finishes without calling the
                    // Alipay SDK.
                    if (Double.valueOf(consultInfo.getPay().getPayObj().getPrice()) <= 0) {
                        Intent intent2 = new Intent(PayVideoConsultantActivity.this, ConsultantChatActivity.class);
                        intent2.putExtra("goHome", true);
                        intent2.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                        startActivity(intent2);
                        PayVideoConsultantActivity.this.finish();
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached when call.execute() threw IOException, since consultInfo is then still
                // null.
                if (null == consultInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showBadNetWorkToast();
                        }
                    });
                    return;
                }
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayVideoConsultantActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(consultInfo.getPay().getPayObj().getPayInfo(), true);
                // PayTask.pay blocks this worker until the Alipay flow returns its result string;
                // PayResult extracts the status code from it.
                PayResult payResult = new PayResult(result);
                final String resultStatus = payResult.getResultStatus();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // On success, the question object, its id and the family member
                                // are passed with the home and chat activity classes to
                                // removeAndStartActivity.
                                Intent intent2 = new Intent();
                                intent2.putExtra("question", questionCommitResult.getQuestionObject());
                                intent2.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                                intent2.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                                XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class,
                                        ConsultantChatActivity.class, intent2);
                            } else if (TextUtils.equals(resultStatus, "8000")) {
                                // 8000 means the payment is still being confirmed, so there is no
                                // navigation; every other status is reported as a failure.
                                Toast.showToast(PayVideoConsultantActivity.this, "支付结果确认中");
                            } else {
                                Toast.showToast(PayVideoConsultantActivity.this, "支付失败");
                            }
                    }
                });
            }
        });
    }

    /**
     * Builds a WeChat Pay order the same way as alipay(), but the server's data field is JSON that
     * Gson turns into WxpayData. Unlike alipay(), a failed HTTP status shows response.message()
     * rather than the network toast. The method ends after handing the request to the WeChat app,
     * and the wait dialog stays up until wechatPayResultReceiver dismisses it.
     */
    private void wechatPay() {
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "微信支付");
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (!CommonUtil.isNetworkConnected(PayVideoConsultantActivity.this)) {
            showBadNetWorkToast();
            return;
        }
        showWaitDialog();
        Executor executor = getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                WxpayData wxpayData = null;
                Response<BuildInfo> response;
                Call<BuildInfo> call = PayRest.buildVideo(PayType.WEIXINPAY.name(),
                        questionCommitResult.getPayObject().getTradeNo(),questionCommitResult.getQuestionObject().getQuestionId());
                try {
                    response = call.execute();
                    if (response != null && response.isSuccessful()) {
                        BuildInfo buildInfo = response.body();
                        // getData() holds the WeChat payment parameters as a JSON string.
                        wxpayData = new Gson().fromJson(buildInfo.getData(), WxpayData.class);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayVideoConsultantActivity.this,
                                        response == null ? "支付失败" : response.message());
                            }
                        });
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Covers an IOException from execute(), which leaves wxpayData null.
                if (null == wxpayData) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showBadNetWorkToast();
                        }
                    });
                    return;
                }
                // The app id comes from the server response, so the API handle is created and
                // registered for each payment.
                IWXAPI api = WXAPIFactory.createWXAPI(PayVideoConsultantActivity.this, wxpayData.getPay().getAppid());
                api.registerApp(wxpayData.getPay().getAppid());
                // These checks give a specific message before any request is sent: first for a
                // missing app, then for an installed version without the payment API.
                if (!api.isWXAppInstalled()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayVideoConsultantActivity.this, "您还没有安装微信！");
                        }
                    });
                    return;
                }
                if (!api.isWXAppSupportAPI()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayVideoConsultantActivity.this, "您的微信版本不支持微信支付！");
                        }
                    });
                    return;
                }
                // Every value except extData comes unchanged from the server's WxpayData; extData
                // is the fixed tag "hygea".
                PayReq req = new PayReq();
                req.appId = wxpayData.getPay().getAppid();
                req.partnerId = wxpayData.getPay().getPartnerid();
                req.prepayId = wxpayData.getPay().getPrepayid();
                req.nonceStr = wxpayData.getPay().getNoncestr();
                req.timeStamp = wxpayData.getPay().getTimestamp();
                req.packageValue = wxpayData.getPay().getWpackage();
                req.sign = wxpayData.getPay().getSign();
                req.extData = "hygea";
                // sendReq only hands off to the WeChat app; the outcome comes back later as the
                // "wechat" broadcast.
                api.sendReq(req);
            }
        });
    }

    /**
     * Handles the WeChat payment outcome. The dialog is dismissed for any result, but only a
     * "result" extra equal to "success" navigates, using the same extras as the Alipay success
     * path. Any other or missing value just closes the dialog with no message.
     */
    private BroadcastReceiver wechatPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissDialog();
            String type = intent.getStringExtra("result");
            if (type != null && type.equals("success")) {
                Intent intent2 = new Intent();
                intent2.putExtra("question", questionCommitResult.getQuestionObject());
                intent2.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                intent2.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class,
                        ConsultantChatActivity.class, intent2);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate so the receiver does not outlive the activity.
        if (wechatPayResultReceiver != null) {
            unregisterReceiver(wechatPayResultReceiver);
        }
    }
}

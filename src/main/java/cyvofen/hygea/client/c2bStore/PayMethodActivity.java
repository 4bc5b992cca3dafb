/*
 * Runs the checkout screen for a submitted consultation question, using the QuestionCommitResult
 * passed in through the Intent to fill the caregiver summary and to supply the question id and
 * trade number for every payment request. On start, a Cmb info call rebuilds payMethodView, and
 * the user's choice there decides which path onClick takes. The Cmb path opens CmbPayBrowser and
 * finishes in onActivityResult; Alipay runs PayTask on a background executor; WeChat sends a
 * PayReq and waits for a "wechat" broadcast caught by wechatPayResultReceiver. Each successful
 * path opens ConsultantChatActivity for the question.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.pay.CmbPayBrowser;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.c2bStore.AlipayData;
import cyvofen.hygea.service.c2bStore.BuildFollowResult;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.hygea.service.c2bStore.WxpayData;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.utils.CommonUtil;

@Page(name = "支付方式")
public class PayMethodActivity extends HygeaBaseActivity implements View.OnClickListener {

    /**
     * Request code for CmbPayBrowser, matched in onActivityResult to tell the Cmb payment result
     * apart from other results.
     */
    public static final int REQUEST_PAY = 3;
    public static final String CMB_PAY_RETURN_URL = "cmb_pay_return_url";

    /**
     * These two check boxes are read only by onPayPriceClicked; onClick decides the method from
     * payMethodView instead.
     */
    @ViewInject(R.id.wechatpay_select)
    CheckBox wechatPaySelectView;//微信
    @ViewInject(R.id.alipay_select)
    CheckBox aliPaySelectView;//支付宝
    @ViewInject(R.id.avatar)
    ImageView avatarView;//头像
    @ViewInject(R.id.name)
    TextView nameView;//护士名字
    @ViewInject(R.id.department)
    TextView departmentView;//护士科室
    @ViewInject(R.id.ok)
    Button okView;//立即支付
    @ServiceInject
    C2bStoreService c2bStoreService;

    @ViewInject(R.id.title)
    TextView titleView;
    @ViewInject(R.id.hospital_name)
    TextView hospitalNameView;
    @ViewInject(R.id.price)
    TextView priceView;
    @ViewInject(R.id.pay_price)
    TextView payPriceView;
    @ViewInject(R.id.type_icon)
    ImageView typeIconView;
    @ViewInject(R.id.type)
    TextView typeView;

    /**
     * Read from the Intent extra keyed by the class name; almost every method dereferences it and
     * its question, pay and caregiver objects without a null check, so the launcher must supply
     * it.
     */
    private QuestionCommitResult questionCommitResult;
    private DisplayImageOptions options;
    private ImageLoader imageLoader;
    private SystemSetting urlsystemSetting;
    /**
     * Forwarded unchanged to ConsultantChatActivity after a WeChat or Alipay success; it may be
     * null if the extra was absent.
     */
    private FamilyPersonInfo mFamilyPersonInfo;

    /**
     * Its content is rebuilt from the server once the Cmb info call returns, and its isXxxSelected
     * methods pick the branch in onClick.
     */
    @ViewInject(R.id.pay)
    PayMethodView payMethodView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method);
        setActionBarTitle("支付方式");
        okView.setOnClickListener(this);
        // Both extras are keyed by the fully qualified class name, so the caller must use the same
        // keys.
        questionCommitResult = (QuestionCommitResult) getIntent().getSerializableExtra(QuestionCommitResult.class.getName());
        mFamilyPersonInfo = (FamilyPersonInfo) getIntent().getSerializableExtra(FamilyPersonInfo.class.getName());
        imageLoader = ImageLoader.getInstance();
        // Must run after the extras are read, since updateUi reads questionCommitResult straight
        // away.
        updateUi();

        // The receiver listens for the "wechat" action that carries the WeChat payment result; it
        // stays registered until onDestroy, so the two calls must stay paired.
        IntentFilter filter = new IntentFilter();
        filter.addAction("wechat");
        registerReceiver(wechatPayResultReceiver, filter);

        // Asynchronous fetch that decides how payMethodView lists its choices; until it answers,
        // the view keeps whatever its layout shows.
        PayRest.getCmbInfo().enqueue(new Callback<PayCmbInfo>() {
            @Override
            public void onResponse(Call<PayCmbInfo> call, Response<PayCmbInfo> response) {
                if (response != null && response.body() != null) {
                    PayCmbInfo cmbInfo = response.body();
                    // When isCmbUppermost is true, cmbPay is called first and is the one given
                    // true; otherwise aliPay is called first and given true and cmbPay gets false.
                    // wechatPay always gets false. A null response or body leaves the view
                    // untouched.
                    if (cmbInfo.isCmbUppermost()) {
                        payMethodView.clear()
                                .cmbPay(cmbInfo.getContent(), true)
                                .aliPay(false)
                                .wechatPay(false);
                    } else {
                        payMethodView.clear()
                                .aliPay(true)
                                .cmbPay(cmbInfo.getContent(), false)
                                .wechatPay(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<PayCmbInfo> call, Throwable t) {
                // A failed call only shows the bad-network toast; payMethodView is not rebuilt.
                showBadNetWorkToast();
            }
        });
    }

    /**
     * 点击支付按钮
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.ok)
    public void onPayPriceClicked() {
        // Bound by annotation to the R.id.ok view; the fast-click guard drops a repeated tap so a
        // second payment request is not started.
        if (wechatPaySelectView.isChecked()) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            wechatPay();

        } else if (aliPaySelectView.isChecked()) {
            if (CommonUtil.isFastClick()) {
                return;
            }

        } else {
            Toast.showToast(this, "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from CmbPayBrowser, launched with REQUEST_PAY, are handled here.
        if (requestCode == REQUEST_PAY) {
            // A missing data Intent, or a resultCode equal to 11, leaves the user on this screen;
            // any other result opens the chat.
            if (resultCode != 11 && data != null && questionCommitResult != null) {
                Intent intent = new Intent();
                intent.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                intent.putExtra("question", questionCommitResult.getQuestionObject());
                // Hands the Intent to the application object together with NewHomePageActivity and
                // ConsultantChatActivity, so it opens the chat for this question and alters the
                // activity stack, rather than plainly starting an activity.
                XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, ConsultantChatActivity.class, intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok) {
            // Checks run in this order: network first, then the fast-click guard, and only then is
            // the wait dialog shown, so a rejected tap never leaves a dialog open.
            if (!CommonUtil.isNetworkConnected(this)) {
                showBadNetWorkToast();
                return;
            }
            if (CommonUtil.isFastClick()) {
                return;
            }

            // Every branch below must dismiss this dialog, whether in its callbacks, in wechatPay,
            // or directly in the final else.
            showWaitDialog();

            // Cmb payment: the server builds the consultation order as ONLINEPAY for this question
            // and trade number, and the reply decides whether to pay, report an existing payment,
            // or show an error.
            if (payMethodView.isCmbSelected()) {
                /** 点击一网通支付的支付 */
                UmengEvent.onEvent(this, "clickConsult", "支付类型", "一网通支付");
                // The PayType constant's name() is sent as the type string, so renaming an enum
                // constant changes what the server receives.
                PayRest.buildConsult(PayType.ONLINEPAY.name(), questionCommitResult.getQuestionObject().getQuestionId(), questionCommitResult.getPayObject().getTradeNo()).enqueue(new Callback<BuildConsultInfo>() {
                    @Override
                    public void onResponse(Call<BuildConsultInfo> call, Response<BuildConsultInfo> response) {
                        // The dialog is closed before the body is checked, so each outcome below
                        // starts with no dialog shown.
                        PayMethodActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        });
                        BuildConsultInfo info = response.body();
                        // An empty body, which includes any non-2xx reply, is treated like a
                        // network failure.
                        if (info == null) {
                            showBadNetWorkToast();
                            return;
                        }
                        // The CmbResult inside the pay object goes to CmbPayBrowser; its result
                        // comes back through onActivityResult with REQUEST_PAY.
                        if (info.canPay()) {
                            CmbResult cmb = info.getPay().getPayObj().getPayInfo();
                            Intent intent = new Intent(PayMethodActivity.this, CmbPayBrowser.class);
                            intent.putExtra(CmbResult.class.getName(), cmb);
                            startActivityForResult(intent, REQUEST_PAY);
                        } else if (info.alreadyPay()) {
                            // The order was already paid: a tip dialog is shown, and its OK button
                            // opens the chat just as a finished payment would, then closes the
                            // dialog.
                            AlertDialog.Builder loginDialogBuilder = XKAlertDialog.getAlertDialogBuilder(PayMethodActivity.this);
                            LayoutInflater mLayoutInflater = getLayoutInflater();
                            View view = mLayoutInflater.inflate(R.layout.tip_dialog_layout, null);
                            final AlertDialog mDialog = loginDialogBuilder.setView(view).show();
                            view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                                    intent.putExtra("question", questionCommitResult.getQuestionObject());
                                    XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, ConsultantChatActivity.class, intent);
                                    mDialog.dismiss();
                                }
                            });
                        } else {
                            // Neither payable nor already paid, so the server's message is shown
                            // as it stands.
                            Toast.showToast(PayMethodActivity.this, info.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BuildConsultInfo> call, Throwable throwable) {
                        // The failure path both closes the dialog and reports a network problem.
                        PayMethodActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                showBadNetWorkToast();
                            }
                        });
                    }
                });
            } else if (payMethodView.isAlipaySelected()) {
                /** 点击支付宝支付 */
                PayRest.buildConsult(PayType.ALIPAY.name(), questionCommitResult.getQuestionObject().getQuestionId(), questionCommitResult.getPayObject().getTradeNo()).enqueue(new Callback<BuildConsultInfo>() {
                    @Override
                    public void onResponse(Call<BuildConsultInfo> call, Response<BuildConsultInfo> response) {
                        PayMethodActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        });
                        BuildConsultInfo info = response.body();
                        if (info == null) {
                            showBadNetWorkToast();
                            return;
                        }
                        // Same three-way reply handling as the Cmb branch, but a payable order
                        // carries a JSON string in getData that is parsed into AlipayData.
                        if (info.canPay()) {
                            final AlipayData alipayData = new Gson().fromJson(info.getData(), AlipayData.class);
                            // aliPay checks the network and shows a wait dialog again before
                            // running the SDK.
                            aliPay(alipayData);
                        } else if (info.alreadyPay()) {
                            AlertDialog.Builder loginDialogBuilder = XKAlertDialog.getAlertDialogBuilder(PayMethodActivity.this);
                            LayoutInflater mLayoutInflater = getLayoutInflater();
                            View view = mLayoutInflater.inflate(R.layout.tip_dialog_layout, null);
                            final AlertDialog mDialog = loginDialogBuilder.setView(view).show();
                            view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("questionId", questionCommitResult.getQuestionObject().getQuestionId());
                                    intent.putExtra("question", questionCommitResult.getQuestionObject());
                                    XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, ConsultantChatActivity.class, intent);
                                    mDialog.dismiss();
                                }
                            });
                        } else {
                            Toast.showToast(PayMethodActivity.this, info.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BuildConsultInfo> call, Throwable throwable) {
                        PayMethodActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                showBadNetWorkToast();
                            }
                        });
                    }
                });

                /** 点击微信支付 */
            } else if (payMethodView.isWechatPaySelected()) {
                // wechatPay runs the order request on the executor, and its failure paths dismiss
                // the dialog shown above.
                wechatPay();
            } else {
                // No method is selected, so the wait dialog is closed again and the user is asked
                // to choose.
                dismissDialog();
                Toast.showToast(this, "请选择支付方式！");
            }
        }
    }

    /**
     * Receives the WeChat result broadcast on the "wechat" action; the dialog is closed for any
     * result, but only a "result" extra equal to "success" moves on.
     */
    private BroadcastReceiver wechatPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PayMethodActivity.this.dismissDialog();
            String result = intent.getStringExtra("result");
            // result.equals is only reached when result is non-null, so a missing extra is treated
            // as not successful and leaves the screen open.
            if (result != null && result.equals("success")) {
                Intent intentFollow = new Intent(PayMethodActivity.this, ConsultantChatActivity.class);
                intentFollow.putExtra("question", questionCommitResult.getQuestionObject());
                intentFollow.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                PayMethodActivity.this.startActivity(intentFollow);
                // RESULT_OK tells the launching activity the payment went through; super.finish is
                // called directly, skipping any finish override in this class.
                PayMethodActivity.this.setResult(RESULT_OK);
                PayMethodActivity.super.finish();
            }
        }
    };

    /**
     * 微信支付
     */
    public void wechatPay() {
        // Logs a statistics event for the WeChat choice before any network work, so it is counted
        // even when the order request fails.
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "微信支付");
        // Work runs on the executor because call2.execute below blocks; every UI change inside
        // goes through runOnUiThread.
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Call<BuildFollowResult> call2 = DoctorRestAPI.buildConsult(PayType.WEIXINPAY.name(),
                        questionCommitResult.getQuestionObject().getQuestionId(),
                        questionCommitResult.getPayObject().getTradeNo());
                Response<BuildFollowResult> response1 = null;
                WxpayData wxpayData = null;
                try {
                    // Unlike the other branches this uses a synchronous call; a non-2xx reply
                    // takes the else path and shows response.message(), such as the HTTP reason
                    // phrase.
                    response1 = call2.execute();
                    if (response1 != null && response1.isSuccessful()) {
                        BuildFollowResult buildFollowResult = response1.body();
                        wxpayData = new Gson().fromJson(buildFollowResult.getData(), WxpayData.class);
                    } else {
                        // Copied into a final local so the anonymous Runnable can capture it.
                        final Response<BuildFollowResult> finalResponse = response1;
                        PayMethodActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayMethodActivity.this, finalResponse == null ? "支付失败" : finalResponse.message());
                            }
                        });
                        return;
                    }
                } catch (IOException e) {
                    // An IOException leaves wxpayData null, so the check below shows the
                    // bad-network toast.
                    e.printStackTrace();
                }
                // Also reached when the successful body's data does not parse into WxpayData.
                if (wxpayData == null) {
                    PayMethodActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showBadNetWorkToast();
                        }
                    });
                    return;
                }
                // The app id from the server's pay data is used both to create the API object and
                // to register it, so a client build needs no fixed id.
                IWXAPI wechatApi = WXAPIFactory.createWXAPI(PayMethodActivity.this, wxpayData.getPay().getAppid());
                wechatApi.registerApp(wxpayData.getPay().getAppid());
                // A missing WeChat app and one too old for pay each close the dialog with their
                // own toast; no request is sent.
                if (!wechatApi.isWXAppInstalled()) {
                    PayMethodActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayMethodActivity.this, "您还没有安装微信！");
                        }
                    });
                } else if (!wechatApi.isWXAppSupportAPI()) {
                    PayMethodActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            Toast.showToast(PayMethodActivity.this, "您的微信版本不支持微信支付！");
                        }
                    });
                } else {
                    // Every PayReq field is copied from the server's signed pay data; the package
                    // value comes from getWpackage.
                    PayReq request = new PayReq();
                    request.appId = wxpayData.getPay().getAppid();
                    request.partnerId = wxpayData.getPay().getPartnerid();
                    request.prepayId = wxpayData.getPay().getPrepayid();
                    request.nonceStr = wxpayData.getPay().getNoncestr();
                    request.timeStamp = wxpayData.getPay().getTimestamp();
                    request.packageValue = wxpayData.getPay().getWpackage();
                    request.sign = wxpayData.getPay().getSign();
                    // Fixed extra data sent along with the request.
                    request.extData = "hygea";

                    // After sending, the dialog stays open until the result broadcast reaches
                    // wechatPayResultReceiver, which dismisses it.
                    wechatApi.sendReq(request);
                }
            }
        });
    }


    /**
     * 支付宝支付
     */
    public void aliPay(final AlipayData alipayData) {
        // Logs the Alipay choice, then returns early without a request if there is no network.
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "支付宝支付");
        if (!CommonUtil.isNetworkConnected(this)) {
            showBadNetWorkToast();
            return;
        }
        showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the Alipay flow finishes, which is why it runs on the
                // executor and not the UI thread.
                PayTask alipay = new PayTask(PayMethodActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(alipayData.getPay().getPayInfo(), true);

                // PayResult parses the raw result string; only its status string is used here.
                PayResult payResult = new PayResult(result);
                final String resultStatus = payResult.getResultStatus();

                PayMethodActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // Status "9000" takes the success path that opens the chat and finishes
                        // with RESULT_OK, "8000" shows a pending-confirmation toast, and any other
                        // status, null included, shows a failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Intent intent = new Intent(PayMethodActivity.this, ConsultantChatActivity.class);
                            intent.putExtra("question", questionCommitResult.getQuestionObject());
                            intent.putExtra(FamilyPersonInfo.class.getName(), mFamilyPersonInfo);
                            PayMethodActivity.this.startActivity(intent);
                            PayMethodActivity.this.setResult(RESULT_OK);
                            PayMethodActivity.super.finish();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.showToast(PayMethodActivity.this, "支付结果确认中");
                        } else {
                            Toast.showToast(PayMethodActivity.this, "支付失败");
                        }
                    }
                });
            }
        });

    }

    /**
     * Fills the caregiver summary and price views from questionCommitResult; it is only called
     * from onCreate, so the views are not refreshed later.
     */
    public void updateUi() {
        String name = "";//护士名
        String title = "";//护士职称
        String hospitalName = "";//医院名
        String department = "";//科室
        String figureUrl = "";//头像Url
        String price = "";//价格
        String payPrice = "";//实际支付

        // The caregiver name and avatar URL come from the question object, while title, hospital
        // and department come from getCaregiverInfo.
        name = questionCommitResult.getQuestionObject().getCaregiverName();
        title = questionCommitResult.getCaregiverInfo().getJobTitle();
        hospitalName = questionCommitResult.getCaregiverInfo().getHospitalName();
        department = questionCommitResult.getCaregiverInfo().getDepartmentName();
        figureUrl = questionCommitResult.getQuestionObject().getCaregiverFigureUrl();
        // The same price feeds two views: if getPrice returns the int 30, priceView shows "30元"
        // and payPriceView shows "30".
        price = questionCommitResult.getPayObject().getPrice() + "元";
        payPrice = questionCommitResult.getPayObject().getPrice() + "";

        nameView.setText(name);
        titleView.setText(title);
        // The hospital name is passed through CommonUtil.textEllipsize with 14 before display,
        // unlike the other text fields.
        hospitalNameView.setText(CommonUtil.textEllipsize(hospitalName, null, 14));
        departmentView.setText(department);
        priceView.setText(price);
        payPriceView.setText(payPrice);

        // Uses one drawable for loading, an empty URI and a failed load; images are cached in
        // memory but not on disk, and are decoded unscaled as RGB_565.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.friend_icon_man) // resource
                // or // drawable
                .showImageForEmptyUri(R.drawable.friend_icon_man) // resource or
                // drawable
                .showImageOnFail(R.drawable.friend_icon_man) // resource or
                // drawable
                .cacheOnDisk(false).cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.NONE).bitmapConfig(Bitmap.Config.RGB_565).build();
        // The listener's four callbacks are empty, so the loader's own placeholder handling is all
        // that happens.
        imageLoader.displayImage(figureUrl, avatarView, options, new ImageLoadingListener() {
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is assigned at declaration and never cleared, so this check always passes and
        // the receiver from onCreate is always unregistered here.
        if (wechatPayResultReceiver != null) {
            unregisterReceiver(wechatPayResultReceiver);
        }
    }

}

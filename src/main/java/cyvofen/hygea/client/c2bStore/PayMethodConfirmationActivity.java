/*
 * Lets the user pick one of a doctor's service packages and pay for it, using the PayData carried
 * in the launching intent. updateUi fills the screen and installs a price listener that keeps
 * serviceUUID and priceTag in step with the chosen package. Follow-up visits (askType 3) fetch a
 * payment URL and open it in a web page. Other visits call DoctorRestAPI.buildFollow on a worker
 * thread and hand the returned data to the WeChat or Alipay SDK. The Alipay result comes back in
 * the same call. The WeChat result arrives later through a receiver that is registered in onCreate
 * and unregistered in onDestroy.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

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
import cyvofen.hygea.client.flowLayout.TagView;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.AlipayData;
import cyvofen.hygea.service.c2bStore.BuildFollowResult;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.hygea.service.c2bStore.DoctorServicePackage;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.hygea.service.c2bStore.WxpayData;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "支付方式")
public class PayMethodConfirmationActivity extends HygeaBaseActivity implements View.OnClickListener {

    @ServiceInject
    C2bStoreService c2bStoreService;
    @ViewInject(cyvofen.cdpm.service.R.id.name)
    TextView nameView;
    @ViewInject(R.id.hospital_name)
    TextView hospitalNameView;
    @ViewInject(R.id.department)
    TextView departmentView;
    @ViewInject(R.id.pay_price)
    TextView payPriceView;
    @ViewInject(R.id.pay_money)
    TextView payMoneyView;
    /**
     * Holds the WeChat/Alipay choice; updateUi preselects Alipay.
     */
    @ViewInject(R.id.pay)
    PayMethodView payMethodView;
    @ViewInject(R.id.type_icon)
    ImageView typeIconView;
    @ViewInject(R.id.type)
    TextView typeView;
    @ViewInject(R.id.price)
    TextView priceView;
    @ViewInject(R.id.avatar)
    ImageView avatarView;
    @ViewInject(R.id.ok)
    Button okView;
    @ViewInject(R.id.title)
    TextView titleView;
    /**
     * Shows the packages in rows of two and reports selection changes through
     * ServicePackageLayout.PriceChangedListener.
     */
    @ViewInject(R.id.medication_layout)
    ServicePackageLayout packageLayout;

    /**
     * Fallback action bar title, used when the intent carries no non-empty titleName extra.
     */
    private final String TITLENAME = "支付方式";

    /**
     * Read from the intent in onCreate before updateUi runs, because updateUi and every payment
     * path dereference it; the intent must carry it under PayData's class name.
     */
    private PayData questionCommitResult;
    private SystemSetting urlsystemSetting;
    /**
     * Empty string means no package is selected: wechatPay and aliPay stop on it. onPriceAdd sets
     * it and onPriceMinus clears it.
     */
    private String serviceUUID = "";
    /**
     * Set by onPriceAdd and left unchanged by onPriceMinus; forwarded to PayResultActivity as
     * "priceTag".
     */
    private String priceTag = "";  //标签名称
    /**
     * Written only by aliPay, from the server's pay data; on the WeChat path it keeps whatever
     * value it already had, initially "".
     */
    private String subject = "";   //商品描述（服务包名称）
    private ImageLoader imageLoader;
    /**
     * Latest amount reported by the package listener.
     */
    private float price = 0;
    /**
     * Taken from the "askType" extra with 0 as the default; the value 3 hides the method picker
     * and sends OK clicks to getPayUrl.
     */
    private int askType = 0;

    /**
     * Built in updateUi for the avatar image.
     */
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method_confirmation);
        String titleName = getIntent().getStringExtra("titleName");
        if (titleName == null || titleName.isEmpty()) {
            setActionBarTitle(TITLENAME);
        } else {
            setActionBarTitle(titleName);
        }
        okView.setOnClickListener(this);
        // Must run before updateUi on the line below, which reads doctor details and packages from
        // this object.
        questionCommitResult = getIntent().getParcelableExtra(PayData.class.getName());
        askType = getIntent().getIntExtra("askType", 0);
        imageLoader = ImageLoader.getInstance();
        updateUi();//控制UI的显示
        // WeChat outcomes are delivered as broadcasts with action "wechat" and handled by
        // wechatPayResultReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechat");
        // The overload that takes a flag exists only from API 33. RECEIVER_NOT_EXPORTED lets only
        // broadcasts from this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wechatPayResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wechatPayResultReceiver, intentFilter);
        }
        // These views are looked up by hand rather than injected like the fields above.
        TextView pay_method = (TextView) findViewById(R.id.pay_method);
        View line4 = findViewById(R.id.line4);
        TextView service_description = (TextView) findViewById(R.id.service_description);
        // A follow-up visit pays through the web page opened by getPayUrl, so the method label,
        // divider, description and picker are hidden.
        if (3 == askType) {//askType=3复诊
            pay_method.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            service_description.setVisibility(View.GONE);
            payMethodView.setVisibility(View.GONE);

        } else {
            pay_method.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            service_description.setVisibility(View.VISIBLE);
            payMethodView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to the same OK button as onClick. It repeats onClick's method-based branch without the
     * askType check and shows a blank toast when no method is chosen.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.ok)
    public void onPayPriceClicked() {
        // The repeat-tap check runs only once a method is known, so the no-method toast is never
        // suppressed.
        if (payMethodView.isWechatPaySelected()) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            wechatPay();
        } else if (payMethodView.isAlipaySelected()) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            aliPay();
        } else {
            Toast.showToast(this, "");
        }


    }

    /**
     * Dispatches the OK button: follow-up visits request a pay URL, and all other visits start the
     * selected SDK payment.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok) {
            if (3 == askType) {//askType=3复诊
                // serviceUUID is sent unchanged here, including "" when no package is selected,
                // because this branch skips the empty check the SDK paths make.
                Map<String, String> param = new HashMap<>();
                param.put("bizCode", questionCommitResult.getBusId());
                param.put("servicePackageUuid", serviceUUID);
                String method = "buildFollow";
                // "buildFollow" is passed as the action name that DoctorRestAPI.getPayUrl uses for
                // the request.
                getPayUrl(param, method);

            } else {
                if (payMethodView.isWechatPaySelected()) {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    wechatPay();
                } else if (payMethodView.isAlipaySelected()) {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    aliPay();
                } else {
                    Toast.showToast(this, "请选择支付方式！");
                }
            }

        }
    }

    /**
     * Checks run on the UI thread and the request runs on the executor. A successful hand-off to
     * WeChat leaves the wait dialog open until wechatPayResultReceiver dismisses it.
     */
    public void wechatPay() {
        UmengEvent.onEvent(this, "clickConsult", "支付类型", "微信支付");
        if (!CommonUtil.isNetworkConnected(PayMethodConfirmationActivity.this)) {
            showBadNetWorkToast();//Toast无网络连接 弹框
            return;
        }

        if (serviceUUID.isEmpty()) {
            Toast.showToast(this, "您还没有选择服务");
            return;
        }

        // Every failure exit below dismisses this dialog on the UI thread. The zero-price exit
        // instead finishes the activity.
        showWaitDialog();

        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The payment type is sent as the enum constant's name, together with the user id,
                // the selected package and the order's busId.
                Call<BuildFollowResult> call = DoctorRestAPI.buildFollow(PayType.WEIXINPAY.name(),
                        XKBaseThriftSupport.getUserId(), serviceUUID, questionCommitResult.getBusId());

                Response<BuildFollowResult> buildFollowResultResponse = null;
                WxpayData wxpayData = null;
                try {
                    // A blocking call is acceptable because this runs on the executor thread, not
                    // the UI thread.
                    buildFollowResultResponse = call.execute();
                    // Copied into a final local so the anonymous Runnable below can capture it.
                    final Response<BuildFollowResult> httpResponse = buildFollowResultResponse;
                    // Non-2xx responses show the HTTP reason phrase; a null response shows the
                    // generic failure text.
                    if (httpResponse == null || !httpResponse.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayMethodConfirmationActivity.this,
                                        httpResponse == null ? "支付失败" : httpResponse.message());
                            }
                        });
                        return;
                    }
                    BuildFollowResult buildFollowResult = httpResponse.body();
                    Gson gson = new Gson();
                    // Gson returns null for a null data string, so a missing data field falls into
                    // the null check below together with IOException.
                    wxpayData = gson.fromJson(buildFollowResult.getData(), WxpayData.class);


                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Reached after an IOException or when the data was null; both cases are reported
                // as a network problem.
                if (wxpayData == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();

                            showBadNetWorkToast();
                        }
                    });
                    return;
                }
                // A null or empty price means there is nothing to pay. For example, price "" opens
                // ConsultantChatActivity with goHome true and the busId as questionId, and this
                // screen closes.
                if (wxpayData.getPay().getPrice() != null && !wxpayData.getPay().getPrice().equals("")) {

                    // The app id comes from the server response, and the API is registered with
                    // that same id before it is used.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(PayMethodConfirmationActivity.this, wxpayData.getPay().getAppid());
                    msgApi.registerApp(wxpayData.getPay().getAppid());

                    if (!msgApi.isWXAppInstalled()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PayMethodConfirmationActivity.this.dismissDialog();
                                Toast.showToast(PayMethodConfirmationActivity.this, "您还没有安装微信！");
                            }
                        });
                        return;
                    }

                    if (!msgApi.isWXAppSupportAPI()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PayMethodConfirmationActivity.this.dismissDialog();
                                Toast.showToast(PayMethodConfirmationActivity.this, "您的微信版本不支持微信支付！");

                            }
                        });

                        return;
                    }
                    // Every field is copied unchanged from the server's pay object, because the
                    // server-supplied sign has to match the values it was computed over.
                    PayReq request = new PayReq(); //调用微信支付
                    request.appId = wxpayData.getPay().getAppid();
                    request.partnerId = wxpayData.getPay().getPartnerid();
                    request.prepayId = wxpayData.getPay().getPrepayid();
                    request.nonceStr = wxpayData.getPay().getNoncestr();
                    request.timeStamp = wxpayData.getPay().getTimestamp();
                    request.packageValue = wxpayData.getPay().getWpackage();
                    request.sign = wxpayData.getPay().getSign();
                    request.extData = "hygea";//传过来是什么 就原封不动返回给客户端
                    // Only hands the request to WeChat. The result is not returned here; it comes
                    // back through the "wechat" broadcast.
                    msgApi.sendReq(request);
                } else {
                    //支付金额为空时，跳到ConsultantChatActivity
                    Intent intent = new Intent(PayMethodConfirmationActivity.this, ConsultantChatActivity.class);
                    intent.putExtra("goHome", true);
                    intent.putExtra("questionId", questionCommitResult.getBusId());
                    startActivity(intent);
                    finish();
                }


            }
        });
    }

    /**
     * Follows the same request, parse and error steps as wechatPay, but PayTask returns the Alipay
     * outcome directly, so this method handles the result itself instead of a receiver.
     */
    public void aliPay() {
        UmengEvent.onEvent(PayMethodConfirmationActivity.this, "clickConsult", "支付类型", "支付宝支付");

        if (!CommonUtil.isNetworkConnected(PayMethodConfirmationActivity.this)) {
            showBadNetWorkToast();//Toast无网络连接 弹框
            return;
        }

        if (serviceUUID.isEmpty()) {
            Toast.showToast(this, "您还没有选择服务");
            return;
        }

        showWaitDialog();

        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Call<BuildFollowResult> call = DoctorRestAPI.buildFollow(PayType.ALIPAY.name(),
                        XKBaseThriftSupport.getUserId(), serviceUUID, questionCommitResult.getBusId());

                Response<BuildFollowResult> buildFollowResultResponse = null;
                AlipayData alipayData = null;
                try {
                    buildFollowResultResponse = call.execute();
                    final Response<BuildFollowResult> httpResponse = buildFollowResultResponse;
                    if (httpResponse == null || !httpResponse.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                Toast.showToast(PayMethodConfirmationActivity.this,
                                        httpResponse == null ? "支付失败" : httpResponse.message());
                            }
                        });
                        return;
                    }
                    BuildFollowResult buildFollowResult = httpResponse.body();
                    Gson gson = new Gson();
                    alipayData = gson.fromJson(buildFollowResult.getData(), AlipayData.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (alipayData == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();

                            showBadNetWorkToast();
                        }
                    });
                    return;
                }

                // The price must parse as a number. For example, "0" or "0.00" leads to the chat
                // screen, while "12.5" continues to PayTask.
                if (Double.valueOf(alipayData.getPay().getPrice()) <= 0) {
                    Intent intent = new Intent(PayMethodConfirmationActivity.this, ConsultantChatActivity.class);
                    intent.putExtra("goHome", true);
                    intent.putExtra("questionId", questionCommitResult.getBusId());
                    startActivity(intent);
                    finish();
                    return;
                }
                // PayTask.pay blocks until the Alipay flow ends, which is why it runs on the
                // worker thread.
                PayTask alipay = new PayTask(PayMethodConfirmationActivity.this);
                String payInfo = alipayData.getPay().getPayInfo();
// 调用支付接口，同步返回支付结果数据
                final String resultInfo = alipay.pay(payInfo, true);

                // PayResult splits the raw result string so that only its status code is compared
                // below.
                PayResult payResult = new PayResult(resultInfo);
                String resultStatus = payResult.getResultStatus();

                // Stored before posting to the UI thread so the success branch can forward it as
                // serviceName.
                subject = alipayData.getPay().getSubject();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();

                        // Status "9000" opens PayResultActivity, status "8000" shows a
                        // pending-confirmation toast, and any other status shows the failure
                        // toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Intent intent = new Intent(PayMethodConfirmationActivity.this, PayResultActivity.class);
                            intent.putExtra(PayData.class.getName(), questionCommitResult);
                            intent.putExtra("fromIM", PayMethodConfirmationActivity.this.getIntent().getBooleanExtra("fromIM", false));
                            // Falls back to 3 when the extra is missing, whereas onCreate falls
                            // back to 0.
                            intent.putExtra("askType", PayMethodConfirmationActivity.this.getIntent().getIntExtra("askType", 3));
                            intent.putExtra("priceTag", priceTag);
                            intent.putExtra("serviceName", subject);
                            PayMethodConfirmationActivity.this.startActivity(intent);
                            // Calls the superclass finish directly. This class does not override
                            // finish, so the effect is the same as finish().
                            PayMethodConfirmationActivity.super.finish();

                        } else {
                            if (TextUtils.equals(resultStatus, "8000")) {
                                Toast.showToast(PayMethodConfirmationActivity.this, "支付结果确认中");

                            } else {
                                Toast.showToast(PayMethodConfirmationActivity.this, "支付失败");

                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The price listener is installed before the packages are added and the first tag is checked,
     * so any callback raised by that check updates price, serviceUUID and priceTag.
     */
    public void updateUi() {
        String doctorName = questionCommitResult.getDoctor_name();
        String hospitalName = questionCommitResult.getHospital_name();
        String departmentName = questionCommitResult.getDept_names();
        String avatarUrl = questionCommitResult.getHead_portrait_url();
        //默认选择支付宝
        payMethodView.clear();
        payMethodView.aliPay(true);
        payMethodView.wechatPay(false);
        nameView.setText(doctorName);
        hospitalNameView.setText(CommonUtil.textEllipsize(hospitalName, null, 14));
        departmentView.setText(departmentName);
        // Shows zero until a package reports its price.
        payPriceView.setText("0.00");

        packageLayout.setPriceChangedListener(new ServicePackageLayout.PriceChangedListener() {
            @Override
            public void onPriceAdd(float newprice, String servicePackageUuid, String servicePackageName) {
                // String.valueOf on a float keeps one decimal: newprice 30 displays "30.0" and
                // "30.0元".
                payPriceView.setText(String.valueOf(newprice));
                payMoneyView.setText(String.valueOf(newprice) + "元");
                price = newprice;
                serviceUUID = servicePackageUuid;
                priceTag = servicePackageName;
            }

            @Override
            public void onPriceMinus(float newprice) {
                payPriceView.setText("0.00");
                payMoneyView.setText("0.00元");
                price = newprice;
                serviceUUID = "";
            }
        });

        // A null package list is treated as empty.
        List<DoctorServicePackage> doctorServicePackages = questionCommitResult.getDoctorServicePackages();
        int size = 0;
        if (doctorServicePackages == null) {
            size = 0;
        } else {
            size = doctorServicePackages.size();
        }
        // Pairs packages into rows. For size 5, the loop adds (0,1) and (2,3), then (4,null). For
        // size 4, it adds (0,1) and (2,3). For size 0, the even branch runs and adds nothing.
        if (size % 2 != 0) {
            // The bound size - 1 keeps i + 1 inside the list when the count is odd.
            for (int i = 0; i < size - 1; i += 2) {
                DoctorServicePackage doctorServicePackage1 = doctorServicePackages.get(i);
                DoctorServicePackage doctorServicePackage2 = doctorServicePackages.get(i + 1);
                packageLayout.addView(doctorServicePackage1, doctorServicePackage2);
            }
            DoctorServicePackage doctorServicePackage = doctorServicePackages.get(size - 1);
            packageLayout.addView(doctorServicePackage, null);
        } else {
            for (int j = 0; j < size; j += 2) {
                DoctorServicePackage doctorServicePackage1 = doctorServicePackages.get(j);
                DoctorServicePackage doctorServicePackage2 = doctorServicePackages.get(j + 1);
                packageLayout.addView(doctorServicePackage1, doctorServicePackage2);
            }
        }
        // Preselects the first package. The casts assume each row is a LinearLayout whose children
        // are TagViews, and getChildAt returns null when there are no rows.
        LinearLayout ll = (LinearLayout) packageLayout.getChildAt(0);
        if (ll != null) {
            TagView tagview = (TagView) ll.getChildAt(0);
            if (tagview != null) {
                tagview.setChecked(true);
            }
        }

        // The same default drawable is shown while loading, for an empty URL and on failure.
        // Images are cached in memory only, and RGB_565 uses two bytes per pixel.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(false).cacheInMemory(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.NONE)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // All listener callbacks are empty, so the load outcome only affects what the options
        // above display.
        imageLoader.displayImage(avatarUrl, avatarView, options, new ImageLoadingListener() {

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

    /**
     * 微信支付返回结果处理（广播接收器）
     */
    private BroadcastReceiver wechatPayResultReceiver = new BroadcastReceiver() {
        // Runs on the main thread and always dismisses the dialog that wechatPay left open. Only
        // the result "success" moves on to PayResultActivity; any other result just closes the
        // dialog, with no message.
        @Override
        public void onReceive(Context context, Intent intent) {

            dismissDialog();
            String wechatResult = intent.getStringExtra("result");
            if (wechatResult != null && wechatResult.equals("success")) {
                //支付成功
                Intent jumpIntent = new Intent(PayMethodConfirmationActivity.this, PayResultActivity.class);
                jumpIntent.putExtra(PayData.class.getName(), questionCommitResult);
                jumpIntent.putExtra("fromIM", getIntent().getBooleanExtra("fromIM", false));
                jumpIntent.putExtra("askType", getIntent().getIntExtra("askType", 3));
                jumpIntent.putExtra("priceTag", priceTag);
                // subject is "" here unless an earlier Alipay attempt on this screen set it.
                jumpIntent.putExtra("serviceName", subject);
                startActivity(jumpIntent);
                PayMethodConfirmationActivity.super.finish();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate; without it Android reports a leaked
        // receiver when the activity is destroyed.
        if (wechatPayResultReceiver != null) {
            unregisterReceiver(wechatPayResultReceiver);
        }

    }

    /**
     * 获取支付链接并打开支付页面
     *
     * @param param  请求参数
     * @param action 接口方法名
     */
    private void getPayUrl(Map<String, String> param, String action) {
        // Runs asynchronously with enqueue, and Retrofit on Android delivers both callbacks on the
        // main thread, so toasts and startActivity can be called directly.
        Call<ResponseBody> call = DoctorRestAPI.getPayUrl(action, param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On a failure status, message() is the HTTP reason phrase.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.showToast(PayMethodConfirmationActivity.this, response.message());
                    return;
                }
                try {
                    // string() reads the whole body and closes it, so it is called only once.
                    JSONObject myJson = new JSONObject(response.body().string());
                    // optString turns a numeric code into text, so both 0 and "0" pass the check.
                    // A missing code gives "", which goes to the message toast.
                    String code = myJson.optString("code");
                    String msg = myJson.optString("msg");
                    if ("0".equals(code)) {
                        // Expects data.body.url. If data or body is missing, getJSONObject throws
                        // JSONException, which is caught below and only logged, so nothing is
                        // shown.
                        JSONObject data = myJson.getJSONObject("data");
                        JSONObject jsonBody = data.getJSONObject("body");
                        String url = jsonBody.optString("url");
                        Intent intent = new Intent(PayMethodConfirmationActivity.this, DSBridgeJSActivity.class);
                        intent.putExtra("url", url);
                        // Unlike the SDK paths, this screen is not finished, so it stays under the
                        // web page.
                        startActivity(intent);

                    } else {
                        Toast.showToast(PayMethodConfirmationActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers network errors and failures while converting the response.
                Toast.showToast(PayMethodConfirmationActivity.this, t.getMessage());
            }
        });

    }

}

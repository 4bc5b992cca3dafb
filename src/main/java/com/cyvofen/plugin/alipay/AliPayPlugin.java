/*
 * Starts payments from JavaScript along two paths chosen by action. "pay" hands a prepared order
 * string to the Alipay SDK on Cordova's thread pool and maps the returned status to success or
 * error. "wxpay" checks the WeChat app, registers a broadcast receiver and sends a payment
 * request, and the outcome later arrives as a "wechat" broadcast. Both paths answer through the
 * callback that execute stores in a field, so a newer call replaces the callback that an
 * unfinished payment will answer. Helpers build a quoted key=value order string and post JSON to a
 * URL carrying signed query parameters.
 */
package com.cyvofen.plugin.alipay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.Auth;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class AliPayPlugin extends CordovaPlugin{

    private static String TAG = "AliPayPlugin";
    /**
     * Shared by both payment paths and the broadcast receiver, and execute overwrites it on every
     * call.
     */
    private CallbackContext callbackContext;
    /**
     * Created in initialize without a looper argument, so it posts to the thread that ran
     * initialize. It is used only for the 401 dialog.
     */
    private Handler mainHandler;

    //服务器异步通知页面路径
    private String notifyURL = "";

    //合作者身份ID--由支付宝分配
    private String partner = "";
    //签约支付宝账号--由支付宝分配
    private String seller = "";
    //RSA私钥--由支付宝分配
    private String privateKey ="";

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView){
        super.initialize(cordova, webView);
        mainHandler = new Handler();
    }

    // 微信支付发送返回的广播
    private BroadcastReceiver wechatPayResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a result extra are ignored and leave the receiver registered, so
            // only a broadcast that carries a result ends the wait.
            String result = intent.getStringExtra("result");
            if (result != null) {
                // 获得SDK返回的支付结果
                cordova.getActivity().unregisterReceiver(wechatPayResultReceiver);
                if (result.equals("success")) {
                    // 支付成功
                    callbackContext.success();
                } else {
                    callbackContext.error("");
                }
            }

        }
    };

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext){
        this.callbackContext = callbackContext;
        try {
            // Both actions read their fields from the first argument. If that argument is missing
            // or not an object, an empty JSON error is sent and false is returned.
            JSONObject jsonObject = args.getJSONObject(0);
            if("pay".equals(action)) {
                jsonObject.optString("tradeNo");
                jsonObject.optString("subject");
                jsonObject.optString("body");
                jsonObject.optString("price");
                notifyURL = jsonObject.optString("notifyUrl");
                // payInfo is passed to the SDK unchanged.
                String payinfo = jsonObject.optString("payInfo");
                pay(payinfo, callbackContext);
            }else if("wxpay".equals(action)) {
                wechatPay(jsonObject);

            }
            return true;
        } catch (JSONException e) {
            callbackContext.error(new JSONObject());
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregistering throws IllegalArgumentException when the receiver was already removed
        // after a result, or when wxpay never registered it.
        try {
            cordova.getActivity().unregisterReceiver(wechatPayResultReceiver);
        } catch (IllegalArgumentException e) {
            // 未注册
        }
        super.onDestroy();
    }

    //wechat支付
    public void wechatPay(JSONObject jsonObject){
        // The app id from the arguments creates the API object, registers it and is also copied
        // into the request below.
        IWXAPI api = WXAPIFactory.createWXAPI(cordova.getActivity(), jsonObject.optString("appid"));
        api.registerApp(jsonObject.optString("appid"));
        // Both checks answer with an empty-string error before any receiver is registered, so
        // these early returns leave nothing to undo.
        if(!api.isWXAppInstalled()){
            Toast.showToast(cordova.getActivity(), "您还没有安装微信！");
            callbackContext.error("");
            return;
        }else if(!api.isWXAppSupportAPI()){
            Toast.showToast(cordova.getActivity(), "您的微信版本不支持微信支付！");
            callbackContext.error("");
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechat");
        // Registering before sendReq ensures the receiver is already listening when a "wechat"
        // result broadcast comes back.
        cordova.getActivity().registerReceiver(wechatPayResultReceiver, intentFilter);

        // 调起微信支付
        PayReq req = new PayReq();
        req.appId = jsonObject.optString("appid");
        // 商户号
        req.partnerId = jsonObject.optString("partnerid");
        // 预支付交易会话ID
        req.prepayId = jsonObject.optString("prepayid");
        // 随机字符串
        req.nonceStr = jsonObject.optString("noncestr");
        // 时间戳
        req.timeStamp = jsonObject.optString("timestamp");
        // The package value is read from the "wpackage" key. Every other request field is read
        // from a key equal to its own name in lower case, such as prepayid or noncestr.
        req.packageValue = jsonObject.optString("wpackage");
        req.sign = jsonObject.optString("sign");
        req.extData = "hygea";
        // 发送请求
        api.sendReq(req);
    }

    //alipay支付 客户端
    public void pay(final String payInfo,final CallbackContext callbackContext) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(cordova.getActivity());
                // 调用支付接口
                String result = alipay.pay(payInfo, true);
                // PayResult parses the raw result string. Its status decides which callback method
                // runs, and its JSON form is sent either way.
                PayResult payResult = new PayResult(result);
                // 支付结果确认
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    callbackContext.success(payResult.toJson());
                } else {
                    // 判断resultStatus 为“8000”则代表支付结果确认中，否则表示支付失败
                    if (TextUtils.equals(resultStatus, "8000")) {
                        // Status "8000" also resolves as success, so callers must read the
                        // returned status to tell a confirmed payment from a pending one.
                        callbackContext.success(payResult.toJson());
                    } else {
                        callbackContext.error(payResult.toJson());
                    }
                }
            }
        };
        // 必须异步调用
        cordova.getThreadPool().execute(payRunnable);
    }

    /**
     * get the sign type we use. 获取签名方式 *
     */
    public String getSignType() {
        // Returns a quoted key=value fragment in the same form as the fields of
        // createRequestParameters.
        return "sign_type=\"RSA\"";
    }

    /**
     * create the order info. 创建订单信息 *
     */
    public String createRequestParameters(String subject, String body, String price, String tradeNo) {
        // 合作身份者id
        String orderInfo = "partner=" + "\"" + partner + "\"";
        // 签约支付宝账号或卖家支付宝账号
        orderInfo += "&seller_id=" + "\"" + seller + "\"";

        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + tradeNo + "\"";

        // 商品名称
        orderInfo += "&subject=" + "\"" + subject + "\"";

        // 商品详情
        orderInfo += "&body=" + "\"" + body + "\"";

        // 商品金额
        orderInfo += "&total_fee=" + "\"" + price + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + notifyURL + "\"";

        // 服务接口名称， 固定值
        orderInfo += "&service=" + "\"mobile.securitypay.pay\"";

        // 支付类型， 固定值
        orderInfo += "&payment_type=" + "\"1\"";

        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";

        // 设置未付款交易的超时时间为30分钟
        orderInfo += "&it_b_pay=\"30m\"";

        orderInfo += "&return_url=\"m.alipay.com\"";

        // Values are inserted between double quotes without escaping. For example, tradeNo 42 and
        // price 0.01 produce &out_trade_no="42" and &total_fee="0.01" at their places in the
        // joined string.
        return orderInfo;
    }

    /**
     * Returns the response body for HTTP 200, and an empty string for any other status or any
     * exception, which is only printed. A 401 also posts an authentication dialog through
     * mainHandler. IOException is declared, but every exception is caught inside.
     */
    public String getReultForHttpPost(String url,String json) throws IOException {
        HttpURLConnection httpURLConnection = null;
        try {
            Auth auth = new Auth();
            // The signature is computed from Auth's own params, not from the JSON body. It is sent
            // as the s query parameter next to client id, version, device type and timestamp.
            String mSign = auth.getSignature(auth.getParams());
            String url_2 = url + "?" + "clientId=" + XKBaseThriftSupport.getClientId()
                    + "&v=" + auth.getVersion()
                    + "&d=" + auth.getDeviceType()
                    + "&t=" + auth.getTimeStamp()
                    + "&s=" + mSign;
            String data = json;
            URL httpURL = new URL(url_2);

            httpURLConnection = (HttpURLConnection) httpURL.openConnection();
            httpURLConnection.setDoOutput(true);//需要输出
            httpURLConnection.setDoInput(true);//需要输入
            // This is five minutes in milliseconds (5 × 60 × 1000 = 300000). It limits only
            // connecting, because no read timeout is set here.
            httpURLConnection.setConnectTimeout(5 * 60 * 1000);
            httpURLConnection.setUseCaches(false);//不允许缓存
            httpURLConnection.setRequestMethod("POST");//设置POST方式连接
            //设置请求属性
            httpURLConnection.setRequestProperty("Content-Type", "application/json");//请求体为JSON
            httpURLConnection.setRequestProperty("Charset", "UTF-8");//设置数据的编码
            httpURLConnection.connect();
            //创建输出流,用于往连接里面输出携带的参数
            DataOutputStream output = new DataOutputStream(httpURLConnection.getOutputStream());
            JSONObject jsonObject = new JSONObject();
            // The caller's JSON string is wrapped as a string value under data rather than merged,
            // so {"a":1} is sent as {"data":"{\"a\":1}"}.
            jsonObject.put("data", data);
            output.write(jsonObject.toString().getBytes("UTF-8"));
            output.flush();
            output.close();
            int resultCode = httpURLConnection.getResponseCode();
            if (HttpURLConnection.HTTP_OK == resultCode) {
                StringBuffer sb = new StringBuffer();
                String readLine;
                BufferedReader responseReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                while ((readLine = responseReader.readLine()) != null) {
                    readLine = new String(readLine.getBytes(), "UTF-8");
                    // Lines are joined without separators, so line breaks in the response are
                    // dropped.
                    sb.append(readLine);
                }
                responseReader.close();
                return sb.toString();
            }
            if (resultCode == 401) {
                // The dialog is posted through mainHandler so that it runs on the handler's thread
                // rather than on the caller's thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        XKAlertDialog.AuthenticateDialog(webView.getContext());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                // Runs on every path, including the early return of the body, so the connection is
                // always released.
                httpURLConnection.disconnect();
            }
        }
        return "";
    }

}

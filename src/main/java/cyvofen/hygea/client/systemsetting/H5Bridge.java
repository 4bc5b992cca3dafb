/*
 * Opens server-chosen H5 pages inside DSBridgeJSActivity for eight app screens. Each static method
 * reads the signed-in user from XKAccountSupport and wraps a business key and its parameters in
 * one of the request classes. It then posts the request through the IH5API getMobileH5Url overload
 * that matches that request type, adding the client id and the Auth version, device type,
 * timestamp and signature as query values. The call runs on the io scheduler and its result is
 * handled on the main thread. A response code of "0" starts the activity with the returned page
 * url, any other code does nothing, and an error is only logged.
 */
package cyvofen.hygea.client.systemsetting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.Auth;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.im.chat.net.DefaultHttpClient;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 与H5界面跳转的帮助类
 */
public class H5Bridge {

    /**
     * Log tag shared by every method and callback in this class.
     */
    private static final String TAG = "H5Bridge";

    /**
     * 我的服务，咨询单列表，带option页签
     */
    public static void startMyServiceH5(final Context context, String option) {
        // The user's id and person name become userCode and userName in the request, so a
        // signed-in user is a precondition for every method here.
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startMyServiceH5 " + informationObject);
        H5MobileRequest.Data data = null;
        // An empty or null option leaves data null, and Gson drops null fields, so the JSON then
        // has no data key. For example, option "2" gives data with serviceUuid "" and tab "2",
        // under a top-level doctorCode "".
        if (!TextUtils.isEmpty(option)) {
            data = new H5MobileRequest.Data("", option);
        }
        H5MobileRequest.BusinessParams businessParams = new H5MobileRequest.BusinessParams("", data);
        // The business key tells the server which page url to return; the request constructor
        // serializes businessParams to a JSON string at this point.
        H5MobileRequest request = new H5MobileRequest(informationObject.getUserId(),
                informationObject.getPersonName(), "CONSULT_WORK_LIST", businessParams);

        // 请求参数
        Auth auth = new Auth();
        // The signature is derived from auth.getParams(), and all the query values in the call
        // below come from this same Auth instance.
        Map<String, String> map = auth.getParams();
        // subscribeOn moves the HTTP call off the caller's thread, and observeOn brings the result
        // back to the main thread, where startActivity must run.
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        // Only code "0" opens the page; any other code is logged above and then
                        // dropped with no feedback to the user.
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            // This page passes show_native_title true; the record and payment
                            // pages pass false and the evaluation page passes none.
                            intent.putExtra("show_native_title", true);
                            // The intent gets no new-task flag, so callers pass an Activity
                            // context, which the callback keeps until the response arrives.
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network and parsing failures end here: only the message is logged and no
                        // page opens.
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 跳转我的医生
     */
    public static void startMyDoctorH5(final Context context) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startMyDoctorH5 " + informationObject);
        // Uses H5MobileRequest4, whose BusinessParams carries only the value "app", so the
        // H5MobileRequest4 overload of getMobileH5Url is the one called.
        H5MobileRequest4.BusinessParams businessParams = new H5MobileRequest4.BusinessParams(
                "app");
        H5MobileRequest4 request = new H5MobileRequest4(informationObject.getUserId(),
                informationObject.getPersonName(), "USER_SERVER_MY_DOCTOR",
                businessParams);

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        // Same sign, call and open sequence as startMyServiceH5, with the native title shown.
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            intent.putExtra("show_native_title", true);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 跳转服务工单详情
     */
    public static void startDoctorServiceDetailH5(final Context context, String busiId) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        // The constructor has no busiId argument, so busiId is set afterwards. This must happen
        // before the H5MobileRequest is built, because that constructor serializes businessParams
        // at once and later setters would not reach the request. The resulting JSON holds only
        // busiId, since the null doctorCode and data are dropped.
        H5MobileRequest.BusinessParams businessParams = new H5MobileRequest.BusinessParams(
                null, null);
        businessParams.setBusiId(busiId);
        H5MobileRequest request = new H5MobileRequest(informationObject.getUserId(),
                informationObject.getPersonName(), "CONSULT_WORK_DETAIL",
                businessParams);

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            intent.putExtra("show_native_title", true);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 医生详情页
     */
    public static void startDoctorDetailH5(final Context context, String doctorCode) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startDoctorDetailH5 " + informationObject + ", doctorCode " + doctorCode);
        // doctorCode becomes the top-level doctorCode with no data object, giving JSON such as
        // {"doctorCode":"D1"} under the key DOCTOR_HOME.
        H5MobileRequest.BusinessParams businessParams = new H5MobileRequest.BusinessParams(
                doctorCode, null);
        H5MobileRequest request = new H5MobileRequest(informationObject.getUserId(),
                informationObject.getPersonName(), "DOCTOR_HOME",
                businessParams);

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            intent.putExtra("show_native_title", true);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 评价页面
     */
    public static void startPatientImEvalh5(final Context context, String code, String doctorCode) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startPatientImEvalh5 " + informationObject + ", doctorCode " + doctorCode);
        // code is stored as Data.busiId. The doctor code appears both inside data and at the top
        // level of businessParams, and the user's id and name are repeated inside data.
        H5MobileRequest.Data data = new H5MobileRequest.Data(code, informationObject.getUserId(),
                informationObject.getPersonName(), doctorCode);
        H5MobileRequest.BusinessParams businessParams = new H5MobileRequest.BusinessParams(
                doctorCode, data);
        H5MobileRequest request = new H5MobileRequest(informationObject.getUserId(),
                informationObject.getPersonName(), "PATIENT_IM_EVAL",
                businessParams);

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            // This is the only method that adds no show_native_title extra, so the
                            // activity receives the url alone.
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 档案页面
     */
    public static void startRecordH5(final Context context, String recordCode, String num, String docId, String readOnly) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startRecordH5 informationObject " + informationObject + ", recordCode " + recordCode);
        // H5MobileRequest2 receives the record code, num, docId and readOnly exactly as the caller
        // passed them.
        H5MobileRequest2.BusinessParams businessParams = new H5MobileRequest2.BusinessParams(
                recordCode, num, docId, readOnly);
        H5MobileRequest2 request = new H5MobileRequest2(informationObject.getUserId(),
                informationObject.getPersonName(), "GO_PATIENT_EMR",
                businessParams);

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            // The record page and the payment page both pass false here.
                            intent.putExtra("show_native_title", false);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 检验支付页面
     */
    public static void startInspectionConfirmPayH5(final Context context, String businessKey, String businessParams,
                                            String consultCode, String consultName) throws JSONException {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startInspectionConfirmPayH5 consultCode " + consultCode + ", consultName " + consultName);
        // businessParams must be JSON object text; otherwise JSONException reaches the caller
        // before any request is sent. put adds or replaces the source key with 1, so
        // {"itemId":"7"} becomes {"itemId":"7","source":1}.
        JSONObject jsonObject = new JSONObject(businessParams);
        jsonObject.put("source", 1);
        // H5MobileRequest3 takes the caller's business key and the parameters as an already built
        // JSON string, instead of an object that is serialized later.
        H5MobileRequest3 request = new H5MobileRequest3(informationObject.getUserId(),
                informationObject.getPersonName(), businessKey, jsonObject.toString());

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            intent.putExtra("show_native_title", false);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 跳转我的订单
     */
    public static void startMyOrdersH5(final Context context) {
        XKAccountInformationObject informationObject = new XKAccountSupport().getUserInfo();
        Log.d(TAG, "startMyOrdersH5");
        // This list needs no parameters, so businessParams is the empty string, not JSON.
        H5MobileRequest3 request = new H5MobileRequest3(informationObject.getUserId(),
                informationObject.getPersonName(), "CONSULT_ORDER_LIST", "");

        // 请求参数
        Auth auth = new Auth();
        Map<String, String> map = auth.getParams();
        DefaultHttpClient.getInstance().getRetrofit().create(IH5API.class)
                .getMobileH5Url(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(map), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5MobileRespond>() {
                    @Override
                    public void accept(H5MobileRespond h5MobileRespond) {
                        Log.d(TAG, "H5MobileRespond " + h5MobileRespond);
                        if (h5MobileRespond.getCode().equals("0")) {
                            Intent intent = new Intent(context, DSBridgeJSActivity.class);
                            intent.putExtra("url", h5MobileRespond.getH5Respond().getPageUrl());
                            intent.putExtra("show_native_title", true);
                            context.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }
}

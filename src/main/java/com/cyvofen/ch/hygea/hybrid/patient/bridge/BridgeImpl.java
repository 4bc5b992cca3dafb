/*
 * Native side of the JavaScript bridge actions for a hybrid page. Each public method receives the
 * call's JSON argument array and a Cordova CallbackContext and usually reads fields from the first
 * array element. It then either answers the page through the callback or opens a native screen,
 * dialog or toast from the held activity. Some screen launches are posted with runOnUiThread,
 * while others start directly on the calling thread. Only judgeIsTestLogin, and showIMVC on a
 * parse failure, return false. State shared across calls is the host activity and a flag that
 * limits the auth-failure dialog to one showing.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;
import com.cyvofen.cordova.plugins.BridgePlugin;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.PageAspectJ;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.VideoConfInfo;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.consultation.ConsultantSubmitQuestionActivity;
import cyvofen.hygea.client.consultation.DoctorInfo;
import cyvofen.hygea.client.consultation.OnlineConsultantActivity;
import cyvofen.hygea.client.consultation.VideoConsultantActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.medicalInsurance.MedicalInsuranceBrowserActivity;
import cyvofen.hygea.client.personal.RealNameCertificateActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.client.zxing.ScanQRActivity;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 封装的JS方法可以直接在这里使用.
 */
public class BridgeImpl {

	/**
	 * Host activity, used as the context for every intent, dialog, toast and package query; it is
	 * held strongly for this object's lifetime.
	 */
	private Activity activity;

	/**
	 * Set on the first auth failure and never cleared in this class, so the authentication dialog
	 * appears at most once per instance.
	 */
	private boolean isShowAuthFailAlert;
	private boolean isReload;

	public BridgeImpl(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * 返回当前用户的PhrCode
	 * 
	 * @throws JSONException 
	 */
	public boolean getCurrentUserPhrCode(JSONArray data,
			final CallbackContext callbackContext) throws JSONException {
		// Answers with {"phrCode": current user id}; the data argument is ignored.
		JSONObject object = new JSONObject();
		object.put("phrCode", XKBaseThriftSupport.getUserId());
		callbackContext.success(object);
		return true;
	}

	
	/**
	 * 是否是测试登录
	 * 
	 * @throws JSONException 
	 */
	public boolean judgeIsTestLogin(JSONArray data, final CallbackContext callbackContext) throws JSONException {
		
		// A non-test login answers the page with the user id. A test login instead opens the login
		// screen and sends nothing to the callback. Both paths return false.
		if (!CommonUtil.isTestLogin(activity)) {
			// 非测试账号登录状态
			JSONObject object = new JSONObject();
			object.put("phrCode", XKBaseThriftSupport.getUserId());
			callbackContext.success(object);
		} else {
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					Intent intent = new Intent(activity, LoginActivity.class);
					activity.startActivity(intent);
				}
			});
		}
		
		return false;
	}


	/**
	 * 当webview中处理的事件完成之后,可以终止当前的acitvity (相当于通过点击左上方的返回)
	 * 
	 * @throws JSONException 
	 */
	public boolean showBackToVC(JSONArray data, final CallbackContext callbackContext) throws JSONException {
		// The first argument is read only as a check: a missing or non-object element throws
		// JSONException, and the activity is then not finished.
		data.getJSONObject(0);
		// runOnUiThread runs finish on the main thread, immediately if the call is already there.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.finish();
			}
		});
		return true;
	}

	/**
	 * 按参数名排序拼接参数, 加盐后计算MD5签名, 返回认证参数
	 */
	public boolean structureAuthParams(JSONArray data, final CallbackContext callbackContext)
			throws JSONException, PackageManager.NameNotFoundException,
			UnsupportedEncodingException, NoSuchAlgorithmException {
		
		JSONObject callbackJson = new JSONObject();
		
		// 获取传入的需要拼装的字符串 格式要求curName=xxx&curCode=xxx...
		JSONObject jsonData = data.getJSONObject(0);
		// getString throws if the key is missing; an empty string adds no caller parameters.
		String paramContent = jsonData.getString("paramContent");
		// TreeMap keeps keys in natural String order, which fixes the order of the signed string
		// regardless of the input order.
		Map<String, String> paramMap = new TreeMap<String, String>();
		if ((paramContent != null) && !paramContent.isEmpty()) {
			String[] paramPairs = paramContent.split("&");
			if ((paramPairs != null) && (paramPairs.length > 0)) {
				for (String paramsPair : paramPairs) {
					if ((paramsPair != null) && !paramsPair.isEmpty()) {
						// Limit 2 splits on the first '=' only: "k=a=b" gives key k with value
						// "a=b", and "k" alone gives value "". Empty pieces from "&&" are skipped,
						// and a repeated key keeps its last value.
						String[] pairs = paramsPair.split("=", 2);
						if (pairs != null) {
							paramMap.put(pairs[0], (pairs.length > 1? pairs[1]: ""));
						}
					}
				}
			}
		}
		
		PackageManager manager = activity.getPackageManager();
		String pkgName = activity.getPackageName();
		String clientId = XKBaseThriftSupport.getClientId();
		
		// Reads this app's own version name; NameNotFoundException propagates to the caller.
		String versionName = manager.getPackageInfo(pkgName, 0).versionName;
		// Milliseconds since the epoch; the same value goes into the signed string and into the
		// result.
		String timeStamp = String.valueOf(new Date().getTime());
		
			StringBuilder builder = new StringBuilder();
			// The fixed parameters are put after the caller's, so caller keys named v, t, d or
			// clientId are overwritten.
			paramMap.put("v", versionName);
			paramMap.put("t", timeStamp);
			paramMap.put("d", "1001");
			paramMap.put("clientId", clientId);
			// Pairs are concatenated in sorted key order with no separator. Example: paramContent
			// "b=2&a=1" gives "a=1b=2clientId=<id>d=1001t=<ms>v=<version>" before the salt.
			// Uppercase keys would sort ahead of all of these lowercase ones.
			for(String key : paramMap.keySet()) {
				builder.append(key);
				builder.append("=");
				builder.append(paramMap.get(key));
			}
			// A fixed salt string is appended after the last pair, and the whole string is then
			// hashed.
			builder.append("SIGNING_SALT_PLACEHOLDER");
			String sMD5 = getMD5(builder.toString());
			
			// The result repeats v, t, d and clientId alongside the signature s, but does not
			// include the caller's own parameters.
			callbackJson.put("v", versionName);
			callbackJson.put("t", timeStamp);
			callbackJson.put("d", "1001");
			callbackJson.put("clientId", clientId);
			callbackJson.put("s", sMD5);
			
			Log.e("BridgeImpl", sMD5);
			callbackContext.success(callbackJson);
		
		return true;
	}
	
	/**
	 * 计算MD5
	 * 
	 * @throws NoSuchAlgorithmException 
	 * @throws UnsupportedEncodingException 
	 */
	private String getMD5(String message) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		// Produces the lowercase hex of the MD5 of the UTF-8 bytes, always 32 characters for the
		// 16-byte digest.
		StringBuffer messageDigest = new StringBuffer();
		MessageDigest mdInst = MessageDigest.getInstance("MD5");
		mdInst.update(message.getBytes("UTF-8"));
		byte[] md = mdInst.digest();
		for (int i = 0; i < md.length; i++) {
			// 0xFF & widens a signed byte to 0..255, so -1 becomes 255 ("ff"). toHexString drops
			// the leading zero, so byte 0x0A gives "a" and gets a "0" prepended to make "0a".
			if (Integer.toHexString(0xFF & md[i]).length() == 1) {
				messageDigest.append("0").append(Integer.toHexString(0xFF & md[i]));
			} else {
				messageDigest.append(Integer.toHexString(0xFF & md[i]));
			}
		}
		return messageDigest.toString();
	}
	
	/**
	 * 跳转到主页面
	 */
	public boolean jumpMainTask(JSONArray data, final CallbackContext callbackContext) {
		// Delegates entirely to the application; data and callback are unused.
		XKApplication.getInstance().jumpToMainActivity(activity);
		return true;
	}

	public boolean getConfig(JSONArray data, CallbackContext callbackContext) {
		// Sends the server token as the plain string payload of an OK result.
		PluginResult result = new PluginResult(PluginResult.Status.OK,
				AppConfig.INSTANCE.getServerToken());
		callbackContext.sendPluginResult(result);
		return true;
	}

	public boolean showAnotherWebView(final String data,
			CallbackContext callbackContext) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// This overload passes the raw string as the "url" extra; the JSONArray overload
				// below passes state fields instead.
				Intent intent = new Intent(activity, IonicActivity.class);
				intent.putExtra("url", data);
				activity.startActivity(intent);
				activity.overridePendingTransition(
						R.anim.left_out, R.anim.right_in);
			}
		});

		return true;
	}

	public boolean showAnotherWebView(JSONArray data,
			CallbackContext callbackContext) throws JSONException {
		JSONObject jsonData = data.getJSONObject(0);
		// All three keys are required; any missing key throws JSONException before any screen
		// opens.
		final String state = jsonData.getString("state");
		final String stateName = jsonData.getString("state_name");
		final String params = jsonData.getString("params");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Intent intent = new Intent(activity, IonicActivity.class);
				intent.putExtra("state", state);
				intent.putExtra("state_name", stateName);
				intent.putExtra("params", params);
				activity.startActivity(intent);
				activity.overridePendingTransition(
						R.anim.left_out, R.anim.right_in);
			}
		});
		return true;
	}

	public boolean jumpToNingBoYiBaoTong(JSONArray data,
			CallbackContext callbackContext) {
		// The external app is opened only if its hard-coded package is installed; otherwise a
		// toast is shown and the callback gets nothing.
		boolean isInstalled = isAppInstalled("com.wonders.health.app.pmi_ningbo_pro");
		if (isInstalled) {
			String url = "intent://wonders.com/myOrder";
			try {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent("android.intent.action.VIEW", uri);
				intent.setData((Uri.parse(url)));
				activity.startActivity(intent);
				callbackContext.success();
			} catch (ActivityNotFoundException e) {
				Toast.showToast(activity, "启动宁波医保通失败!");
			}
		} else {
			Toast.showToast(activity, "请安装宁波医保通");
		}
		return true;
	}

	private boolean isAppInstalled(String pkgName) {
		PackageManager manager = activity.getPackageManager();
		// Linear scan of the installed-package list for an exact package-name match.
		List<PackageInfo> pkgInfo = manager.getInstalledPackages(0);
		for (PackageInfo info : pkgInfo) {
			if (info.packageName.equals(pkgName)) {
				return true;
			}
		}
		return false;
	}

	public boolean showIMVC(JSONArray data, CallbackContext callbackContext) {
		try {
			JSONObject jsonData = data.getJSONObject(0);
			// optString gives "" when questionId is absent, so only a missing or non-object first
			// argument reaches the catch.
			final String questionId = jsonData.optString("questionId");
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					Intent intent = new Intent(activity, ConsultantChatActivity.class);
					intent.putExtra("questionId", questionId);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					activity.startActivity(intent);
				}
			});
			
			return true;
		} catch (JSONException exc) {
			Log.e(BridgePlugin.class.getSimpleName(), "showIMVC() JSONException解析出错");
		}
		// Reached only after a parse failure: reports an error with an empty object and returns
		// false.
		callbackContext.error(new JSONObject());
		return false;
	}

	public boolean showScanQRCode(JSONArray data, CallbackContext callbackContext) {
		Intent intent = new Intent(activity, ScanQRActivity.class);
		// Replies OK "success" and then calls success() before the scanner starts; no scan result
		// comes back through this callback.
		PluginResult result = new PluginResult(PluginResult.Status.OK, "success");
		callbackContext.sendPluginResult(result);
		result.setKeepCallback(true);
		callbackContext.success();
		activity.startActivity(intent);
		return true;
	}
	
	public boolean scanQRCode(JSONArray data, CallbackContext callbackContext) {
		// Same body as showScanQRCode.
		Intent intent = new Intent(activity, ScanQRActivity.class);
		PluginResult result = new PluginResult(PluginResult.Status.OK, "success");
		callbackContext.sendPluginResult(result);
		result.setKeepCallback(true);
		callbackContext.success();
		activity.startActivity(intent);
		return true;
	}

	/**
	 * Static and taking a Context, so it launches screens without an instance. askType selects the
	 * screen: 5 opens video consultation, 6 opens online consultation, and any other value opens
	 * the submit-question screen. getInt throws if askType is missing or not numeric.
	 */
	public static void showAskQuestionVC(Context context, JSONObject jsonData) throws JSONException {
		int askTypeCode = jsonData.getInt("askType");
		String askCaregiverCode = jsonData.optString("askCaregiverCode");
		String commodityCode = jsonData.optString("commodityCode");
		String askCaregiverName = jsonData.optString("askCaregiverName");
		jsonData.optString("askPersonCode");
		if(askTypeCode == 5){
			Intent intent = new Intent(context, VideoConsultantActivity.class);
			intent.putExtra("askType", askTypeCode);
			// optString returns "" for absent keys, so empty values are left off the intent rather
			// than passed as "".
			if (0 != askCaregiverCode.length()) {
				intent.putExtra("askCaregiverCode", askCaregiverCode);
			}
			if (0 != commodityCode.length()) {
				intent.putExtra("commodityCode", commodityCode);
			}
			if (0 != askCaregiverName.length()) {
				intent.putExtra("askCaregiverName", askCaregiverName);
			}
			String appointDate = jsonData.optString("appointDate");//预约时间

			// Absent values fall back to 0 from optLong and NaN from optDouble, and are put on the
			// intent unchecked.
			long appointTime = jsonData.optLong("appointTime");//预约时间戳
			String servicePackageUuid = jsonData.optString("servicePackageUuid");//服务套餐ID
			String doctorInfo = jsonData.optString("doctorInfo");//医生信息
			double price = jsonData.optDouble("price");//价格
			String serviceUuid = jsonData.optString("serviceUuid");//服务ID
			String createPersonId = jsonData.optString("askPersonCode");//创建人ID

			intent.putExtra("appointDate",appointDate);
			intent.putExtra("appointTime",appointTime);
			intent.putExtra("servicePackageUuid",servicePackageUuid);
			intent.putExtra("doctorInfo",doctorInfo);
			intent.putExtra("price",price);
			intent.putExtra("serviceUuid",serviceUuid);
			intent.putExtra("askPersonCode",createPersonId);
			PluginResult result = new PluginResult(PluginResult.Status.OK, "success");
			result.setKeepCallback(true);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			context.startActivity(intent);
		}else if(askTypeCode == 6){//在线咨询
			Intent intent = new Intent(context, OnlineConsultantActivity.class);
			String appointDrition = jsonData.optString("appointDrition");//咨询方向
			String appointDate = jsonData.optString("appointDate");//预约时间

			double price = jsonData.optDouble("price");//价格
			String appointType = jsonData.optString("appointType");//预约类型
			intent.putExtra("appointDrition",appointDrition);
			intent.putExtra("appointDate",appointDate);
			intent.putExtra("price",price);
			intent.putExtra("appointType",appointType);
			// doctorInfo is read as a nested object here. optJSONObject yields null if it is
			// missing or not an object, and that null goes to the DoctorInfo constructor.
			DoctorInfo doctorInfo = new DoctorInfo(jsonData.optJSONObject("doctorInfo"));
			intent.putExtra("doctorInfo", doctorInfo);

			String servicePackageUuid = jsonData.optString("servicePackageUuid");//服务套餐ID
			intent.putExtra("servicePackageUuid", servicePackageUuid);

			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			context.startActivity(intent);
		}else {

			Intent intent = new Intent(context, ConsultantSubmitQuestionActivity.class);
			intent.putExtra("askType", askTypeCode);
			// The page name is chosen from the ask type before launch.
			PageAspectJ.setPageNameByConsultType(askTypeCode, intent);
			if (0 != askCaregiverCode.length()) {
				intent.putExtra("askCaregiverCode", askCaregiverCode);
			}
			if (0 != commodityCode.length()) {
				intent.putExtra("commodityCode", commodityCode);
			}
			if (0 != askCaregiverName.length()) {
				intent.putExtra("askCaregiverName", askCaregiverName);
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			context.startActivity(intent);
		}
	}

	public boolean showWebViewVC(JSONArray data, CallbackContext callbackContext) throws JSONException {
		// The "url" key is required; routing runs on the main thread with the last argument set to
		// true.
		final String router = data.getJSONObject(0).getString("url");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				HomePageRouterKt.openH5Page(activity, router, true);
			}
		});
		return true;
	}

	
	public boolean showNativeInfoHud(JSONArray data, CallbackContext callbackContext) throws JSONException {
		JSONObject jsonData = data.getJSONObject(0);
		// "text" is required; a missing key throws before any toast.
		String message = jsonData.getString("text");
		Toast.showToast(activity, message);
		return true;
	}

	public boolean showNativeLoading(JSONArray data,
			CallbackContext callbackContext) {
		// Only IonicActivity has the wait dialog; on any other host this does nothing and still
		// returns true.
		if (activity instanceof IonicActivity) {
			((IonicActivity) activity).showWaitDialog();
		}
		return true;
	}

	public boolean hideNativeLoading(JSONArray data,
			CallbackContext callbackContext) {
		if (activity instanceof IonicActivity) {
			((IonicActivity) activity).dismissDialog();
		}
		return true;
	}

	public boolean showNativeAlert(JSONArray data,
			CallbackContext callbackContext) throws JSONException {
		JSONObject jsonData = data.getJSONObject(0);
		String message = jsonData.getString("text");
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		dialogBuilder.setMessage(message);
		// A null listener lets OK simply dismiss the dialog; setCanceledOnTouchOutside(false)
		// stops taps outside from closing it.
		dialogBuilder.setPositiveButton(R.string.common_text_ok, null);
		AlertDialog dialog = dialogBuilder.show();
		dialog.setCanceledOnTouchOutside(false);
		return true;
	}

	public boolean handleAuthFail(JSONArray data,
			CallbackContext callbackContext) {
		// Repeated auth failures while the flag is set open no further dialogs.
		if (!isShowAuthFailAlert) {
			isShowAuthFailAlert = true;
			XKAlertDialog.AuthenticateDialog(activity);
		}
		return true;
	}

	public boolean showPayVC(JSONArray data, CallbackContext callbackContext)
			throws JSONException {
		// The first argument is taken as JSON text (an object element is converted to its string
		// form) and deserialized with Gson into PayData. PayData then travels as an extra keyed by
		// its class name.
		String json = data.getString(0);
		PayData payData = new Gson().fromJson(json, PayData.class);
		Intent intent = new Intent(activity, PayMethodConfirmationActivity.class);
		intent.putExtra(PayData.class.getName(), payData);
		intent.putExtra("titleName", "服务续费");
		activity.startActivity(intent);
		return true;
	}

	public boolean jumpToHomePage(JSONArray data,
			CallbackContext callbackContext) {
		Intent intent = new Intent(activity, NewHomePageActivity.class);
		activity.startActivity(intent);
		return true;
	}

	public boolean openYiBaoWebPage(JSONArray data, CallbackContext callbackContext)
			throws JSONException {
		JSONObject jsonObject = data.getJSONObject(0);
		// Both keys are required; an empty request_url opens nothing but still returns true.
		String requestUrl = jsonObject.getString("request_url");
		String redirectUrl = jsonObject.getString("redirect_uri");
		if (!TextUtils.isEmpty(requestUrl)) {
			Intent intent = new Intent(activity, MedicalInsuranceBrowserActivity.class);
			intent.putExtra("medicalInsuranceWebPageUrl", requestUrl);
			intent.putExtra("medicalInsuranceRedirectUrl",redirectUrl);
			// Request code 1; onActivityResult in this class does nothing with the result.
			activity.startActivityForResult(intent,1);
		}
		return true;
	}

	public boolean openWebView(JSONArray data,
			CallbackContext callbackContext) throws JSONException {
		JSONObject jsonObject = data.getJSONObject(0);
		String url = jsonObject.getString("url");
		Intent intent = new Intent(activity,DSBridgeJSActivity.class);
		intent.putExtra("url", url);
		// Only the exact string "true" shows the native title bar; an absent key or any other
		// value hides it.
		String isShowNavBar = jsonObject.optString("isShowNavBar","false");
		if ("true".equals(isShowNavBar)) {
			intent.putExtra("show_native_title", true);
		}else {
			intent.putExtra("show_native_title", false);
		}
		activity.startActivity(intent);
		return true;
	}

	public boolean openOtherWebPage(JSONArray data,
			CallbackContext callbackContext) throws JSONException {
		JSONObject jsonObject = data.getJSONObject(0);
		String action = jsonObject.getString("action");
		String para = jsonObject.getString("para");
			if (!TextUtils.isEmpty(action)) {
				// Only a non-empty action launches. The intent's component is resolved through the
				// application context but started from the activity, with para passed as-is.
				Intent intent = new Intent(activity.getApplication(), NewHomePageActivity.class);
				intent.setAction(action);
				intent.putExtra("para",para);
				activity.startActivity(intent);
			}

		return true;
	}
	
	public boolean getLatestVideoServerAddress(JSONArray data,
			CallbackContext callbackContext) {
		Call<VideoConfInfo> videoConfInfo = CDPMApplication.getInstance()
				.getVideoInfo();
		// Asynchronous: the method returns true before the request completes and never answers
		// callbackContext. A null body leaves the current server unchanged. A non-null body
		// switches the video server to the returned URL, port and app id.
		videoConfInfo.enqueue(new Callback<VideoConfInfo>() {

					@Override
					public void onResponse(Call<VideoConfInfo> call,
							Response<VideoConfInfo> response) {
						VideoConfInfo videoInfo = response.body();
						if (videoInfo == null) {
							return;
						}
						CDPMApplication.getInstance().changeAnyChatServer(
								videoInfo.getServerURL(),
								videoInfo.getServerPort(), videoInfo.getAppId());
					}

					@Override
					public void onFailure(Call<VideoConfInfo> call, Throwable t) {
						// On failure the only effect is a toast with the throwable's message.
						Toast.showToast(activity, t.getMessage());
					}
		});
		return true;
	}

	public boolean showRealNameCertificate(JSONArray data,
			CallbackContext callbackContext) throws JSONException {
		JSONObject jsonObject = data.getJSONObject(0);
		// userId is required; a missing key throws before the screen opens.
		String userId = jsonObject.getString("userId");
		Intent intent = new Intent(activity, RealNameCertificateActivity.class);
		intent.putExtra("userId", userId);
		activity.startActivity(intent);
		return true;
	}

	/**
	 * Does nothing; activity results are not handled in this class.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}

	public boolean weixinShare(JSONArray data, CallbackContext callbackContext) throws JSONException {
		JSONObject jsonObject = data.getJSONObject(0);
		String scene = jsonObject.getString("scene");//哪个场景分享
		String type = jsonObject.getString("type");//分享类型
		String title = "" ;
		// Optional fields default to "" when absent; checking has() first keeps getString from
		// throwing.
		if (jsonObject.has("title")) {
			title = jsonObject.getString("title");//分享标题
		}
		String description = "" ;
		if (jsonObject.has("description")) {
			description = jsonObject.getString("description");//分享描述
		}
		String thumbData = "" ;
		if (jsonObject.has("thumbData")) {
			thumbData = jsonObject.getString("thumbData");//缩略图
		}
		String url = "";
		if (jsonObject.has("url")) {
			url = jsonObject.getString("url");//分享链接
		}
		UmShareBase shareBase = new UmShareBase(activity);
		// Scene "session" uses the session share methods, and any other scene value uses the
		// circle methods. Types "text" and "webpage" make the same call, and "image" passes only
		// the url. An unknown type shares nothing, and the method still returns true.
		if ("session".equals(scene)) {
			if ("image".equals(type)) {
				shareBase.shareImagetoWeixin(url);
			}else if ("text".equals(type)) {
				shareBase.shareToWeiXin(title, description, url, null);
			}else if ("webpage".equals(type)) {
				shareBase.shareToWeiXin(title, description, url, null);
			}
		}else {
			if ("image".equals(type)) {
				shareBase.shareImageToWeiXinCircle(url);
			}else if ("text".equals(type)) {
				shareBase.shareToWeiXinCircle(title, description, url, null ,null);
			}else if ("webpage".equals(type)) {
				shareBase.shareToWeiXinCircle(title, description, url, null ,null);
			}
		}
				return true;
	}
}

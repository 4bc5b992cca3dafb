/*
 * Declares the bridge actions a hybrid page can call natively, plus onActivityResult for
 * forwarding activity results. Each action takes the call's JSON argument array and a Cordova
 * CallbackContext and returns a boolean. The two showAnotherWebView overloads differ by taking a
 * raw string or a JSON array. No method here declares checked exceptions.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge;

import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

public interface BridgeInterface {
	/**
	 * 显示另外一个Activity
	 * 
	 * @param stateUrl
	 *            stateUrl的内容
	 */
	public boolean showAnotherWebView(String stateUrl,
			CallbackContext callbackContext);

	/**
	 * 是否是测试登录
	 */
	public boolean judgeIsTestLogin(JSONArray data,
			CallbackContext callbackContext);

	/**
	 * 返回当前用户的PhrCode
	 */
	public boolean getCurrentUserPhrCode(JSONArray data,
			CallbackContext callbackContext);

	/**
	 * 当webview中处理的事件完成之后,可以终止当前的acitvity (相当于通过点击左上方的返回)
	 */
	boolean showBackToVC(JSONArray data, CallbackContext callbackContext);

	/**
	 * 构造带MD5签名的认证参数
	 */
	boolean structureAuthParams(JSONArray data, CallbackContext callbackContext);

	/**
	 * In BridgeImpl, this replies with the server token as a string result.
	 */
	boolean getConfig(JSONArray data, CallbackContext callbackContext);

	/**
	 * 界面可能需要在显示另外一个webview上面的内容 (ionic为例)
	 * 
	 * @param data
	 *            传递的参数
	 */
	boolean showAnotherWebView(JSONArray data, CallbackContext callbackContext);

	/**
	 * 展示IM医生咨询页面
	 * 
	 * @param data
	 *            传递的参数
	 */
	boolean showIMVC(JSONArray data, CallbackContext callbackContext);

	/**
	 * 展现固定的二维码扫描界面
	 * 
	 * @param data
	 *            传递的参数
	 */
	boolean showScanQRCode(JSONArray data, CallbackContext callbackContext);
	

	/**
	 * Launches the QR scanner like showScanQRCode; BridgeImpl gives the two methods identical
	 * bodies.
	 */
	boolean scanQRCode(JSONArray data, CallbackContext callbackContext);
	
	/**
	 * 打开提问/咨询页面
	 */
	boolean showAskQuestionVC(JSONArray data, CallbackContext callbackContext);

	/**
	 * 跳转首页
	 */
	boolean jumpToHomePage(JSONArray data, CallbackContext callbackContext);

	/**
	 * 打开支付方式确认界面
	 */
	boolean showPayVC(JSONArray data, CallbackContext callbackContext);

	/**
	 * 在android原生上弹出dialog, 用来提示用户继续需要进行登录
	 */
	boolean handleAuthFail(JSONArray data, CallbackContext callbackContext);

	/**
	 * 展示loading过度框
	 */
	boolean showNativeLoading(JSONArray data, CallbackContext callbackContext);

	/**
	 * 隐藏loading过度框
	 */
	boolean hideNativeLoading(JSONArray data, CallbackContext callbackContext);

	/**
	 * 展示信息框(系统的)
	 */
	boolean showNativeAlert(JSONArray data, CallbackContext callbackContext);

	/**
	 * 展示信息框(自定义的)
	 */
	boolean showNativeInfoHud(JSONArray data, CallbackContext callbackContext);

	/*
	 * 打开医保网页
     */
	boolean openYiBaoWebPage(JSONArray data,
							 CallbackContext callbackContext);

	/*
	 * 跳转到其他指定h5页面
     */
	boolean openOtherWebPage(JSONArray data,CallbackContext callbackContext);
	
	/*
	 * 获取最新的视频服务器地址
	 */
	boolean getLatestVideoServerAddress(JSONArray jsonArray,CallbackContext callbackContext);

	/**
	 * 跳转至实名认证页面
	 */
	boolean showRealNameCertificate(JSONArray jsonArray,CallbackContext callbackContext);

	/*
	 * 打开H5页面
	 */
	boolean showWebViewVC(JSONArray jsonArray, CallbackContext callbackContext);

	/**
	 * Receives an activity result as request code, result code and result intent; BridgeImpl's
	 * version does nothing with it.
	 */
	void onActivityResult(int requestCode, int resultCode, Intent data);
}

/*
 * Exposes native features to web pages through DSBridge: most @JavascriptInterface methods parse
 * the params argument as JSON, usually with Gson into BridgeParams, BridgeIMParams or
 * KeyValueParams. They then dial, navigate, launch external apps, store preferences, save images
 * or run a payment, and many reply through the CompletionHandler. Image selection spans several
 * calls. selectImage stores the handler and either opens the camera or starts AlbumActivity for a
 * result. The hosting Activity must then pass the returned Intent to handleCamera or
 * handleImagePicker, which encode the files and complete the stored handler.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig
import com.cyvofen.util.Camera
import com.cyvofen.util.Phone
import com.velnoza.photopicker.ext.encode
import com.velnoza.photopicker.ui.AlbumActivity

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import wendu.dsbridge.CompletionHandler

import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil
import cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity
import cyvofen.hygea.client.c2bStore.PayResult
import cyvofen.hygea.client.consultation.ConsultantChatActivity
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.report.jumpH5
import cyvofen.hygea.client.report.navigateByFunctionCode
import cyvofen.hygea.client.report.openH5Page
import cyvofen.hygea.client.widget.XKAlertDialog
import cyvofen.hygea.service.c2bStore.PayData
import cyvofen.utils.ImageUtil

//相机权限返回requestCode
const val REQUEST_START_CAMERA = 10

//系统相册-请求权限返回requestCode
const val REQUEST_START_IMAGE_PICKER = 11

/**
 * handleImagePicker, handleCamera and startImagePicker cast the context to Activity without a
 * check, while the other methods test for Activity first or need only a Context.
 */
class BridgeAPI(val context: Context) {

	/**
	 * 拨打电话
	 * @params.phoneNumber
	 */
	@JavascriptInterface
	fun goCall(params: Any, result: CompletionHandler<String>) {
		// Gson keeps BridgeParams' field defaults for absent keys, so a missing phoneNumber
		// arrives as the empty string rather than null.
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		Phone.call(context, param.phoneNumber)
	}

	/**
	 * 查看医生
	 * @params.doctorCode
	 */
	@JavascriptInterface
	fun getDoctorView(params: Any, result: CompletionHandler<String>) {
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		val doctorId = param?.doctorCode
		// The route is built from doctorCode (null if absent), and the page gets an empty
		// completion as soon as navigation starts.
		context.jumpH5(IonicUrlConfig.getDoctorRouter(doctorId))
		result.complete()
	}

	/**
	 * 查看医院
	 * @params.businessCode
	 */
	@JavascriptInterface
	fun openWebHospitalMainPage(params: Any, result: CompletionHandler<String>) {
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		val hospitalId = param.businessCode
		context.jumpH5(IonicUrlConfig.getWebMainHospitalPage(hospitalId))
		result.complete()
	}

	/**
	 * 打开宁波医保 App 的订单页，未安装时返回 code -1
	 */
	@JavascriptInterface
	fun openNBYB(params: Any, result: CompletionHandler<JSONObject>) {
		// Every launcher activity is checked against the target package, and each match launches
		// the order page; isInstall records whether at least one matched, which gives code 0
		// rather than -1, with an empty msg.
		val packageManager = context.getPackageManager()
		val intent = Intent(Intent.ACTION_MAIN, null)
		intent.addCategory(Intent.CATEGORY_LAUNCHER)
		val installAppList = packageManager.queryIntentActivities(intent, 0)
		var isInstall = false
		for (info in installAppList) {
			if (info.activityInfo.packageName == "com.wonders.health.app.pmi_ningbo_pro") {
				val uri = Uri.parse("intent://wonders.com/myOrder")
				val orderIntent = Intent(Intent.ACTION_VIEW, uri)
				orderIntent.data = Uri.parse("intent://wonders.com/myOrder")
				context.startActivity(orderIntent)
				isInstall = true
			}
		}

		val json = JSONObject()
		if (isInstall) {
			json.put("code", 0)
			json.put("msg", "")
			result.complete(json)
		} else {
			json.put("code", -1)
			json.put("msg", "")
			result.complete(json)
		}
	}

	/**
	 * Takes no CompletionHandler; the routing choice is left entirely to navigateByFunctionCode
	 * with the parsed params.
	 */
	@JavascriptInterface
	fun openFunction(params: Any) {
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		context.navigateByFunctionCode(param)
	}

	/**
	 * The capture location that Camera.openFdt returns; selectImage sets it and handleCamera
	 * consumes it once.
	 */
	private var mCameraFilePath: Uri? = null
	/**
	 * The handler from the latest selectImage call; a new call replaces it, and whichever is
	 * stored gets completed by handleImagePicker or handleCamera.
	 */
	var result: CompletionHandler<JSONArray>? = null

	@JavascriptInterface
	fun selectImage(params: Any, result: CompletionHandler<JSONArray>) {
		this.result = result

		// Item index 0 takes a photo, 1 opens the gallery and 2 cancels; the index arrives as i.
		val alertDialog = XKAlertDialog.getAlertDialogBuilder(context).setTitle("选择添加方式").setItems(arrayOf<CharSequence>("拍照", "照片图库", "取消")){
			di, i ->
			when(i) {
				0 -> {
					if (context is Activity) {
						// The camera opens only from an Activity context; otherwise nothing
						// happens and the handler stays pending.
						mCameraFilePath = Camera.openFdt(context, REQUEST_START_CAMERA)
					}
				}
				1 -> {
					try {
						val param: BridgeParams? = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
						// A missing limit becomes 0 and is passed on to AlbumActivity; any parse
						// or launch failure completes the handler with an empty array.
						val limit = param?.limit ?: 0
						startImagePicker(limit)
					} catch (e: Exception) {
						Log.e("selectImage", e.toString(), e)
						result.complete(JSONArray())
					}

				}
				else -> {
					// Cancel only closes the dialog; the stored handler is left uncompleted.
					di.dismiss()
				}
			}

		}

		alertDialog?.show()
	}

	/**
	 * Meant for the REQUEST_START_IMAGE_PICKER result: encode processes the picked images with the
	 * arguments 300 and 300 and hands back file paths, and an empty list leaves the handler
	 * uncompleted.
	 */
	public fun handleImagePicker(data: Intent?) {
		(context as Activity).encode(data, 300, 300) { files ->
			if (files.isEmpty()) {
				return@encode
			}
			val array = JSONArray()
			for(path in files) {
				array.put(path)
			}
			result?.complete(array)
		}

	}

	public fun handleCamera(data: Intent?) {

		// If no capture is pending, because none was started or it was already handled, the method
		// returns at once.
		val filePath = mCameraFilePath ?: return
		(context as Activity).encode(filePath, 300, 300) { files ->
			if (files.isEmpty()) {
				return@encode
			}
			val array = JSONArray()
			for(path in files) {
				array.put(path)
			}
			result?.complete(array)
		}
		// Cleared right after encode is started, so a repeated camera result returns at the guard
		// above.
		mCameraFilePath = null
	}

	private fun getCameraPath(): String {
		val fileDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
		val file = File(fileDir?.absolutePath + File.separator + "browser-photos")

		file.mkdirs()
		// Each call yields a new name, for example <pictures dir>/browser-photos/<current
		// millis>.jpg, and mkdirs creates the folder first when it is absent.
		return file.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
	}

	private fun startCamera() : Boolean {
		return true
	}

	/**
	 * Sends the limit, the caller's class under result and a theme color to AlbumActivity; the
	 * outcome returns to the Activity's onActivityResult with REQUEST_START_IMAGE_PICKER.
	 */
	private fun startImagePicker(limit: Int): Boolean {
		val intent = Intent(context, AlbumActivity::class.java)
		intent.putExtra("limit", limit)
		intent.putExtra("result", context.javaClass)

		intent.putExtra("color", "#00aac6") // 主题颜色，#FF0000格式。
		(context as Activity).startActivityForResult(intent, REQUEST_START_IMAGE_PICKER)
		return false
	}

	fun getXKToken(params: Any, result: CompletionHandler<String>)  {
	}

	fun getEnableDirectory() : String {
		var path = ""
		// Returns the external storage root when it is mounted, otherwise the data directory.
		if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
			path = Environment.getExternalStorageDirectory().absolutePath
		}else{
			path = Environment.getDataDirectory().absolutePath
		}
		return path
	}

	private fun getRealPathFromURI(contentUri: Uri, context: Context): String {
		val  proj  = arrayOf(MediaStore.Images.Media.DATA )
		val  cursor = context.contentResolver.query(contentUri, proj, null, null, null)
		// Reads the DATA column of the first row; a null cursor or a missing column throws, and
		// savePic catches this.
		val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
		cursor.moveToFirst()
		val filePath = cursor.getString(columnIndex)
		cursor.close()
		return filePath
	}

	// 打开地图APP
	@JavascriptInterface
	fun openMapTo(params: Any?, result: CompletionHandler<JSONArray>?) {
		try {
			val param: BridgeParams = Gson().fromJson<BridgeParams>(params?.toString(),BridgeParams::class.java)
			val mapId = param.mapId
			if ("baidu" == mapId) {
				val intent = Intent()
				// mapId picks one of three URI schemes, each carrying the coordinates and the
				// URI-encoded address; for example, lat 30.5 and lon 120.1 give latlng:30.5,120.1
				// in the first scheme. An unknown mapId does nothing and sends no reply. The
				// handler gets an empty array only when parsing or launching throws, for instance
				// when no app handles the URI.
				intent.data = Uri.parse("baidumap://map/direction?destination=" + Uri.encode(param.address) + "|latlng:" + param.lat + "," + param.lon +
						"&coord_type=bd09ll&src=andr.baidu.openAPIdemo")
				context.startActivity(intent)
			} else if ("gaode" == mapId) {
				val intent = Intent()
				intent.data = Uri.parse("androidamap://route?sourceApplication=amap&dlat=" + param.lat + "&dlon=" + param.lon +
						"&dname=" + Uri.encode(param.address) + "&dev=0")
				context.startActivity(intent)
			} else if ("qq" == mapId) {
				val intent = Intent()
				intent.data = Uri.parse("qqmap://map/routeplan?fromcoord=CurrentLocation&to=" + Uri.encode(param.address) + "&tocoord=" + param.lat + "," + param.lon)
				context.startActivity(intent)
			}
		} catch (e: Exception) {
			Log.e("openMapTo", e.toString(), e)
			result?.complete(JSONArray())
		}

	}

	// Android获取设备上已安装地图 API
	@JavascriptInterface
	fun getInstalledMapApps(params: Any, result: CompletionHandler<String>?): Unit? {
		// Each installed package is compared with three map package names, and each match adds a
		// {name, package} object; the reply is the array's JSON text, which is [] when none match.
		val jsonArray = JSONArray()
		val packages = context.packageManager.getInstalledPackages(0)

		packages?.let {
			for (element in packages) {
				val packageName = element.packageName
				val json = JSONObject()
				try {
					when(packageName) {
						"com.baidu.BaiduMap" -> {
							json.put("name","百度地图")
							json.put("package", packageName)
							jsonArray.put(json)
						}
						"com.autonavi.minimap" -> {
							json.put("name","高德地图")
							json.put("package", packageName)
							jsonArray.put(json)
						}
						"com.tencent.map" -> {
							json.put("name","腾讯地图")
							json.put("package", packageName)
							jsonArray.put(json)
						}
						else -> continue
					}
				} catch (e: JSONException) {
					e.printStackTrace()
				}
			}
		}

		return result?.complete(jsonArray.toString())
	}

	/**
	 * Set by each goChat call: its handler when refreshPageWhenBack is true, otherwise null.
	 */
	var onPageReenteredHandler: CompletionHandler<String>? = null

	// 启动聊天
	@JavascriptInterface
	fun goChat(params: Any, result: CompletionHandler<String>)  {
		val param: BridgeIMParams = Gson().fromJson<BridgeIMParams>(params.toString(),BridgeIMParams::class.java)
		val questionId = param.questionId
		val defaultMsg = param.defaultMsg
		val goHome = param.isFromPay
		val intent = Intent(context, ConsultantChatActivity::class.java)
		intent.putExtra("questionId", questionId)
		intent.putExtra("defaultMsg", defaultMsg)
		intent.putExtra("goHome", goHome)
		// setFlags replaces all existing flags, so no-animation is the only flag set; isFromPay
		// travels as the goHome extra.
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

		context.startActivity(intent)

		onPageReenteredHandler = if (param.refreshPageWhenBack) result else null
	}

	// 关闭页面
	@JavascriptInterface
	fun closeWebview(params: Any, result: CompletionHandler<String>)  {
		Log.d("webview", "closeWebview")
		// Contexts that are not an Activity are ignored.
		if (context is Activity) {
			context.finish()
		}
	}

	// 打开 H5 带有 navigationbar 的页面
	@JavascriptInterface
	fun goPageWithNavigationBar(params: Any, result: CompletionHandler<String>)  {
		val json = JSONObject(params.toString())
		// A missing url key throws JSONException out of the bridge call before any page opens.
		val url = json.getString("url")
		context.openH5Page(url, true)
	}

	// 保存图片
	@JavascriptInterface
	fun savePic(params: Any, result: CompletionHandler<String>) {
		val json = JSONObject(params.toString())
		val url = json.getString("url")

		// Replies are code 0 when saved, -1 when loading fails and -2 when loading is cancelled,
		// each with a message.
		ImageLoader.getInstance().loadImage(url, object : ImageLoadingListener{
			override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
					val lastSegment = url.substring(url.lastIndexOf("/") + 1)
					val extension = lastSegment.substringAfterLast(".", "jpg")
					// The name comes from the last URL segment and keeps its extension, or gets
					// jpg when it has none: .../photo.png gives photo.png, while .../photo gives
					// photo.jpg, because substringBeforeLast returns the whole segment when no dot
					// exists.
					val name = lastSegment.substringBeforeLast(".") + "." + extension
					ImageUtil.saveImageToDisk(name, loadedImage)
					// The bitmap is written once by ImageUtil and again into MediaStore;
					// insertImage returns the new content URI, or null.
					val imagePath = MediaStore.Images.Media.insertImage(context.contentResolver, loadedImage, name, null)
					if (imagePath != null) {
						try {
							// A media scan is requested for the file behind that URI; a failure
							// here is only logged, and success is still reported.
							val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
							intent.data = Uri.fromFile(File(getRealPathFromURI(Uri.parse(imagePath), context)))
							context.sendBroadcast(intent)
						} catch (e: Exception) {
							Log.e("savePic", e.toString(), e)
						}
					}
					val json = JSONObject()
					json.put("code", 0)
					json.put("msg", "保存成功")
					result.complete(json.toString())


			}

			override fun onLoadingStarted(imageUri: String?, view: View?) {
			}

			override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
				val json = JSONObject()

				json.put("code", -1)
				json.put("msg", "保存失败")
				result.complete(json.toString())
			}

			override fun onLoadingCancelled(imageUri: String?, view: View?) {
				val json = JSONObject()
				json.put("code", -2)
				json.put("msg", "取消加载图片")
				result.complete(json.toString())
			}

		})


	}

	@JavascriptInterface
	fun goPay(params: Any, result: CompletionHandler<String>)  {
		// Runs only from an Activity context; the payment call runs on the io scheduler and the
		// reply is built on the main thread.
		if (context is Activity) {
			Single.fromCallable {
				val alipay = PayTask(context as Activity?)
				val json = JSONObject(params.toString())
				val payInfo = json.getString("payInfo")
				val result = alipay.pay(payInfo, true)
				val payResult = PayResult(result)

				/**
				 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
				 */
				payResult.resultStatus ?: ""
			}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe({ resultStatus ->
						val json = JSONObject()
						// Status 9000 gives code 0; 8000 gives -1 with a pending message; any
						// other status, including the empty string from a null status, gives -1
						// with a failure message. An exception in the callable, such as a missing
						// payInfo key, also replies -1.
						when (resultStatus) {
							"9000" ->{
								json.put("code", 0)
								json.put("msg", "支付成功")
							}
							"8000" ->
							{
								json.put("code", -1)
								json.put("msg", "支付确认中")
							}
							else -> {
								json.put("code", -1)
								json.put("msg", "支付失败")
							}
						}
						result.complete(json.toString())
					}, {
						val json = JSONObject()
						json.put("code", -1)
						json.put("msg", "支付失败")
						result.complete(json.toString())

					})
		}

	}

	// 保存数据
	@JavascriptInterface
	fun saveKeyValue(params: Any, result: CompletionHandler<String>) {
		val param: KeyValueParams = Gson().fromJson<KeyValueParams>(params.toString(),KeyValueParams::class.java)
		val key = param.key
		val value = param.value
		// Shares the private bridge preferences file with getKeyValue; apply writes in the
		// background, and no reply is sent.
		val preferences = context.getSharedPreferences("bridge", Context.MODE_PRIVATE)
		preferences.edit().putString(key, value).apply()
	}

	// 获取保存的数据
	@JavascriptInterface
	fun getKeyValue(params: Any, result: CompletionHandler<String>) {
		val param: KeyValueParams = Gson().fromJson<KeyValueParams>(params.toString(),KeyValueParams::class.java)
		val key = param.key
		val preferences = context.getSharedPreferences("bridge", Context.MODE_PRIVATE)
		// An unknown key returns the empty string.
		result.complete(preferences.getString(key, ""))

	}

	// 获取定位经纬度
	@JavascriptInterface
	fun getPosition(params: Any, result: CompletionHandler<String>) {
		val locationUtil = BaiduLoactionUtil();
		// The reply is JSON text built by concatenation; for example, longitude 120.1 and latitude
		// 30.2 give {"longitude":120.1, "latitude":30.2}.
		locationUtil.start { location ->
			result.complete("{\"longitude\":" + location.longitude + ", \"latitude\":" + location.latitude + "}")
		}
	}
	@JavascriptInterface
	fun closeWebActivity(params: Any, result: CompletionHandler<String>) {
		if (context is Activity) {
			context.finish()
		}
	}
	@JavascriptInterface
	fun openWebActivity(params: Any, result: CompletionHandler<String>) {
	}
	@JavascriptInterface
	fun openWebView(params: Any, result: CompletionHandler<String>) {
		Log.d("webview", "openWebView " + params)
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		val intent = Intent(context, DSBridgeJSActivity::class.java)
		// url is passed unchanged (null if absent), title is added only when present, and
		// isNeedNavigation stays true when its key is missing.
		intent.putExtra("url", param.url)
		param.title?.let { intent.putExtra("title", it) }
		intent.putExtra("show_native_title", param.isNeedNavigation)
		context.startActivity(intent)
	}
	//	  Android go_video_appointment
	@JavascriptInterface
	fun goVideoAppointment(params: Any, result: CompletionHandler<String>)  {
		val param: BridgeParams = Gson().fromJson<BridgeParams>(params.toString(),BridgeParams::class.java)
		val doctorId = param.doctorId
		val serviceUuid = param.serviceUuid
		val askPersonCode = param.askPersonCode
		if (context is Activity) {
			// The route is built from doctorId, serviceUuid and askPersonCode, and navigation
			// happens only from an Activity context.
			BridgeUtil.jumpToH5(IonicUrlConfig.getBuyAgainRouter(doctorId, serviceUuid,askPersonCode), context)
		}
	}
	//  Android App version
	@JavascriptInterface
	fun getAppVersion(params: Any, result: CompletionHandler<String>)  {
		try {
			// Replies with {"version": versionName}; if the package lookup fails, the error is
			// only logged and no reply is sent.
			val info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
			val json = JSONObject()
			json.put("version", info.versionName)
			result.complete(json.toString())
		} catch (e: PackageManager.NameNotFoundException) {
			Log.e("APP_VERSION", e.toString(), e)
		}
	}
	//   Android showAskQuestionVC
	@JavascriptInterface
	fun showAskQuestionVC(params: Any, result: CompletionHandler<String>)  {
		Log.d("webview", "showAskQuestionVC " + params)

	}
	//  Android showPayVC
	@JavascriptInterface
	fun showPayVC(params: Any, result: CompletionHandler<String>) {
		Log.d("webview", "showPayVC " + params)
		// The whole params JSON is parsed as PayData and passed as an extra keyed by PayData's
		// class name.
		val payData = Gson().fromJson(params.toString(), PayData::class.java)
		val intent = Intent(context, PayMethodConfirmationActivity::class.java)
		intent.putExtra(PayData::class.java.name, payData)
		intent.putExtra("titleName", "服务续费")
		context.startActivity(intent)
	}
	// Android isNewVersion
	@JavascriptInterface
	fun isNewVersion(params: Any, result: CompletionHandler<String>)  {
		Log.d("webview", "isNewVersion " + params)
		// Always answers the string true, whatever params hold.
		result.complete("true")
	}
	@JavascriptInterface
	fun setTitleBar(params: Any, result: CompletionHandler<String>)  {
	}


}

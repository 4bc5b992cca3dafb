/*
 * Hosts a web page in a DSBridge web view, sets the cookies and user agent it expects, and injects
 * the bridge script into each loaded page so page scripts can call the native BridgeAPI object.
 * onCreate wires the whole page: the title bar, back handling, downloads, file upload, fullscreen
 * video and URL interception. Payment links are routed by startPay to the WeChat app, the Alipay
 * H5 interceptor or a plain load. A file chooser request from the page is stored in
 * uploadMessageAboveL and answered later from onActivityResult, once the camera or gallery
 * returns.
 */
package cyvofen.hygea.client.home

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonSyntaxException
import com.tencent.mm.sdk.openapi.WXAPIFactory
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeAPI
import com.cyvofen.util.Camera

import java.io.File
import java.net.HttpCookie
import java.net.URL

import wendu.dsbridge.DWebView

import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.hideActionBar
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil
import cyvofen.hygea.client.widget.XKAlertDialog
import cyvofen.hygea.com.socialshare.Page
import cyvofen.service.AppConfig
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.utils.AESUtil
import cyvofen.utils.CommonUtil

/**
 * The activity expects an "url" extra to load, and optionally "title", "show_native_title" and
 * "showBottomBar" extras that shape the native chrome around the page.
 */
@Page(name = "Ionic")
class DSBridgeJSActivity : AppCompatActivity() {
    /**
     * Location helper started in onCreate, linked to the web view for H5 location assist, and
     * stopped in onDestroy.
     */
    private val baiduLocation = BaiduLoactionUtil()

    /**
     * Read lazily from the launching intent, so it is null when the extra is absent; onCreate
     * skips the cookie setup in that case but still passes it to loadUrl.
     */
    private val url by lazy { intent.getStringExtra("url") }
    /**
     * Overrides the page's own title in onReceivedTitle whenever it is non-empty, except for the
     * two special titles handled there first.
     */
    private val customTitle by lazy { intent.getStringExtra("title") }

    /**
     * These three fields are set together by onShowCustomView and cleared by onHideCustomView; a
     * non-null customView means a fullscreen view is on screen.
     */
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customCallback: WebChromeClient.CustomViewCallback? = null

    // for web 图片上传
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Native methods exposed to page scripts; it also holds the one-shot re-entry handler read in
     * onResume and the camera and picker handlers called from the result callbacks.
     */
    private val api = BridgeAPI(this)

    /**
     * Looked up in onCreate and hidden until the chrome client reports progress.
     */
    var progressbar: ProgressBar? = null

    override fun onResume() {
        super.onResume()
        // The handler is completed at most once and then cleared, so a page that registered for
        // re-entry is notified on the first resume after registering, not on every later one.
        val handler = api.onPageReenteredHandler
        if (handler != null) {
            handler.complete()
            api.onPageReenteredHandler = null
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bridge_test)
        var vmPolicyBuilder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(vmPolicyBuilder.build())
        vmPolicyBuilder.detectFileUriExposure()

        progressbar = findViewById<View>(R.id.progressBar1) as ProgressBar?
        progressbar?.visibility = View.INVISIBLE
        hideActionBar()
        // The native title bar starts hidden unless asked for, but a non-empty "title" extra below
        // makes it visible regardless of this flag.
        if (intent.getBooleanExtra("show_native_title", false)) {
            findViewById<View>(R.id.title).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.title).visibility = View.GONE
        }

        val title = intent.getStringExtra("title")

        title?.isNotEmpty()?.let {

            if (true == it) {
                findViewById<View>(R.id.title).visibility = View.VISIBLE
                (findViewById<View>(R.id.title_name) as TextView).setText(title)
            }
        }
        url?.let {
            if (it.isNotEmpty()) {
                val urlObj = URL(it)
                val path = urlObj.path
                val host = urlObj.host
                val value = AESUtil(this).getHandleResult(XKAccountSupport().userInfo, "")
                val instance = android.webkit.CookieManager.getInstance()
                instance.setAcceptCookie(true)
                instance.setCookie("$host$path", "userinfo= $value")
            }
        }
        // The top-left arrow walks back through web history and closes the activity only when
        // there is nothing left to go back to.
        findViewById<View>(R.id.actionbar_left_arrow).setOnClickListener {
            if (findViewById<DWebView>(R.id.webview).canGoBack()) {
                findViewById<DWebView>(R.id.webview).goBack()
            } else {
                finish()
            }
        }
        // The bridge script is read from assets once and kept Base64 encoded so it can sit inside
        // a quoted JavaScript string in onPageFinished without escaping problems.
        var js = assets.open("DSBridge.js").use {
            var buffer = ByteArray(it.available())
            it.read(buffer)
            Base64.encodeToString(buffer, Base64.NO_WRAP)
        }


        var userAgent = findViewById<DWebView>(R.id.webview).settings.userAgentString
        // A second suffix is appended at the end of onCreate, so the final agent reads like
        // "<default> android_tjgj_<version> Cyvofen(mobile;hygea;android)".
        findViewById<DWebView>(R.id.webview).settings.userAgentString = userAgent + " android_tjgj_" + CommonUtil.getAppVersionName()
        try {
            // Remote debugging of web contents is turned on only when the app build is marked
            // debuggable.
            WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        } catch (e: Exception) {
        }

        findViewById<DWebView>(R.id.webview).settings.useWideViewPort = true
        findViewById<DWebView>(R.id.webview).settings.cacheMode = WebSettings.LOAD_DEFAULT
        findViewById<DWebView>(R.id.webview).settings.databaseEnabled = true
        findViewById<DWebView>(R.id.webview).settings.setSupportZoom(true)
        findViewById<DWebView>(R.id.webview).settings.setLoadWithOverviewMode(true)
        findViewById<DWebView>(R.id.webview).settings.domStorageEnabled = true
        val appCachePath = applicationContext.cacheDir.absolutePath
        findViewById<DWebView>(R.id.webview).settings.setAppCachePath(appCachePath)
        findViewById<DWebView>(R.id.webview).settings.allowFileAccess = true
        findViewById<DWebView>(R.id.webview).settings.setAppCacheEnabled(true)
        findViewById<DWebView>(R.id.webview).settings.setLoadWithOverviewMode(true)
        findViewById<DWebView>(R.id.webview).settings.useWideViewPort = true
        // From Lollipop on, WebView blocks mixed content by default; compatibility mode lets an
        // HTTPS page load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.0以上默认不支持Mixed Content
            findViewById<DWebView>(R.id.webview).settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // When no ticket has been saved, the CASTGC cookie is sent with an empty value. HttpCookie
        // counts maxAge in seconds.
        val tgc = getSharedPreferences("accountState", MODE_PRIVATE).getString("casTgt", "")
        val httpCookie = HttpCookie("CASTGC", tgc)
        httpCookie.path = "/cas"
        httpCookie.maxAge = 233
        val cm = CookieManager.getInstance()
        cm.setCookie(URL(AppConfig.cas).host, httpCookie.toString())
        baiduLocation.start()
        // Pairs with disableH5Assist in onDestroy.
        baiduLocation.enableH5Assist(findViewById<DWebView>(R.id.webview))
        // 扩展android 原生方法给js 调用
        findViewById<DWebView>(R.id.webview).addJavascriptObject(api, null)
        if (intent.getBooleanExtra("showBottomBar", false)) {
            findViewById<View>(R.id.bottom_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_close).setOnClickListener { finish() }
            findViewById<View>(R.id.bottom_back).setOnClickListener {
                findViewById<DWebView>(R.id.webview).goBack()
            }
        } else {
            findViewById<View>(R.id.bottom_layout).visibility = View.GONE
        }
        // Returning false when there is no web history lets the back key reach the activity, which
        // then closes as usual.
        findViewById<DWebView>(R.id.webview).setOnKeyListener { _, keyCode, event ->
            /* 接管按键事件 */
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (findViewById<DWebView>(R.id.webview).canGoBack()) {
                    // 点击返回按钮的时候判断有没有上一页
                    findViewById<DWebView>(R.id.webview).goBack() // goBack()表示返回WebView的上一页面
                    true
                } else {
                    false
                }
            } else false

        }
        // Downloads are never handled in the web view; the URL goes to whichever app handles
        // ACTION_VIEW for it.
        findViewById<DWebView>(R.id.webview).setDownloadListener { url, _, _, _, _ ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // 注意这里用 startActivity 而不是 startActivityForResult
            startActivity(intent)
        }
        findViewById<DWebView>(R.id.webview).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Order of choice: one fixed title is shortened, titles containing ".com" (usually
                // a bare URL shown before the real title) are blanked, then the "title" extra
                // wins, and only then the page title is shown.
                if ("惠每智能自诊系统" == title) {
                    (findViewById<View>(R.id.title_name) as TextView).text = "智能自诊"
                } else if (title!!.contains(".com")) {
                    (findViewById<View>(R.id.title_name) as TextView).text = ""
                } else if (customTitle?.isNotEmpty() == true ){
                    (findViewById<View>(R.id.title_name) as TextView).text = customTitle
                } else {
                    (findViewById<View>(R.id.title_name) as TextView).text = title
                }

                super.onReceivedTitle(view, title)
            }

            // For Android > 5.0
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // The callback is kept until onActivityResult or the dialog's cancel item answers
                // it; returning true tells WebView the app has taken over the request.
                uploadMessageAboveL = filePathCallback
                openImageChooserDialog()
                return true
            }

            // 当前加载WEB页面进度
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressbar?.visibility = View.GONE
                progressbar?.progress = newProgress
                if (newProgress == 100) {
                    progressbar?.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            // Only one custom view can be shown at a time; a second request is refused at once by
            // telling its callback that the view is hidden.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                if (customView != null) {
                    callback?.onCustomViewHidden()
                    return
                }
                // The video view goes into a full-size holder added to the window's decor view,
                // which covers the whole layout, with landscape orientation and the status bar
                // hidden.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                val decor = window.decorView as FrameLayout
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                fullscreenContainer = FullscreenHolder(this@DSBridgeJSActivity)
                fullscreenContainer?.addView(view, params)
                decor.addView(fullscreenContainer, params)
                customView = view
                setStatusBarVisibility(false)
                customCallback = callback

            }

            // Undoes onShowCustomView in reverse: status bar back, portrait orientation, holder
            // removed, then the stored callback is told the view is gone.
            override fun onHideCustomView() {
                if (customView == null) {
                    return
                }
                setStatusBarVisibility(true)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val decor = window.decorView as FrameLayout
                decor.removeView(fullscreenContainer)
                fullscreenContainer = null
                customView = null
                customCallback?.onCustomViewHidden()
                findViewById<DWebView>(R.id.webview).visibility = View.VISIBLE

            }
        }

        findViewById<DWebView>(R.id.webview).setWebViewClient(object : WebViewClient() {
            // The "xk_xkhygea_identify_host" marker closes the activity unless the URL also
            // carries "goBackUrl"; every other URL goes through startPay, whose result decides
            // whether WebView loads it itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("DSBridgeJSActivity", "shouldOverrideUrlLoading $url")
                if (url.contains("xk_xkhygea_identify_host") && !url.contains("goBackUrl")) {
                    finish()
                    return true

                }

                return startPay(url, view)


            }

            // Calling super here forwards to the String overload above, since that is what
            // WebViewClient's default does, so startPay still runs on newer devices.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d("DSBridgeJSActivity", "shouldOverrideUrlLoading $url")
                if (request.url.toString().contains("xk_xkhygea_identify_host") && !request.url.toString().contains("goBackUrl")) {
                    finish()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }


            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load, so pages with invalid certificates never
                // display.
                handler?.cancel()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("DSBridgeJSActivity", "onPageStarted $url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("DSBridgeJSActivity", "onPageFinished $url")
                // Runs after every page load, so each new page gets the bridge script; atob turns
                // the Base64 text from the asset back into the script body.
                view?.evaluateJavascript("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var script = document.createElement('script');" +
                        "script.type = 'text/javascript';" +
                        // Tell the browser to BASE64-decode the string into script body.
                        "script.innerHTML = window.atob('" + js + "');" +
                        "parent.appendChild(script)" +
                        "})()") {}
            }

        })


        findViewById<DWebView>(R.id.webview).settings.javaScriptEnabled = true
        val ua = findViewById<DWebView>(R.id.webview).settings.userAgentString
        findViewById<DWebView>(R.id.webview).settings.userAgentString = "$ua Cyvofen(mobile;hygea;android)"
        findViewById<DWebView>(R.id.webview).loadUrl(url)

    }

    /**
     * 对话框供用户选择添加方式
     */
    private fun openImageChooserDialog() {
        // Item positions map to the branches below: 0 camera, 1 gallery, anything else cancels the
        // pending upload.
        val items = arrayOf("拍照", "照片图库", "取消")
        val builder = XKAlertDialog.getAlertDialogBuilder(this)
                .setTitle("选择添加方式")
                .setItems(items, DialogInterface.OnClickListener { dialog, which ->
                    when(which) {
                        0 -> {
                            // The returned file path is kept so onActivityResult can find the
                            // photo when request code 1 comes back.
                            mCameraFilePath = Camera.open(this, 1); }
                        1 -> {
                            try {
                                startImagePicker()
                            } catch (ex: JsonSyntaxException) {
                            }
                        }
                        else -> {
                            // Passing null tells WebView the chooser was cancelled; without an
                            // answer the page would not be able to open the chooser again.
                            uploadMessageAboveL?.onReceiveValue(null)
                            uploadMessageAboveL = null
                            dialog.dismiss()
                        }
                    }
                })
        // Not cancelable, so the user must pick an item and the pending upload callback always
        // gets handled by one of the branches.
        builder.setCancelable(false)
        builder.show()
    }

//   拍照返回图片
    private var mCameraFilePath: String? = ""

    private fun setStatusBarVisibility(visible: Boolean) {
        // setFlags with FLAG_FULLSCREEN as the mask sets that one flag when hiding and clears it
        // when showing, leaving the other window flags alone.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        baiduLocation.disableH5Assist()
        baiduLocation.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var uri: Uri? = null
        val results = arrayOf<Uri>(Uri.EMPTY)
        // Request code 1 is the camera branch from openImageChooserDialog, 2 is the gallery picker
        // in startImagePicker, and 10 is passed on to the bridge.
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) {    // 拍照
            val cameraFilePath = mCameraFilePath
            if (cameraFilePath != null) {
                val file = File(cameraFilePath)
                if (file.exists()) {
                    uri = Uri.fromFile(file)
                }

                if (uploadMessageAboveL == null) {
                    return
                }
                results[0] = uri!!
            }
        } else if (requestCode == 2 && resultCode == android.app.Activity.RESULT_OK) {   // 相册获取
            if (data != null) {
                uri = data.data
            }
            results[0] = uri!!
        } else if (requestCode == 10 && resultCode == android.app.Activity.RESULT_OK) {
            api.handleCamera(intent)
        }
        // Runs for every result, so the pending upload callback is answered and cleared even for
        // unrelated request codes.
        uploadMessageAboveL?.onReceiveValue(if (results[0] == Uri.EMPTY) null else results)
        uploadMessageAboveL = null
    }

    private fun startImagePicker() {
        // Picks a single image from external media storage; the answer arrives in onActivityResult
        // under request code 2.
        val picture = Intent(Intent.ACTION_PICK)
        picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(picture, 2)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to this already running activity are handed to the bridge's image
        // picker handling.
        api.handleImagePicker(intent)
    }

    /**
     * Return value follows shouldOverrideUrlLoading: false lets WebView load the URL itself, true
     * means this method handled it or dropped it.
     */
    private fun startPay(url: String, view: WebView): Boolean {

        try {
            if (url.startsWith("openapp.jdmobile://")) {
                return false
            }

            // This URL makes the web view step back in history and also returns false, so WebView
            // loads it as well.
            if (url.startsWith("https://m.jd.com/index.html")) {
                findViewById<DWebView>(R.id.webview).goBack()
                return false
            } else if (url.contains("wx.tenpay")) {
                val wxApi = WXAPIFactory.createWXAPI(this, null)
                val installed = wxApi.isWXAppInstalled// 检查微信是否安装
                val wxSupportApi = wxApi.isWXAppSupportAPI
                if (installed && wxSupportApi) {
                    val extraHeaders = HashMap<String, String>()
                    // H5方式唤起微信支付需要传递Referer
                    extraHeaders["Referer"] = AppConfig.refererAddresses
                    view.loadUrl(url, extraHeaders)
                    return true
                } else {
                    Toast.showToast(this@DSBridgeJSActivity, "未安装微信")
                    finish()
                    return false
                }
            } else if (url.startsWith("weixin://wap/pay?")) {
                // The weixin scheme is handed to the system so the WeChat app opens the payment.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true

            }
        } catch (e: Exception) {
            // Any failure in the branches above, such as no app able to open the intent, ends with
            // a toast and the URL consumed.
            Toast.showToast(this@DSBridgeJSActivity, "无法打开支付应用")
            return true
        }

        // For http and https, Alipay's interceptor checks whether the URL is a payment page; if so
        // it runs the payment and later loads the return URL on the UI thread, otherwise the URL
        // is loaded here.
        if (url.startsWith("http") || url.startsWith("https")) {
            val payTask = PayTask(this)
            val result = payTask.payInterceptorWithUrl(url, true, H5PayCallback { result ->
                if (!TextUtils.isEmpty(result.returnUrl)) {
                    runOnUiThread { view.loadUrl(result.returnUrl) }
                }
            })
            if (!result) {
                view.loadUrl(url)

            }
            return true
        }

        // URLs with any other scheme are consumed and never loaded.
        return true
    }

}

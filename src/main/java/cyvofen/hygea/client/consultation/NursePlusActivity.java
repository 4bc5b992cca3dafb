/*
 * Shows the web page from the "url" intent extra inside a WhitelistWebView, titled with the
 * "header" extra, and passes the page's file-upload requests on to the system image picker.
 * onCreate sets up the view, clears all cookies and loads the page one second later, adding a
 * Referer header when a "refererUrl" extra is present; MyWebViewClient repeats the same header
 * logic for every in-page navigation. Upload requests arrive through two WebChromeClient entry
 * points, each storing its callback in its own field and opening a dialog. onActivityResult sends
 * the picked image back by request code and then clears both fields. The back key walks the web
 * history before leaving, and a ten-second timer shows the error view if a load never finishes.
 */
package cyvofen.hygea.client.consultation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvofen.util.Camera;
import com.cyvofen.webview.WhitelistWebView;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;

@Page(name = "熙心健康")
public class NursePlusActivity extends Activity {

    /**
     * Codes 0 and 1 serve the single-Uri path (uploadFileCallback), and 2 and 3 serve the Uri[]
     * path. This lets onActivityResult tell which callback to answer and in which shape.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_PICK_IMAGE = 1;

    private static final int NEW_REQUEST_CODE_IMAGE_CAPTURE = 2;
    private static final int NEW_REQUEST_CODE_PICK_IMAGE = 3;

    private WhitelistWebView webview;
    private View errorView;

    private View title;

    /**
     * Each field holds at most one pending request. Whoever answers a callback sets its field back
     * to null, so the next page request is accepted.
     */
    private ValueCallback<Uri> uploadFileCallback;
    private ValueCallback<Uri[]> mUploadMessageCallbacks;

    private String url;
    /**
     * Marker substring: a navigation whose URL contains it, but not "goBackUrl", closes the
     * activity.
     */
    private final String gobackUrl = "xk_xkhygea_identify_host";

    private static final String casDomain = getDomainName(AppConfig.INSTANCE.getCas());
    private final String path = getPath(AppConfig.INSTANCE.getCas());
    /**
     * Set to the value returned by Camera.open and read back as a file path when a capture result
     * arrives.
     */
    private String mCameraFilePath = "";

    private XKAccountService accountService = new XKAccountSupport();

    /**
     * Runs the delayed first load on the thread that created the activity.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_plus);
        webview = findViewById(R.id.webview);
        errorView = findViewById(R.id.error_view);
        title = findViewById(R.id.title);
        findViewById(R.id.actionbar_left_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NursePlusActivity.this.finish();
            }
        });
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        url = getIntent().getStringExtra("url");
        String header = getIntent().getStringExtra("header");
        ((TextView)findViewById(R.id.title_name)).setText(header);
        webview.setWebViewClient(new MyWebViewClient());
        // Two chooser styles are wired here. The openFileChooser overloads are not overrides and
        // take a single Uri, while onShowFileChooser is the framework override and takes Uri[].
        webview.setWebChromeClient(new WebChromeClient() {
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The accept type and capture hints are dropped; every overload ends in the
                // two-argument form.
                openFileChooser(uploadMsg, acceptType);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                // While one request is pending, later requests are answered with null without
                // opening a chooser.
                if (uploadFileCallback != null) {
                    uploadMsg.onReceiveValue(null);
                    return;
                }
                uploadFileCallback = uploadMsg;
                openChooser();

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Unlike the single-Uri path, a new request replaces a pending one. The old
                // callback is first answered with null so the page is not left waiting.
                if (mUploadMessageCallbacks != null) {
                    mUploadMessageCallbacks.onReceiveValue(null);
                    mUploadMessageCallbacks = null;
                }
                mUploadMessageCallbacks = filePathCallback;
                openNewChooser();
                // Returning true tells the WebView that this activity will answer
                // filePathCallback.
                return true;
            }
        });

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // 删除session cookie
        cookieManager.removeSessionCookie();
        // 删除所有cookies
        cookieManager.removeAllCookie();
        // The first load runs one second later, after the cookies above have been cleared.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String refererUrl = getIntent().getStringExtra("refererUrl");
                if (refererUrl != null && !refererUrl.isEmpty()) {
                    Map<String,String> extraHeaders = new HashMap<String, String>();
                    // On the release strings 4.4.3 and 4.4.4 the header key carries a trailing
                    // space; on all others it is plain "Referer".
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE))
                        extraHeaders.put("Referer ", refererUrl);
                    else
                        extraHeaders.put("Referer", refererUrl);
                    webview.loadUrl(url, extraHeaders);
                }else
                    webview.loadUrl(url);
            }
        },1000);
    }


    /**
     * Hides both views before reloading. onPageFinished then either shows the web view after its
     * one-second delay or shows the error view.
     */
    private void reloadNormalView() {
        webview.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        webview.reload();
    }

    private void showErrorView() {
        errorView.setVisibility(View.VISIBLE);
        webview.setVisibility(View.GONE);
    }

    private void showNormalView() {
        errorView.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }

    /**
     * Dialog for the single-Uri path. Cancelling it answers the pending callback with null;
     * picking an item leaves the callback pending until onActivityResult.
     */
    private void openChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (uploadFileCallback != null) {
                    uploadFileCallback.onReceiveValue(null);
                    uploadFileCallback = null;
                }
            }
        });
        builder.setTitle("上传文件");
        // The only entry, index 0, starts the gallery picker with REQUEST_CODE_PICK_IMAGE.
        builder.setItems(new String[] {"图库"},
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == 0) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                        } else {
                            mCameraFilePath = Camera.open(NursePlusActivity.this, REQUEST_CODE_IMAGE_CAPTURE);
                        }
                    }
                }
        );
        builder.show();
    }

    /**
     * Same dialog for the Uri[] path, using the NEW_ request codes so the result comes back in
     * array form.
     */
    private void openNewChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mUploadMessageCallbacks != null) {
                    mUploadMessageCallbacks.onReceiveValue(null);
                    mUploadMessageCallbacks = null;
                }
            }
        });
        builder.setTitle("上传文件");
        builder.setItems(new String[] {"图库"},
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == 0) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, NEW_REQUEST_CODE_PICK_IMAGE);
                        } else {
                            mCameraFilePath = Camera.open(NursePlusActivity.this, NEW_REQUEST_CODE_IMAGE_CAPTURE);
                        }
                    }
                });
        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the key only while the WebView has history; otherwise the default handling
        // runs, which normally finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String getDomainName(String urlStr){
        String host = "";
        try {
            URI uri = new URI(urlStr);
            host = uri.getHost();
            if (host.startsWith("www.")) {
                host = host.substring(4);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    /**
     * Returns the path part of the URI, or "" when the string is not a valid URI.
     */
    public static String getPath(String urlStr){
        String path = "";
        try {
            URI uri = new URI(urlStr);
            path = uri.getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any non-OK result, cancel included, answers whichever callbacks are pending with null,
        // whatever the request code.
        if (resultCode != RESULT_OK) {
            if (uploadFileCallback != null) {
                uploadFileCallback.onReceiveValue(null);
                uploadFileCallback = null;
            }
            if (mUploadMessageCallbacks != null) {
                mUploadMessageCallbacks.onReceiveValue(null);
                mUploadMessageCallbacks = null;
            }
            return;
        }
        Uri result = null;
        File f;
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                // The single-Uri path receives the picked content Uri directly from the result
                // intent.
                if (uploadFileCallback != null && intent != null) {
                    uploadFileCallback.onReceiveValue(intent.getData());
                    uploadFileCallback = null;
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CODE_IMAGE_CAPTURE:
                // Uses the path saved when the camera was opened. If no file exists there, the
                // callback stays pending until the cleanup below answers it with null.
                f = new File(mCameraFilePath);
                if (f.exists()) {
                    result = Uri.fromFile(f);
                    if (uploadFileCallback != null && result != null) {
                        uploadFileCallback.onReceiveValue(result);
                        uploadFileCallback = null;
                    } else {
                        Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case NEW_REQUEST_CODE_PICK_IMAGE:
                if (mUploadMessageCallbacks != null && intent != null) {
                    // parseResult turns the result code and intent into the Uri array that this
                    // callback expects.
                    mUploadMessageCallbacks.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    mUploadMessageCallbacks = null;
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case NEW_REQUEST_CODE_IMAGE_CAPTURE:
                f = new File(mCameraFilePath);
                if (f.exists()) {
                    result = Uri.fromFile(f);
                    if (mUploadMessageCallbacks != null && result != null) {
                        // The Uri[] path receives the captured file wrapped in a one-element
                        // array.
                        mUploadMessageCallbacks.onReceiveValue(new Uri[]{result});
                        mUploadMessageCallbacks = null;
                    } else {
                        Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Any callback still pending is answered with null, and both fields are cleared after
        // every result, so the next page request opens a chooser again.
        if (mUploadMessageCallbacks != null) {
            mUploadMessageCallbacks.onReceiveValue(null);
            mUploadMessageCallbacks = null;
        }
        if (uploadFileCallback != null) {
            uploadFileCallback.onReceiveValue(null);
            uploadFileCallback = null;
        }
    }

    /**
     * Builds a unique path under DCIM/browser-photos, named by the current time in millis with a
     * .jpg extension, and creates the directory first. The file itself is not created here.
     */
    private static String getCameraPath() {
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        File photoDir = new File(mediaStorageDir.getAbsolutePath()
                + File.separator
                + "browser-photos");
        photoDir.mkdirs();
        return photoDir.getAbsolutePath()
                + File.separator
                + System.currentTimeMillis()
                + ".jpg";
    }

    /**
     * handler and runnable form the load timeout. onPageStarted posts runnable ten seconds ahead
     * and onPageFinished removes it; if it fires, the web view is hidden and the error view and
     * title are shown.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            webview.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
        }
    };

    public class MyWebViewClient extends WebViewClient {

        /**
         * Set by either error callback during a load, then read and reset in onPageFinished, so an
         * error affects only the load in which it occurred.
         */
        private boolean networkError = false;
        private String errorMsg;

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String urlStr) {
            // Checked before anything else, so even an external-scheme URL that contains the
            // marker closes the activity.
            if (urlStr.contains(gobackUrl) && !urlStr.contains("goBackUrl")) {
                NursePlusActivity.this.finish();
                return true;
            }
            try {
                if (urlStr.startsWith("weixin://") //微信
                        || urlStr.startsWith("alipays://") //支付宝
                        || urlStr.startsWith("mailto:") //邮件
                        || urlStr.startsWith("tel:")//电话
                        || urlStr.startsWith("dianping://")//大众点评
                        ) {
                    // These schemes are handed through ACTION_VIEW to whatever app handles them,
                    // and returning true keeps the WebView from loading them.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                    NursePlusActivity.this.startActivity(intent);
                    return true;
                }
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                return true;
            }
            // All other URLs are loaded here in the same view, so every navigation gets the
            // Referer header from the intent extra with the same key rule as the first load.
            // Returning true stops the WebView's own load.
            String refererUrl = getIntent().getStringExtra("refererUrl");
            if (refererUrl != null && !refererUrl.isEmpty()) {
                Map<String,String> extraHeaders = new HashMap<String, String>();
                if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE))
                    extraHeaders.put("Referer ", refererUrl);
                else
                    extraHeaders.put("Referer", refererUrl);
                view.loadUrl(urlStr, extraHeaders);
            }else
                view.loadUrl(urlStr);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each start posts another copy of the timeout; removeCallbacks in onPageFinished
            // drops every pending copy of this runnable.
            handler.postDelayed(runnable,10000);
        }

        @Override
        public void onPageFinished(WebView webView, String urlStr) {
            super.onPageFinished(webView, urlStr);
            // On error, the network_bad text shows the message from onReceivedError. Otherwise the
            // error view is hidden and the web view appears one second later.
            if (networkError) {
                webView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                ((TextView) NursePlusActivity.this.findViewById(R.id.network_bad)).setText(errorMsg);
            }else{
                errorView.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.setVisibility(View.VISIBLE);
                    }
                },1000);
            }
            handler.removeCallbacks(runnable);
            // Cleared after each finish so the next load starts without an error.
            networkError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            networkError = true;
            // Joins the code, description and failing URL into the text that onPageFinished shows.
            errorMsg = "errorCode: "+errorCode+"\ndiscription: "+description+"\nfailingUrl:"+failingUrl;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the load, and the flag makes onPageFinished show the
            // error view instead of the page.
            super.onReceivedSslError(view, handler, error);
            networkError = true;
        }
    }
}

/*
 * Shows a web-based real-name verification page in a WebView and signs it in by planting the
 * stored CAS ticket as a cookie before loading. onCreate sets up the WebView, builds the page URL
 * from the intent's phrCode, and after one second either shows the error view when no ticket is
 * stored or sets the CASTGC cookie and loads the page. MyWebViewClient controls which view is
 * visible: a ten-second runnable swaps to the error view if a page has not finished, and load
 * errors set a flag that is read when the page finishes. File inputs on the page open a gallery or
 * camera dialog, and the legacy and array-style callbacks are held in two fields until
 * onActivityResult answers and clears them.
 */
package cyvofen.hygea.client.personal.realname;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

/**
 * 实名认证
 */

@Page(name = "实名认证")
public class RealNameAuthActivity extends Activity {

    private static final String casDomain = getDomainName(AppConfig.INSTANCE.getCas());

    /**
     * Codes 0 and 1 answer uploadFileCallback with a single Uri. Codes 2 and 3 answer
     * mUploadMessageCallbacks with a Uri array. onActivityResult switches on these values, so they
     * must stay distinct.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int NEW_REQUEST_CODE_IMAGE_CAPTURE = 2;
    private static final int NEW_REQUEST_CODE_PICK_IMAGE = 3;

    /**
     * Sent to the page as the goBackUrl parameter. shouldOverrideUrlLoading closes the activity
     * when a navigation URL contains this marker but not the parameter name "goBackUrl".
     */
    private final String goBackUrl = "xk_xkhygea_identify_host";
    /**
     * Path part of the CAS address, written as the cookie's path attribute. It is "" if the
     * address cannot be parsed.
     */
    private final String path = getPath(AppConfig.INSTANCE.getCas());

    /**
     * callback for the legacy openFileChooser variants
     */
    private ValueCallback<Uri> uploadFileCallback;
    /**
     * Set by Camera.open when a camera option is chosen. onActivityResult reads it to find the
     * captured photo.
     */
    private String mCameraFilePath = "";

    private WhitelistWebView webView;
    private View errorView;
    private View title;

    /**
     * Runs only the delayed sign-in step. onDestroy drops everything pending on it.
     */
    private final Handler mHandler = new Handler();

    /**
     * Carries only the page-timeout runnable, kept apart so it can be cancelled without touching
     * the sign-in step.
     */
    private final Handler handler = new Handler();

    /**
     * Posted ten seconds after each page starts and removed when the page finishes. It runs only
     * when a load takes longer than that.
     */
    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            webView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Pending callback from onShowFileChooser. Each stored callback is answered once, with a value
     * or null, and then set back to null.
     */
    private ValueCallback<Uri[]> mUploadMessageCallbacks;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.real_name_auth);

        webView = findViewById(R.id.webview);
        errorView = findViewById(R.id.error_view);
        title = findViewById(R.id.title);
        findViewById(R.id.actionbar_left_arrow).setOnClickListener(v -> finish());

        WebSettings webSettings = webView.getSettings();
        //是否支持 js
        webSettings.setJavaScriptEnabled(true);
        //是否支持 缓存
        webSettings.setAppCacheEnabled(true);
        //是否支持 内置的缩放控制
        webSettings.setBuiltInZoomControls(true);

        // When the extra is absent this is null, and string concatenation then writes the text
        // "null" into the query.
        String phrCode = getIntent().getStringExtra("phrCode");

        url = AppConfig.INSTANCE.getAQAddresses() + "realname/realnameAuth.html?" +
                "phrCode=" + phrCode + "&appId=xk-hygea&goBackUrl=" + goBackUrl;

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            // All three legacy overloads lead to the two-argument one, which ignores acceptType
            // and capture.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooser(valueCallback, "");
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                // While a legacy request is still pending, a new one is ignored and its callback
                // is never answered.
                if (uploadFileCallback != null)
                    return;
                uploadFileCallback = valueCallback;
                openChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback, acceptType);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An unanswered earlier request is closed with null before its callback is
                // replaced.
                if (mUploadMessageCallbacks != null) {
                    mUploadMessageCallbacks.onReceiveValue(null);
                    mUploadMessageCallbacks = null;
                }
                mUploadMessageCallbacks = filePathCallback;

                openNewChooser();
                // Returning true tells WebView that this activity will call filePathCallback
                // itself.
                return true;
            }
        });

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // All existing cookies are cleared, so after the delayed step CASTGC is the only cookie
        // this code sets.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        // Posted on mHandler so that onDestroy can cancel it if the activity closes within the
        // one-second delay.
        mHandler.postDelayed(() -> {
            SharedPreferences preferences = getSharedPreferences("accountState", Context.MODE_PRIVATE);
            String mTicket = preferences.getString("casTgt", "");

            // getString falls back to "" when no ticket is stored, and the null check also covers
            // a stored null.
            if (mTicket == null || mTicket.isEmpty()) {
                showErrorView();
                // On this path nothing has been loaded, so refresh only swaps the two views.
                findViewById(R.id.refresh).setOnClickListener(v -> showNormalView());
                return;
            } else {
                String cookieVale1 = "CASTGC=" + mTicket;

                String cookieValue2 = "path=" + path;

                String cookieValue3 = "domain=" + casDomain;
                // For a ticket T, path "/cas" and domain "a.b", the stored value is "CASTGC=T;
                // path=/cas; domain=a.b".
                cookieManager.setCookie(casDomain, cookieVale1 + "; " + cookieValue2 + "; " + cookieValue3);

                // Pushes the cookie store to persistent storage before the load.
                CookieSyncManager.createInstance(this).sync();

                Map<String, String> extraMap = new HashMap<>();
                // The ticket is also sent as an explicit Cookie header, but only on this first
                // request.
                extraMap.put("Cookie", cookieVale1);
                webView.loadUrl(url, extraMap);

                // Once signed in, refresh reloads the current page instead of only swapping views.
                findViewById(R.id.refresh).setOnClickListener(v -> reloadNormalView());
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message on mHandler, including the delayed sign-in.
        // On handler only the timeout runnable is removed.
        mHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Both views are hidden during the reload, and onPageFinished then decides which one to show.
     */
    private void reloadNormalView() {
        webView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        webView.reload();
    }

    public class MyWebViewClient extends WebViewClient {

        private boolean networkError = false;

        /**
         * Returns true in both branches, so WebView never continues a navigation by itself. Other
         * URLs are loaded explicitly in this same WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A redirect that contains the marker as its target closes the page. A URL that
            // carries the marker only as the goBackUrl query value contains "goBackUrl" and loads
            // normally.
            if (url.contains(goBackUrl) && !url.contains("goBackUrl")) {
                finish();
                return true;
            } else {
                view.loadUrl(url);
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Each start posts another timeout. removeCallbacks in onPageFinished clears every
            // pending copy at once.
            handler.postDelayed(runnable, 10 * 1000);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // networkError is true only if an error callback fired during the load that just
            // finished.
            if (networkError) {
                view.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.GONE);
                // The WebView is shown one second after finishing, and the title bar is hidden at
                // the same moment.
                new Handler().postDelayed(() -> {
                    view.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    }, 1000
                );
            }
            handler.removeCallbacks(runnable);

            // Reset so that an error from one load does not mark the next load as failed.
            networkError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            networkError = true;

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient behaviour cancels the load. Setting the flag then makes
            // onPageFinished show the error view.
            super.onReceivedSslError(view, handler, error);

            networkError = true;
        }
    }

    private void showErrorView() {
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void showNormalView() {
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Chooser for the legacy single-Uri callback. Choosing gallery uses request code 1.
     */
    private void openChooser() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Dismissing the dialog answers the pending request with null, which clears the field so
        // later legacy requests are accepted.
        builder.setOnCancelListener(dialog -> {
            if (uploadFileCallback != null) {
                uploadFileCallback.onReceiveValue(null);
                uploadFileCallback = null;
            }
        });

        String title = "上传文件";

        builder.setTitle(title);
        String[] items = new String[]{
                "图库"
        };


        builder.setItems(items, (dialogInterface, i) -> {
            if (i == 0) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RealNameAuthActivity.REQUEST_CODE_PICK_IMAGE);
            } else {
                mCameraFilePath = Camera.open(this, REQUEST_CODE_IMAGE_CAPTURE);
            }
        });

        builder.show();
    }

    /**
     * Chooser for the array callback with two items. Gallery uses request code 3, and camera
     * stores the photo path and uses code 2.
     */
    private void openNewChooser() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(dialog -> {
            if (mUploadMessageCallbacks != null) {
                mUploadMessageCallbacks.onReceiveValue(null);
                mUploadMessageCallbacks = null;
            }
        });

        String title = "上传文件";

        builder.setTitle(title);
        String[] items = new String[]{
                "图库",
                "照相"
        };


        builder.setItems(items, (dialogInterface, i) -> {
            if (i == 0) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, NEW_REQUEST_CODE_PICK_IMAGE);
            } else {
                mCameraFilePath = Camera.open(this, NEW_REQUEST_CODE_IMAGE_CAPTURE);
            }
        });

        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history. Only when there is no history left does
        // the activity handle it as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public static String getDomainName(String url) {
        try {
            String domain = new URI(url).getHost();
            return domain.startsWith("www.") ? domain.substring(4) : domain;
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPath(String url) {
        try {
            return new URI(url).getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed pick answers both pending callbacks with null, so the page's file
        // input does not wait forever.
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
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE: {
                File mCameraFile = new File(mCameraFilePath);
                if (mCameraFile.exists()) {
                    Uri mCameraFileUri = Uri.fromFile(mCameraFile);
                    if (uploadFileCallback != null && mCameraFileUri != null) {
                        uploadFileCallback.onReceiveValue(mCameraFileUri);
                        uploadFileCallback = null;
                    } else {
                        Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_CODE_PICK_IMAGE:
                // The gallery result is the picked item's content Uri from the returned intent.
                if (uploadFileCallback != null && intent != null) {
                    uploadFileCallback.onReceiveValue(intent.getData());
                    uploadFileCallback = null;

                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case NEW_REQUEST_CODE_IMAGE_CAPTURE:
                File mCameraFile = new File(mCameraFilePath);
                if (mCameraFile.exists()) {
                    Uri mCameraFileUri = Uri.fromFile(mCameraFile);
                    if (mUploadMessageCallbacks != null && mCameraFileUri != null) {
                        mUploadMessageCallbacks.onReceiveValue(new Uri[]{mCameraFileUri});
                        mUploadMessageCallbacks = null;
                    } else {
                        Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case NEW_REQUEST_CODE_PICK_IMAGE:
                if (mUploadMessageCallbacks != null && intent != null) {
                    // parseResult turns the result intent into a Uri array. Below Lollipop nothing
                    // is delivered here, and the pending callback is instead answered with null
                    // after the switch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mUploadMessageCallbacks.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                        mUploadMessageCallbacks = null;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "上传出错，请重试", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // After any OK result a callback still pending is answered with null and both are dropped,
        // so the next chooser request starts from an empty state.
        if (mUploadMessageCallbacks != null) {
            mUploadMessageCallbacks.onReceiveValue(null);
        }
        if (uploadFileCallback != null) {
            uploadFileCallback.onReceiveValue(null);
        }
        mUploadMessageCallbacks = null;
        uploadFileCallback = null;
    }

}

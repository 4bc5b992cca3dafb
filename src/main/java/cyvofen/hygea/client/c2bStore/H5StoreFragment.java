/*
 * Hosts the shopping web page in a pull-to-refresh WebView on the home screen. onAttach keeps the
 * host activity, subscribes to red-point updates and reads the DSBridge.js asset into a Base64
 * string. onCreateView then configures the WebView and calls getUrl, which sends the user's id,
 * name and selected coordinates to the server. A zero result code gives a page URL to load, and
 * any failure shows the error page, whose refresh button repeats the request. Every navigation
 * goes through startPay, the stored script is injected after each page load, and all subscriptions
 * share one CompositeDisposable that is cleared on detach.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.google.gson.JsonSyntaxException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeAPI;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import wendu.dsbridge.DWebView;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.BaseFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.baiduLocation.Position;
import cyvofen.hygea.client.discovery.JellyBeanMr1JsInterface;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.home.model.HomePageIntent;
import cyvofen.hygea.client.home.model.HomePageViewModel;
import cyvofen.hygea.client.home.model.RedPointIntent;
import cyvofen.hygea.client.widget.HomepageTitleBar;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

public class H5StoreFragment extends BaseFragment {
    private PullToRefreshWebView refreshWebView;
    private WebView webView;
    private ProgressBar progressBar;
    private RelativeLayout errorPage;
    private Button refresh;
    /**
     * Wait dialog, created lazily by showWaitDialog and reset to null by dismissDialog, so at most
     * one instance exists at a time.
     */
    private HygeaWaitDialog dialog;
    /**
     * Base64 text of the DSBridge.js asset, filled in onAttach and decoded in the page with atob
     * in onPageFinished; it stays null if the asset cannot be read.
     */
    private String js;
    /**
     * Host activity, set in onAttach only when the context is a NewHomePageActivity; initWebView
     * reads its application context and hands it to both JS bridges, so it must be set before
     * onCreateView runs.
     */
    private NewHomePageActivity activity;
    /**
     * Holds the red-point subscription and every getUrl request so onDetach can drop them
     * together; clear() rather than dispose() keeps the container usable if the fragment attaches
     * again.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomepageTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, the title bar popup is folded so it does not stay
        // open over another tab; both null checks cover calls that arrive before onAttach or
        // onCreateView.
        if (activity != null) {
            if (!isVisibleToUser) {
                if (titleBar != null)
                    titleBar.foldPopupWindow();
            }
        }
    }

    /**
     * The coordinates go into an extras JSON as given, and putOpt skips a null value. The user
     * name falls back to the person name when it is missing. The request runs on the io thread,
     * and the result is delivered on the main thread, where the views may be touched.
     */
    void getUrl(String lon, String lat) throws JSONException {
        XKAccountInformationObject accountInfo = new XKAccountSupport().getUserInfo();
        String userName = accountInfo.getUserName() == null ? accountInfo.getPersonName() : accountInfo.getUserName();
        String userId = accountInfo.getUserId();
        JSONObject jsonObject = new JSONObject();
        Log.e("H5StoreFragment", lon);
        Log.e("H5StoreFragment", lat);
        jsonObject.putOpt("longitude", lon);
        jsonObject.putOpt("latitude", lat);
        Disposable disposable = RestAPI.v3.getH5Url(new H5URLParams(userId, userName, "SHOPPING_MALL", jsonObject.toString()))
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ResponseBody responseBody) throws Exception {
                        // A body such as {"code":0,"data":{"pageUrl":"..."}} yields the page URL.
                        // Any other code becomes an error carrying msg, which lands in the same
                        // error consumer as network and parse failures.
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            return Observable.just(jsonObject.getJSONObject("data").getString("pageUrl"));
                        } else {
                            return Observable.error(new Exception(jsonObject.getString("msg")));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("H5StoreFragment", s);
                        webView.loadUrl(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("H5StoreFragment", String.valueOf(throwable.getMessage()));
                        progressBar.setVisibility(View.INVISIBLE);
                        // The error layout replaces the WebView, and its refresh button can retry
                        // the request.
                        showErrorPage(true);
                    }
                });
        // The request is tracked so that a response arriving after onDetach is not delivered to
        // views that are gone.
        compositeDisposable.add(disposable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_h5_webview, container, false);
        // The WebView id comes from the service module's R class, not this module's.
        refreshWebView = (PullToRefreshWebView) view.findViewById(cyvofen.service.R.id.webview);
        // initWebView casts this inner view to DWebView, so the layout's refreshable view has to
        // be of that type.
        webView = refreshWebView.getRefreshableView();
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
        errorPage = (RelativeLayout) view.findViewById(R.id.error_page);
        refresh = (Button) view.findViewById(R.id.refresh);
        titleBar = (HomepageTitleBar) view.findViewById(R.id.title_bar);
        titleBar.changeRightButton(1);
        WebSettings settings = webView.getSettings();
        // initWebView reads this extended string back and appends further tokens to it.
        settings.setUserAgentString(settings.getUserAgentString() + " android_tjgj_" + CommonUtil.getAppVersionName());
        initWebView();
        // Pulling is disabled; a new URL request comes only from the call below and from the error
        // page's refresh button.
        refreshWebView.setMode(PullToRefreshBase.Mode.DISABLED);
        try {
            // The request is made here rather than in onAttach because its callbacks use webView,
            // progressBar and the error views created above.
            getUrl(Position.getCurrentSelectedLongitude(), Position.getCurrentSelectedLatitude());
            progressBar.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Must run after webView and activity are set. It turns on JavaScript, DOM storage and
     * database storage, and on API 21 and later lets secure pages load insecure content in
     * compatibility mode. It also registers two script bridges: a JavascriptInterface named
     * refresh and a BridgeAPI object added through the DWebView API.
     */
    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);//设置支持javascript
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " android_tjgj_" + CommonUtil.getAppVersionName() + " Cyvofen(mobile;hygea;android)");
        //下面是加入web页面适应手机屏幕代码
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true); // 开启database storage API功能
        webView.getSettings().setSupportZoom(true); // 支持缩放
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings()
                .setAppCachePath(
                        activity.getApplicationContext().getCacheDir()
                                .getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);


        webView.addJavascriptInterface(new JellyBeanMr1JsInterface(activity), "refresh");
        BridgeAPI bridgeAPI = new BridgeAPI(activity);
        ((DWebView) webView).addJavascriptObject(bridgeAPI, null);

        // startPay decides every navigation: returning false lets the WebView load the URL itself,
        // and true means it was handled or dropped.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return startPay(url, view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished page, including pages reached by links, so each
                // page gets its own copy of the bridge script, decoded from js by atob.
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
                refreshWebView.onRefreshComplete();
                //向页面注入DSBridge脚本
                view.evaluateJavascript("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var script = document.createElement('script');" +
                        "script.type = 'text/javascript';" +
                        "script.innerHTML = window.atob('" + js + "');" +
                        "parent.appendChild(script)" +
                        "})()", null);
            }

            // This form of the error callback reports failures of the main page. After showing the
            // error page it steps the WebView back one history entry.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progressBar.setVisibility(View.INVISIBLE);
                refreshWebView.onRefreshComplete();
                showErrorPage(true);
                view.goBack();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // The page's callback is kept until the user chooses. Returning true tells the WebView
            // that the callback will be answered later.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserDialog();
                return true;
            }
        });
    }

    /**
     * Pending file chooser callback from the page. onShowFileChooser sets it, and the cancel item
     * answers it with null and clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Item indexes map to camera (0), gallery (1) and cancel (2 or any other value). The dialog is
     * not cancelable, so back presses and taps outside do not close it.
     */
    private void openImageChooserDialog() {
        AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(getActivity());
        builder.setTitle("选择添加方式")
                .setItems(new String[]{"拍照", "照片图库", "取消"}, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            break;
                        case 1:
                            try {
                                startImagePicker();
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                            dialog.dismiss();
                    }
                });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Opens a gallery picker filtered to images, using request code 2; the chosen image returns
     * through the fragment's activity-result callback.
     */
    private void startImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
    }

    private boolean startPay(String url, WebView v) {
        try {
            // 如果是跳转到商城
            if (url.startsWith("openapp.jdmobile://")) {
                return false;
            } else if (url.startsWith("https://m.jd.com/index.html")) {
                v.goBack();
                return false;
            } else if (url.contains("wx.tenpay")) {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
                if (wxapi.isWXAppInstalled() && wxapi.isWXAppSupportAPI()) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", AppConfig.INSTANCE.getRefererAddresses());
                    v.loadUrl(url, extraHeaders);
                    return true;
                } else {
                    Toast.showToast(getActivity(), "未安装微信");
                    return false;
                }
            } else if (url.startsWith("weixin://wap/pay?")) {//微信支付
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            Toast.showToast(getActivity(), "无法打开支付应用");
            return true;
        }

        // A URL matching no branch above and not starting with http is dropped; for example tel:1
        // returns true here and is never loaded.
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            return true;
        }

        // The Alipay SDK is given each remaining http(s) URL. If it does not intercept the URL,
        // the URL is loaded manually below, which is why this path always returns true.
        final PayTask task = new PayTask(getActivity());
        boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
            @Override
            public void onPayResult(final H5PayResultModel result) {
                // 支付结果返回
                if (!TextUtils.isEmpty(result.getReturnUrl())) {
                    // The result callback is not assumed to be on the main thread, so the return
                    // URL is loaded through runOnUiThread; an empty return URL leaves the page
                    // unchanged.
                    activity.runOnUiThread(() -> v.loadUrl(result.getReturnUrl()));

                }
            }
        });

        // 判断是否成功拦截
        if (!isIntercepted) {
            v.loadUrl(url);
        }
        return true;
    }


    @Override
    public void onAttach(Context context) {
        // Runs before onCreateView, so activity and js are ready when initWebView and
        // onPageFinished use them. The null check on titleBar covers red-point intents that arrive
        // before the view exists.
        super.onAttach(context);
        Disposable disposable;
        if (context instanceof NewHomePageActivity) {
            activity = (NewHomePageActivity) context;
            disposable = ViewModelProviders.of(activity).get(HomePageViewModel.class)
                    .getSharedState()
                    .subscribe(new Consumer<HomePageIntent>() {
                        @Override
                        public void accept(HomePageIntent homePageIntent) throws Exception {
                            if (homePageIntent instanceof RedPointIntent) {
                                RedPointIntent intent = (RedPointIntent) homePageIntent;

                                if (titleBar != null) {
                                    titleBar.getRedPoint().setVisibility(intent.getHasNewMessage() ? View.VISIBLE : View.INVISIBLE);
                                }
                            }
                        }
                    });
            compositeDisposable.add(disposable);
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("DSBridge.js");
            // The buffer is sized by available() and filled by one read. NO_WRAP keeps line breaks
            // out of the encoded text, which is pasted into a single-quoted JS literal.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            js = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDetach() {
        // Drops the red-point subscription and any pending URL request so their callbacks no
        // longer reach this fragment.
        compositeDisposable.clear();
        super.onDetach();
    }

    /**
     * Swaps the WebView and the error layout. Each time the error page is shown, the refresh
     * button gets a listener that hides it, clears the WebView cache including disk files, and
     * requests a fresh URL for the current position.
     */
    private void showErrorPage(boolean show) {
        if (show) {
            webView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
            refresh.setOnClickListener(v -> {
                showErrorPage(false);
                webView.clearCache(true);
                try {
                    getUrl(Position.getCurrentSelectedLongitude(), Position.getCurrentSelectedLatitude());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } else {
            webView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
        }
    }

    /**
     * 等待窗
     */
    public HygeaWaitDialog showWaitDialog() {
        // The dialog is created and shown only on the first call; later calls return the same
        // instance without showing it again. The styled two-argument constructor is tried first,
        // and a NoSuchMethodError falls back to the plain one.
        if (dialog == null) {
            try {
                dialog = new HygeaWaitDialog(getContext(),
                        R.style.HygeaDialogStyle);
            } catch (NoSuchMethodError e) {
                dialog = new HygeaWaitDialog(getContext());
            }
            dialog.show();
        }
        return dialog;
    }

    /**
     * 关闭等待窗
     */
    public void dismissDialog() {
        // Dismiss errors are printed and ignored. The field is reset either way, so the next
        // showWaitDialog builds a new dialog.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }
}

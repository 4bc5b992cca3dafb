/*
 * Embeds the store home page in a pull-to-refresh WebView and keeps it in step with login state
 * and device location. onCreate builds the address and services. onCreateView binds the views and
 * splits the address into host and path. The first visible call to setUserVisibleHint then sets a
 * user cookie, posts the nickname and starts the location lookup. The located city reaches the
 * page through the setCity script, sent by whichever of the location callback or onPageFinished
 * comes second. Links carrying marker text open native screens, while load errors and the reload
 * broadcast swap in an error view whose button rebuilds the page.
 */
package cyvofen.hygea.client.c2bStore;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.net.MalformedURLException;
import java.net.URL;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.discovery.JellyBeanMr1JsInterface;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.AESUtil;
import cyvofen.utils.CommonUtil;

public class StoreWebViewFragment extends Fragment {

    /**
     * Local broadcast action that replaces the page with the error view.
     */
    public static final String ACTION_RELOAD = "action_reload";

    private WebView webView;
    /**
     * Store home address; also the target of pull-to-refresh and of the reload broadcast.
     */
    private String url;
    private ReloadBroadcastReceiver broadcastReceiver;
    /**
     * Host and path of url, read in onCreateView; joined, they form the place where the userinfo
     * cookie is set.
     */
    private String domain;
    private String path;
    private CookieManager cookieManager;
    private String nickName;
    private NewHomePageActivity activity;
    private AESUtil util;
    private RelativeLayout errorPage;
    private Button refresh;
    private ProgressBar progressBar;
    /**
     * Set after the first visible call, so the web view and the location lookup start once.
     */
    private boolean firstOpen;
    /**
     * True while a delayed getReLoad() call is pending, so further page loads do not queue a
     * second one.
     */
    private boolean isTimerStart;
    private XKAccountService accountService;
    /**
     * False from initWebView until onPageFinished; decides whether a city can be pushed to the
     * page now or must wait for the load.
     */
    private boolean webLoadFinish;
    private C2bStoreService c2bStoreService;
    /**
     * City from the location callback with a trailing 市 removed; read by onPageFinished and by the
     * dialog.
     */
    private String cityName;
    private BaiduLoactionUtil baiduLoactionUtil;
    private SharedPreferences sharedPreferences;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast ties this fragment to a NewHomePageActivity host.
        activity = (NewHomePageActivity) getActivity();
        url = AppConfig.INSTANCE.getAddress() + "/hygea/webapp/storeHome.html";
        util = new AESUtil(activity);
        c2bStoreService = new C2bStoreSupport();
        accountService = new XKAccountSupport();
        handler = new Handler();
        broadcastReceiver = new ReloadBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(ACTION_RELOAD);
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the first visible call runs this setup. cookieManager and sharedPreferences are
        // assigned only here, so later code that uses them relies on it having run.
        if (!firstOpen && isVisibleToUser) {
            cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            sharedPreferences = activity.getSharedPreferences("C2bStore", Context.MODE_PRIVATE);
            initWebView(url);
            baiduLoactionUtil = new BaiduLoactionUtil();
            baiduLoactionUtil.start(location -> {
                if (null != location) {
                    cityName = location.getCity();
                    System.out.println("getLocType:" + location.getLocType());
                    if (!TextUtils.isEmpty(cityName)) {
                        // Strips 市 only when its first occurrence is the last character: 沈阳市
                        // (length 3, index 2) becomes 沈阳.
                        if (cityName.indexOf("市") == (cityName.length() - 1)) {
                            cityName = cityName.substring(0, cityName.length() - 1);
                            // Before the page has finished loading, onPageFinished sends the city
                            // instead.
                            if (webLoadFinish) {
                                webView.loadUrl("javascript:setCity('"+cityName+"')");
                            }
                        } else {
                            if (webLoadFinish) {
                                webView.loadUrl("javascript:setCity('"+cityName+"')");
                            }
                        }
                        // Only a city the service knows can prompt; once any choice is stored
                        // under c2b_gps_city, the prompt is skipped.
                        if (c2bStoreService.isCityExists(cityName)) {
                            if (sharedPreferences.contains("c2b_gps_city")) {
                                return;
                            }
                            // Reached only when the key is absent, so getString returns the
                            // default and any located city other than 沈阳 opens the dialog.
                            if (!cityName.equals(sharedPreferences.getString("c2b_gps_city", "沈阳"))) {
                                showDialog(cityName);
                            }
                        }
                    }
                }
            });
            firstOpen = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout layout = (RelativeLayout) inflater.inflate(
            R.layout.fragment_store_web_view, container, false);
        PullToRefreshWebView refreshWebView = (PullToRefreshWebView) layout
            .findViewById(cyvofen.service.R.id.webview);
        webView = refreshWebView.getRefreshableView();
        progressBar = (ProgressBar) layout.findViewById(R.id.progressBar);
        errorPage = (RelativeLayout) layout.findViewById(R.id.error_page);
        refresh = (Button) layout.findViewById(R.id.refresh);

        WebSettings webSettings = webView.getSettings();
        // Appends " android_tjgj_" and the app version name to the default user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " android_tjgj_" + CommonUtil.getAppVersionName());
        try {
            // A malformed address leaves domain and path null and shows the error page.
            URL tempUrl = new URL(url);
            domain = tempUrl.getHost();
            path = tempUrl.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            showErrorPage(true, url);
        }

        // Pull-to-refresh reloads the store home with a plain GET, not the nickname post that
        // initWebView sends.
        refreshWebView.setOnRefreshListener(refreshView -> {
            refreshView.getRefreshableView().loadUrl(url);
        });
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending getReLoad() call so it does not run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        isTimerStart = false;
        if (baiduLoactionUtil != null) {
            baiduLoactionUtil.stop();
        }
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 is the request code used when the page asks for login. Once isTestLogin is false, old
        // cookies and history are cleared and the page is rebuilt with the new user's cookie and
        // nickname.
        if (22 == requestCode) {
            if (!CommonUtil.isTestLogin(activity)) {
                CookieSyncManager.createInstance(activity).startSync();
                cookieManager.removeAllCookie();

                webView.clearHistory();
                initWebView(url);
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView(String url) {
        // Resetting lets the next onPageFinished push an already known city again.
        webLoadFinish = false;
        XKAccountInformationObject userInfo = accountService.getUserInfo();
        if (null != userInfo) {
            // A missing user, or one with a null user name, gives an empty nickname.
            nickName = userInfo.getUserName() == null ? "" : userInfo.getUserName();
        } else {
            nickName = "";
        }
        String userInfoParam = util.getHandleResult(userInfo, "");

        // The cookie is set before the post so the first request carries it.
        cookieManager.setCookie(domain + path, "userinfo= " + userInfoParam);

        // The nickname is URL-encoded and sent as the POST body in the form "nickname=" plus the
        // encoded name.
        webView.postUrl(url, ("nickname=" + Uri.encode(nickName)).getBytes());
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes a JellyBeanMr1JsInterface to page scripts as the object named refresh.
        webView.addJavascriptInterface(new JellyBeanMr1JsInterface(activity), "refresh");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL keeps all navigation out of this web view, and only
                // two markers act. For "a/hygea_store##b", the part after the first ## is b, which
                // opens in DiscoveryWebViewActivity.
                if (url.contains("hygea_store##")) {
                    String newUrl = url.split("##")[1];
                    Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                    intent.putExtra("url", newUrl);

                    //如果是体检定制问卷 给出一个code
                    if (newUrl.contains("personalTailorQuestionnaire")) {
                        intent.putExtra("code", "m_0_1_ytj");
                    }

                    startActivity(intent);
                } else if (url.contains("hygea_go_login::")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("extra_is_open_homepage", false);
                    intent.putExtra("extra_show_back_button", true);
                    startActivityForResult(intent, 22);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {

                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Sends a city that was found before the load finished; once webLoadFinish is set,
                // the location callback sends it directly instead.
                if (!webLoadFinish && !TextUtils.isEmpty(cityName)) {
                    webView.loadUrl("javascript:setCity('"+cityName+"')");
                }
                // Each finished load schedules at most one getReLoad() call, 30 seconds later; the
                // flag clears when that call runs, so a later finish can schedule again.
                if (!isTimerStart) {
                    isTimerStart = true;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getReLoad()");
                            isTimerStart = false;
                        }
                    }, 30 * 1000);
                }
                webLoadFinish = true;
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String ss) {
                // Shows the error view for the failing URL and steps back; the refresh button then
                // retries that same URL.
                showErrorPage(true, ss);
                view.goBack();
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to whatever app handles an ACTION_VIEW of the link.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    class ReloadBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the store home address, so the refresh button retries that page.
            showErrorPage(true, url);
        }
    }

    /**
     * With show false only the visibility swaps back and url is ignored; the progress bar is
     * hidden in both cases.
     */
    private void showErrorPage(boolean show, final String url) {
        progressBar.setVisibility(View.GONE);
        if (show) {
            webView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showErrorPage(false, "");
                    // The error view is hidden first, then the spinner shows until onPageFinished
                    // hides it.
                    progressBar.setVisibility(View.VISIBLE);
                    webView.clearCache(true);
                    webView.destroyDrawingCache();
                    initWebView(url);
                }
            });
        } else {
            webView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
        }
    }

    /**
     * Yes stores the parameter cityName, no stores the city already in effect; both push the
     * field cityName. Either answer stops the prompt from appearing again.
     */
    protected void showDialog(String cityName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("系统定位到您现在处于" + cityName + "," + "是否进行切换？").setTitle(R.string.warning)
            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Stores the located name passed in as the chosen city.
                    sharedPreferences.edit().putString("c2b_gps_city", cityName).apply();
                    if (webLoadFinish) {
                        webView.loadUrl("javascript:setCity('"+StoreWebViewFragment.this.cityName+"')");
                    }
                }

            })
            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // When reached from the location callback the key is absent, so this stores
                    // the default.
                    sharedPreferences.edit().putString("c2b_gps_city", sharedPreferences.getString("c2b_gps_city", "沈阳")).apply();
                    if (webLoadFinish) {
                        webView.loadUrl("javascript:setCity('"+StoreWebViewFragment.this.cityName+"')");
                    }
                }
            }).show();
    }
}

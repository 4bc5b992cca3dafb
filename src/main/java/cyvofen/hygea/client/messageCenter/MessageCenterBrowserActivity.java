package cyvofen.hygea.client.messageCenter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.regex.Pattern;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.com.socialshare.Page;

/**
 * 网页浏览：首页的轮播图和健康资讯、商城入口打开的网页。extra "url" 是网页地址，"title" 是标题；
 * 带 "shareSummary" 或 "shareIconUrl" 时可以分享到微信。
 */
@Page(name = "网页浏览")
public class MessageCenterBrowserActivity extends HygeaBaseActivity {

    /**
     * What counts as a web address: callers open a page only for a link that matches it.
     */
    public static final Pattern WEB_URL = Patterns.WEB_URL;

    private WebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;
    private String shareIconUrl;
    private String shareSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.messagecentre_browser);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        shareIconUrl = getIntent().getStringExtra("shareIconUrl");
        shareSummary = getIntent().getStringExtra("shareSummary");
        setActionBarTitle(title == null ? "" : title);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // A page without a title of its own from the caller shows the page's title.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
                    setActionBarTitle(view.getTitle());
                }
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only pages the caller gave share details for can be shared.
        if (!TextUtils.isEmpty(shareSummary) || !TextUtils.isEmpty(shareIconUrl)) {
            menu.add(Menu.NONE, R.id.share, Menu.NONE, "分享").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            new UmShareBase(this).shareToWeiXin(title, shareSummary, url, shareIconUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's own history before it leaves the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

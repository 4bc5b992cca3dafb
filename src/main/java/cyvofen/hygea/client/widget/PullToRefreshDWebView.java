package cyvofen.hygea.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import cyvofen.hygea.client.R;
import wendu.dsbridge.DWebView;

/**
 * PullToRefreshWebView whose web view is a DWebView, so the page's DSBridge calls reach the
 * objects added with addJavascriptObject.
 */
public class PullToRefreshDWebView extends PullToRefreshWebView {

    public PullToRefreshDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        WebView webView = new DWebView(context, attrs);
        webView.setId(R.id.webview);
        return webView;
    }
}

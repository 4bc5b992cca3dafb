package com.cyvofen.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that only loads local files from android_asset; other file URLs are ignored.
 */

public class WhitelistWebView extends WebView {

    public WhitelistWebView(Context context) {
        super(context);
    }

    public WhitelistWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhitelistWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WhitelistWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void loadUrl(String url) {
        if (url.startsWith("file:///")) {
            if (url.startsWith("file:///android_asset") && !Uri.parse(url).getPath().contains("..")) {
                super.loadUrl(url);
            }
        } else {
            super.loadUrl(url);
        }
    }
}

/*
 * Runs a payment page in a WhitelistWebView. The CmbResult from the intent carries JSON whose
 * postUrl and requestData are sent as a form POST with the body jsonRequestData=<requestData>.
 * Each URL load goes first to the CMBKeyboardFunc helper, then to a return-marker check that ends
 * the screen with RESULT_OK, then to normal WebView handling. A load error swaps the WebView for
 * an error page, and its refresh and back buttons are bound again on each error. The finish
 * override sets the CLOSE result code on ordinary exits.
 */
package cyvofen.hygea.client.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cmb.pb.util.CMBKeyboardFunc;

import com.cyvofen.webview.WhitelistWebView;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.c2bStore.CmbResult;

public class CmbPayBrowser extends HygeaBaseActivity {

    /**
     * Result code set by the finish override; it differs from RESULT_OK, which marks completion.
     */
    public static final int CLOSE=11;

    private WhitelistWebView webView;

    private ProgressBar progressBar;

    private Handler handler;

    private RelativeLayout errorPage;
    private Button back;
    private Button refresh;

    private CmbResult result;

    private String url;
    private String requestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmb_pay_browser);
        // Pay.cmbPay stores this extra under the CmbResult class name as the key.
        result= (CmbResult) getIntent().getSerializableExtra(CmbResult.class.getName());
        handler=new Handler();
        initView();
        initWebView();
    }

    private void initView() {
        hideActionBar();
        webView = (WhitelistWebView) findViewById(cyvofen.service.R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        errorPage= (RelativeLayout) findViewById(R.id.error_page);
        back= (Button) findViewById(R.id.back);
        refresh= (Button) findViewById(R.id.refresh);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when no earlier page
        // remains.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        setResult(CLOSE);
    }

    /**
     * webView 的设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // If parsing fails, url stays null, and the empty check below treats that the same as a
        // missing address.
        try {
            JSONObject data = new JSONObject(result.getData());
            url=data.getString("postUrl");
            requestData=data.getString("requestData");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no address there is nothing to load, so only the error page shows and its back
        // button closes the screen; refresh gets no listener on this path.
        if(TextUtils.isEmpty(url)){
            showErrorPage(true);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CmbPayBrowser.this.finish();
                }
            });
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The body is the fixed prefix jsonRequestData= followed by the raw requestData string,
        // encoded with the platform default charset.
        webView.postUrl(url,("jsonRequestData=" + requestData).getBytes());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Once the screen is finishing, every navigation is swallowed and nothing else
                // loads.
                if(isFinishing()){
                    return true;
                }

                //通过@HandleUrlCall来处理所有url调用
                CMBKeyboardFunc chkbCtrl = new CMBKeyboardFunc(
                        CmbPayBrowser.this);
                // The helper sees each URL first; when it handles one, the WebView does not load
                // it.
                if (chkbCtrl.HandleUrlCall(view, url)) {
                    return true;
                }

                // 如果url包含此地址，则跳出webview
                if (url.contains("http://cmbnprm")) {
                    // 通知原生完成回调
                    Intent intent = getIntent();
                    setResult(RESULT_OK,intent);
                    // Calls the superclass finish directly, so the override does not set CLOSE
                    // after RESULT_OK. The marker matches the return URL that Pay.cmbPay puts on
                    // CmbInfo.
                    CmbPayBrowser.super.finish();
                    return  true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(final WebView view, int errorCode, String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorPage(true);

                // The WebView steps back from the failed page at once, while the error page stays
                // visible.
                view.goBack();

                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showErrorPage(false);
                        // Retry reloads the failing address with loadUrl.
                        view.loadUrl(failingUrl);
                    }
                });

                // History is checked after the goBack above. If history remains, back steps back
                // again and hides the error page 1000 ms later; otherwise back closes the screen.
                if(view.canGoBack()){
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.goBack();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showErrorPage(false);
                                }
                            },1000);
                        }
                    });
                }else{
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * 显示网页加载错误视图
     * @param show
     */
    private void showErrorPage(boolean show){
        if(show){
            webView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
        }else{
            webView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
        }
    }

    /**
     * Layout click handler; it goes through the finish override, so the CLOSE code is set.
     */
    public void back(View view){
        finish();
    }
}

/*
 * Loads the page URL passed in the intent into a WebView with JavaScript on. Once navigation
 * reaches a URL containing the redirect extra, it finishes with RESULT_OK and returns that full
 * URL under the "medical_insurance" extra. The progress bar shows from page start to page finish.
 * A load error swaps the WebView for an error page: its refresh button reloads the failing URL,
 * and its back button steps back in history or closes the screen. SSL errors cancel the load, and
 * downloads are passed to another app through an ACTION_VIEW intent.
 */
package cyvofen.hygea.client.medicalInsurance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cyvofen.webview.WhitelistWebView;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "医保")
public class MedicalInsuranceBrowserActivity extends HygeaBaseActivity {

    private WhitelistWebView webView;
    /**
     * Intent extra key for the first URL to load; the caller supplies it.
     */
    public static final String MEDICAL_INSURANCE_WEB_PAGE_URL = "medicalInsuranceWebPageUrl";
    /**
     * Intent extra key for the text that marks the redirect; any later URL containing it ends the
     * activity.
     */
    public static final String MEDICAL_INSURANCE_REDIRECT_URL = "medicalInsuranceRedirectUrl";

    private ProgressBar progressBar;
    private RelativeLayout errorPage;
    private Button back;
    private Button refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discovery_webview);
        hideActionBar();
        webView = (WhitelistWebView) findViewById(cyvofen.service.R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        errorPage = (RelativeLayout) findViewById(R.id.error_page);
        back = (Button) findViewById(R.id.title_bar_back_button);
        refresh = (Button) findViewById(R.id.refresh);
        Intent intent = getIntent();
        final String url = intent.getStringExtra(MEDICAL_INSURANCE_WEB_PAGE_URL);
        final String medicalInsuranceRedirectUrl = intent.getStringExtra(MEDICAL_INSURANCE_REDIRECT_URL);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            // Matching is by substring, so the redirect value can be any part of the full URL;
            // returning true stops the WebView from loading the redirect target itself.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(medicalInsuranceRedirectUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("medical_insurance", url);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the page with the certificate error, so that load stops
                // instead of going on.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Hides the WebView and shows the error page. Both button listeners are replaced
                // on each error, so they act on the latest failing URL and history state.
                showErrorPage(true);
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showErrorPage(false);
                        // The WebView is made visible again before the retry; a second failure
                        // shows the error page again through this same callback.
                        view.loadUrl(failingUrl);
                    }
                });

                // History is checked at the moment of the error: with an earlier page, back goes
                // to it; otherwise back closes the activity.
                if (view.canGoBack()) {
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.goBack();

                            // The error page stays up for 1000 ms after going back, then the
                            // WebView is shown again.
                            v.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showErrorPage(false);
                                }
                            }, 1 * 1000);
                        }
                    });
                } else {
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Nothing is fetched here; the URL is handed to whichever app handles ACTION_VIEW
                // for it.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


    }

    /**
     * Keeps the WebView and the error page mutually exclusive: true shows only the error page,
     * false only the WebView.
     */
    private void showErrorPage(boolean isError) {
        if (isError) {
            webView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
        }
    }
}

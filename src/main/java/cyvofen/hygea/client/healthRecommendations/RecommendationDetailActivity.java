/*
 * Shows one recommendation's detail page in a WhitelistWebView, with a host label, a copyable
 * source URL, a like button and a share dialog. onCreate reads the RecommendationObject from the
 * intent, builds the views and parses the content and detail URLs. It then sets a userinfo cookie
 * for the detail URL's host and path, loads the page and records a read. The read, like and share
 * counters are sent to HealthyRecommendationService on the executor. The read and praise counts it
 * returns are stored back into the recommendation through updateRecommendation. finish always
 * returns praiseNum and readNum with result code 3000.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.webview.WhitelistWebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.AESUtil;
import cyvofen.utils.CommonUtil;

@Page(name = "健康一点通详情")
public class RecommendationDetailActivity extends HygeaBaseActivity {

    private RecommendationObject recommendationObject;
    /**
     * path and domain come from detailUrl. Both stay null if it fails to parse, and then no cookie
     * is set.
     */
    private String path;
    private String domain;
    private XKAccountService accountService;
    private TextView showUrl;
    private TextView copyUrlEt;
    private ProgressBar progressBar;
    private ExecutorService executorService;
    private WhitelistWebView webView;
    private URL url;
    private URL detailUrl;
    private RelativeLayout errorPage;
    private Button refresh;
    private Button back;
    private RelativeLayout bottomLayout;
    private View line;
    private UmShareBase umShareBase;
    private TextView likeCount;
    private ImageView like;
    private HealthyRecommendationService service;
    /**
     * Loaded from the service in initView and set true by like; while true, further likes only
     * show a toast.
     */
    private boolean praised;
    /**
     * Stays 0 unless like runs. It then becomes the local count plus one, and is later overwritten
     * by the value toPraise returns on the executor thread. finish reports it to the caller.
     */
    private int praiseNum;
    /**
     * Set in addNumOfRead to the local count plus one, then replaced by the count the service
     * returns; finish reports it.
     */
    private int readNum;

    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommendation_detail);
        executorService = getExecutor();
        accountService = new XKAccountSupport();
        service = new HealthyRecommendationSupport();
        handler = new Handler();
        Intent intent = getIntent();
        // The object is dereferenced right away in initView with no null check, so callers must
        // supply this extra.
        recommendationObject = (RecommendationObject) intent.getSerializableExtra("RecommendationObject");
        // initView runs before URL parsing because showUrl and copyUrlEt are assigned there and
        // written below.
        initView();
        String contentUrl = recommendationObject.getContentUrl();
        // An empty content URL leaves both labels as laid out. A malformed one is only logged, and
        // the labels stay unchanged.
        if (!TextUtils.isEmpty(contentUrl)) {
            try {
                url = new URL(contentUrl);
                showUrl.setText(url.getHost());
                copyUrlEt.setText(contentUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        try {
            // Parsed separately from the content URL. For example, host "h" with path "/p" gives
            // domain "h" and path "/p", so the cookie below is set for "h/p".
            detailUrl = new URL(recommendationObject.getDetailUrl());
            domain = detailUrl.getHost();
            path = detailUrl.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        XKAccountInformationObject object = accountService.getUserInfo();
        WebSettings webSettings = webView.getSettings();
        // Keeps the default user agent and appends " android_tjgj_" plus the app's version name.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " android_tjgj_" + CommonUtil.getAppVersionName());
        AESUtil aesUtil = new AESUtil(this);
        String cookie = aesUtil.getHandleResult(object, "");
        if (domain != null) {
            // The cookie value is "userinfo= " (with a space after '=') followed by the string
            // AESUtil derived from the account info.
            cookieManager.setCookie(domain + path, "userinfo= " + cookie);
        }
        // Runs after the cookie is set, so the detail URL is loaded with it already in the
        // CookieManager.
        showWebView();
        addNumOfRead();
    }

    /**
     * readNum is raised locally first, for example from 7 to 8, so finish has a value even before
     * the service call returns. The background task then overwrites readNum with the service's
     * count and persists the recommendation with that count.
     */
    private void addNumOfRead() {
        readNum = recommendationObject.getReadNum();
        readNum++;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                readNum = service.addNumOfRead(recommendationObject.getCode());
                recommendationObject.setReadNum(readNum);
                service.updateRecommendation(recommendationObject);
            }
        });
    }

    private void initView() {
        hideActionBar();
        showUrl = (TextView) findViewById(R.id.show_url);
        copyUrlEt = (TextView) findViewById(R.id.copy_url);
        copyUrlEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the field's current text, the full content URL set in onCreate, as plain
                // text with no label.
                ClipData clip = ClipData.newPlainText(null, ((TextView) v).getText());
                clipboard.setPrimaryClip(clip);
                Toast.showToast(RecommendationDetailActivity.this, "已复制到剪贴板");
                return true;
            }
        });
        likeCount = (TextView) findViewById(R.id.like_count);
        webView = (WhitelistWebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        errorPage = (RelativeLayout) findViewById(R.id.error_page);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
        back = (Button) findViewById(R.id.back_button);
        line = findViewById(R.id.line);
        refresh = (Button) findViewById(R.id.refresh);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        umShareBase = new UmShareBase(this);
        like = (ImageView) findViewById(R.id.like);
        likeCount.setText(String.valueOf(recommendationObject.getPraiseNum()));
        // This service lookup runs synchronously on the UI thread during onCreate.
        praised = service.isRecommendationPraised(recommendationObject.getCode());
        if (praised) {
            like.setImageResource(R.drawable.good_btn_selected);
        }
    }

    /**
     * On each touch-down whose y is below the bottom edge of showUrl's on-screen position, the
     * copy field is hidden and the host label shown again. The event is then always dispatched
     * normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int[] location = new int[2];
        showUrl.getLocationOnScreen(location);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ev.getY() > (location[1] + showUrl.getHeight())) {
                copyUrlEt.setVisibility(View.GONE);
                showUrl.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * An empty detail URL shows the error page with back wired to finish. Otherwise the page is
     * loaded and the client and download listener are attached.
     */
    private void showWebView() {
        if (TextUtils.isEmpty(recommendationObject.getDetailUrl())) {
            showErrorPage(true);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            webView.loadUrl(recommendationObject.getDetailUrl());
            webView.setWebViewClient(new WebViewClient() {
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
                public void onReceivedError(final WebView view, int errorCode, String description, final String failingUrl) {
                    showErrorPage(true);
                    view.goBack();
                    refresh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showErrorPage(false);
                            view.loadUrl(failingUrl);
                        }
                    });
                    if (view.canGoBack()) {
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view.goBack();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showErrorPage(false);
                                    }
                                }, 1000);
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

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView load every navigated link itself.
                    return false;
                }

            });
            // Downloads are not handled in-app; the URL is handed to an ACTION_VIEW intent.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Hiding the error page leaves progressBar alone; onPageStarted shows it again when the next
     * load begins.
     */
    private void showErrorPage(boolean isShow) {
        if (isShow) {
            webView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.GONE);
            line.setVisibility(View.INVISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both back buttons and back(View) end here, so every exit returns result code 3000 with the
     * current praiseNum and readNum.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("praiseNum", praiseNum);
        intent.putExtra("readNum", readNum);
        setResult(3000, intent);
        super.finish();
    }

    public void back(View v) {
        finish();
    }

    /**
     * The tapped view is hidden and the full-URL field shown; dispatchTouchEvent switches them
     * back on a touch below the label.
     */
    public void copy(View v) {
        v.setVisibility(View.GONE);
        copyUrlEt.setVisibility(View.VISIBLE);
    }

    /**
     * The icon, count and praised flag are updated before the server call. For example, a count of
     * 5 shows 6 and sets praiseNum to 6 at once. The background task later replaces praiseNum and
     * the stored count with the value toPraise returns, then persists the recommendation.
     */
    public void like(View v) {
        if (praised) {
            Toast.showToast(this, "您已赞过了");
        } else {
            like.setImageResource(R.drawable.good_btn_selected);
            praiseNum = recommendationObject.getPraiseNum() + 1;
            recommendationObject.setPraiseNum(recommendationObject.getPraiseNum() + 1);
            likeCount.setText(String.valueOf(recommendationObject.getPraiseNum()));
            praised = true;
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    praiseNum = new HealthyRecommendationSupport().toPraise(recommendationObject.getCode());
                    recommendationObject.setPraiseNum(praiseNum);
                    service.updateRecommendation(recommendationObject);
                }
            });
        }
    }

    /**
     * Item 0 sends share type 1 and calls shareToWeiXin. Item 1 sends share type 2 and calls
     * shareToWeiXinCircle. In both cases the share count is sent before the share call, and the
     * analytics event is recorded first.
     */
    public void share(View v) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"发送给朋友", "分享到朋友圈"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                UmengEvent.onEvent(RecommendationDetailActivity.this, "clickShare", "分享给朋友", "健康一点通分享");
                                int shareType = 1;
                                addNumOfShare(shareType, recommendationObject.getCode());
                                umShareBase.shareToWeiXin("", recommendationObject.getTitle(), recommendationObject.getDetailUrl(), recommendationObject.getImageUrl());
                                break;
                            case 1:
                                UmengEvent.onEvent(RecommendationDetailActivity.this, "clickShare", "分享到朋友圈", "健康一点通分享");
                                shareType = 2;
                                addNumOfShare(shareType, recommendationObject.getCode());
                                umShareBase.shareToWeiXinCircle(recommendationObject.getTitle(), "", recommendationObject.getDetailUrl(), recommendationObject.getImageUrl(), null);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Sends the share count on the executor; the service call's result is not read.
     */
    private void addNumOfShare(final int shareType, final String code) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                service.addNumOfShare(shareType, code);
            }
        });
    }
}

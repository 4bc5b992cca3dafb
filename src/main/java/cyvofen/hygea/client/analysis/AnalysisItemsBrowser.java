/*
 * Shows an analysis web page and hands the page's requests for encyclopedia entries to the native
 * detail screen. The intent supplies a URL, a cookie path and an encrypted payload, which is set
 * as a "trendinfo" cookie before the first load. The web view client watches for two custom
 * schemes: one closes the screen, and the other carries URL-encoded JSON naming an entry. That
 * entry is read from a local file, or else fetched on the executor and opened on the main thread
 * through the handler. The fields code, categoryCode, userValue, stateName and encyclopediaDetail
 * are shared between the URL handler and that background task. Load errors swap the web view for
 * an error page whose refresh and back buttons are rewired on each error.
 */
package cyvofen.hygea.client.analysis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.webview.WhitelistWebView;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

public class AnalysisItemsBrowser extends HygeaBaseActivity {
	private WhitelistWebView webView;
	private String domain;
	private String path;
	private CookieManager cookieManager;
	private String encryptedContent;
	private EncyclopediaService encyclopediaService;
	private ExecutorService executorService;
	private EncyclopediaDetail encyclopediaDetail;
	private Handler handler;
	private String json;
	private RelativeLayout errorPage;
	private Button refresh;
	private Button back;
	private String previousUrl;
	private ProgressBar progressBar;
	private String code;
	private String categoryCode;
	private String userValue;
	private String stateName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.analysis_browser);
		initView();
		prepareData();
	}

	/**
	 * 初始化视图
	 * 
	 */
	private void initView() {
		hideActionBar();

		errorPage = (RelativeLayout) findViewById(R.id.error_page);
		webView = (WhitelistWebView) findViewById(R.id.webview);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		back = (Button) findViewById(R.id.back);
		refresh = (Button) findViewById(R.id.refresh);
	}

	/**
	 * 初始化数据
	 * 
	 */
	private void prepareData() {
		Intent intent = getIntent();
		encryptedContent = (String) intent.getSerializableExtra("encryptedContent");
		encyclopediaService = new EncyclopediaSupport();
		executorService = getExecutor();
		handler = new Handler();

		// An empty or missing payload closes the screen, because the page depends on the cookie
		// built from it.
		if (TextUtils.isEmpty(encryptedContent)) {
			finish();
		}

		String url = intent.getStringExtra("url");
		path = intent.getStringExtra("path");

		// previousUrl starts as the intent URL, and onPageStarted later replaces it with each real
		// page that begins loading.
		previousUrl = url;
		// If the URL cannot be parsed, the error page is shown and its back button closes the
		// screen.
		try {
			URL u = new URL(url);
			domain = u.getHost();
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
			showErrorPage(true);
			back.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}

		cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);

		initWebView(previousUrl);
	}

	/**
	 * Back steps through the web view's history first and closes the screen only when there is
	 * none; either way the key is consumed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				finish();
			}
			return true;
		}

		return false;
	}

	private void initWebView(String url) {
		// The cookie URL is the host joined directly to the path, so host "a.com" with path
		// "/trend" gives "a.com/trend". It is set before loadUrl so the first request already
		// carries it.
		cookieManager.setCookie(domain + path, "trendinfo=" + encryptedContent);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		// Downloads are not handled in-app; the URL is handed to whatever activity can view it.
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String user_agent, String content_disposition, String mimetype,
					long contentLength) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Matching uses contains, so the scheme may appear anywhere in the URL.
				if (url.contains("hygea_fp_back://")) {
					finish();
					return false;
				} else if (url.contains("hygea_click_detail://")) {
					try {
						json = URLDecoder.decode(url.substring(url.lastIndexOf("://")), "utf-8").replace("://", "");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					try {
						JSONObject obj = new JSONObject(json);
						code = obj.getString("code");
						categoryCode = obj.getString("categoryCode");
						userValue = obj.getString("userValue");
						stateName = obj.getString("stateName");
					} catch (JSONException e) {
						e.printStackTrace();
						// If any of the four keys is missing, the click is dropped, and true still
						// stops the web view from loading the custom URL.
						return true;
					}

					// The local file is tried first; null means no cached entry, so a wait dialog
					// is shown and the server fetch runs off the main thread.
					encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromFile(code);
					if (encyclopediaDetail == null) {
						showWaitDialog();
						executorService.execute(new GetEncyclopediaDetailFromServer());
					} else {
						jumpToItemDetail(encyclopediaDetail, categoryCode, code, stateName, userValue);
					}
					return true;
				}
				// Ordinary URLs return false, so the WebView follows these navigations itself.
				return false;
			}

			@SuppressWarnings("deprecation")
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Custom-scheme URLs are not recorded, so previousUrl only ever holds a real page.
				if (!url.contains("hygea_fp_back://") && !url.contains("hygea_click_detail://")) {
					previousUrl = url;
				}
				progressBar.setVisibility(View.VISIBLE);

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}

			// The web view is hidden and stepped back at once. Refresh reloads the failing URL,
			// and back either steps back again or closes the screen, depending on whether history
			// remains.
			public void onReceivedError(final WebView view, int errorCode, String description, final String failingUrl) {
				showErrorPage(true);
				view.goBack();

				refresh.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						showErrorPage(false);
						view.loadUrl(failingUrl);
					}
				});

				if (view.canGoBack()) {
					back.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							view.goBack();
							// The error page stays up for 1000 ms after going back, then the web
							// view is shown again.
							handler.postDelayed(new Runnable() {
								public void run() {
									showErrorPage(false);
								}
							}, 1000);
						}
					});
				} else {
					back.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							finish();
						}
					});
				}
			}
		});
	}

	private void showErrorPage(boolean b) {
		if (b) {
			webView.setVisibility(View.GONE);
			errorPage.setVisibility(View.VISIBLE);
		} else {
			webView.setVisibility(View.VISIBLE);
			errorPage.setVisibility(View.GONE);
		}
	}

	/**
	 * 跳转百科详情
	 * 
	 * @param encyclopediaDetail
	 */
	private void jumpToItemDetail(EncyclopediaDetail encyclopediaDetail, String categoryCode, String encycCode,
			String stateName, String userValue) {
		// A null detail, from either the file or the server, ends in a toast instead of
		// navigation.
		if (encyclopediaDetail != null) {
			Intent intent = new Intent(this, EncyclopediaDetailActivity.class);
			intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
			intent.putExtra("categoryCode", categoryCode);
			intent.putExtra("encycCode", encycCode);
			intent.putExtra("stateName", stateName);
			intent.putExtra("userValue", userValue);
			intent.putExtra("where", 1);
			intent.putExtra("isHave", false);
			startActivity(intent);
		} else {
			Toast.showToast(this, "无法获得详细信息！");
		}
	}

	/**
	 * 获取百科详情线程
	 * 
	 */
	class GetEncyclopediaDetailFromServer implements Runnable {
		@Override
		public void run() {
			// The result overwrites the shared field, and handler.post runs the jump on the main
			// thread, because the handler was created there in prepareData.
			encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromServer(code, encyclopediaDetail);
			handler.post(new Runnable() {
				@Override
				public void run() {
					jumpToItemDetail(encyclopediaDetail, categoryCode, code, stateName, userValue);
					dismissDialog();
				}
			});
		}
	}
}

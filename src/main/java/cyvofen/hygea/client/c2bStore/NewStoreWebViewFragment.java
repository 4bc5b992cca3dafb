/*
 * Hosts the bundled store web page in a pull-to-refresh WebView inside NewHomePageActivity and
 * keeps it fed with account details and the device's city. onCreate builds the URL template and
 * registers a local reload receiver; onCreateView wires the views, and onViewCreated subscribes to
 * the red-point state and replays any visibility hint that arrived before the view existed. The
 * first time the fragment becomes visible with a view, setUserVisibleHint loads the page through
 * initWebView and starts location; the resulting city reaches the page through the JavaScript
 * function setCity. initWebView is also the single path used by pull-to-refresh, login return and
 * the error page's retry button.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.baidu.location.BDLocation;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import cyvofen.frame.BaseFragment;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.discovery.JellyBeanMr1JsInterface;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.home.model.HomePageIntent;
import cyvofen.hygea.client.home.model.HomePageViewModel;
import cyvofen.hygea.client.home.model.RedPointIntent;
import cyvofen.hygea.client.widget.HomepageTitleBar;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

public class NewStoreWebViewFragment extends BaseFragment {
	public static final String LOAD_FAILURE = "1";
	/**
	 * Any local broadcast with this action swaps the WebView for the error page, whose retry
	 * button reloads the store.
	 */
	public static final String ACTION_RELOAD = "action_reload";
	private ReloadBroadcastReceiver broadcastReceiver;
	class ReloadBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			showErrorPage(true, url);
		}
	}


	private NewHomePageActivity activity;
	private PullToRefreshWebView refreshWebView;
	private WebView webView;
	/**
	 * Holds the unformatted template with six %s slots; initWebView formats a parameter that
	 * shadows this field, so every reload starts from the template again.
	 */
	private String url;
	private ProgressBar progressBar;
	private String cityName;
	/**
	 * False from the start of each initWebView until the first onPageFinished after it; while
	 * false, city updates are left to onPageFinished instead of being pushed directly.
	 */
	private boolean webLoadFinish;
	private SharedPreferences sharedPreferences;
	private BaiduLoactionUtil baiduLoactionUtil;

	private C2bStoreService c2bStoreService;
	private XKAccountService accountService;
	private Handler handler;
	/**
	 * Set while a delayed getReLoad call is queued, so repeated page finishes queue at most one at
	 * a time.
	 */
	private boolean isTimerStart;
	/**
	 * Guards the one-time page load and location start in setUserVisibleHint.
	 */
	private boolean firstOpen;
	/**
	 * Remembers the last hint so onViewCreated can replay it when the hint arrived before the
	 * WebView existed.
	 */
	private boolean pendingVisible;
	private Disposable sharedStateDisposable;
	/**
	 * Set to 1 after a successful login so the next initWebView reloads the page once and then
	 * clears it.
	 */
	private int isLogin = 0;
	private RelativeLayout errorPage;
	private Button refresh;
	private HomePageViewModel shareStateViewModel;

	/**
	 * Markers embedded in page links; shouldOverrideUrlLoading strips them and opens the rest in
	 * DiscoveryWebViewActivity.
	 */
	public static final String HYGEA_STORE_NATIVE = "hygea_store_native##";
	public static final String HYGEA_STORE_REMOTE = "hygea_store_remote##";

	private String domain;
	private String path;
	private String nickName;
	private HomepageTitleBar titleBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (NewHomePageActivity) getActivity();
		url = "file:///android_asset/healstore/storeHome.html#/home?nickname=%s&isusertest=%s&phrcode=%s&appStoreVersion=%s&environment=%s&account=%s";

		c2bStoreService = new C2bStoreSupport();
		accountService = new XKAccountSupport();
		handler = new Handler();

		shareStateViewModel = ViewModelProviders.of(activity).get(HomePageViewModel.class);

		broadcastReceiver = new ReloadBroadcastReceiver();
		IntentFilter filter = new IntentFilter(ACTION_RELOAD);
		// Paired with unregisterReceiver in onDestroy.
		LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, filter);

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		pendingVisible = isVisibleToUser;
		// Collapses the title bar popup whenever the fragment is hidden.
		if (activity != null && !isVisibleToUser && titleBar != null){
			titleBar.foldPopupWindow();
		}
		// Runs only once and only after onCreateView, since it needs both activity and webView.
		if(!firstOpen && isVisibleToUser && webView != null) {
			sharedPreferences = activity.getSharedPreferences("C2bStore", Context.MODE_PRIVATE);
			initWebView(url);
			BaiduLoactionUtil.init(activity); baiduLoactionUtil = new BaiduLoactionUtil();
			baiduLoactionUtil.start(new BaiduLoactionUtil.OnLocationListener() {

				@Override
				public void onLocationListener(BDLocation locationInfo) {
					if (locationInfo != null) {
						cityName = locationInfo.getCity();
						// An empty city falls back to 沈阳, the same default the stored preference
						// uses.
						cityName = TextUtils.isEmpty(cityName) ? "沈阳"
								: cityName;
						// Strips a trailing 市 only when it is the first occurrence and the last
						// character: 沈阳市 has it at index 2 with length 3, so it becomes 沈阳.
						if (cityName.indexOf("市") == cityName.length() - 1) {
							cityName = cityName.substring(0,
									cityName.length() - 1);
							if (webLoadFinish) {
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										webView.loadUrl("javascript:setCity('"
												+ cityName + "')");
									}
								});
							}
						} else {
							if (webLoadFinish) {
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										webView.loadUrl("javascript:setCity('"
												+ cityName + "')");
									}
								});
							}

						}
						// The prompt appears only for a city the store service knows and only
						// before any choice is stored; with the key absent getString returns 沈阳,
						// so locating in 沈阳 itself never prompts.
						if (c2bStoreService.isCityExists(cityName)) {
							if (!sharedPreferences.contains("c2b_gps_city")) {
								if (!cityName.equals(sharedPreferences
										.getString("c2b_gps_city", "沈阳"))) {
									showDialog(cityName);

								}
							}
						}
					}
				}
			});
			firstOpen = true;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_store_web_view,
				container, false);
		refreshWebView = (PullToRefreshWebView) layout
				.findViewById(cyvofen.service.R.id.webview);
		webView = refreshWebView.getRefreshableView();
		progressBar = (ProgressBar) layout.findViewById(R.id.progressBar);
		errorPage = (RelativeLayout) layout.findViewById(R.id.error_page);
		refresh = (Button) layout.findViewById(R.id.refresh);
		titleBar = (HomepageTitleBar) layout.findViewById(R.id.homepage_title_bar);
		titleBar.changeRightButton(1);

		WebSettings settings = webView.getSettings();
		// 添加UA
		settings.setUserAgentString(settings.getUserAgentString()
				+ " android_tjgj_" + CommonUtil.getAppVersionName());
		try {
			URL url1 = new URL(url);
			domain = url1.getHost();
			path = url1.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			// Shows the error page with the template so its retry button can still format a fresh
			// URL.
			showErrorPage(true, url);
		}

		refreshWebView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<WebView> refreshView) {
						// Passes the field template, not the last formatted URL, so refreshed
						// pages carry current account data.
						initWebView(url);
					}
				});

		return layout;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		sharedStateDisposable = shareStateViewModel.getSharedState().subscribe(new Consumer<HomePageIntent>() {
			@Override
			public void accept(HomePageIntent homePageIntent) throws Exception {
				if (homePageIntent instanceof RedPointIntent){
					RedPointIntent intent = (RedPointIntent) homePageIntent;
					titleBar.getRedPoint().setVisibility(intent.getHasNewMessage()? View.VISIBLE : View.INVISIBLE);
				}
			}
		});
		// Replays a visibility hint that arrived before the view existed, so the first load still
		// happens.
		if (pendingVisible) {
			setUserVisibleHint(true);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (sharedStateDisposable != null) {
			sharedStateDisposable.dispose();
			// Cleared so a second onDestroyView skips disposal.
			sharedStateDisposable = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (baiduLoactionUtil != null) {
			baiduLoactionUtil.stop();
		}
		LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 22 is the request code used when the page's login link opens LoginActivity; after a
		// non-test login the history is cleared and the page rebuilt with the new account.
		if (22 == requestCode) {
			if (!CommonUtil.isTestLogin(activity)) {
				webView.clearHistory();
				isLogin = 1;
				initWebView(url);
			}
		}
	}

	private void initWebView(String url) {
		webLoadFinish = false;
		XKAccountInformationObject xkAccountInformationObject = accountService.getUserInfo();
		XKAccountObject accountObject = accountService.getAccountInfo();
		if (xkAccountInformationObject != null) {
			// Prefers the user name and falls back to the person name; if no user info exists,
			// nickName keeps whatever an earlier call set.
			nickName = TextUtils.isEmpty(xkAccountInformationObject.getUserName()) ?
					xkAccountInformationObject.getPersonName() : xkAccountInformationObject.getUserName();
		}
		String encodedName = "";
		try {
			encodedName = nickName == null ? "" : URLEncoder.encode(nickName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Fills the six slots in order: UTF-8-encoded nickname, 1 or 0 for a test login, user id,
		// app version, server address index and account username, which is empty when there is no
		// account.
		url = String.format(url, encodedName, CommonUtil.isTestLogin(activity) ? "1" : "0",
				XKBaseThriftSupport.getUserId(), CommonUtil.getAppVersionName(), AppConfig.INSTANCE.getServerAddressIndex(),
				accountObject != null ? accountObject.getUsername() : "");

		webView.loadUrl(url);

		if (1 == isLogin) {
			// Applies only once after a login, then the flag resets.
			webView.reload();
			isLogin = 0;
		}
		// Applies on API levels above JELLY_BEAN; the page can reach the JellyBeanMr1JsInterface
		// object under the name refresh.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			webView.getSettings().setJavaScriptEnabled(true);
			webView.addJavascriptInterface(new JellyBeanMr1JsInterface(activity),
					"refresh");
		}

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returns true in every case, so the WebView never follows a link itself; links
				// with none of the three markers do nothing.
				if (url.contains(HYGEA_STORE_NATIVE)) {
					openDiscoveryWebViewActivity(url.replaceFirst(HYGEA_STORE_NATIVE, ""));
				} else if (url.contains(HYGEA_STORE_REMOTE)) {
					openDiscoveryWebViewActivity(
							url.substring(url.indexOf(HYGEA_STORE_REMOTE)
									+ HYGEA_STORE_REMOTE.length()));
				} else if (url.contains("hygea_go_login::")) {
					Intent intent = new Intent(activity, LoginActivity.class);
					intent.putExtra("extra_is_open_homepage", false);
					intent.putExtra("extra_show_back_button", true);
					// Request code 22 brings the result back to onActivityResult.
					startActivityForResult(intent, 22);
				}

				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url,
					Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				// Pushes the located city once per load, covering a location that arrived before
				// the page was ready.
				if (!webLoadFinish && !TextUtils.isEmpty(cityName)) {
					webView.loadUrl("javascript:setCity('" + cityName + "')");
				}
				// Ask the page to reload itself once 30 seconds after loading
				if (!isTimerStart) {
					isTimerStart = true;
					// After firing, the flag clears so the next page finish can queue another call
					// 30000 ms later.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							webView.loadUrl("javascript:getReLoad()");
							isTimerStart = false;
						}
					}, 30000);
				}
				webLoadFinish = true;
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
										String description, String failingUrl) {
				// Retries from the template field rather than the failing URL, then steps back
				// from the failed page.
				showErrorPage(true, NewStoreWebViewFragment.this.url);
				view.goBack();
			}
		});

		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url,
										String userAgent, String contentDisposition,
										String mimetype, long contentLength) {
				// Downloads are handed to whichever app handles ACTION_VIEW for the URL instead of
				// being fetched by the WebView.
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

	}

	private void openDiscoveryWebViewActivity(String url) {
		Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
		intent.putExtra("url", url);
		// Questionnaire links also carry a fixed code extra for the opened activity.
		if (url.contains("personalTailorQuestionnaire")) {
			intent.putExtra("code", "m_0_1_ytj");
		}
		startActivity(intent);
	}

	/**
	 * true hides the WebView and shows the error page with a retry button for the given URL; false
	 * restores the WebView. The progress bar is hidden either way.
	 */
	private void showErrorPage(boolean flag, final String url) {
		progressBar.setVisibility(View.GONE);
		if (flag) {
			webView.setVisibility(View.GONE);
			errorPage.setVisibility(View.VISIBLE);
			refresh.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The retry hides the error page, shows progress and clears the WebView cache
					// before formatting and loading again.
					showErrorPage(false, "");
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
	 * Called from the location callback at most while no city is stored; both answers write
	 * c2b_gps_city, which stops later prompts.
	 */
	protected void showDialog(final String cityName) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("系统定位到您现在处于" + cityName + ",是否进行切换？")
				.setTitle(R.string.warning)
				.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								// Both buttons store a city (no keeps the one in effect), so the
								// prompt is shown at most once while the preference exists. They
								// push the field cityName, not this parameter.
								sharedPreferences
										.edit()
										.putString("c2b_gps_city",
												cityName).commit();
								if (webLoadFinish) {
									webView.loadUrl("javascript:setCity('"
											+ NewStoreWebViewFragment.this.cityName + "')");
								}
							}
						}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						sharedPreferences.edit()
								.putString("c2b_gps_city", sharedPreferences.getString("c2b_gps_city", "沈阳"))
								.commit();

						if (webLoadFinish) {
							webView.loadUrl("javascript:setCity('" + NewStoreWebViewFragment.this.cityName
									+ "')");
						}
					}
				}).show();

	}
}

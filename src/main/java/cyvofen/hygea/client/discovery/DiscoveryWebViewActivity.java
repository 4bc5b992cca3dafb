/*
 * Hosts a WebView that shows either store pages bundled in the app's assets or remote pages, and
 * bridges those pages to native screens. onCreate reads the intent extras and resolves the code
 * through DiscoveryService into source, login and title states. It then calls initWebView, which
 * passes the user's data as cookies or query parameters, loads the page and installs a
 * WebViewClient. That client turns "##"-separated command URLs into native actions: sharing,
 * orders, payment, deletion, login and dialogs. previousUrl is shared state, kept current by
 * onPageStarted and initWebView and reloaded after login (onResume) or when a started activity
 * returns result code 1 (onActivityResult).
 */
package cyvofen.hygea.client.discovery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.cyvofen.hygea.rpc.thrift.bloodsugar.BloodSugarItem;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.util.Phone;
import com.cyvofen.webview.WhitelistWebView;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.c2bStore.BusinessListActivity;
import cyvofen.hygea.client.c2bStore.CallMeActivity;
import cyvofen.hygea.client.c2bStore.EvaluationActivity;
import cyvofen.hygea.client.c2bStore.OrderConfirmActivity;
import cyvofen.hygea.client.c2bStore.OrderDetailActivity;
import cyvofen.hygea.client.c2bStore.PayResult;
import cyvofen.hygea.client.c2bStore.StoreActivity;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.client.healthyDevices.bloodPressure.CloseBroadcastReceiver;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.hygea.service.discovery.DiscoveryCode;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.utils.AESUtil;
import cyvofen.utils.CommonUtil;

/**
 * 发现工作类Activity
 */
@SuppressWarnings("deprecation")
@Page(name = "Ionic")
public class DiscoveryWebViewActivity extends HygeaBaseActivity {
	/** 商城入口前缀 **/
	public static final String HYGEA_STORE_REMOTE = "hygea_store_remote##";
	/**
	 * Text after this marker in a URL is loaded from the healstore asset folder. Text after the
	 * remote marker above is loaded as a remote URL, with a userinfo cookie set for its host and
	 * path.
	 */
	public static final String HYGEA_STORE_NATIVE = "hygea_store_native##";

	/**
	 * The launching intent; the hygea_fp_back branch reuses it to start StoreActivity, so the
	 * original extras travel along.
	 */
	private Intent intent;
	private WhitelistWebView webView;
	private ProgressBar progressBar;
	private Button back;
	private RelativeLayout errorPage;
	private String title;
	private String content;
	/**
	 * Share target URL, filled from a hygea_fp_share command and read later by the share dialog's
	 * click handlers.
	 */
	private String contentUrl;
	private String url;
	private String code;
	private String source;
	private String loginState;
	private String tittleState;
	/**
	 * A non-empty value means onCreate registered broadcastReceiver, and onDestroy unregisters it
	 * under the same check.
	 */
	private String close;
	private String iconPath;
	private AlertDialog.Builder builder;
	private CookieManager cookieManager;
	private String userInfoStr;
	/**
	 * Intent extra defaulting to 0. The value 2 makes the back key close "ytj" pages, and together
	 * with where == 1 it sends hygea_fp_back to StoreActivity. For "ytj" it is also posted as form
	 * data.
	 */
	private int action;
	private UmShareBase umShareBase;
	private CloseBroadcastReceiver broadcastReceiver;
	private DiscoveryService discoveryService;
	private DiscoveryCode discoveryCode;
	private XKAccountService accountService;
	private XKAccountObject accountObject;
	/**
	 * Host of the current page URL, set by getDomainAndPath and combined with path to scope the
	 * cookies written in initWebView and on remote store links.
	 */
	private String domain;
	private Handler handler;
	private AESUtil util;
	private String orgCode;
	private String nickName;
	private String imageUrl;
	private SystemSetting setting;
	private Button refresh;
	private EncyclopediaService encyclopediaService;
	private String shareType;
	/**
	 * Id from the last hygea_fp_share command, appended to the userinfo cookie as "_id", or "_0"
	 * while empty.
	 */
	private String shareId;
	private int where;
	private String tag;
	/**
	 * True from onPageStarted until onPageFinished, so a "ytj" page still loading lets the back
	 * key finish the activity instead of calling pageBack().
	 */
	private boolean canClose;
	/**
	 * Path part of the current URL, for example "/fp/index.html" when the URL also carries a
	 * query, which getPath leaves out.
	 */
	private String path;
	/**
	 * Query suffix starting with "&", built only for asset or native-marker pages; orderSuccess
	 * appends it to success pages.
	 */
	private String localUrlParameters;
	/**
	 * URL to return to after login or a successful evaluation. onPageStarted updates it, except
	 * for the login, fp_back and fp_share command URLs.
	 */
	private String previousUrl;
	/**
	 * Set when a page asks for login, so onResume knows to reload previousUrl once the user is
	 * logged in.
	 */
	private boolean isLoginUrl;
	private XKAccountInformationObject xkAccountInformationObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.discovery_webview);
		accountService = new XKAccountSupport();
		intent = this.getIntent();
		// The URL to open; empty or missing shows the error page and stops onCreate early.
		url = intent.getStringExtra("url");
		iconPath = intent.getStringExtra("iconPath");
		action = intent.getIntExtra("action", 0);
		where = intent.getIntExtra("where", 0);
		tag = intent.getStringExtra("tag");
		util = new AESUtil(this);
		orgCode = intent.getStringExtra("orgCode");
		errorPage = (RelativeLayout) findViewById(R.id.error_page);
		// The WebView id comes from the service module's R class, not from this app's R.
		webView = (WhitelistWebView) findViewById(cyvofen.service.R.id.webview);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		back = (Button) findViewById(R.id.title_bar_back_button);
		refresh = (Button) findViewById(R.id.refresh);
		handler = new Handler();
		discoveryService = new DiscoverySupport();
		// 设置加载的html的用户代理字符串
		WebSettings webSettings = webView.getSettings();
		// Every request from this WebView carries the default user agent plus " android_tjgj_" and
		// the app version name.
		webSettings.setUserAgentString(webSettings.getUserAgentString()
				+ " android_tjgj_" + CommonUtil.getAppVersionName());
		// 如果url为null则显示错误页面
		if (TextUtils.isEmpty(url)) {
			// Returns before close is read, so close stays null and onDestroy skips
			// unregisterReceiver, which would otherwise fail for a receiver that was never
			// registered.
			showErrorPage(true);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			return;
		}
		previousUrl = url;
		// Fills domain and path before initWebView, which scopes its cookies by them.
		getDomainAndPath(previousUrl);
		code = intent.getStringExtra("code");
		close = intent.getStringExtra("close");
		discoveryCode = discoveryService.getDiscoveryCode(code);
		// The intent code is replaced by the code that DiscoveryService resolves. Empty strings
		// replace missing values so the later equals and contains calls never see null.
		code = TextUtils.isEmpty(discoveryCode.getCode()) ? "" : discoveryCode
				.getCode();
		source = TextUtils.isEmpty(discoveryCode.getSource()) ? ""
				: discoveryCode.getSource();
		loginState = TextUtils.isEmpty(discoveryCode.getLoginState()) ? ""
				: discoveryCode.getLoginState();
		tittleState = TextUtils.isEmpty(discoveryCode.getTittleState()) ? ""
				: discoveryCode.getTittleState();
		// 无标题状态或标题状态为0时，隐藏标题栏
		if (TextUtils.isEmpty(tittleState) || "0".equals(tittleState)) {
			// For example, tittleState "1" keeps the title bar; "" or "0" hides it.
			hideActionBar();
		}
		// cookie管理类---设置cookies
		cookieManager = CookieManager.getInstance();
		// Cookies must be accepted before initWebView sets the userinfo and deviceinfo cookies the
		// pages read.
		cookieManager.setAcceptCookie(true);
		// 分享
		umShareBase = new UmShareBase(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Exposes JellyBeanMr1JsInterface to page scripts under the JavaScript name "pay".
		webView.addJavascriptInterface(new JellyBeanMr1JsInterface(this), "pay");
		// Passing the saved state lets initWebView restore the WebView's history instead of
		// loading the URL again after recreation.
		initWebView(previousUrl, savedInstanceState);

		if (!TextUtils.isEmpty(close)) {
			broadcastReceiver = new CloseBroadcastReceiver();
			IntentFilter intentFilter = new IntentFilter("BloodPressure.close");
			// Receives "BloodPressure.close" broadcasts through CloseBroadcastReceiver while this
			// activity lives.
			registerReceiver(broadcastReceiver, intentFilter);
		}
	}

	/**
	 * For a URL with host "m.site" and path "/fp/a.html?x=1", domain becomes "m.site" and path
	 * "/fp/a.html". On a malformed URL both keep their old values, and the error page is shown
	 * with back wired to finish.
	 */
	private void getDomainAndPath(String urlStr) {
		try {
			URL url = new URL(urlStr);
			domain = url.getHost();
			path = url.getPath();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			showErrorPage(true);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Same condition as the registration in onCreate, so the receiver is only unregistered
		// when it was registered.
		if (!TextUtils.isEmpty(close)) {
			unregisterReceiver(broadcastReceiver);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		/**如果是登录页面，都去个首页即为登录完成，应跳转到之前的页面**/
		if (isLoginUrl && CommonUtil.isLogin(this)) {
			if (previousUrl != null && !"".equals(previousUrl)) {
				isLoginUrl = false;
				initWebView(previousUrl, null);
			}
		}

	}

	// 捕捉返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every back press is consumed (true), except when a loading "ytj" page finishes the
		// activity and returns false. A null or empty WebView URL does nothing at all.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String webViewUrl = webView.getUrl();
			if (webViewUrl != null && !webViewUrl.isEmpty()) {
				// "ytj" pages outside the store home let the page handle back through its
				// pageBack() script, unless action is 2 or a page is still loading.
				if (code.contains("ytj") && !webView.getUrl().contains("storeHome")) {

					if (canClose) {
						finish();
						return false;
					} else {
						if (2 == action) {
							finish();
						} else {
							webView.loadUrl("javascript:pageBack()");
						}
					}

				} else {
					if (!TextUtils.isEmpty(webViewUrl)) {
						// Store payment-success pages always close the activity instead of going
						// back through history.
						if (webViewUrl.contains("paySuccess")) {// 商城
							finish();
							return true;
						}
					}
					// Without history, the rules below map questionnaire pages to the "more" page
					// or to finishing. Any other page finishes the activity.
					if (webView.canGoBack()) {
						webView.goBack();
						return true;
					}
					/*
					 * 问卷相应的返回功能 begin
					 */
					if (webViewUrl.contains("/hygea/questionnaire/more.html")) {// 更多页面，返回结束
						// The questionnaire "more" page is the last step, so back closes the
						// activity.
						finish();
						return true;
					}
					if (webViewUrl
							.contains("questionnaire/getConclusion.html?more=1")) {// 评估结果页面，更多
						// Result pages opened with more=1 go back to the questionnaire "more" page
						// on the configured server address.
						webView.loadUrl(AppConfig.INSTANCE.getAddress()
								+ "/hygea/questionnaire/more.html");

						return true;
					}
					if (webViewUrl
							.contains("questionnaire/getConclusion.html?more=2")) {// 评估结果页面，返回
						finish();
						return true;
					}
					if (webViewUrl
							.contains("questionnaire/begin.html?templetCode=lifetime&more=1")) {// 健康终身档案，开始评估页面
						webView.loadUrl(AppConfig.INSTANCE.getAddress()
								+ "/hygea/questionnaire/more.html");

						return true;
					}
					if (webViewUrl
							.contains("questionnaire/begin.html?templetCode=mental-age&more=1")) {// 精神状态年龄，开始评估页面
						webView.loadUrl(AppConfig.INSTANCE.getAddress()
								+ "/hygea/questionnaire/more.html");

						return true;
					}
					/*
					 * 相应的返回功能 end
					 */
					finish();
				}
			}
			return true;
		} else
			return false;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves WebView history so initWebView can call restoreState after recreation.
		webView.saveState(outState);
	}

	// 获得个人信息
	private void initWebView(final String finalUrl, Bundle savedInstanceState) {
		// Re-reads the user info on every call, so reloads after login pick up the new account.
		xkAccountInformationObject = accountService.getUserInfo();
		if (xkAccountInformationObject != null) { // 获取包含人的信息的对象
			// Prefers the user name and falls back to the person name when the user name is empty.
			nickName = TextUtils.isEmpty(xkAccountInformationObject
					.getUserName()) ? xkAccountInformationObject.getPersonName()
					: xkAccountInformationObject.getUserName();
		}
		// 将string编码
		try {
			// URL-encodes the nickname for use in query strings and in the "ytj" post body; a
			// missing name becomes "".
			nickName = URLEncoder.encode(nickName == null ? "" : nickName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		/** android 5.0 添加 **/
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// From Android 5.0, allows mixed-content loads in compatibility mode.
			webView.getSettings().setMixedContentMode(
					WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		// 本地首页URL
		if (finalUrl.contains("file:///android_asset/healstore/")) {
			accountObject = ((XKAccountService) accountService)
					.getAccountInfo();
			String urlParameters = "nickname=%s&isusertest=%s&phrcode=%s&appStoreVersion=%s&environment=%s&account=%s";
			String isTestLogin = "1";
			// isusertest is "1" for a test login and "0" otherwise.
			if (!CommonUtil.isTestLogin(DiscoveryWebViewActivity.this)) {
				isTestLogin = "0";
			}
			String userId = XKBaseThriftSupport.getUserId();
			urlParameters = String.format(urlParameters, nickName,
					isTestLogin, userId, CommonUtil.getAppVersionName(),
					AppConfig.INSTANCE.getServerAddressIndex(),
					accountObject.getUsername());
			localUrlParameters = "&" + urlParameters;
			String finalLocalUrl = finalUrl + localUrlParameters;
			// Storing the full URL with parameters makes later reloads through previousUrl keep
			// the user data.
			previousUrl = finalLocalUrl;
			if (savedInstanceState == null) {
				// A fresh start loads the URL; a recreated activity restores the saved WebView
				// state instead.
				webView.loadUrl(finalLocalUrl);
			} else {
				webView.restoreState(savedInstanceState);
			}
		} else {
			// Same parameters as the asset case. The file name is taken from after the marker, so
			// "hygea_store_native##storeHome.html#/list" becomes the healstore asset
			// "storeHome.html#/list" plus the "&..." suffix.
			if (finalUrl.contains(HYGEA_STORE_NATIVE)) {
				accountObject = ((XKAccountService) accountService)
						.getAccountInfo();
				String urlParameters = "nickname=%s&isusertest=%s&phrcode=%s&appStoreVersion=%s&environment=%s&account=%s";
				String isTestLogin = "1";
				if (!CommonUtil.isTestLogin(DiscoveryWebViewActivity.this)) {
					isTestLogin = "0";
				}
				String userId = XKBaseThriftSupport.getUserId();
				urlParameters = String.format(urlParameters, nickName,
						isTestLogin, userId, CommonUtil.getAppVersionName(),
						AppConfig.INSTANCE.getServerAddressIndex(),
						accountObject.getUsername());
				localUrlParameters = "&" + urlParameters;
				String finalLocalUrl = "file:///android_asset/healstore/"
						+ finalUrl.substring(finalUrl
								.indexOf(HYGEA_STORE_NATIVE)
								+ HYGEA_STORE_NATIVE.length())
						+ localUrlParameters;
				previousUrl = finalLocalUrl;
				if (savedInstanceState == null) {
					webView.loadUrl(finalLocalUrl);
				} else {
					webView.restoreState(savedInstanceState);
				}
			} else {
				// Remote pages get user data through cookies: userInfoStr is built by util from
				// the account information and orgCode.
				userInfoStr = util.getHandleResult(xkAccountInformationObject,
						orgCode);
				// "ycyl" pages get device info in a cookie scoped to domain + "/medical". A test
				// login also gets an empty userinfo cookie there.
				if ("ycyl".equals(code)) {
					if (CommonUtil.isTestLogin(DiscoveryWebViewActivity.this)) {
						cookieManager.setCookie(domain + "/medical",
								"userinfo=");
					}
					cookieManager.setCookie(domain + "/medical", "deviceinfo= "
							+ util.getDeviceInfo());
				} else if ("lpfang".equals(code)) {
					webView.getSettings().setCacheMode(
							WebSettings.LOAD_CACHE_ELSE_NETWORK);
					cookieManager.setCookie(domain + "/fp", "deviceinfo= "
							+ util.getDeviceInfo());
				} else {
					// Other codes get "userinfo= <userInfoStr>_<shareId or 0>" for the page's own
					// path, unless source is TIME_STAMP in any letter case. For example,
					// userInfoStr "abc" with no shareId gives "userinfo= abc_0".
					if (!("TIME_STAMP".equals(source.toUpperCase()))) {
						cookieManager
								.setCookie(domain + path, "userinfo= "
										+ userInfoStr
										+ "_"
										+ (TextUtils.isEmpty(shareId) ? 0
												: shareId));
					}
				}

				// The hot expert list loads from cache when possible.
				if (tag != null && "expertlist".equals(tag)) {// 热门专家列表的缓存问题
					webView.getSettings().setCacheMode(
							WebSettings.LOAD_CACHE_ELSE_NETWORK);
				}

				// A real, non-test login on a "ycyl" page replaces the empty userinfo cookie set
				// above with the actual user info.
				if (CommonUtil.isLogin(DiscoveryWebViewActivity.this)
						&& !CommonUtil
								.isTestLogin(DiscoveryWebViewActivity.this)) {
					if ("ycyl".equals(code)) {
						cookieManager.setCookie(domain + "/medical",
								"userinfo= " + userInfoStr);
					}
				}
				// 如果没有保存状态
				if (savedInstanceState == null) {
					// "ytj" pages are opened with a POST body such as "nickname=Tom&action=2"; the
					// nickname is already URL-encoded.
					if (code.equals("ytj")) {
						String postData = "nickname=" + nickName + "&action="
								+ action;
						webView.postUrl(finalUrl, postData.getBytes());
					} else {
						String refererUrl = getIntent().getStringExtra(
								"refererUrl");
						if (refererUrl != null && !refererUrl.isEmpty()) {
							Map<String, String> headers = new HashMap<String, String>();
							// On Android releases 4.4.3 and 4.4.4 the header name is written as
							// "Referer " with a trailing space; other releases use "Referer".
							if ("4.4.3".equals(android.os.Build.VERSION.RELEASE)
									|| "4.4.4"
											.equals(android.os.Build.VERSION.RELEASE)) {
								headers.put("Referer ", refererUrl);
							} else {
								headers.put("Referer", refererUrl);
							}
							webView.loadUrl(finalUrl, headers);
						} else {
							webView.loadUrl(finalUrl);
						}
					}
				} else {
					webView.restoreState(savedInstanceState);
				}
			}
		}
		/** 交互界面 **/
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(final WebView view,
					final String finalUrl) {
				// 本地首页URL
				if (finalUrl.contains(HYGEA_STORE_NATIVE)) {
					view.loadUrl("file:///android_asset/healstore/"
							+ finalUrl.substring(finalUrl
									.indexOf(HYGEA_STORE_NATIVE)
									+ HYGEA_STORE_NATIVE.length()));
					return true;
				} else if (finalUrl.contains(HYGEA_STORE_REMOTE)) {
					// Rebuilds the user info and moves domain and path to the remote target before
					// setting its cookie, so later cookie writes use the new host too.
					userInfoStr = util.getHandleResult(
							xkAccountInformationObject, orgCode);
					String remoteUrl = finalUrl.substring(finalUrl
							.indexOf(HYGEA_STORE_REMOTE)
							+ HYGEA_STORE_REMOTE.length());
					getDomainAndPath(remoteUrl);
					cookieManager
							.setCookie(domain + path, "userinfo= "
									+ userInfoStr
									+ "_"
									+ (TextUtils.isEmpty(shareId) ? 0
											: shareId));
					view.loadUrl(remoteUrl);
					return true;
				}
				/***
				 * 福片返回功能
				 * ***/
				else if (finalUrl.contains("hygea_fp_back")) {
					// Only where 1 together with action 2 opens the store, with where reset to 0
					// and the c2bGuide preference set to false. Every case then finishes this
					// activity.
					if ((1 == where) && (2 == action)) {
						intent.setClass(DiscoveryWebViewActivity.this,
								StoreActivity.class);
						intent.putExtra("where", 0);
						SharedPreferences sp = getSharedPreferences(
								"isAppFirstUse", Context.MODE_PRIVATE);
						sp.edit().putBoolean("c2bGuide", false).apply();
						startActivity(intent);
					}
					finish();
					return true;
				}
				/***
				 * 福片分享功能"hygea_fp_share##标题##内容##url##图片##分享类型##id"空值为空
				 * ***/
				else if (finalUrl.contains("hygea_fp_share")) {
					// Expected form "hygea_fp_share##title##content##url##image##type##id".
					// "...##T##C##u" gives length 4, so imageUrl is "", shareType defaults to "2"
					// and shareId is "".
					String resString[] = finalUrl.split("##");
					int length = resString.length;// 正常情况length为7
					contentUrl = (length > 3 ? resString[3] : "");
					imageUrl = (length > 4 ? resString[4] : "");
					shareType = (length > 5 ? resString[5] : "2");
					shareId = (length > 6 ? resString[6] : "");
					try {
						// Title and content arrive URL-encoded. If decoding throws, they keep
						// their previous values.
						title = URLDecoder.decode((length > 1 ? resString[1]
								: ""), "utf-8");
						content = URLDecoder.decode((length > 2 ? resString[2]
								: ""), "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					// 分享类型（1是朋友圈，2是好友或者分享到朋友圈）
					if ("2".equals(shareType)) {
						builder = new AlertDialog.Builder(
								DiscoveryWebViewActivity.this);
						builder.setItems(
								new String[] { "发送给朋友", "分享到朋友圈" },
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										switch (which) {
										case 0:
											UmengEvent.onEvent(
													DiscoveryWebViewActivity.this,
													"clickShare", "分享给朋友",
													"web頁面分享");
											umShareBase
													.shareToWeiXin(
															title,
															content,
															contentUrl,
															TextUtils
																	.isEmpty(imageUrl) ? iconPath
																	: imageUrl);
											break;
										case 1:
											UmengEvent.onEvent(
													DiscoveryWebViewActivity.this,
													"clickShare", "分享到朋友圈",
													"web頁面分享");
											// Questionnaire pages share to the circle with the
											// content as the title, and the title field keeps that
											// value afterwards.
											if (finalUrl
													.contains("questionnaireFlag=1")) {
												title = content;
											}
											umShareBase
													.shareToWeiXinCircle(
															title,
															content,
															contentUrl,
															TextUtils
																	.isEmpty(imageUrl) ? iconPath
																	: imageUrl,
															null);
											break;
										}
									}
								}).show();
					} else if ("1".equals(shareType)) {
						builder = new AlertDialog.Builder(
								DiscoveryWebViewActivity.this);
						builder.setItems(new String[] { "分享到朋友圈" },
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										switch (which) {
										case 0:
											UmengEvent.onEvent(
													DiscoveryWebViewActivity.this,
													"clickShare", "分享到朋友圈",
													"web頁面分享");
											umShareBase
													.shareToWeiXinCircle(
															title,
															content,
															contentUrl,
															TextUtils
																	.isEmpty(imageUrl) ? iconPath
																	: imageUrl,
															new UMShareListener() {

																@Override
																public void onStart(
																		SHARE_MEDIA media) {
																}

																@Override
																public void onResult(
																		SHARE_MEDIA media) {
																	// 分享成功
																	cookieManager
																			.setCookie(
																					domain
																							+ path,
																					"userinfo= "
																							+ userInfoStr
																							+ "_"
																							+ (TextUtils
																									.isEmpty(shareId) ? 0
																									: shareId));
																	// After a successful circle share, rewrites the
																	// userinfo cookie with the current shareId and
																	// reloads, so the page sees the share.
																	view.reload();
																}

																@Override
																public void onError(
																		SHARE_MEDIA media,
																		Throwable throwable) {
																}

																@Override
																public void onCancel(
																		SHARE_MEDIA media) {
																}
															});
											break;
										}
									}
								}).show();
					} else if ("3".equals(shareType)) {
						builder = new AlertDialog.Builder(
								DiscoveryWebViewActivity.this);
						// 以列表的形式展示
						builder.setItems(new String[] { "发送给朋友" },
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										switch (which) {
										case 0:
											UmengEvent.onEvent(
													DiscoveryWebViewActivity.this,
													"clickShare", "分享给朋友",
													"web頁面分享");
											umShareBase
													.shareToWeiXin(
															title,
															content,
															contentUrl,
															TextUtils
																	.isEmpty(imageUrl) ? iconPath
																	: imageUrl);
											break;
										}
									}
								}).show();
					}
					return true;
				}
				/** 个人定制页面，我要体检联系客服 **/
				else if (finalUrl.contains("hygea_consult_doctor")) {
					UmengEvent.onEvent(DiscoveryWebViewActivity.this,
							"personCustom", "体检方案", "咨询医生");
					C2bStoreService c2bStroeService = new C2bStoreSupport();// 业务model
					final String[] str = finalUrl.split("##");
					setting = c2bStroeService
							.getSystemSettingFromFile("service_phone");
					if (setting == null) {
						getExecutor().execute(new Runnable() {
							@Override
							public void run() {
								c2bStroeService.getSystemSettingsFromService();
								setting = c2bStroeService
										.getSystemSettingFromFile("service_phone");
								runOnUiThread(() -> {
									if (setting != null) {
										showDialog(str);
									} else {
										// Shown when the service phone setting is still missing
										// after the fetch.
										showBadNetWorkToast();
									}
								});
							}
						});

					} else {
						showDialog(str);
					}
					return true;
				} else if (finalUrl.contains("hygea_buy_packpage")) {
					UmengEvent.onEvent(DiscoveryWebViewActivity.this,
							"personCustom", "体检方案", "查看报价");
					/** 进入定制套餐报价列表页面 **/
					String packpageResultss[] = finalUrl.split("##");
					// Without an id segment, nothing opens, but the URL is still consumed.
					if (packpageResultss.length > 1) {
						String packageFormulateId = packpageResultss[1];
						Intent intent = new Intent(DiscoveryWebViewActivity.this,
								BusinessListActivity.class);
						intent.putExtra("packageFormulateId",
								packageFormulateId);
						startActivity(intent);
					}
					return true;
				} else if (finalUrl.contains("hygea_evaluation_business")) {
					String resString[] = finalUrl.split("##");
					String packageFormulateId = resString.length > 1 ? resString[1]
							: null;// 正常情况packageFormulateId不能为空
					String bizCode = (resString.length > 2 ? resString[2]
							: null);// 正常情况bizCode不能为空
					// True whenever a fourth segment exists, whatever its value.
					boolean isEmployeeFamily = (resString.length > 3 ? true
							: false);
					Intent intent = new Intent(DiscoveryWebViewActivity.this,
							EvaluationActivity.class);
					intent.putExtra("packageFormulateId", packageFormulateId);
					intent.putExtra("bizCode", bizCode);
					intent.putExtra("isEmployeeFamily", isEmployeeFamily);
					// Request code 1; a result code of 1 makes onActivityResult reload
					// previousUrl.
					startActivityForResult(intent, 1);
					return true;
				} else if (finalUrl.contains("hygea_get_formulate_order")) {
					String resString[] = finalUrl.split("##");
					if (resString.length > 1) {
						String packageFormulateId = resString[1];
						String qid = (resString.length > 2 ? resString[2]
								: null);
						String orderNo = (resString.length > 3 ? resString[3]
								: null);
						// True whenever a fifth segment exists, whatever its value.
						boolean isEmployeeFamily = (resString.length > 4 ? true
								: false);
						Intent intent = new Intent(DiscoveryWebViewActivity.this,
								OrderDetailActivity.class);
						intent.putExtra("packageFormulateId",
								packageFormulateId);
						intent.putExtra("qid", qid);
						intent.putExtra("orderNo", orderNo);
						intent.putExtra("isEmployeeFamily", isEmployeeFamily);
						startActivityForResult(intent, 1);
					}
					return true;
				} else if (finalUrl.contains("hygea_delete")) {
					// The type is everything before the first "##". For example,
					// "hygea_delete_bpm##42" deletes blood pressure record 42.
					String name[] = finalUrl.split("##");
					if (name.length > 1) {
						final String type = name[0];
						final String id = name[1];
						final SharedPreferences sp = getSharedPreferences(
								HealthyDevicesSupport.class.getName(),
								Context.MODE_PRIVATE);
						if (!StringUtils.isEmpty(id)) {
							getExecutor().execute(new Runnable() {
								@Override
								public void run() {
									HealthyDevicesService levtDeviceSupportService = new HealthyDevicesSupport();
									// 删除数据
									if (type.contains("bpm")) {
										levtDeviceSupportService
												.deleteBloodPressureObjectById(id);
										// After a deletion, resets the per-user long stored under
										// the item class name plus the user id to 0.
										sp.edit()
												.putLong(
														BloodPressureItem.class
																.getName()
																+ XKBaseThriftSupport
																		.getUserId(),
														0)
												.apply();
									} else if (type.contains("bgm")) {
										levtDeviceSupportService
												.deleteBloodGlucoseObjectById(id);
										sp.edit()
												.putLong(
														BloodSugarItem.class
																.getName()
																+ XKBaseThriftSupport
																		.getUserId(),
														0)
												.apply();
									}
								}
							});
						}
					}
					return true;
				}
				// 点击医学百科查看详情
				else if (finalUrl.contains("hygea_show_encyclopedia")) {
					if (null == encyclopediaService) {
						encyclopediaService = new EncyclopediaSupport();
					}
					// Needs "hygea_show_encyclopedia##<categoryCode>##<encycCode>". A locally
					// stored detail opens at once; otherwise a wait dialog shows while
					// GetEncyclopediaDetailFromServer fetches it.
					String encyclopediaDatas[] = finalUrl.split("##");
					if (encyclopediaDatas.length > 2) {
						String categoryCode = encyclopediaDatas[1];
						String encycCode = encyclopediaDatas[2];
						EncyclopediaDetail encyclopediaDetail = encyclopediaService
								.getEncyclopediaDetailFromFile(encycCode);
						if (null == encyclopediaDetail) {
							showWaitDialog();
							getExecutor().execute(
									new GetEncyclopediaDetailFromServer(
											categoryCode, encycCode));
						} else {
							openEncyclopediaDetailActivity(encyclopediaDetail,
									categoryCode, encycCode);
						}
					}
					return true;
				}
				/***
				 * 商城
				 * ***/
				else if (finalUrl.contains("hygea_confirm_order")) {
					// Any wait dialog is closed first, even when the command lacks its segments.
					dismissDialog();
					String orderDatas[] = finalUrl.split("##");

					if (orderDatas.length > 2) {
						String bizCode = orderDatas[1];
						String packageFormulateId = orderDatas[2];
						Intent intent = new Intent(DiscoveryWebViewActivity.this,
								OrderConfirmActivity.class);
						intent.putExtra("bizCode", bizCode);
						intent.putExtra("packageFormulateId",
								packageFormulateId);
						intent.putExtra("type", 1);
						// Request code 2 makes onActivityResult call the page's loadByMobile()
						// script.
						startActivityForResult(intent, 2);
					}
					return true;
				}
				// 支付
				else if (finalUrl.contains("hygea_healstore_pay")) {
					String orderDatas[] = finalUrl.split("##");
					// Needs an order number at index 1 and a package id at index 2; shorter
					// commands are ignored.
					if (orderDatas.length < 3) {
						return true;
					}
					String orderNo = orderDatas[1];
					String packageFormulateId = orderDatas[2];
					final C2bStoreService c2bStoreService = new C2bStoreSupport();// 业务model
					getExecutor().execute(new Runnable() {
						@Override
						public void run() {
							// The order lookup and the blocking PayTask.pay call both run on the
							// executor thread, and the UI is only touched through runOnUiThread.
							final FormulateOrder order = c2bStoreService
									.getFormulateOrder("", orderNo);// 业务model
							PayTask alipay = new PayTask(
									DiscoveryWebViewActivity.this);
							if (order == null) {
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.showToast(
												DiscoveryWebViewActivity.this,
												"支付失败");
									}
								});
							} else {
								String result = alipay.pay(
										order.getPayInfo(), true);// 支付宝支付
								PayResult payResult = new PayResult(result);
								final String resultStatus = payResult
										.getResultStatus();
								runOnUiThread(new Runnable() {
									public void run() {
										dismissDialog();
										// Status "9000" loads a success page. For order type 2
										// that page is the "order_pay_success_url" setting plus
										// "?nativeApp=1&orderNo=N", fetched from the service if
										// missing and falling back to the asset groupPaySuccess
										// page.
										if (TextUtils.equals(resultStatus,
												"9000")) {
											// 套餐订单(2)跳转到设置的支付成功页面
											if (2 == order
													.getOrderType()) {
												setting = c2bStoreService
														.getSystemSettingFromFile("order_pay_success_url");
												if (setting == null) {
													getExecutor()
															.execute(
																	new Runnable() {

																		@Override
																		public void run() {
																			c2bStoreService
																					.getSystemSettingsFromService();
																			setting = c2bStoreService
																					.getSystemSettingFromFile("order_pay_success_url");
																			if (setting == null) {
																				runOnUiThread(() -> orderSuccess("file:///android_asset/healstore/storeHome.html#/groupPaySuccess?"
																						+ "&orderNo="
																						+ order.getOrderNo()));
																			} else {
																				final String successUrl = setting
																						.getValue()
																						+ "?nativeApp=1&orderNo="
																						+ order.getOrderNo();
																				runOnUiThread(() -> orderSuccess(successUrl));
																			}
																		}
																	});
												} else {
													orderSuccess(setting
															.getValue()
															+ "?nativeApp=1&orderNo="
															+ order.getOrderNo());
												}
											} else {
												orderSuccess("file:///android_asset/healstore/storeHome.html#/paySuccess?"
														+ "orderNo="
														+ order.getOrderNo());
											}

										} else if (TextUtils.equals(
												resultStatus, "8000")) {

											new AlertDialog.Builder(
													DiscoveryWebViewActivity.this)
													.setTitle(R.string.warning)
													.setMessage(
															"您的支付结果正在确认中，请稍候查看您的订单")
													.setPositiveButton(
															R.string.know_it,
															new DialogInterface.OnClickListener() {
																@Override
																public void onClick(
																		DialogInterface dialog,
																		int which) {
																	startActivity(new Intent(
																			DiscoveryWebViewActivity.this,
																			StoreActivity.class));
																}
															}).show();
											Toast.showToast(
													DiscoveryWebViewActivity.this,
													"支付结果确认中");
										} else {
											Toast.showToast(
													DiscoveryWebViewActivity.this,
													"支付失败");
										}
									}
								});
							}
						}
					});
					return true;
				}
				/***
				 * 拨打电话 *
				 ***/
				else if (finalUrl.contains("tel:")) {
					// "tel:400-123-456" dials "400123456". Only the text between the first and
					// second colon is used, and with nothing after the colon the URL falls through
					// to the checks below.
					String telData[] = finalUrl.split(":");
					if (telData.length > 1) {
						String phoneNumber = telData[1];
						phoneNumber = phoneNumber.replaceAll("-", "");
						Phone.call(DiscoveryWebViewActivity.this, phoneNumber);
						return true;
					}
				}
				/** 无限跳转等待 **/
				if (finalUrl.contains("hygea_wait")) {
					// Shows the wait dialog only when the network is connected; otherwise shows
					// the bad-network toast.
					if (CommonUtil
							.isNetworkConnected(DiscoveryWebViewActivity.this)) {
						showWaitDialog();
					} else {
						showBadNetWorkToast();
					}
					return true;
				}
				/** 取消等待 **/
				else if (finalUrl.contains("hygea_cancel_wait")) {
					dismissDialog();
					return true;
				} else if (finalUrl.contains("hygea_go_login::")) {
					// onPageStarted skips this URL, so previousUrl still holds the page to reopen
					// after login.
					isLoginUrl = true;
					Intent intent = new Intent(DiscoveryWebViewActivity.this,
							LoginActivity.class);
					intent.putExtra("extra_is_open_homepage", false);
					startActivity(intent);
					return true;
				} else if (finalUrl.contains("wx.tenpay")) {
					// 微信H5支付增加Referer头部
					Map<String, String> extraHeaders = new HashMap<>();
					// Tenpay URLs are reloaded with a fixed Referer header.
					extraHeaders.put("Referer", "https://t2.example");
					view.loadUrl(finalUrl, extraHeaders);
					return true;
				} else if (finalUrl.startsWith(("weixin://wap/pay?"))) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(finalUrl));
					try {
						// Hands the weixin pay URL to an external app; with no app to handle it, a
						// failure toast is shown.
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
						Toast.showToast(DiscoveryWebViewActivity.this, "支付失败");
					}
					return true;
				} else if (finalUrl.startsWith("http")
						|| finalUrl.startsWith("https")) {
					// 支付宝H5支付拦截，未拦截时正常加载该url
					final PayTask task = new PayTask(
							DiscoveryWebViewActivity.this);
					// The PayTask interceptor may take over the URL, and its callback loads the
					// returned URL on the UI thread.
					boolean isIntercepted = task.payInterceptorWithUrl(
							finalUrl, true, new H5PayCallback() {
								@Override
								public void onPayResult(
										final H5PayResultModel result) {
									final String url = result.getReturnUrl();
									result.getResultCode();
									if (!TextUtils.isEmpty(url)) {
										DiscoveryWebViewActivity.this
												.runOnUiThread(new Runnable() {
													@Override
													public void run() {
														view.loadUrl(url);
													}
												});
									}
								}
							});
					if (!isIntercepted) {
						// A URL that is not intercepted is loaded explicitly, and returning false
						// also hands the navigation back to the WebView.
						view.loadUrl(finalUrl);
					}
					return false;
				}

				// Any URL not matched above, such as other file: or custom-scheme links, is
				// consumed without loading.
				return true;
			}

			// Load errors are left unhandled here, so the error page only appears for a missing or
			// malformed start URL.
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
			}

			@Override
			public void onPageStarted(final WebView view, String url,
					Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Login, fp_back and fp_share URLs are never recorded, so previousUrl stays on the
				// last real page.
				if (!url.contains("hygea_go_login::")) {
					if (!url.contains("hygea_fp_back")
							&& !url.contains("hygea_fp_share")) {
						previousUrl = url;// 记录保留到打开登录界面之前的url，不保存登录切换页面
					}
				}
				progressBar.setVisibility(View.VISIBLE);
				canClose = true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(view, url);
				canClose = false;
			}
		});

		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				// Downloads are handed to whatever app handles ACTION_VIEW for the URL.
				Uri uri = Uri.parse(url);
				Intent viewIntent = new Intent("android.intent.action.VIEW",
						uri);
				startActivity(viewIntent);
			}
		});
	}

	private void showErrorPage(boolean error) {
		if (error) {
			webView.setVisibility(View.GONE);
			errorPage.setVisibility(View.VISIBLE);
		} else {
			webView.setVisibility(View.VISIBLE);
			errorPage.setVisibility(View.GONE);
		}
	}

	/**
	 * telData is the split consult command: index 1 is the user's phone number and index 2 the
	 * optional package id. It relies on setting already holding service_phone, whose memo is shown
	 * as text and whose value, with dashes removed, is dialled.
	 */
	private void showDialog(String[] telData) {
		if (telData.length > 1) {
			final String userPhoeNumber = telData[1];
			final String packageFormulateId = telData.length > 2 ? telData[2]
					: null;
			LayoutInflater inflater = LayoutInflater.from(this);
			final LinearLayout customDialog = (LinearLayout) inflater.inflate(
					R.layout.c2b_phone_dialog, null);
			LinearLayout LinearLayoutbutton1 = (LinearLayout) customDialog
					.findViewById(R.id.call_doctor);
			TextView doctorNumber = (TextView) customDialog
					.findViewById(R.id.doctor_phone);
			LinearLayout LinearLayoutbutton2 = (LinearLayout) customDialog
					.findViewById(R.id.call_me);
			LinearLayout LinearLayoutbutton3 = (LinearLayout) customDialog
					.findViewById(R.id.cancel);

			doctorNumber.setText(setting.getMemo());
			String phoneNum = setting.getValue();
			if (!TextUtils.isEmpty(phoneNum)) {
				phoneNum = phoneNum.replaceAll("-", "");
			}
			final String finalPhoneNum = phoneNum;

			// 自定义创建dialog的风格
			builder = new AlertDialog.Builder(this);
			builder.setView(customDialog);
			final AlertDialog alertDialog = builder.create();
			LinearLayoutbutton1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					UmengEvent.onEvent(DiscoveryWebViewActivity.this,
							"personCustom", "咨询医生", "拨打客服电话");
					Phone.call(DiscoveryWebViewActivity.this, finalPhoneNum);
					alertDialog.dismiss();
				}
			});
			LinearLayoutbutton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					UmengEvent.onEvent(DiscoveryWebViewActivity.this,
							"personCustom", "咨询医生", "让医生联系我");
					Intent intent = new Intent(DiscoveryWebViewActivity.this,
							CallMeActivity.class);
					// CallMeActivity receives the user's own number from the command, not the
					// service number.
					intent.putExtra("phoneNumber", userPhoeNumber);
					intent.putExtra("packageFormulateId", packageFormulateId);
					startActivity(intent);
					alertDialog.dismiss();
				}
			});
			LinearLayoutbutton3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 1 is checked before any request code, so any started activity returning 1
		// reloads previousUrl.
		if (1 == resultCode) {// 评估成功，刷新
			initWebView(previousUrl, null);
		}
		else if(2 == requestCode) {// 页面支付成功调用该方法
			webView.loadUrl("javascript:loadByMobile()");
		}
		else if(3 == requestCode && RESULT_OK == resultCode && data != null){
			String returnUrl = data.getStringExtra("returnUrl");
			initWebView(returnUrl, null);
		}
	}

	/*******************************************************************************************
	 * 网络请求
	 ******************************************************************************************/

	/******************** 获取相应的详情 ********************/
	private class GetEncyclopediaDetailFromServer implements Runnable {
		/**
		 * Starts as null and is passed to the service call, which returns the detail or null on
		 * failure.
		 */
		EncyclopediaDetail encyclopediaDetail;
		String categoryCode;
		String encycCode;

		GetEncyclopediaDetailFromServer(String categoryCode, String encycCode) {
			super();
			this.categoryCode = categoryCode;
			this.encycCode = encycCode;
		}

		@Override
		public void run() {
			// Runs on the executor; the wait dialog shown before scheduling is dismissed on the UI
			// thread whatever the outcome.
			encyclopediaDetail = encyclopediaService
					.getEncyclopediaDetailFromServer(encycCode,
							encyclopediaDetail);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dismissDialog();
					if (null != encyclopediaDetail) {
						openEncyclopediaDetailActivity(encyclopediaDetail,
								categoryCode, encycCode);
					} else {
						showBadNetWorkToast();
					}
				}
			});
		}
	}

	private void openEncyclopediaDetailActivity(
			EncyclopediaDetail encyclopediaDetail, String categoryCode,
			String encycCode) {
		Intent intent = new Intent(this, EncyclopediaDetailActivity.class);
		intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
		intent.putExtra("categoryCode", categoryCode);
		intent.putExtra("encycCode", encycCode);
		// Always marks the detail as already present, since both callers pass a loaded detail.
		intent.putExtra("isHave", true);
		startActivity(intent);
	}

	@Override
	public void onNetworkDismiss() {
		super.onNetworkDismiss();
		// Also closes any wait dialog this activity opened when the base class reports a network
		// dismissal.
		dismissDialog();
	}

	private void orderSuccess(String url) {
		// For url "X?orderNo=N" with parameters "&nickname=Tom...", the page loads
		// "X?orderNo=N&nickname=Tom...". Remote pages without parameters load the URL as given.
		final String finalUrl = !TextUtils.isEmpty(localUrlParameters) ? (url
				+ localUrlParameters)
				: (url);
		webView.loadUrl(finalUrl);
		// Clears history one second later, after the new load has started, so canGoBack is false
		// and onKeyDown's paySuccess and fallback rules close the activity instead of returning to
		// the payment pages.
		webView.postDelayed(new Runnable() {// 清除历史记录，只显示当前页面

			@Override
			public void run() {
				webView.clearHistory();
			}
		}, 1000);
	}
}

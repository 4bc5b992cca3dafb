/*
 * Shows the launch screen, which is either a bundled splash layout or a cached campaign image, and
 * then decides which screen the app opens next. onCreate picks the layout and schedules
 * ACTIVITY_START. A background thread then pings the server, checks for an update, and either
 * shows an update dialog, re-logs in the first stored account, or forwards to the introduction,
 * login or home screen. Worker threads hand their results back to the main thread as messages on
 * mUIHandler. start() holds navigation until about five seconds after onCreate when a campaign
 * image is shown, coordinating with the skip button and the campaign page through shared flags.
 * After leaving, the safety-lock unlock screen opens when the first account has a lock password.
 */
package cyvofen.hygea.client;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;
import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cyvofen.cpsc.NotificationUtil;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseActivity;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.account.AccountLoginActivity;
import cyvofen.hygea.client.consultation.GetQuestionAndMessageThread;
import cyvofen.hygea.client.home.main.HomePageActivity;
import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity;
import cyvofen.hygea.client.safetyLock.SafetyLockUnlockActivity;
import cyvofen.utils.CommonUtil;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKUserType;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.attachment.support.XKDownloadTask;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.XKConsultationService;
import cyvofen.service.downloader.IXKDownloadComplete;
import cyvofen.service.downloader.XKDownloadManager;
import cyvofen.service.persistence.XKPersistenceService;
import cyvofen.service.setting.XKSettingService;
import cyvofen.service.update.XKUpdateService;
import cyvofen.service.update.XKUpdateVersionStatus;

@SuppressLint("HandlerLeak") public class LoadingActivity extends
		XKBaseActivity {

	@ServiceInject
	private XKSettingService settingService;
	@ServiceInject
	private XKUpdateService xkUpdateService;
	@ServiceInject
	private XKPersistenceService persistenceService;
	@ServiceInject
	private XKAccountService accountService;
	@ServiceInject
	private XKAttachmentService attachmentService;
	@ServiceInject
	private XKConsultationService consultaionService;

	/**
	 * Written on the worker thread in checkNewVersion and again on the main thread by
	 * NEW_VERSION_RESULT; the dialog buttons read it when clicked.
	 */
	private VersionInfo versionInfo;
	private Dialog mDialog;
	/**
	 * The chosen next screen, set by forwardNextActivity or handleLoginResult; the skip button and
	 * onActivityResult reuse it once canAutoSkip is true.
	 */
	private Intent intent;
	/**
	 * Set by the Back key so that a RELOGIN_RESULT arriving afterwards is logged and dropped
	 * instead of navigating.
	 */
	private boolean loginCanceled;
	private XKAccountObject accountObject;
	/**
	 * Id of the first stored account, recorded by autoRelogin so handleLoginResult can run offline
	 * under that user.
	 */
	private String userId;
	/**
	 * Maps a recommended version string to how many times the user chose to postpone that update.
	 */
	private SharedPreferences sp;

	// 动态启动页
	private DynamicImageService dynamicImageService;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayImageOptions;
	private DynamicImageInfo imageInfo;
	private Handler handler;
	private long startTime;
	/**
	 * haveActivityImage marks the campaign layout; isOpenWeb marks the campaign page as open;
	 * canAutoSkip means start() has chosen a destination; canSkip means the user tapped skip.
	 */
	private boolean haveActivityImage, isOpenWeb, canAutoSkip, canSkip;
	private final static int REQUEST_CODE = 10;

	private static final int RELOGIN_RESULT = 101;
	private static final int NEW_VERSION_RESULT = 102;
	private static final int UPDATE_APK_ERROR = 103;
	private static final int ACTIVITY_START = 104;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first: it calls setContentView and records startTime, which start() measures
		// the five-second hold from.
		handleDynamicImage();
		sp = getSharedPreferences("download_cancale_time", 0);
		loginCanceled = false;
		// The 200 ms delay lets the layout draw before the network work begins.
		mUIHandler.sendMessageDelayed(mUIHandler.obtainMessage(ACTIVITY_START),
				200);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loginCanceled = false;

	}

	/**
	 * Created during construction on the main thread, so every message posted here from worker
	 * threads is handled on the UI thread.
	 */
	private Handler mUIHandler = new Handler() {

		@Override
		public void handleMessage(final Message msg) {

			switch (msg.what) {
			case RELOGIN_RESULT:
				if (loginCanceled) {
					loginCanceled = false;
					Log.e("LoadingActivity", "登录被取消");
				} else {
					XKAccountObject obj = (XKAccountObject) msg.obj;
					handleLoginResult(obj);
				}
				break;
			case NEW_VERSION_RESULT:
				versionInfo = (VersionInfo) msg.obj;
				if (versionInfo != null) {
					// Example: after three postponements of version X the counter is 3. A
					// compatible update then skips the dialog and auto-login starts, while an
					// incompatible one still gets the forced dialog.
					if (sp.getInt(versionInfo.getRecommendedVersion(), 0) >= 3) {
						if (versionInfo.getCurrentStatus() == VersionStatus.INCOMPATIBLE) {
							showVersionInfoDialog(
									versionInfo.getRecommendedVersion(),
									versionInfo.getCurrentMessage(), true);
						} else {
							autoThreadLogin();
							break;
						}
					}
					// Also reached after the forced dialog above; because that dialog is now
					// showing, this check stops a second one from opening.
					if (mDialog == null || !mDialog.isShowing()) {
						showVersionInfoDialog(
								versionInfo.getRecommendedVersion(),
								versionInfo.getCurrentMessage(),
								versionInfo.getCurrentStatus() == VersionStatus.INCOMPATIBLE);
					}
				}
				break;
			case UPDATE_APK_ERROR:
				Toast.showToast(LoadingActivity.this, "无法下载APK");
				break;
			case ACTIVITY_START:
				// Network calls cannot run on the main thread, so the whole startup check runs
				// here.
				new Thread() {
					@Override
					public void run() {
						try {
							// A positive value means the server answered; otherwise the offline
							// branch uses stored accounts only.
							long pint = pingServer();
							if (pint > 0) {
								// When checkNewVersion returns true, this thread ends here and the
								// update dialog decides what happens next.
								if (!checkNewVersion()) {
									if (!persistenceService
											.isRunFirst("Introduce")) {
										autoRelogin();
									} else {
										forwardNextActivity(false);
									}
								}
							} else {
								// Offline: auto-login is requested only if the first stored
								// account has a saved password.
								List<XKAccountObject> accountList = accountService
										.getAccountList();
								if (!accountList.isEmpty()) {
									accountObject = accountList.get(0);
								}
								forwardNextActivity(accountObject != null &&
										accountObject.isPasswordSaved());
							}
						} catch (Throwable e) {
							e.printStackTrace();
							forwardNextActivity(false);
						}
					}
				}.start();
				break;
			}
		}

	};

	/**
	 * In forced mode the cancel button closes the activity; in optional mode it records a
	 * postponement and continues to login.
	 */
	private void showVersionInfoDialog(String recommendedVersion,
			String currentMessage, boolean isForcibly) {
		try {
			AlertDialog.Builder builder = XKAlertDialog
					.getAlertDialogBuilder(this);
			View view = getLayoutInflater().inflate(
					R.layout.setting_activity_update_version_dialog_layout,
					null);
			((TextView) view.findViewById(R.id.recommendedVersionTxt))
					.setText(recommendedVersion);
			if (currentMessage == null) {
				((TextView) view.findViewById(R.id.currentMessageTxt))
						.setText("没有更新说明");
			} else {
				((TextView) view.findViewById(R.id.currentMessageTxt))
						.setText(currentMessage);
			}
			if (isForcibly) {// 强制更新
				((TextView) view.findViewById(R.id.canncel)).setText("退出应用");
				view.findViewById(R.id.canncel).setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								finish();
							}
						});
			} else {// 选择更新
				((TextView) view.findViewById(R.id.canncel)).setText("以后再说");
				view.findViewById(R.id.canncel).setOnClickListener(
						dialogOnClickListener);
			}
			view.findViewById(R.id.ok).setOnClickListener(dialogOnClickListener);
			builder.setView(view);
			// Not cancelable, so Back cannot dismiss the dialog without a choice being made.
			builder.setCancelable(false);
			mDialog = builder.show();
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	/**
	 * Shared by both dialog buttons; it dismisses the dialog first, then acts on the clicked
	 * view's id.
	 */
	private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mDialog.dismiss();
			switch (v.getId()) {
			case R.id.ok:
				// On mobile data the user must confirm the download. Declining exits for an
				// incompatible version and otherwise continues with auto-login.
				if (XKDownloadTask.is3G(LoadingActivity.this)) {
					AlertDialog.Builder builder = XKAlertDialog
							.getAlertDialogBuilder(LoadingActivity.this);
					builder.setMessage("当前是2G/3G网络，下载会产生流量，是否继续更新？");
					builder.setTitle(R.string.warning);
					builder.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									updateStart();
								}
							});
					builder.setNegativeButton(R.string.no,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									if (versionInfo.getCurrentStatus() == VersionStatus.INCOMPATIBLE) {
										finish();
									} else {
										autoThreadLogin();
									}
								}
							});
					builder.create().show();
				} else {
					updateStart();
				}
				break;
			// Only reachable in optional mode, because forced mode replaces this listener.
			// Example: a count of 2 becomes 3, after which NEW_VERSION_RESULT skips the optional
			// dialog for that version.
			case R.id.canncel:
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt(versionInfo.getRecommendedVersion(), sp.getInt(
						versionInfo.getRecommendedVersion(), 0) + 1);
				editor.commit();
				autoThreadLogin();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Runs on the worker thread and returns true only after posting NEW_VERSION_RESULT. A
	 * RECOMMENDED result from validateVersion only updates the new-version flag through CommonUtil
	 * and returns false, so the caller goes on to login.
	 */
	private boolean checkNewVersion() {
		boolean hasNewVersion = false;

		final XKUpdateVersionStatus mXKUpdataVersionStatus = xkUpdateService
				.validateVersion();
		if (XKUpdateVersionStatus.RECOMMENDED == mXKUpdataVersionStatus) {
			XKUpdateVersionStatus version1 = xkUpdateService.getNewVersion();
			if (XKUpdateVersionStatus.COMPATIBLE == version1
					|| XKUpdateVersionStatus.INCOMPATIBLE == version1) {
				CommonUtil.setNewVersionStatus(this, true);
			} else {
				CommonUtil.setNewVersionStatus(this, false);
			}
		} else {
			// 检查新版本
			versionInfo = xkUpdateService.getVersionInfo();
			if (versionInfo != null) {
				CommonUtil.setNewVersionStatus(this, true);
				String identifier = versionInfo.getRecommendedVersion();
				int time = persistenceService.countTimes(identifier);
				// Example: with a count of 4 and a compatible status, the flag is set but no
				// dialog is posted, and the method returns false.
				if (time <= 3
						|| versionInfo.getCurrentStatus() == VersionStatus.INCOMPATIBLE) {
					mUIHandler.obtainMessage(NEW_VERSION_RESULT, versionInfo)
							.sendToTarget();
					hasNewVersion = true;
				}
			}

		}
		return hasNewVersion;
	}

	/**
	 * autoRelogin performs network calls, so main-thread callers such as the dialog buttons reach
	 * it through this thread.
	 */
	private void autoThreadLogin() {
		new Thread() {
			@Override
			public void run() {
				autoRelogin();
			}
		}.start();
	}

	/** 下载文件 */
	private void updateStart() {
		android.widget.Toast.makeText(this, "正在下载.....", android.widget.Toast.LENGTH_SHORT).show();
		try {
			XKDownloadManager mXKDownloadManager = XKDownloadManager
					.getInstance(this);
			try {
				mXKDownloadManager.downloadFile(this,
						versionInfo.getLinkUrl(), "/hygea/update",
						versionInfo.getRecommendedVersion(), ".apk",
						"体检管家更新中...", "请期待新版本的到来",
						new IXKDownloadComplete() {
							@Override
							public void downloadProcess(String downloadUrl,
									int curValue, int totalValue) {
							}

							@Override
							public void downloadFailed(String downloadurl) {
								Toast.showToast(LoadingActivity.this, "下载失败请重新再试");
							}

							@Override
							public void downloadComplete(String downloadurl) {
								Intent i = new Intent(Intent.ACTION_VIEW);
								// An empty download path is treated as a failure rather than being
								// passed to the installer.
								if (TextUtils.isEmpty(downloadurl)) {
									Toast.showToast(LoadingActivity.this,
											"下载失败请重新再试");
								} else {
									i.setDataAndType(Uri.parse(downloadurl),
											"application/vnd.android.package-archive");
									// The installer is started in a new task, since this activity
									// has already called finish by then.
									i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(i);
								}
							}

							@Override
							public void downloadCompleteClick(String downloadurl) {
							}
						});

			} catch (XKDownloadManager.InvokeBrowserException e) {
				e.printStackTrace();
				Toast.showToast(this, "无法下载APK");
			}
		} catch (XKDownloadManager.DownManagerException e1) {
			e1.printStackTrace();
			Toast.showToast(this, "无法下载APK");
		}
		this.finish();
	}

	/**
	 * Runs on a worker thread and only ever uses the first stored account. Without a saved
	 * password it forwards at once. Otherwise the reLogin result, which may be null, is posted to
	 * the main thread.
	 */
	private void autoRelogin() {
		List<XKAccountObject> accountList = accountService.getAccountList();
		XKAccountObject accountObject = null;
		if (!accountList.isEmpty()) {
			accountObject = accountList.get(0);
			userId = accountObject.getId();
		}

		if (accountObject == null || !accountObject.isPasswordSaved()) {
			forwardNextActivity(false);
			return;
		}

		XKAccountObject object = accountService.reLogin(XKUserType.PATIENT,
				2000);
		if (object != null && object.isSucceed()) {
			// The CAS ticket is handed to the application before the main thread handles the
			// result.
			CDPMApplication.getInstance().loginInit(object.getCasTgt());
		}
		mUIHandler.obtainMessage(RELOGIN_RESULT, object).sendToTarget();
	}

	/**
	 * A first run goes to the introduction directly, bypassing start() and its delay. Otherwise
	 * the home screen is chosen only when CommonUtil reports a login and auto-login was requested.
	 */
	private void forwardNextActivity(boolean isAutoLogin) {
		boolean isRunFirst = persistenceService
				.isRunFirst("Introduce");
		if (isRunFirst) {
			Intent i = new Intent(this, IntroductionActivity.class);
			startActivity(i);
			finish();
		} else {
			if (CommonUtil.isLogin(this) && isAutoLogin) {
				intent = new Intent(this, HomePageActivity.class);
				start(intent, true);
			} else {
				intent = new Intent(this, AccountLoginActivity.class);
				// isAutoLogin is passed through because it decides whether start()'s immediate
				// branch opens the safety lock.
				start(intent, isAutoLogin);
			}

		}
	}

	/**
	 * Success starts GetQuestionAndMessageThread on the executor and opens home. A null result
	 * means no server reply, so the app runs offline as userId. Any other failure shows its
	 * message and opens login.
	 */
	private void handleLoginResult(XKAccountObject result) {

		if (result != null && result.isSucceed()) {
			Log.i("info", "登录成功，Id is " + result.getId());
			getExecutor().execute(new GetQuestionAndMessageThread(this));
			intent = new Intent(this, HomePageActivity.class);
			start(intent, true);
		} else if (result == null) {
			XKBaseThriftSupport.setUserId(userId);
			// 获取平台模式异常，切换为单机模式
			Toast.showToast(getApplicationContext(), "无可用网络，脱机运行");
			intent = new Intent(this, HomePageActivity.class);
			start(intent, true);
		} else {
			Toast.showToast(getApplicationContext(), result.getErrorMsg());
			intent = new Intent(this, AccountLoginActivity.class);
			start(intent, true);
		}
	}

	/**
	 * Back finishes the activity and sets loginCanceled; a relogin message still queued is then
	 * ignored.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			this.finish();
			loginCanceled = true;
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private long pingServer() {
		return xkUpdateService.pingServer();
	}

	/** 1 加载动态启动页图片 */
	private void handleDynamicImage() {
		startTime = System.currentTimeMillis(); // 记录时间,启动页最多停留5秒后自动跳转下一页面
		dynamicImageService = new DynamicImageSupport();
		imageLoader = ImageLoader.getInstance();
		handler = new Handler();
		// Disk-only caching keeps the image available for later launches; RGB_565 halves memory
		// per pixel, and the fade-in lasts 2000 ms.
		displayImageOptions = new DisplayImageOptions.Builder()
				.cacheOnDisk(true).cacheInMemory(false)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(2000)).build(); // 设置图片缓存在硬盘而不缓存在内存
		imageInfo = dynamicImageService.getDynamicImageInfoFromFile(); // 1.1从本地获取图片信息,无则返回null
		if (imageInfo == null || !CommonUtil.isLogin(this)) { // 检查文件是否是没有设置系统动态图,如果是则加载预装图,
			setContentView(R.layout.cdpm_activity_loading); // 使用本地预装的loading页面作为启动页显示
		} else if (TextUtils.isEmpty(imageInfo.getFilePath())) { // 第一次初始化文件，则第一次加载预装图,然后从服务器更新网络图
			setContentView(R.layout.cdpm_activity_loading); // 使用本地预装的loading页面作为启动页显示
			downImage(imageInfo); // 1.2下载网络图片
		} else if (!new File(imageInfo.getFilePath()).exists()) { // 当网络图片已经加载了,但是因SD被清理了或其他原因导致图片丢失,则仍重新加载一次
			setContentView(R.layout.cdpm_activity_loading); // 使用本地预装的loading页面作为启动页显示
			downImage(imageInfo);
		} else { // 使用动态启动页
			setContentView(R.layout.dynamic_image_loading_activity); // 加载动态图页面
			haveActivityImage = true;
			ImageView dynamicImg = (ImageView) findViewById(R.id.dynamic_img);
			Button skip = (Button) findViewById(R.id.skip);
			final ProgressBar skipProgressBar = (ProgressBar) findViewById(R.id.skip_progress);
			skip.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// If the destination is already chosen, the app leaves now. Otherwise the
					// button turns into a progress bar, and start() leaves immediately when it
					// runs because canSkip is set.
					canSkip = true;
					if (canAutoSkip) {
						startActivity(intent);
						LoadingActivity.this.finish();
						startSafetyLockActivity();
					} else {
						v.setVisibility(View.GONE);
						skipProgressBar.setVisibility(View.VISIBLE);
					}

				}
			});

			imageLoader.displayImage(imageInfo.getImageUrl().trim(),
					dynamicImg, displayImageOptions); // 加载网络图片
		}
	}

	/** 点击启动页进入下一页面 */
	public void openDynamicActivityUrl(View view) {
		// Sets isOpenWeb so that start() and the delayed runnable hold off navigating while the
		// campaign page is in front.
		Intent activityIntent = new Intent(this,
				MessageCenterBrowserActivity.class);// 打开动态启动页对应的活动内容
		activityIntent.putExtra("code", imageInfo.getPath().trim());
		activityIntent.putExtra("url", imageInfo.getImageToAddress().trim());
		startActivityForResult(activityIntent, REQUEST_CODE);
		isOpenWeb = true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// If a destination was chosen while the page was open, the app leaves now. Otherwise
		// clearing isOpenWeb lets a later start() navigate normally.
		if (REQUEST_CODE == requestCode && canAutoSkip) {// 广告页返回
			startActivity(intent);
			finish();
			isOpenWeb = false;
			startSafetyLockActivity();
		} else {
			isOpenWeb = false;
		}
	}

	// 控制加载启动页的跳转
	private void start(final Intent intent, boolean isAutoLogin) {
		canAutoSkip = true;
		long time = 5000;
		long lastTime = time - (System.currentTimeMillis() - startTime);
		if (canSkip) {// 启动页已允许跳过
			startActivity(intent);
			LoadingActivity.this.finish();
			startSafetyLockActivity();
		} else if (lastTime > 0 && haveActivityImage) { // 跳转延迟,指不能在5秒内跳转
			handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() { // 在UI主线程中执行跳转
								@Override
								public void run() {
									if (!canSkip && !isOpenWeb && !NotificationUtil
											.isApplicationBroughtToBackground(LoadingActivity.this)) {
										startActivity(intent);
										LoadingActivity.this.finish();
										startSafetyLockActivity();
									}
								}
							});
						}
					}, lastTime);
		} else if (!isOpenWeb) {// 因html网页也算一个Activity,这里要加这个判断
			startActivity(intent);
			LoadingActivity.this.finish();
			// Unlike the other branches, this one opens the safety lock only for auto-login.
			if (isAutoLogin) {
				startSafetyLockActivity();
			}
		}
	}

	/** 1.3 下载并缓存动态启动图片 */
	private void downImage(final DynamicImageInfo imageInfo) {
		imageLoader.loadImage(imageInfo.getImageUrl().trim(), displayImageOptions,
				new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						imageInfo.setFilePath(cyvofen.utils.CommonUtil.getImageCachePath() + "/" + 
						        cyvofen.utils.CommonUtil.getImageMD5Name(imageUri));
						dynamicImageService.saveDynamicImageInfo(imageInfo); // 保存图片信息
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
					}
				});
	}
	
	
	/** 安全锁 */
	private void startSafetyLockActivity(){
		// Skipped while the campaign page is open. Lock data is stored per account in the
		// preferences file "<id>_safetyLock" under the key "<id>_password". When a password
		// exists, the unlock screen starts after the destination, so it opens on top of it.
		if(!isOpenWeb){
			ArrayList<XKAccountObject> accountObjects = (ArrayList<XKAccountObject>) accountService.getAccountList();
			XKAccountObject object = null;
			if(accountObjects != null && !accountObjects.isEmpty()){
				object = accountObjects.get(0);
			}
			String phrCode = "";
			if (object != null) {
				phrCode = object.getId();
			}
			if (!TextUtils.isEmpty(phrCode)) {
				SharedPreferences sp = getSharedPreferences(phrCode+"_safetyLock", 0);
				String password = sp.getString(phrCode+"_password", null);
				if(!TextUtils.isEmpty(password)){
					Intent intent = new Intent(LoadingActivity.this, SafetyLockUnlockActivity.class);
					startActivity(intent);
				}
			}
		}
	}
}

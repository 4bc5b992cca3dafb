package cyvofen.hygea.client.systemsetting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;

import java.util.Calendar;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.IntroductionActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.updater.UpdateInfo;
import cyvofen.hygea.client.updater.UpdaterActivity;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.AppConfig;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.attachment.support.XKDownloadTask;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.service.downloader.IXKDownloadComplete;
import cyvofen.service.downloader.XKDownloadManager;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;
import cyvofen.service.update.XKUpdateService;
import cyvofen.service.update.XKUpdateVersionStatus;
import cyvofen.utils.CommonUtil;

/**
 * 设置中版本更新信息
 */

@Page(name = "升级")

public class SSUpdateActivity extends HygeaBaseActivity {

    @ViewInject(R.id.setting_update_version_textview)
    private TextView versionTextView;

    private TextView tv_title;

    private ImageView iv_back;

    private Dialog mDiaolg;

    /**
     * Written by RunnableGetNewVersionInfo on a worker thread, then read on the main thread by
     * `handler` and updateStart; it stays null until a fetch succeeds.
     */
    private VersionInfo versionInfo;

    /**
     * Badge that marks a pending new version; onPostCreate sets its visibility once.
     */
    @ViewInject(R.id.imageView2)
    private ImageView newVersionImageView;

    /**
     * Message codes for `handler`: 0 carries a version status, 1 asks it to show the fetched
     * version details, 2 shows a download error toast.
     */
    private static final int SHOW_NEW_VERSION_INFO = 1;
    private static final int UPDATE_APK_ERROR = 2;
    private static final int XK_UPDATA_VERSION_STATUS = 0;

    @ServiceInject
    private XKSettingService xkSettingService;

    @ServiceInject
    private XKAttachmentService attachmentService;

    @ServiceInject
    private XKUpdateService xkUpdateService;

    AsyncTask<?, ?, ?> mAsyncTask;

    ProgressDialog mProgressDialog;

    /**
     * Created with the activity on the main thread, so runnables posted from the worker threads
     * run on the UI thread.
     */
    Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting_activity_update);
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("关于");

        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //显示年份
        TextView copyright = (TextView) findViewById(R.id.copyright);
        copyright.setText(getResources().getString(R.string.setting_update_right_info1, Calendar.getInstance().get(Calendar.YEAR)));
        // The automatic check runs only when online and shows no wait dialog; offline, nothing is
        // checked and no message is shown.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            new Thread(new RunnableXKUpdateVersionStatus()).start();
        }

        // Both rows open a bundled HTML asset in DSBridgeJSActivity, with the native title bar
        // turned on.
        findViewById(R.id.rl_yhxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SSUpdateActivity.this, DSBridgeJSActivity.class);
                intent.putExtra("url", "file:///android_asset/userAgree.html");
                intent.putExtra("show_native_title", true);
                startActivity(intent);

            }
        });
        findViewById(R.id.rl_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SSUpdateActivity.this, DSBridgeJSActivity.class);
                intent.putExtra("url", "file:///android_asset/userPrivacy.html");
                intent.putExtra("show_native_title", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Visibility comes from CommonUtil.isNewVersionStatus and is not refreshed when a later
        // check in this screen finds an update.
        newVersionImageView.setVisibility(CommonUtil.isNewVersionStatus(this) ? View.VISIBLE : View.GONE);
        try {
            // Flag 0 requests only the basic package info, which is enough to read versionName.
            PackageInfo ipackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionDesc = "版本：" + ipackageInfo.versionName;
            // A non-zero server address index is appended in brackets; for example, versionName
            // 3.1 with index 2 shows "版本：3.1[2]", while index 0 shows just "版本：3.1".
            if (AppConfig.INSTANCE.getServerAddressIndex() > 0) {
                versionDesc += ("[" + AppConfig.INSTANCE.getServerAddressIndex() + "]");
            }
            versionTextView.setText(versionDesc);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Only a failed lookup of the package's own name lands here; the view then shows a
            // fixed error text instead of a version.
            versionTextView.setText("获取版本号异常");
        }
    }

    /**
     * 检查更新
     *
     * @param view
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_checkbox_autoupdate)
    public void onCheckUpdateClick(View view) {
        // A manual check needs a connection; online it shows the wait dialog, which `handler`
        // dismisses once the status message arrives.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showWaitDialog();
            new Thread(new RunnableXKUpdateVersionStatus()).start();
        } else {
            cyvofen.frame.widget.Toast.showToast(this, "网络连接错误，请检查网络设置。");
        }
    }

    /**
     * 开启自动检查更新
     *
     * @param checkBox
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_checkbox_autoupdate)
    public void onAutoUpdateClick(CheckBox checkBox) {
        // Saves the checkbox's state under the AUTO_CHECK_UPDATE reminder in the setting service.
        xkSettingService.setEnabled(NotifyReminder.AUTO_CHECK_UPDATE, checkBox.isChecked());
    }

    /**
     * Runs off the main thread because getNewVersion is a blocking service call; it reports back
     * only through mHandler and `handler`.
     */
    private class RunnableXKUpdateVersionStatus implements Runnable {
        @Override
        public void run() {
            //调用方法检测版本号
            XKUpdateVersionStatus versionStatus = xkUpdateService
                    .getNewVersion();

            //判断是不是请求失败了
            if (null == versionStatus) {
                // A null status counts as a failed request: a toast is posted to the UI thread,
                // and the status message below is still sent.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cyvofen.frame.widget.Toast.showToast(SSUpdateActivity.this, "检查更新失败");
                    }
                });
            }

            // The message is sent even for a null status so that `handler` always dismisses the
            // wait dialog; null matches no status branch, so nothing else happens.
            handler.obtainMessage(XK_UPDATA_VERSION_STATUS, versionStatus)
                    .sendToTarget();
        }
    }


    /**
     * 点击取消或确定时移掉dialog
     */
    private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
        // Handles both buttons of the update prompt held in mDiaolg: cancel only closes it, and OK
        // starts the APK download, asking first on a 2G/3G connection.
        @Override
        public void onClick(View v) {
            // The prompt is dismissed before the branch, so either button closes it, even when OK
            // then opens a second dialog.
            mDiaolg.dismiss();
            switch (v.getId()) {
                case R.id.canncel:
                    break;
                case R.id.setting_update_ok:
                    // On a 2G/3G connection the download waits for a confirmation about data use;
                    // only the yes button calls updateStart, and no only closes that dialog.
                    if (XKDownloadTask.is3G(SSUpdateActivity.this)) {
                        AlertDialog.Builder build = XKAlertDialog.getAlertDialogBuilder(SSUpdateActivity.this);
                        build.setMessage("当前是2G/3G网络，下载会产生流量，是否继续更新？");
                        build.setTitle(R.string.warning);
                        build.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    updateStart();
                                } catch (XKDownloadManager.InvokeBrowserException e) {
                                    e.printStackTrace();
                                } catch (XKDownloadManager.ApiVersionException e) {
                                    e.printStackTrace();
                                }
                                Toast.makeText(SSUpdateActivity.this, "正在下载.....", Toast.LENGTH_SHORT).show();
                            }
                        });

                        build.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        build.create().show();
                    } else {
                        // On other connections the download starts at once; the two exceptions
                        // that updateStart passes on are only logged.
                        try {
                            updateStart();
                        } catch (XKDownloadManager.InvokeBrowserException e) {
                            e.printStackTrace();
                        } catch (XKDownloadManager.ApiVersionException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Created with the activity on the main thread, so every message from the worker threads is
     * handled on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case XK_UPDATA_VERSION_STATUS:
                    XKUpdateVersionStatus versionStatus = (XKUpdateVersionStatus) msg.obj;
                    // The wait dialog is dismissed for every status, including null, before the
                    // branch runs.
                    SSUpdateActivity.this.dismissDialog();
                    // RECOMMENDED means no update and gives a toast; COMPATIBLE and INCOMPATIBLE
                    // fetch the details; any other status or null ends here.
                    if (XKUpdateVersionStatus.RECOMMENDED == versionStatus) {
                        cyvofen.frame.widget.Toast.showToast(SSUpdateActivity.this, "该版本已经是最新版本。");
                    } else if (XKUpdateVersionStatus.COMPATIBLE == versionStatus
                            || XKUpdateVersionStatus.INCOMPATIBLE == versionStatus) {
                        // Fetching the details is another blocking call, so it runs on a new
                        // worker thread, which replies with SHOW_NEW_VERSION_INFO.
                        Thread thread = new Thread(new RunnableGetNewVersionInfo());
                        thread.start();
                    }
                    break;
                case SHOW_NEW_VERSION_INFO:
                    // Reads the shared field, which holds the same value as msg.obj; a null fetch
                    // result shows nothing.
                    if (versionInfo != null) {
                        // Copies the message, recommended version, link and status from the server
                        // reply into the UpdateInfo passed to UpdaterActivity.
                        UpdateInfo updateInfo=new UpdateInfo(versionInfo.currentMessage,versionInfo.recommendedVersion,versionInfo.linkUrl,versionInfo.currentStatus);
                        Intent intent = new Intent(SSUpdateActivity.this, UpdaterActivity.class);
                        intent.putExtra("update_info", updateInfo);
                        // Marks the updater launch as coming from settings rather than from an
                        // automatic prompt elsewhere.
                        intent.putExtra("settings_update", true);
                        startActivity(intent);
                    }
                    break;

                case UPDATE_APK_ERROR:
                    cyvofen.frame.widget.Toast.showToast(SSUpdateActivity.this, "无法下载APK");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 弹出提示更新dialog
     */
    private void showVersionInfoDialog(String recommendedVersion, String currentMessage, final boolean isForUpgrade) {
        AlertDialog.Builder alertDialogBuilder = XKAlertDialog.getAlertDialogBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.setting_activity_update_version_dialog_layout, null);

        TextView recommendedVersionTxt = (TextView) view.findViewById(R.id.recommendedVersionTxt);
        recommendedVersionTxt.setText(recommendedVersion);

        TextView currentMessageTxt = (TextView) view.findViewById(R.id.currentMessageTxt);
        if (currentMessage == null) {
            currentMessageTxt.setText("没有更新说明");
        } else {
            currentMessageTxt.setText(currentMessage);
        }

        if (isForUpgrade) {
            ((TextView) view.findViewById(R.id.canncel)).setText("退出应用");
            view.findViewById(R.id.canncel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDiaolg.dismiss();
                    finish();
                    System.exit(0);
                }
            });
        } else {
            ((TextView) view.findViewById(R.id.canncel)).setText("以后再说");
            view.findViewById(R.id.canncel).setOnClickListener(dialogOnClickListener);
        }

        view.findViewById(R.id.setting_update_ok).setOnClickListener(dialogOnClickListener);

        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(true);

        if (null != mDiaolg) {
            mDiaolg.dismiss();
        }
        if (!isFinishing()) {
            mDiaolg = alertDialogBuilder.show();
        }

    }


    /**
     * Stores the fetched details in `versionInfo` before sending the message, so the field is
     * already set when the handler and a later updateStart read it.
     */
    private class RunnableGetNewVersionInfo implements Runnable {
        @Override
        public void run() {
            versionInfo = xkUpdateService
                    .getNewVersionInfo();
            handler.obtainMessage(SHOW_NEW_VERSION_INFO, versionInfo)
                    .sendToTarget();
        }
    }


    /**
     * 开始更新
     *
     * @throws XKDownloadManager.InvokeBrowserException
     * @throws XKDownloadManager.ApiVersionException
     */
    private void updateStart() throws XKDownloadManager.InvokeBrowserException, XKDownloadManager.ApiVersionException {

        // Requires a non-null `versionInfo`, since both its link and its version are read here
        // without a check.
        XKDownloadManager dm = XKDownloadManager.getInstance(this);
        try {
            // The APK is saved under "/hygea/update", named after the recommended version with an
            // ".apk" suffix; the two texts are passed for the download's progress display.
            dm.downloadFile(this, versionInfo.getLinkUrl(),
                    "/hygea/update", versionInfo.getRecommendedVersion(), ".apk", "悦康助手更新中...", "请期待新版本的到来", new IXKDownloadComplete() {
                        @Override
                        public void downloadComplete(String path) {

                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // An empty or null path counts as a failed download, so the same
                            // failure toast as downloadFailed is shown and no install is started.
                            if (TextUtils.isEmpty(path)) {
                                cyvofen.frame.widget.Toast.showToast(SSUpdateActivity.this, "下载失败，请稍后再试");
                                return;
                            }
                            // The package-archive MIME type makes the view intent open the system
                            // package installer for the downloaded file.
                            i.setDataAndType(Uri.parse(path), "application/vnd.android.package-archive");
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);

                        }


                        @Override
                        public void downloadCompleteClick(String path) {


                        }

                        @Override
                        public void downloadFailed(String path) {
                            cyvofen.frame.widget.Toast.showToast(SSUpdateActivity.this, "下载失败，请稍后再试");
                        }

                        @Override
                        public void downloadProcess(String path, int progress, int total) {
                        }
                    });
        } catch (XKDownloadManager.DownManagerException e) {
            e.printStackTrace();
        }

    }

    private class ThreadCloseDialog extends Thread {

        private Dialog dialog;
        private boolean stop;
        private long startTime;

        public ThreadCloseDialog(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            startTime = System.currentTimeMillis() / 1000;
            while (!stop) {
                if (3 == (System.currentTimeMillis() / 1000 - startTime)) {
                    dialog.dismiss();
                    stop = true;
                }
            }
        }
    }

    /**
     * 跳引导页
     * @param view
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_introduction)
    public void clickOnSettingUpdateIntroduction(View view) {
        Intent intent = new Intent(SSUpdateActivity.this, IntroductionActivity.class);
        // Passes IsFirst as false when opening IntroductionActivity from settings.
        intent.putExtra("IsFirst", false);
        startActivity(intent);

    }

}

/*
 * Checks for an app update in the background, then decides on the main thread whether to send the
 * user to the updater screen or end the check through the listener. doInBackground asks the update
 * service for the version state, records a new-version flag and returns the version info, which
 * onPostExecute passes to checkVersion. The dialog, download and install-permission paths share
 * the sp preferences opened in doInBackground, the updateDialog field and the listener. Request
 * code 3 serves both the updater screen and the unknown-sources settings screen.
 */
package cyvofen.hygea.client.home.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;
import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus;

import java.io.File;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.updater.UpdateInfo;
import cyvofen.hygea.client.updater.UpdaterActivity;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.service.attachment.support.XKDownloadTask;
import cyvofen.com.im.updater.DownloadManager;
import cyvofen.hygea.client.updater.XKDownloadManager;
import cyvofen.service.persistence.XKPersistenceService;
import cyvofen.service.persistence.support.XKPersistenceSupport;
import cyvofen.service.update.XKUpdateService;
import cyvofen.service.update.XKUpdateVersionStatus;
import cyvofen.service.update.support.XKUpdateSupport;
import cyvofen.utils.CommonUtil;

/**
 * 检查版本
 */
public class CheckVersionThread extends AsyncTask<Void, Void, VersionInfo> {

    /**
     * Built by showVersionInfoDialog; the click handlers dismiss it, so it must exist before any
     * of them run.
     */
    private AlertDialog updateDialog;
    private HygeaBaseActivity activity;
    private XKUpdateService xkUpdateService;
    private XKPersistenceService persistenceService;
    private UpdateListener listener;
    /**
     * Set to true once a decision is reached, whether an update was offered or the check was
     * aborted.
     */
    private boolean versionChecked;
    /**
     * When true, abort records the check as done but does not notify the listener.
     */
    private boolean abortSuppressed;
    private Handler handler;
    /**
     * Preferences file holding per-version cancel counts; doInBackground opens it lazily and the
     * cancel button handler reads it.
     */
    private SharedPreferences sp;
    interface UpdateListener {
        void abort();
    }

    /**
     * Creates its own update and persistence service instances; the Handler binds to the looper of
     * the thread that constructs this task.
     */
    public CheckVersionThread(HygeaBaseActivity activity) {
        this.xkUpdateService = new XKUpdateSupport();
        this.persistenceService = new XKPersistenceSupport();
        this.activity = activity;
        this.handler = new Handler();
    }

    /**
     * 设置状态监听器
     */
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected VersionInfo doInBackground(Void... params) {
        // With no activity there is nothing to report to, so null is returned and checkVersion
        // later takes the abort path.
        if (activity == null) {
            return null;
        }
        if (null == sp){
            sp = activity.getSharedPreferences("download_cancel_time", Context.MODE_PRIVATE);
        }


        // Only a RECOMMENDED state changes the stored new-version flag. The flag becomes true when
        // getNewVersion reports COMPATIBLE or INCOMPATIBLE and false for any other result; other
        // states leave it alone. The version info is fetched afterwards in every case.
        XKUpdateVersionStatus state = xkUpdateService.validateVersion();
        if (XKUpdateVersionStatus.RECOMMENDED == state) {
            XKUpdateVersionStatus newVersion = xkUpdateService.getNewVersion();
            if (XKUpdateVersionStatus.COMPATIBLE == newVersion
                    || XKUpdateVersionStatus.INCOMPATIBLE == newVersion) {
                CommonUtil.setNewVersionStatus(activity,true);
            }else {
                CommonUtil.setNewVersionStatus(activity,false);
            }
        }
        return xkUpdateService.getVersionInfo();
    }

    @Override
    protected void onPostExecute(final VersionInfo versionInfo) {
        checkVersion(versionInfo);
    }


    /**
     * 验证版本
     * 
     * @param versionInfo
     *            版本信息
     */
    private void checkVersion(final VersionInfo versionInfo) {
        // A missing info object or an empty recommended version means no update and goes straight
        // to abort.
        if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getRecommendedVersion())) {
            CommonUtil.setNewVersionStatus(activity,true);
            String reVersion = versionInfo.getRecommendedVersion();
            int count = persistenceService.countTimes(reVersion);//获取取消更新的次数
            UpdateInfo updateInfo = new UpdateInfo(versionInfo.currentMessage,
                    versionInfo.recommendedVersion, versionInfo.linkUrl,
                    versionInfo.currentStatus);
            versionChecked = true;
            // A closing activity cannot start the updater, so the listener is told directly,
            // bypassing the abortSuppressed check in abort.
            if (activity.isFinishing()) {
                listener.abort();
                return;
            }

            //对于
            // 1.强制更新
            // 2.重复提示不超过3次
            // 再进行更新提示
            if (count <= 3 || (updateInfo.getStatus() == VersionStatus.INCOMPATIBLE)) {
                // Reached when the cancel count is at most 3 or the status is INCOMPATIBLE. For
                // example, a count of 4 with a COMPATIBLE status goes to abort instead, while
                // INCOMPATIBLE opens the updater at any count.
                Intent intent = new Intent(activity, UpdaterActivity.class);
                intent.putExtra("update_info", updateInfo);
                // For an INCOMPATIBLE version, finish is requested for the current activity so it
                // does not stay behind the updater.
                if (updateInfo.getStatus() == VersionStatus.INCOMPATIBLE){
                    activity.finish();
                }
                activity.startActivityForResult(intent, 3);
            }else {
                abort();
            }
        } else {
            abort();
        }
    }

    /**
     * 显示版本信息提示对话框 强制更新时，取消按钮文字变为"退出应用"
     * 
     * @param versionInfo
     *            版本信息
     */
    private void showVersionInfoDialog(VersionInfo versionInfo,boolean forceUpdate) {
        // Marks the check as done even if the dialog never ends up shown.
        versionChecked = true;
        if (activity.isFinishing()) {

            listener.abort();
            return;
        }
        OnVersionDialogClickListener onVersionDialogClickListener = new OnVersionDialogClickListener(versionInfo);
        String reVersion = versionInfo.getRecommendedVersion();
        String message = versionInfo.getCurrentMessage();

        try {
            AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(activity);

            View updateDialogLayout = LayoutInflater.from(activity).inflate(
                    R.layout.setting_activity_update_version_dialog_layout, null);

            TextView recommendedVersionTxt = (TextView) updateDialogLayout
                    .findViewById(R.id.recommendedVersionTxt);
            recommendedVersionTxt.setText(reVersion);

            // A null message shows a fixed no-notes text; an empty string is displayed as it is.
            if (null == message) {
                TextView textView = (TextView) updateDialogLayout.findViewById(R.id.currentMessageTxt);
                textView.setText("没有更新说明");
            } else {
                TextView textView = (TextView) updateDialogLayout.findViewById(R.id.currentMessageTxt);
                textView.setText(message);
            }
            // For a forced update, the cancel button closes the dialog and finishes the activity
            // without counting a cancel or calling abort. Otherwise cancel uses the shared click
            // listener, which does both.
            if (forceUpdate) {
                TextView canncelTextView = (TextView)updateDialogLayout.findViewById(R.id.canncel);
                canncelTextView.setText("退出应用");
                updateDialogLayout.findViewById(R.id.canncel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                        activity.finish();

                    }
                });
            }else {
                ((TextView) updateDialogLayout.findViewById(R.id.canncel)).setText("以后再说");
                updateDialogLayout.findViewById(R.id.canncel).setOnClickListener(onVersionDialogClickListener);
            }

            updateDialogLayout.findViewById(R.id.update).setOnClickListener(
                    onVersionDialogClickListener);
            builder.setView(updateDialogLayout);
            // Neither back nor an outside touch dismisses the dialog, so it closes through its
            // buttons.
            builder.setCancelable(false);
            updateDialog = builder.create();
            updateDialog.setCanceledOnTouchOutside(false);

            Handler handler = new Handler();
            // Shown after a 500 ms delay, and only if the activity has not started finishing in
            // the meantime.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (!activity.isFinishing()) {
                        updateDialog.show();
                    }
                }
            }, 500);
        } catch(Throwable e){
            // Any error while building the dialog is printed and then ignored; no dialog appears
            // and the listener is not called.
            e.printStackTrace();
        }
    }

    /**
     * 判断是否具备安装未知来源app的权限
     */
    private boolean hasNoInstallPermission(){
        // True when the package manager reports that this app may not request package installs. It
        // is called only on Android O and later, where canRequestPackageInstalls exists.
        return !activity.getPackageManager().canRequestPackageInstalls();
    }


    /**
     * 启动APP更新
     *
     * @param versionInfo
     *            版本信息
     */
    private void updateStart(final VersionInfo versionInfo) {

        Toast.showToast(activity, "正在下载.....");

        try {

            DownloadManager downloadManager = new DownloadManager(activity);
            // Of the download callbacks only onComplete acts: it opens the saved file with an
            // install view intent.
            downloadManager.download(versionInfo.getLinkUrl(), new DownloadManager.
                    XKDownloadProgress() {
                @Override
                public void onSuccess(int currentByte, int totalByte) {

                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onPending(int retryCount, int maxRetryCount) {

                }

                @Override
                public void onUnknownError() {

                }

                @Override
                public void onRunning(int rateInPercent, int currentLength) {

                }

                @Override
                public void onComplete(long completedTaskId, String savedLocation) {
                    try {
                        // From Android N a content URI from the FileProvider authority is needed,
                        // with read and write grants so the installer can open it. Older versions
                        // use a plain file URI with the package-archive MIME type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            Uri fileUri = FileProvider.getUriForFile(activity,
                                    "cyvofen.hygea.client.fileprovider",
                                    new File(savedLocation));

                            // A null URI is reported as a failed download and nothing is launched.
                            if (null == fileUri){
                                Toast.showToast(activity, "下载失败");
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.setDataAndType(fileUri, activity.getContentResolver().getType(fileUri));
                            activity.startActivity(intent);

                        }else {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(android.content.Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.fromFile(new
                                    File(savedLocation)), "application/vnd" +
                                    ".android.package-archive");
                            activity.startActivity(intent);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } catch (XKDownloadManager.ApiVersionException e) {
            e.printStackTrace();
        } catch (XKDownloadManager.DownManagerException e) {
            e.printStackTrace();
        }
        // Runs after the download request, including when it threw, and moves the app's task to
        // the background.
        activity.moveTaskToBack(true);
    }

    /**
     * Handles both dialog buttons; the stored version info supplies the key for the cancel counter
     * and the link for the download.
     */
    private class OnVersionDialogClickListener implements View.OnClickListener {
        VersionInfo versionInfo;

        OnVersionDialogClickListener(VersionInfo versionInfo) {
            this.versionInfo = versionInfo;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.canncel:
                    // Cancel adds one to the counter stored under the recommended version string,
                    // starting from 0: a first cancel stores 1, a second stores 2. sp must already
                    // have been opened by doInBackground.
                    SharedPreferences.Editor edit = sp.edit();


                    edit.putInt(versionInfo.getRecommendedVersion(),sp.getInt(versionInfo.getRecommendedVersion(),0 ) + 1);
                    edit.apply();

                    abort();
                    updateDialog.dismiss();
                    break;
                case R.id.update:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        // Without install permission the user is sent to the unknown-sources
                        // setting for this package and the click ends there. The download starts
                        // only on a later tap of update.
                        if (hasNoInstallPermission()){

                            // 跳转到"允许安装未知来源"的应用权限设置
                            Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                            Intent mIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                            activity.startActivityForResult(mIntent, 3);
                            return;
                        }
                    }

                    // On a connection reported as 2G/3G, the update dialog closes and a
                    // confirmation asks before downloading: yes starts the download, no aborts.
                    if (XKDownloadTask.is3G(activity)) {
                        updateDialog.dismiss();
                        AlertDialog.Builder builder = XKAlertDialog
                                .getAlertDialogBuilder(activity);
                        builder.setMessage("当前是2G/3G网络，下载会产生流量，是否继续更新？");

                        builder.setTitle(R.string.warning);
                        builder.setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        try {
                                            // A SecurityException from starting the download is
                                            // shown as a no-write-permission toast.
                                            updateStart(versionInfo);
                                        } catch (SecurityException e) {
                                            Toast.showToast(
                                                    XKBaseApplication.getInstance(),
                                                    "没有写权限");
                                        }
                                    }
                                });
                        builder.setNegativeButton(R.string.no,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        abort();
                                    }
                                });
                        // Local variable, so the updateDialog field still refers to the original
                        // update dialog.
                        AlertDialog updateDialog = builder.create();
                        updateDialog.show();
                    } else {
                        updateStart(versionInfo);
                    }
                    break;
            }
        }

    }

    /**
     * 终止处理过程
     */
    private void abort() {
        // Marks the check as done in every case, and notifies the listener unless abortSuppressed
        // is set.
        versionChecked = true;
        if (!abortSuppressed) {

            listener.abort();
        }
    }
}

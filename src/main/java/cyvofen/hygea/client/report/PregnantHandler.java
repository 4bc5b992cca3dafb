/*
 * Opens a separately installed companion app for pregnancy or parenting features or, when it is
 * missing, fetches and launches its installer package. Both entry points reject test-login
 * accounts, then ask the package manager for the companion package. If it is found, an explicit
 * intent carries client id, user id, a fixed token, this app's loading and calling class names and
 * the mode type. Otherwise an APK under the files directory is handed to the system installer,
 * after a confirmed download with a progress dialog if the file is absent.
 */
package cyvofen.hygea.client.report;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.main.LoadingActivityKt;
import cyvofen.hygea.client.utils.fileUtil.DownloadListener;
import cyvofen.hygea.client.utils.fileUtil.FileDownloader;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

public class PregnantHandler {

    /**
     * Values sent as the type extra: 0 for pregnancy mode, 1 for parenting mode.
     */
    public static int TYPE_PREGNANCY = 0;
    public static int TYPE_PARENTING = 1;
  /**
   * A HygeaBaseActivity argument binds to this overload as the most specific match, so such
   * callers go through the CustomIntent version with no hook.
   */
  public static void openPregnant(HygeaBaseActivity context,int type){
      openPregnant(context,type,null);
  }
  /**
   * Reached only when the argument's static type is a Context that is not a HygeaBaseActivity.
   */
  public static void openPregnant(final Context context,int type){
      if(CommonUtil.isTestLogin(context)){
          Toast.showToast(context,R.string.test_account_can_not_use);
          return;
      }
      // GET_ACTIVITIES only shapes the returned info, which is discarded; presence is decided
      // solely by whether NameNotFoundException is thrown.
      PackageManager pm = context.getPackageManager();
      boolean isExist=true;
      try {
          pm.getPackageInfo("com.cyvofen.pregnant_patient", PackageManager.GET_ACTIVITIES);
      } catch (PackageManager.NameNotFoundException e) {
          isExist=false;
      }
      ComponentName comp = null;
      if(isExist) {

          // The explicit component targets the companion's main activity directly, so no intent
          // filter is involved in resolving it.
          comp = new ComponentName("com.cyvofen.pregnant_patient",
                  "com.cyvofen.pregnant_patient.MainActivity");
          Intent intent = new Intent();
          intent.setComponent(comp);
          // The companion reads these extras by key, so the key strings here, odd spellings
          // included, must stay exactly as they are.
          intent.putExtra("clientId", XKBaseThriftSupport.getClientId());
          intent.putExtra("token", "cyvofen365.ok");
          intent.putExtra("persionId", XKBaseThriftSupport.getUserId());
          // Class names are passed as strings rather than as objects, since objects cannot cross
          // into another app's process.
          intent.putExtra("mainactivity", LoadingActivityKt.class.getName());
          intent.putExtra("homeactivity", context.getClass().getName());
          intent.putExtra("type", type);
          context.startActivity(intent);
      }else{
          String address = AppConfig.INSTANCE.getPregnantDownloadAddress();
          String root = context.getFilesDir()+File.separator+"pregnant1";
          // Requires the address to contain '/' and a '.' in its last segment, otherwise substring
          // throws. For an address ending in /dl/plugin.apk, path is /plugin.apk and file becomes
          // root/plugin/plugin.apk.
          String path = address.substring(address.lastIndexOf(File.separator));
          String file = root+path.substring(0,path.lastIndexOf("."))+path;
          File f = new File(file);
          // Any file already at the derived path is taken as a finished APK and goes straight to
          // the installer branch below.
          if(!f.exists()){
              AlertDialog.Builder builder = new AlertDialog.Builder(context);
              builder.setTitle("提示");
              builder.setMessage("您尚未安装孕育管理功能插件，是否现在下载安装？");
              builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog,int which) {
                      dialog.dismiss();
                      final  ProgressDialog progressDialog = new ProgressDialog(context);
                      progressDialog.setCancelable(false);
                      progressDialog.setTitle("下载中请稍后");
                      progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                      progressDialog.setMax(100);
                      progressDialog.show();
                      // A new five-thread pool is made per confirmation to run this single task;
                      // shutdown right after execute still lets the queued download finish before
                      // the threads stop.
                      ExecutorService pool = Executors.newFixedThreadPool(5);
                      pool.execute(new Runnable() {
                          @Override
                          public void run() {
                              // The download targets root, but the installer below opens the
                              // derived file path rather than the result argument, so this relies
                              // on FileDownloader saving to that same path.
                              FileDownloader.getInstance().download(address, root, new DownloadListener() {
                                  @Override
                                  public void onDownloadStart(int totalSize) {

                                  }

                                  @Override
                                  public void onUpdateProgress(int totalSize, int downloadSize) {
                                      BigDecimal downSize = new BigDecimal(downloadSize);
                                      // Rounds the fraction half-up to two places before scaling:
                                      // 1 of 3 units gives 0.33, so 33%. A totalSize of 0 makes
                                      // divide throw ArithmeticException.
                                      int precent = (int)(downSize.divide(new BigDecimal(totalSize),2, BigDecimal.ROUND_HALF_UP).floatValue()*100);
                                      progressDialog.setProgress(precent);
                                  }

                                  @Override
                                  public void onDownloadComplete(File result) {
                                      progressDialog.dismiss();
                                      Intent intent = new Intent(Intent.ACTION_VIEW);
                                      // NEW_TASK is needed because context may not be an activity,
                                      // and the read grant lets the installer open the content
                                      // URI.
                                      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                      // FileProvider builds a content URI for the file; the
                                      // authority must match a provider declared by this app, or
                                      // getUriForFile throws.
                                      intent.setDataAndType(FileProvider.getUriForFile(context,
                                              "cyvofen.hygea.client.fileprovider",
                                              new File(file)),
                                              "application/vnd.android.package-archive");
                                      context.startActivity(intent);
                                  }

                                  @Override
                                  public void onCancel() {

                                  }

                                  @Override
                                  public void onFailure(final int state) {
                                      // Removing the file at the derived path means the next call
                                      // finds no file and offers the download again instead of
                                      // installing a partial APK.
                                      f.delete();
                                      // The toast is posted through the application's uiHandler
                                      // instead of being shown from this callback directly.
                                      progressDialog.dismiss();
                                      ((XKBaseApplication)XKBaseApplication.getInstance()).uiHandler.post(new Runnable() {
                                          @Override
                                          public void run() {
                                              Toast.showToast(context, "下载失败");
                                          }
                                      });
                                  }
                              });
                          }
                      });
                      pool.shutdown();

                  }
              });
              // Cancelling just closes the prompt; nothing is downloaded.
              builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      dialog.dismiss();
                  }
              });
              builder.create().show();
          }else{
              // Same installer launch as after a download, here using the file found on disk.
              Intent intent = new Intent(Intent.ACTION_VIEW);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              intent.setDataAndType(FileProvider.getUriForFile(context,
                      "cyvofen.hygea.client.fileprovider",
                      f),
                      "application/vnd.android.package-archive");
              context.startActivity(intent);
          }
      }

  }
    /** 打开孕产妇插件模块 */
    public static void openPregnant(final HygeaBaseActivity context,int type,CustomIntent customIntent){
        // Same flow as the Context overload, except that the download runs on the activity's
        // executor, the failure toast goes through runOnUiThread and the launch intent can be
        // adjusted by customIntent.
        if(CommonUtil.isTestLogin(context)){
            Toast.showToast(context,R.string.test_account_can_not_use);
            return;
        }
        PackageManager pm = context.getPackageManager();
        boolean isExist=true;
        try {
            pm.getPackageInfo("com.cyvofen.pregnant_patient", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isExist=false;
        }
        ComponentName comp = null;
        if(isExist) {

            comp = new ComponentName("com.cyvofen.pregnant_patient",
                    "com.cyvofen.pregnant_patient.MainActivity");
            Intent intent = new Intent();
            intent.setComponent(comp);
            intent.putExtra("clientId", XKBaseThriftSupport.getClientId());
            intent.putExtra("token", "cyvofen365.ok");
            intent.putExtra("persionId", XKBaseThriftSupport.getUserId());
            intent.putExtra("mainactivity", LoadingActivityKt.class.getName());
            intent.putExtra("homeactivity", context.getClass().getName());
            intent.putExtra("type", type);
            // Intent优化
            if (customIntent!=null)
                customIntent.callback(intent);

            // Launched only after customIntent has run, so any extras or flags it sets are
            // included; a null hook leaves the intent unchanged.
            context.startActivity(intent);
        }else{
            String address = AppConfig.INSTANCE.getPregnantDownloadAddress();
            String root = context.getFilesDir()+File.separator+"pregnant1";
            String path = address.substring(address.lastIndexOf(File.separator));
            String file = root+path.substring(0,path.lastIndexOf("."))+path;
            File f = new File(file);
            if(!f.exists()){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage("您尚未安装孕育管理功能插件，是否现在下载安装？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.dismiss();
                        final  ProgressDialog progressDialog = new ProgressDialog(context);
                        progressDialog.setCancelable(false);
                        progressDialog.setTitle("下载中请稍后");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setMax(100);
                        progressDialog.show();
                        // The activity's own executor runs the download, so no new thread pool is
                        // created per confirmation.
                        context.getExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                FileDownloader.getInstance().download(address, root, new DownloadListener() {
                                    @Override
                                    public void onDownloadStart(int totalSize) {
                                    }
                                    @Override
                                    public void onUpdateProgress(int totalSize, int downloadSize) {
                                        BigDecimal downSize = new BigDecimal(downloadSize);
                                        // Same rounding as the Context overload: 512 of 2048 gives
                                        // 0.25, so the bar shows 25.
                                        int precent = (int)(downSize.divide(new BigDecimal(totalSize),2, BigDecimal.ROUND_HALF_UP).floatValue()*100);
                                        progressDialog.setProgress(precent);
                                    }
                                    @Override
                                    public void onDownloadComplete(File result) {
                                        progressDialog.dismiss();
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // As in the other overload, this opens the derived path
                                        // and not the result argument.
                                        intent.setDataAndType(FileProvider.getUriForFile(context,
                                                "cyvofen.hygea.client.fileprovider",
                                                new File(file)),
                                                "application/vnd.android.package-archive");
                                        context.startActivity(intent);
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                    @Override
                                    public void onFailure(final int state) {
                                        // Deleting the derived file clears any partial download,
                                        // so the next exists() check sends the user back to the
                                        // download prompt.
                                        f.delete();
                                        progressDialog.dismiss();
                                        // runOnUiThread runs the toast at once when already on the
                                        // main thread and otherwise posts it there.
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.showToast(context, "下载失败");
                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }else{
                // An APK from an earlier download is installed directly with no prompt.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(context,
                        "cyvofen.hygea.client.fileprovider",
                        new File(file)),
                        "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        }

    }

    /**
     * Intent优化
     */
    public interface CustomIntent{
        /**
         * Called with the fully built launch intent just before startActivity, and only when the
         * companion app is installed.
         */
        void callback(Intent intent);
    }

}

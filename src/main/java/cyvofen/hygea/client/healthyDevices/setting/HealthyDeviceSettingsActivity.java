/*
 * Preferences screen for spoken announcements on health devices. The voice switch is saved in the
 * "healthy_device_setting" preferences and is on by default. When the speech files are missing, a
 * background task gets the download size and then asks the user to download. Downloading runs on
 * the executor: listener callbacks post progress to the UI thread, and on completion the archive
 * is unzipped next to itself. The isDownloadComplate flag stops a second download from starting
 * while one is running.
 */
package cyvofen.hygea.client.healthyDevices.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.Executor;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BloodPressureUtil;
import cyvofen.hygea.client.utils.fileUtil.DownloadListener;
import cyvofen.hygea.client.utils.fileUtil.FileDownloader;
import cyvofen.hygea.client.utils.fileUtil.ZipUtil;
import cyvofen.hygea.client.widget.RoundCornerProgressBar.RoundCornerProgressBar;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.AppConfig;
import cyvofen.utils.CommonUtil;

@Page(name = "偏好设置")
public class HealthyDeviceSettingsActivity extends HygeaBaseActivity {

    /**
     * Download target under the app's private files directory, in a "voicetts" entry.
     */
    private String resourcePath;
    private TextView descTv;
    private CheckBox isHaveVoiceCb;
    private SharedPreferences preferences;
    private FileDownloader downloader;
    private String url;
    private Executor executor;
    /**
     * Set by the background size lookup. Until then it is null, and the prompt shows a generic
     * message without a size.
     */
    private String fileSize;
    private LinearLayout downloadLayout;
    private RoundCornerProgressBar downloadProgressBar;
    private TextView downloadLayoutFileSize;
    /**
     * Written from the download callback thread and read on the UI thread, hence volatile. true
     * means no download is running.
     */
    private volatile boolean isDownloadComplate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_device_settings);
        executor = getExecutor();
        downloader =  FileDownloader.getInstance();
        resourcePath = getFilesDir().getAbsolutePath() + File.separator + "voicetts";
        hideActionBar();
        TextView title = (TextView) findViewById(R.id.mtv_title);
        title.setText("偏好设置");
        ImageView back = (ImageView) findViewById(R.id.miv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthyDeviceSettingsActivity.this.finish();
            }
        });
        initView();
        // Built from the configured server address, so the archive comes from the same host as the
        // other app requests.
        url = AppConfig.INSTANCE.getAddress() + "/hygea/common/mobileTtsFiles/androidTts.zip";
        // The size lookup is a network call, so it runs on the executor. Only the dialog is posted
        // back to the UI thread.
        if (!BloodPressureUtil.isTtsFileExists(HealthyDeviceSettingsActivity.this)) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    fileSize = CommonUtil.bytesToMb(downloader.getFileLength(url));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkNetwork();
                        }
                    });
                }
            });
        }
    }

    // 初始化view
    private void initView(){
        preferences = getSharedPreferences("healthy_device_setting", MODE_PRIVATE);
        descTv = (TextView)findViewById(R.id.voice_desc);
        isHaveVoiceCb = (CheckBox)findViewById(R.id.voice_checkbox);
        isHaveVoiceCb.setChecked(preferences.getBoolean("is_voice_on", true));
        isHaveVoiceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes the setting synchronously before the file check below runs.
                preferences.edit().putBoolean("is_voice_on", isChecked).commit();
                // Prompts only when voice is being switched on and the speech files are still
                // missing.
                if (isChecked && !BloodPressureUtil.isTtsFileExists(HealthyDeviceSettingsActivity.this)) {
                    checkNetwork();
                }
            }
        });
        downloadLayout            = (LinearLayout)             findViewById(R.id.download_layout);
        downloadProgressBar       = (RoundCornerProgressBar)   findViewById(R.id.download_progress_bar);
        downloadLayoutFileSize    = (TextView)                 findViewById(R.id.download_layout_file_size);
    }

    private void checkNetwork(){
        new AlertDialog.Builder(this).setTitle(R.string.warning).setMessage(TextUtils.isEmpty(fileSize)?"是否确认下载":"语音播报功能需要下载百度离线语音包(约"+fileSize+")，是否确认下载").
                setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadResource();
                    }
                }).setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    private void downloadResource() {
        // Ignores a second confirm while a download is running, so two downloads never write to
        // resourcePath at once.
        if (!this.isDownloadComplate) {
            return;
        }
        // Cleared before the work is queued. It is set back to true only in onFailure and in
        // onDownloadComplete.
        this.isDownloadComplate = false;
        downloadLayout.setVisibility(View.VISIBLE);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                downloader.download(url, resourcePath, new DownloadListener() {
                    @Override
                    public void onDownloadStart(final int totalSize) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadLayoutFileSize.setText("(共" + CommonUtil.bytesToMb(totalSize) + ")");
                                // The progress bar's max is the total byte count, so the later
                                // current values are in the same units.
                                downloadProgressBar.setMax(totalSize);
                            }
                        });
                    }

                    @Override
                    public void onUpdateProgress(final int max, final int current) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The max passed here is ignored and the bar keeps the max set in
                                // onDownloadStart.
                                downloadProgressBar.setProgress(current);
                            }
                        });
                    }

                    @Override
                    public void onFailure(int resultCode) {
                        // Reset before the UI is updated, so the user can retry at once after the
                        // failure toast.
                        isDownloadComplate = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.showToast(HealthyDeviceSettingsActivity.this, "下载失败");
                            }
                        });
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadLayout.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDownloadComplete(File downloadFile) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadLayout.setVisibility(View.GONE);
                            }
                        });
                        // Unzips on the callback thread into the archive's own folder, after the
                        // progress layout has been hidden and before the success toast.
                        ZipUtil.UnZipFolder(HealthyDeviceSettingsActivity.this, downloadFile.toString(), downloadFile.getParent());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.showToast(HealthyDeviceSettingsActivity.this, "下载语音文件成功！");
                            }
                        });
                        // Reset only after the unzip returns, so a new download cannot start
                        // during extraction.
                        isDownloadComplate = true;
                    }
                });
            }
        });
    }
}

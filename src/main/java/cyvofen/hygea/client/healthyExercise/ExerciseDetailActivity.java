/*
 * Shows one exercise course: a header image, a list of its actions, and an in-page player that
 * pairs each action's looping video with its narration audio, then hands the parsed course to
 * HealthyExerciseActivity for the workout itself. FileDownloader fetches two zip packages on the
 * executor. The shared one comes from the CommonMaterialDTO URL at creation, and the course's own
 * package is fetched on demand after a network and Wi-Fi check. Each package is unpacked beside
 * its zip under the app's files directory in healthCourse, and ScriptParsing turns the course XML
 * script into an ExerciseCourse whose actions drive playback. isDownloadComplate holds back list
 * taps, the top play button and the start button while a course download runs, and canPlay, set by
 * onPause and onResume, keeps a finished download from starting anything while the page is in the
 * background.
 */
package cyvofen.hygea.client.healthyExercise;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseAction;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseAudio;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseCourse;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseVideo;
import cyvofen.hygea.client.utils.fileUtil.DownloadListener;
import cyvofen.hygea.client.utils.fileUtil.FileDownloader;
import cyvofen.hygea.client.utils.fileUtil.ZipUtil;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.RoundCornerProgressBar.RoundCornerProgressBar;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

@Page(name = "课程详细")
public class ExerciseDetailActivity extends HygeaBaseActivity {

    private ImageView image;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    /**
     * URL of the shared material zip; getFileName of it names the common resource directory and is
     * also passed as the second argument of every ScriptParsing.parsing call.
     */
    private String url;
    private Executor executor;
    /**
     * Course passed in the intent; initView returns early when it is null, leaving every view
     * field null.
     */
    private CourseItem item;
    private CommonMaterialDTO common;
    private FileDownloader downloader;
    /**
     * Root for both packages; a zip is unpacked into its own parent folder, and isFileExists and
     * playVideo look for a directory named after the zip without its extension.
     */
    private String resourcePath;

    /**
     * Spinner overlay with a percentage text, shown over the video when a download was started for
     * in-page playback (intent null).
     */
    private FrameLayout downloadProgressLayout;
    private ImageView progressImg;
    private TextView progressText;

    private VideoView video;
    private CheckBox playPause;
    private RoundCornerProgressBar playProgressBar;
    private TextView time;
    private TextView name;
    private ListView videoList;

    /**
     * Inline progress row shown in place of the start button when a download was started for the
     * workout page.
     */
    private LinearLayout downloadLayout;
    private RoundCornerProgressBar downloadProgressBar;
    private TextView downloadLayoutFileSize;

    private TextView beginExercise;

    private ExerciseDetailListAdapter adapter;

    private RelativeLayout progressBarLayout;
    private ImageView beginButton;
    private ImageView replayButton;
    /**
     * Plays the current action's narration; its duration sets the play bar range and its
     * completion advances to the next action. stop() releases it and sets it to null.
     */
    private MediaPlayer narratorPlayer;
    private int audioDuration;
    /**
     * Pushes narration progress to the bar; pause, stop and each onPrepared cancel it, and
     * timerStart replaces it.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * False only while a course download started by downloadResource runs; during that time the
     * list, top play and start buttons just show a wait toast.
     */
    private boolean isDownloadComplate = true;

    /**
     * Index of the action being played; the narration's completion listener increments it to chain
     * the actions.
     */
    private int playIndex;

    /**
     * Readable package size fetched in the background by initView; while it is still null or
     * empty, the non-Wi-Fi dialog leaves the size out.
     */
    private String fileSize;

    /**
     * Set by the play/pause checkbox; onRestart uses it to choose between resuming and keeping the
     * video paused.
     */
    private boolean isPause;
    /**
     * Read by downloadResource's completion work, so a download that finishes while the page is
     * paused starts neither playback nor the workout page.
     */
    private boolean canPlay = true;

    private FinishBroadcastReceiver receiver;
    private IntentFilter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_detail);

        Intent intent = getIntent();
        if (intent != null) {
            item = (CourseItem) intent.getSerializableExtra("CourseItem");
            common = (CommonMaterialDTO) intent.getSerializableExtra("CommonMaterialDTO");
        }
        // Without the material extra url stays null; getFileName then returns an empty string and
        // the common path becomes resourcePath followed by a separator.
        if (common != null) {
            url = common.getItem().getFileUrl();
        }

        executor = getExecutor();
        downloader = FileDownloader.getInstance();
        // For example <files dir>/healthCourse, which holds both the shared package and each
        // course package.
        resourcePath = getFilesDir().getAbsolutePath() + File.separator + "healthCourse";

        // Runs before initView. It may start a background download whose wait dialog is shown from
        // onDownloadStart.
        downloadCommonResource();
        initView();

        // Registered here and unregistered in onDestroy, so an exercise.finish broadcast closes
        // the page whenever it arrives while the page exists.
        receiver = new FinishBroadcastReceiver();
        filter = new IntentFilter("exercise.finish");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        canPlay = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        canPlay = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // pause() also cancels the progress timer; onRestart later resumes or pauses again.
        pause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resume only if the user had not paused. Otherwise the VideoView is paused again after
        // 200 ms on the main thread, keeping the user's paused state; narration and timer stay as
        // pause() left them.
        if (!isPause) {
            restart();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    video.pause();
                }
            }, 200);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void finish() {
        super.finish();
        // stop() runs after super.finish(), so leaving by the back button or the broadcast also
        // releases the players, cancels the timer and tells the downloader to cancel.
        stop();
    }

    /**
     * 初始化视图
     */
    @SuppressWarnings("deprecation")
    private void initView() {
        hideActionBar();

        // Without a course nothing else is set up, including the list and buttons used by later
        // handlers.
        if (item == null) {
            return;
        }

        imageLoader = ImageLoader.getInstance();
        // A color placeholder for loading, empty and failed URLs; images are cached in memory and
        // on disk and decoded unscaled as RGB_565.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.NONE)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        image           = (ImageView) findViewById(cyvofen.service.R.id.image);
        beginButton     = (ImageView) findViewById(R.id.begin);
        replayButton    = (ImageView) findViewById(R.id.replay);
        video           = (VideoView) findViewById(R.id.video);
        downloadProgressLayout = (FrameLayout) findViewById(R.id.download_progress_layout);
        progressBarLayout = (RelativeLayout) findViewById(R.id.progress_bar_layout);

        playPause       = (CheckBox) findViewById(R.id.play_pause);
        playProgressBar = (RoundCornerProgressBar) findViewById(R.id.play_progress_bar);
        time            = (TextView) findViewById(R.id.time);
        name            = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
        videoList       = (ListView) findViewById(R.id.video_list);
        beginExercise   = (TextView) findViewById(R.id.begin_exercise);

        downloadLayout        = (LinearLayout) findViewById(R.id.download_layout);
        downloadProgressBar   = (RoundCornerProgressBar) findViewById(R.id.download_progress_bar);
        downloadLayoutFileSize = (TextView) findViewById(R.id.download_layout_file_size);

        // The header image and the VideoView share one LayoutParams with a 16:9 height from
        // integer math: a width of 1080 gives 1080 / 16 = 67, times 9 = 603.
        ViewGroup.LayoutParams params = image.getLayoutParams();
        int width = CommonUtil.getScreenWidth(this);
        params.height = width / 16 * 9;
        image.setLayoutParams(params);
        video.setLayoutParams(params);

        imageLoader.displayImage(item.getImageUrl(), image, options);

        // The title shows the action count, for example name(5) for five actions.
        ArrayList actions = (ArrayList) item.getActionList();

        name.setText(item.getName() + "(" + actions.size() + ")");

        adapter = new ExerciseDetailListAdapter(this, actions);
        videoList.setAdapter(adapter);
        // A tap plays that action in place if the package folder exists, otherwise it goes through
        // the network check to download and then play that index; during a download only a wait
        // toast shows.
        videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (isDownloadComplate) {
                    if (isFileExists()) {
                        playVideo(position);
                    } else {
                        checkNetwork(null, position);
                    }
                } else {
                    Toast.showToast(ExerciseDetailActivity.this, "正在下载中，请稍后");
                }

            }
        });

        // The size is fetched only when the package is missing, on the executor, and bytesToMb
        // turns the byte length into the text used by the non-Wi-Fi prompt.
        if (!isFileExists()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    fileSize = CommonUtil.bytesToMb(downloader.getFileLength(item.getMaterial().getFileUrl()));
                }
            });
        }
    }

    /**
     * Layout click handler; finish() also stops playback.
     */
    public void back(View view) {
        finish();
    }

    /**
     * Top play button: the same checks as a list tap, starting at the first action.
     */
    public void begin(View view) {
        UmengEvent.onEvent(this, "healthMotion", "功能操作", "点击顶部播放");
        if (isDownloadComplate) {
            if (isFileExists()) {
                playVideo(0);
            } else {
                checkNetwork(null, 0);
            }
        } else {
            Toast.showToast(ExerciseDetailActivity.this, "正在下载中，请稍后");
        }
    }

    public void replay(View view) {
        // Skips the download and file checks; playVideo returns quietly if the script cannot be
        // parsed.
        playVideo(0);
    }

    public void playPause(View view) {
        // The checkbox has already toggled when its click handler runs, so checked means the user
        // asked to resume.
        if (playPause.isChecked()) {
            isPause = false;
            restart();
        } else {
            isPause = true;
            pause();
        }
    }

    /**
     * Parses the course script from the unpacked package and opens HealthyExerciseActivity with
     * the course, code and people count, then stops local playback and resets the header to its
     * idle look. A parse that yields null is treated like a missing package and leads to a
     * download.
     */
    public void beginExercise(View view) {
        UmengEvent.onEvent(this, "healthMotion", "功能操作", "点击开始练习");
        //跳转下载完成(去锻炼)
        if (isDownloadComplate) {
            Intent intent = new Intent(this, HealthyExerciseActivity.class);
            if (isFileExists()) {
                // For a material zip named abc.zip and a script main.xml, the path is
                // resourcePath/abc/main.xml.
                String xmlPath = resourcePath + File.separator + getFileName(item.getMaterial().getFileUrl())
                        + File.separator + item.getXmlScript();
                ScriptParsing manager = ScriptParsing.getInstance();
                ExerciseCourse course = manager.parsing(xmlPath, getFileName(common.getItem().getFileUrl()));
                if (course == null) {
                    checkNetwork(intent, 0);
                } else {
                    intent.putExtra("ExerciseCourse", course);
                    intent.putExtra("code", item.getCode());
                    intent.putExtra("people", item.getPersonNum());

                    startActivity(intent);

                    stop();

                    progressBarLayout.setVisibility(View.INVISIBLE);
                    replayButton.setVisibility(View.GONE);
                    beginButton.setVisibility(View.VISIBLE);
                    // -1 is the index passed whenever no action is playing.
                    adapter.setItemPlayingState(-1);
                }

            } else {
                checkNetwork(intent, 0);
            }
        } else {
            Toast.showToast(ExerciseDetailActivity.this, "正在下载中，请稍后");
        }
    }

    /**
     * 下载公共资源
     * @param file 公共资源目录，下载失败时删除
     */
    private void downloader(final File file) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 开始下载 Zip 压缩包文件
                downloader.download(url, resourcePath, new DownloadListener() {
                    @Override
                    public void onDownloadStart(int totalSize) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ExerciseDetailActivity.this.showWaitDialog();
                            }
                        });
                    }

                    @Override
                    public void onDownloadComplete(File file) {
                        // Here file is the zip handed to the listener, not the directory
                        // parameter; it is unpacked into its parent off the main thread before the
                        // dialog is dismissed.
                        ZipUtil.UnZipFolder(ExerciseDetailActivity.this, file.toString(), file.getParent());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ExerciseDetailActivity.this.dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onUpdateProgress(int totalSize, int currentSize) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // 下载失败重新创建文件重新下载
                        if (file.exists()) {
                            file.delete();
                            file.getParentFile().delete(); // 删除该文件所在的目录
                        }
                        // Runs the existence check again, which downloads once more if the
                        // directory is still missing or holds at most one entry.
                        ExerciseDetailActivity.this.downloadCommonResource();
                    }
                });
            }
        });

    }

    /**
     * 公共资源目录不存在或不完整时下载公共资源
     */
    private void downloadCommonResource() {

        // The common package counts as present when resourcePath/<name> is a directory with more
        // than one entry, and then only the dialog is dismissed. A path that exists as a plain
        // file does nothing.
        String commonResPath = resourcePath + File.separator + getFileName(url);
        File file = new File(commonResPath);
        if (file.exists()) {
            if (file.isDirectory()) {
                int fileCount = file.listFiles().length;
                // For example, 3 entries means the package is complete, while 1 or 0 entries means
                // it is downloaded again.
                if (fileCount > 1) {
                    dismissDialog();
                } else {
                    downloader(file);
                }
            }
        } else {
            // 文件不存在，重新创建下载
            downloader(file);
        }

    }

    /**
     *
     * @param intent 锻炼页面的 intent，为空时在当前页面播放
     * @param playIndex 动作 index
     */
    private void checkNetwork(final Intent intent, final int playIndex) {
        // With no connection only a toast shows. On mobile data a dialog asks first and includes
        // the package size if initView has fetched it, and Cancel just closes the dialog. On Wi-Fi
        // the download starts at once.
        if (!CommonUtil.isNetworkConnected(this)) {
            Toast.showToast(this, "当前网络不可用");
        } else {
            if (!CommonUtil.isWifi(this)) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.warning)
                        .setMessage(TextUtils.isEmpty(fileSize) ? "当前非wifi环境，是否确认下载" : "需要下载" + fileSize + "的视频包，当前非wifi环境，是否确认下载")
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadResource(intent, playIndex);
                            }
                        })
                        .setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            } else {
                downloadResource(intent, playIndex);
            }
        }
    }

    /**
     * 下载资源
     * @param playIndex index
     */
    private void downloadResource(final Intent intent/*不为空 先显示下载ui再跳转锻炼页面*/, final int playIndex) {
        // Set true again on completion or failure; until then play and start requests only toast.
        isDownloadComplate = false;

        // The intent picks the progress UI: the inline row for the workout path, or the spinner
        // overlay over the video for in-page playback.
        if (intent != null) {
            downloadLayout.setVisibility(View.VISIBLE);
            beginExercise.setVisibility(View.GONE);
        } else {
            handleProgressBar(View.VISIBLE);
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                String downloadUrl = item.getMaterial().getFileUrl().replaceFirst("^http://", "https://");

                downloader.download(downloadUrl, resourcePath, new DownloadListener() {
                    @Override
                    public void onDownloadStart(final int totalSize) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The bar's maximum is the raw byte count, so onUpdateProgress can
                                // pass bytes straight to it.
                                downloadLayoutFileSize.setText("(共" + CommonUtil.bytesToMb(totalSize) + ")");
                                downloadProgressBar.setMax(totalSize);
                            }
                        });
                    }

                    @Override
                    public void onDownloadComplete(final File file) {
                        if (intent == null) {
                            // handleProgressBar posts to the UI thread itself, so it is called
                            // directly from the download thread.
                            handleProgressBar(View.GONE);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadLayout.setVisibility(View.GONE);
                                    beginExercise.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                        // Unzipping and script parsing run on the download thread; only the
                        // outcome is handled on the UI thread.
                        ZipUtil.UnZipFolder(ExerciseDetailActivity.this, file.toString(), file.getParent());

                        ScriptParsing manager = ScriptParsing.getInstance();
                        String xmlPath = file.getParent() + File.separator + item.getXmlScript();
                        course = manager.parsing(xmlPath, getFileName(common.getItem().getFileUrl()));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null course repeats the network check, which prompts or
                                // downloads again. Otherwise, while the page is in front, either
                                // in-page playback starts at the requested index with the play
                                // button hidden, or the workout page opens and local playback
                                // stops; in the background nothing starts.
                                if (course == null) {
                                    checkNetwork(intent, playIndex);
                                } else {
                                    if (intent == null) {
                                        if (canPlay) {
                                            playVideo(playIndex);
                                            beginButton.setVisibility(View.GONE);
                                            playPause.setChecked(true);
                                        }
                                    } else {
                                        if (canPlay) {
                                            intent.putExtra("ExerciseCourse", course);
                                            intent.putExtra("code", item.getCode());
                                            intent.putExtra("people", item.getPersonNum());

                                            startActivity(intent);
                                            replayButton.setVisibility(View.GONE);

                                            stop();
                                        }
                                    }
                                }
                            }
                        });

                        isDownloadComplate = true;
                    }

                    @Override
                    public void onUpdateProgress(final int totalSize, final int currentSize) {
                        // For in-page playback the bytes become a percentage in the overlay; on
                        // the workout path raw bytes go to the bar whose maximum was set at start.
                        if (intent == null) {
                            updateProgressText(currentSize, totalSize);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadProgressBar.setProgress(currentSize);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // The flag is reopened first, then a failure toast shows, the spinner is
                        // hidden or, on the workout path, the start button comes back in place of
                        // the progress row.
                        isDownloadComplate = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.showToast(ExerciseDetailActivity.this, "下载失败");
                            }
                        });
                        if (intent == null) {
                            handleProgressBar(View.GONE);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    beginExercise.setVisibility(View.VISIBLE);
                                    downloadLayout.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                });
            }
        });
    }

    /**
     * 根据 url 获取文件名
     */
    private String getFileName(String url) {
        // Takes the text between the last separator and the last dot, so .../course01.zip gives
        // course01; null or empty gives an empty string. The URL must have a dot after its last
        // separator, or substring throws StringIndexOutOfBoundsException.
        String fileName = "";
        if (TextUtils.isEmpty(url)) {
            return fileName;
        } else {
            return fileName = url.substring(url.lastIndexOf(File.separator) + 1, url.lastIndexOf("."));
        }
    }

    /**
     * progress显示滚动出现在view上
     */
    @SuppressWarnings("deprecation")
    private void handleProgressBar(final int visibility) {
        // Does nothing before initView has found the overlay. Showing it also looks up the spinner
        // image and the percentage text and starts an endless rotation; updateProgressText needs
        // the text view set here. Hiding only changes visibility.
        if (downloadProgressLayout != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downloadProgressLayout.setVisibility(visibility);
                    if (visibility == View.VISIBLE) {
                        progressImg = (ImageView) downloadProgressLayout.findViewById(R.id.progress_img);
                        progressText = (TextView) downloadProgressLayout.findViewById(R.id.progress_text);

                        RotateAnimation anim = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f);
                        anim.setDuration(1000);
                        // Repeats forever, one full turn per second around the view's center.
                        anim.setRepeatCount(Animation.INFINITE);
                        anim.setInterpolator(new LinearInterpolator());
                        progressImg.startAnimation(anim);
                    }
                }
            });
        }
    }

    /**
     * 根据已下载大小更新文字百分比
     */
    private void updateProgressText(final int currentSize, final int totalSize) {
        // Skipped until the overlay has been shown once. Example: 3,145,728 of 10,485,760 bytes
        // gives round(30.0) = 30%. A total of 0 makes the float division NaN or infinite, and
        // Math.round then gives 0 or Integer.MAX_VALUE.
        if (progressText != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int percent = Math.round(currentSize * 100f / totalSize);
                    progressText.setText(percent + "%");
                }
            });
        }
    }

    /**
     * Last parsed course; written by playVideo on the UI thread and by downloadResource on the
     * download thread.
     */
    private ExerciseCourse course;
    /**
     * Parses the course script again on every call and returns with no change if that yields null.
     * Any previous narration player is stopped and released, and a new one is prepared for the
     * action at playIndex. The VideoView loops that action's video while the narration plays, and
     * the end of the narration moves to the next action or, after the last, shows the replay
     * button and stops everything.
     */
    private void playVideo(final int playIndex) {
        String xmlPath = resourcePath + File.separator + getFileName(item.getMaterial().getFileUrl()) + File.separator + item.getXmlScript();
        ScriptParsing manager = ScriptParsing.getInstance();
        course = manager.parsing(xmlPath, getFileName(common.getItem().getFileUrl()));
        if (course == null) {
            return;
        }

        progressBarLayout.setVisibility(View.VISIBLE);
        beginButton.setVisibility(View.GONE);
        replayButton.setVisibility(View.GONE);

        if (narratorPlayer == null) {
            narratorPlayer = new MediaPlayer();
        } else {
            // Replacing the player also drops the listeners bound to the previous action.
            narratorPlayer.stop();
            narratorPlayer.release();
            narratorPlayer = null;
            narratorPlayer = new MediaPlayer();
        }

        videoList.smoothScrollToPosition(playIndex);

        playPause.setChecked(true);

        this.playIndex = playIndex;
        adapter.setItemPlayingState(playIndex);

        final ArrayList<ExerciseAction> actions = course.getActions();
        // playIndex must lie within the parsed action list, or get throws
        // IndexOutOfBoundsException.
        ExerciseAction action = actions.get(playIndex);
        ExerciseVideo video_ = action.getVideo();
        ExerciseAudio audio = action.getActionMainPointAudio();

        narratorPlayer.setLooping(false);
        try {
            narratorPlayer.setDataSource(audio.getPath());
            narratorPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            replayButton.setVisibility(View.VISIBLE);
            progressBarLayout.setVisibility(View.INVISIBLE);
            adapter.setItemPlayingState(-1);
            stop();
            return;
        }
        // Starts the narration, shows its length in milliseconds as minutes and seconds, sets it
        // as the bar maximum, and swaps any old timer for a new one.
        narratorPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                narratorPlayer.start();

                audioDuration = narratorPlayer.getDuration();
                time.setText(CommonUtil.millisTimeToMinuteSecond(audioDuration));
                playProgressBar.setMax(audioDuration);
                playProgressBar.setProgress(0);

                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                timerStart();
            }
        });
        narratorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With 3 actions, finishing index 2 makes playIndex 3, which is not below 3, so
                // the replay state is shown and stop() runs.
                mp.reset();
                ExerciseDetailActivity.this.playIndex++;
                if (ExerciseDetailActivity.this.playIndex < actions.size()) {
                    playVideo(ExerciseDetailActivity.this.playIndex);
                } else {
                    replayButton.setVisibility(View.VISIBLE);
                    progressBarLayout.setVisibility(View.INVISIBLE);
                    adapter.setItemPlayingState(-1);

                    stop();
                }
            }
        });

        // The video loops until the narration ends, so each action lasts as long as its narration.
        video.setVisibility(View.VISIBLE);
        video.setVideoPath(video_.getPath());
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                // 循环模式播放
                mp.setLooping(true);
            }
        });
    }

    /**
     * Creates a new Timer on each call, since a cancelled Timer cannot be scheduled again. Each
     * tick, every 1 ms with no initial delay, posts the narration position to the bar on the UI
     * thread.
     */
    private void timerStart() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Covers a tick already posted when stop() set the player to null.
                        if (narratorPlayer != null) {
                            playProgressBar.setProgress(narratorPlayer.getCurrentPosition());
                        }
                    }
                });
            }
        };

        timer.schedule(timerTask, 0, 1);
    }

    /**
     * Keeps both players and their positions for restart(); only the timer is discarded.
     */
    private void pause() {
        video.pause();
        if (narratorPlayer != null) {
            narratorPlayer.pause();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }
    /**
     * Starts a new timer even if none was running; a null narration player skips the audio.
     */
    private void restart() {
        video.start();
        if (narratorPlayer != null) {
            narratorPlayer.start();
        }
        timerStart();
    }

    /**
     * Stops and hides the video, then stops, releases and nulls the narration player so later
     * calls take the null branches, cancels the timer, and tells the shared downloader to cancel.
     */
    private void stop() {
        video.stopPlayback();
        video.setVisibility(View.GONE);
        if (narratorPlayer != null) {
            narratorPlayer.stop();
            narratorPlayer.release();
            narratorPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        downloader.cancel();
    }

    /**
     * Checks only that resourcePath/<material zip name without extension> exists, not that it is
     * complete; a script that fails to parse still leads to a download through the null course
     * checks.
     */
    private boolean isFileExists() {
        return new File(resourcePath + File.separator + getFileName(item.getMaterial().getFileUrl())).exists();
    }

    /**
     * Finishes the page on the exercise.finish broadcast registered in onCreate.
     */
    class FinishBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ExerciseDetailActivity.this.finish();
        }
    }

}

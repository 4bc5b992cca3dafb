/*
 * Plays a guided exercise course passed in by Intent: each action's video plays a set number of
 * times, its narrator clips play in order, and an optional background track loops underneath.
 * onCreate calls init, then starts the first video, the background audio and the first narrator
 * clip. When a video's repeat count runs out, the activity moves to the next action, with a rest
 * countdown first if the action has a rest time. When a narrator clip completes, startAudioTimer
 * plays the next clip either at once or after its interval. The fields isPause and isBuilderShow
 * are shared by every player and timer to decide whether anything may run. finish() only shows a
 * confirm dialog, and the real close always goes through playerStop and then super.finish.
 */
package cyvofen.hygea.client.healthyExercise;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseAction;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseAudio;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseCourse;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseVideo;
import cyvofen.hygea.client.utils.HygeaCountDownTimer;
import cyvofen.hygea.client.widget.RoundCornerProgressBar.RoundCornerProgressBar;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

/**
 * 健康运动activity
 */
@Page(name = "健康运动")
public class HealthyExerciseActivity extends HygeaBaseActivity {

    /**
     * Set to null by playerStop, so later callbacks can test it to see that the activity is
     * closing.
     */
    private VideoView videoView;

    /**
     * Stays null when the course has no background audio file, which is why every use is
     * null-checked.
     */
    private MediaPlayer backgroundPlayer;

    /**
     * Recreated by playNarratorAudio for each action, then reset and reused for the later clips of
     * that action.
     */
    private MediaPlayer narratorPlayer;

    private AlertDialog.Builder builder;

    private RelativeLayout restLayout;

    private TextView countDownTime;

    private RelativeLayout previous;

    private RelativeLayout next;

    private TextView name;

    /**
     * 显示预备倒数和动作进度时间
     */
    private TextView time;

    private TextView totalTimeTV;

    /**
     * 动作对应的时间
     */
    private int actionTime;

    /**
     * Seconds of exercise counted by the countdown timer, one per displayed second after the
     * pre-roll. It is passed to the finish screen as "time".
     */
    private int totalTime;

    /**
     * 运动进度条集合
     */
    private LinearLayout progressBarLayout;

    private ArrayList<ExerciseAction> actions;

    private ExerciseAction action;

    private ExerciseCourse course;

    private ExerciseVideo video;

    private ExerciseAudio audio;

    /**
     * Length of one play of the video in ms times its loop count, set when the video is prepared.
     * For example, a 20000 ms clip with loop 3 gives 60000.
     */
    private int videoTime;

    /**
     * Read from the Intent together with people and passed on unchanged to ExerciseFinishActivity.
     */
    private long code;

    private int people;

    private CheckBox playPause;

    /**
     * Indexes both actions and the children of progressBarLayout, since there is one bar per
     * action.
     */
    private int actionIndex;

    /**
     * Index into the current action's audio list; it is reset to 0 whenever the action changes.
     */
    private int narratorIndex;

    /**
     * 视频剩余重复播放次数
     */
    private int loop;

    /**
     * 休息的时间
     */
    private int restTime;

    /**
     * 是否暂停
     */
    private boolean isPause;

    /**
     * 暂停时的视频播放位置
     */
    private int position;

    /**
     * 主计时器
     */
    private Timer mainTimer;

    /**
     * 倒数计时器
     */
    private Timer countdownTimer;

    /**
     * True while the close dialog is showing or the user has paused with the checkbox. playResume
     * and the video's prepared callback will not start playback while it is set.
     */
    private boolean isBuilderShow;

    /**
     * 自定义dialog
     */
    private CloseActivityDialog dialog;

    /**
     * 音频间隔时间的累计
     */
    private long audioPassTime;

    /**
     * 预备阶段的计时累计
     */
    private long passTime;

    /**
     * 是否开始更新进度条
     */
    private boolean beginProgress;

    /**
     * 保存运行的进度
     */
    private int currentProgress;

    /**
     * Loop count of the bar being built; only read inside createProgressLayout.
     */
    private int progressLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局文件
        setContentView(R.layout.activity_healthy_exercise);
        //初始化数据和控件
        init();
        // init has already called super.finish when the course extra is missing, so returning here
        // avoids dereferencing a null action.
        if (course == null) {
            return;
        }
        //播放第一个动作的视频
        playActionVideo();
        //播放背景音频
        playBackgroundAudio();
        //播放解说音频
        playNarratorAudio(action.getAudios());
    }

    /**
     * Pausing also stores the video position, which onRestart seeks back to.
     */
    @Override
    protected void onPause() {
        super.onPause();
        playerPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //暂停时记录位置，恢复播放时找到位置
        videoView.seekTo(position);
        //播放的恢复
        playResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Leaves the checkbox checked, the state playPause() treats as playing, while the narrator
        // is paused.
        narratorPlayer.pause();
        playPause.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Overridden so back and close ask for confirmation instead of closing. isBuilderShow is set
     * to block resuming while the dialog is up. Actual closing calls super.finish directly.
     */
    @Override
    public void finish() {
        if (dialog != null) {
            isBuilderShow = true;
            dialog.show();
        }
        playerPause();
    }

    /**
     * 视频、音频播放
     */
    private void playResume() {
        if (videoView != null) {
            if (!isBuilderShow) {
                isPause = false;
                videoView.start();
            }
        }
        if (backgroundPlayer != null) {
            //非暂停状态下才允许播放
            if (!isBuilderShow) {
                backgroundPlayer.start();
            }
        }
        if (narratorPlayer != null) {
            //非暂停状态下才允许播放
            if (!isBuilderShow) {
                //只有interval为0才做播放操作
                if (audio == null || 0.0F == audio.getInterval()) {
                    narratorPlayer.start();
                }
            }
        }
    }

    /**
     * 视频、音频的暂停
     */
    private void playerPause() {
        // Set first so both timers stop accumulating time while paused.
        isPause = true;
        if (videoView != null) {
            videoView.pause();
            position = videoView.getCurrentPosition();
        }
        if (narratorPlayer != null) {
            //只有interval为0才做暂停操作
            if (audio == null || 0.0F == audio.getInterval()) {
                narratorPlayer.pause();
            }
        }
        if (backgroundPlayer != null) {
            backgroundPlayer.pause();
        }
    }

    /**
     * 视频、音频的停止
     */
    private void playerStop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
        }
        if (narratorPlayer != null) {
            narratorPlayer.stop();
            narratorPlayer.release();
        }
        videoView = null;
        backgroundPlayer = null;
        narratorPlayer = null;
        //中断音频倒计时器
        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer.purge();
        }
        //中断视频倒计时器
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
        }
    }

    /**
     * Reads the extras "ExerciseCourse", "code" and "people". It starts at action 0 and needs the
     * course to have at least one action with a video.
     */
    private void init() {
        hideActionBar();
        Intent intent = getIntent();
        course = (ExerciseCourse) intent.getSerializableExtra("ExerciseCourse");
        code = intent.getLongExtra("code", 0);
        people = intent.getIntExtra("people", 0);

        if (course == null) {
            Toast.showToast(this, "视频加载失败");
            // super.finish is used so the confirm dialog of the overridden finish() is skipped.
            super.finish();
            return;
        }
        videoView = (VideoView) findViewById(R.id.video_view);
        restLayout = (RelativeLayout) findViewById(R.id.rest_layout);
        TextView actionName = (TextView) findViewById(R.id.action_name);
        TextView actionDescription = (TextView) findViewById(R.id.action_description);
        countDownTime = (TextView) findViewById(R.id.count_down_time);
        previous = (RelativeLayout) findViewById(R.id.previous);
        next = (RelativeLayout) findViewById(R.id.next);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);
        totalTimeTV = (TextView) findViewById(R.id.total_time);
        progressBarLayout = (LinearLayout) findViewById(R.id.progress_bar_layout);
        playPause = (CheckBox) findViewById(R.id.play_pause);

        actionIndex = 0;
        actions = course.getActions();
        action = actions.get(actionIndex);
        video = action.getVideo();
        loop = video.getLoop();

        // The positive button stops everything and closes. The neutral button clears isBuilderShow
        // and resumes only if the checkbox shows the user had not paused.
        dialog = new CloseActivityDialog(this);
        dialog.setMessage("您真的要中断练习吗？这样会影响练习效果哦");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "坚持关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                playerStop();
                HealthyExerciseActivity.super.finish();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "继续练习", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isBuilderShow = false;
                if (playPause.isChecked()) {
                    playResume();
                }
            }
        });
        // Not cancelable, so only its buttons or the back key handler below can dismiss it.
        dialog.setCancelable(false);
        createNameText();
        createProgressLayout();
    }

    /**
     * 显示动作名字
     */
    private void createNameText() {
        // Numbering is 1-based: the third action shows as "3." followed by its name.
        name.setText((actions.indexOf(action) + 1) + "." + action.getActionName());
    }

    /**
     * 播放动作视频
     */
    private void playActionVideo() {
        // A missing video closes the activity directly, without the dialog.
        if (video == null) {
            super.finish();
            return;
        }
        videoView.setVideoPath(video.getPath());
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // If the dialog is showing, the video is neither started nor is videoTime
                // recalculated.
                if (!isBuilderShow) {
                    mp.start();
                    videoTime = mp.getDuration() * video.getLoop();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Fetches the bar of the current action. loop counts the plays still left; with
                // loop 3, the first two completions replay the video and the third ends the
                // action.
                RoundCornerProgressBar progressBar = (RoundCornerProgressBar)
                        progressBarLayout.getChildAt(actionIndex);
                if (--loop == 0) {
                    // On the last action the video stops and its bar fills. Leaving the activity
                    // is left to the narrator completion handler.
                    if (actions.size() == actionIndex + 1) {
                        videoView.stopPlayback();
                        progressBar.setProgress(progressBar.getMax());
                        return;
                    }
                    // With a rest time, playback pauses and the rest overlay counts down restTime
                    // seconds, one tick per second. When it ends, the next action starts and
                    // playback resumes.
                    if (action.getRestTime() > 0) {
                        //开启休息动作，重置休息时间
                        restTime = action.getRestTime();
                        //视频暂停
                        playerPause();
                        //显示休息界面，倒数计时
                        restLayout.setVisibility(View.VISIBLE);
                        new HygeaCountDownTimer(restTime * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                countDownTime.setText(String.valueOf(restTime--));
                            }

                            @Override
                            public void onFinish() {
                                // A null videoView means playerStop already ran because the user
                                // closed the screen, so the activity does not advance.
                                if (videoView == null) {
                                    return;
                                }
                                playNext();
                                playResume();
                                restLayout.setVisibility(View.GONE);
                            }
                        }.start();
                    } else {
                        //运动结束的时候，进度条和index都还没有发生调整
                        if (progressBar != null) {
                            progressBar.setProgress(progressBar.getMax());
                        }
                        // Without rest, the bar is filled and the repeat counter reset before
                        // moving straight on.
                        currentProgress = 0;
                        playNext();
                    }
                } else {
                    //开始记录进度后才更新进度条
                    if (beginProgress) {
                        progressBar.setProgress(++currentProgress);
                    }
                    // The path is reloaded to replay the clip, since this completion listener is
                    // what drives each repeat.
                    videoView.setVideoPath(video.getPath());
                    videoView.start();
                }
            }
        });
    }

    /**
     * 播放背景音频
     */
    private void playBackgroundAudio() {
        // The player is created only when the path is non-empty and the file exists. It plays at
        // 0.4 volume and loops; an IOException is only logged.
        String backgroundAudio = course.getBackgroundAudio();
        if (
                !TextUtils.isEmpty(course.getBackgroundAudio())
                        && new File(backgroundAudio).exists()
                ) {
            backgroundPlayer = new MediaPlayer();
            try {
                //背景音音量0.4
                backgroundPlayer.setVolume(0.4f, 0.4f);
                backgroundPlayer.setDataSource(course.getBackgroundAudio());
                backgroundPlayer.prepare();
                backgroundPlayer.setLooping(true);
                backgroundPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        backgroundPlayer.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放解说音频
     */
    private void playNarratorAudio(final ArrayList<ExerciseAudio> audios) {
        // The previous player is released, then a new one is synchronously prepared with the clip
        // at narratorIndex. Callers set narratorIndex before calling.
        if (narratorPlayer != null) {
            narratorPlayer.release();
        }
        narratorPlayer = new MediaPlayer();
        try {
            narratorPlayer.setDataSource(audios.get(narratorIndex).getPath());
            narratorPlayer.prepare();
            narratorPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    narratorPlayer.start();
                }
            });
            narratorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Reset so startAudioTimer can load the next clip into the same player.
                    narratorPlayer.reset();
                    //判断是否结束
                    if (audios.size() == narratorIndex + 1) {
                        if (actionIndex + 1 == actions.size()) {
                            Intent intent = new Intent(HealthyExerciseActivity.this,
                                    ExerciseFinishActivity.class);
                            intent.putExtra("time", totalTime);
                            intent.putExtra("action", actions.size());
                            intent.putExtra("code", code);
                            intent.putExtra("people", people);
                            startActivity(intent);
                            playerStop();
                            HealthyExerciseActivity.super.finish();
                        }
                        return;
                    }
                    // audio is the current clip for playResume, playerPause and startAudioTimer;
                    // it is null until the first clip completes.
                    audio = audios.get(++narratorIndex);
                    // Points at the clip that just finished. It cannot go below 0 because
                    // narratorIndex was just incremented.
                    int index = narratorIndex - 1 < 0 ? 0 : narratorIndex - 1;
                    // Finishing a rest-start clip rewinds the video, restores the full repeat
                    // count and starts counting bar progress.
                    if (audios.get(index).isRestStart()) {
                        videoView.seekTo(0);
                        //播放进入下一个运动，重置重复播放次数
                        loop = video.getLoop();
                        //开始记录进度条
                        beginProgress = true;
                    }
                    //开始音频倒计时
                    startAudioTimer();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 音频倒计时
     */
    private void startAudioTimer() {
        //将音频累计从头开始
        audioPassTime = 0;
        //interval为0时直接播放，否则按间隔计时播放
        if (0 == (long) (audio.getInterval() * 1000.0F)) {
            //取消间隔计时器
            if (mainTimer != null) {
                mainTimer.cancel();
                mainTimer.purge();
                mainTimer = null;
            }
            try {
                narratorPlayer.setDataSource(audio.getPath());
                /**
                 * 开始视频倒计时
                 */
                if (audio.isRestStart()) {
                    // A rest-start clip also starts the per-second pre-roll and elapsed-time
                    // display.
                    startCountdownTimer();
                }
                narratorPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            narratorPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback waits while paused; playResume starts it later because this clip
                    // has no interval.
                    if (!isPause) {
                        narratorPlayer.start();
                    }
                }
            });
        } else {
            // Created only once, so a running timer keeps ticking and simply reads the new audio
            // field. It fires every 10 ms on the UI thread.
            if (mainTimer == null) {
                mainTimer = new Timer();
                mainTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isPause && narratorPlayer != null) {
                                    //非暂停时累计时间
                                    audioPassTime += 10;
                                    // Matches only the exact value, so the clip plays once per
                                    // reset of audioPassTime. With an interval of 1.5, that
                                    // happens after 150 ticks that were not paused.
                                    if (audioPassTime == (long) (audio.getInterval() * 1000.0F)) {
                                        narratorPlayer.reset();
                                        try {
                                            narratorPlayer.setDataSource(audio.getPath());
                                            narratorPlayer.prepare();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        narratorPlayer.setOnPreparedListener(
                                                new MediaPlayer.OnPreparedListener() {
                                            @Override
                                            public void onPrepared(MediaPlayer mp) {
                                                narratorPlayer.start();
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                }, 0, 10);
            }
        }
    }

    /**
     * 上一个
     */
    private void playPrevious() {
        // Moves back one action, hides the previous button at action 0 and clamps the index to 0.
        // It then reloads the video, repeat count and narrator from clip 0.
        --actionIndex;
        ArrayList<ExerciseAction> actions = course.getActions();
        time.setText("预备3秒");
        if (actionIndex == 0) {
            previous.setVisibility(View.GONE);
        }
        if (actionIndex < 0) {
            actionIndex = 0;
        }
        if (actionIndex >= 0) {
            next.setVisibility(View.VISIBLE);
            action = actions.get(actionIndex);
            createNameText();
            video = action.getVideo();
            loop = video.getLoop();
            videoView.setVideoPath(video.getPath());
            videoView.start();
            narratorIndex = 0;
            playNarratorAudio(action.getAudios());
            // Dropping the timer lets startCountdownTimer build a new one with a fresh pre-roll
            // count.
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer.purge();
                countdownTimer = null;
            }
        }
    }

    /**
     * 下一个
     */
    private void playNext() {
        // The bar is taken before the index changes, so it is the bar of the action being left.
        RoundCornerProgressBar progressBar = (RoundCornerProgressBar)
                progressBarLayout.getChildAt(actionIndex);
        //动作跳转，需要终止每个动作的进度条功能
        beginProgress = false;
        ++actionIndex;
        ArrayList<ExerciseAction> actions = course.getActions();
        time.setText("预备3秒");
        if (actionIndex == actions.size() - 1) {
            next.setVisibility(View.GONE);
        }
        // Clamps at the last action. With 4 actions at index 3, the index becomes 4 and then 3
        // again, and bar 3 is the one filled.
        if (actionIndex >= actions.size()) {
            actionIndex = actions.size() - 1;
            progressBar = (RoundCornerProgressBar) progressBarLayout.getChildAt(actionIndex);
        }
        if (actionIndex < actions.size()) {
            previous.setVisibility(View.VISIBLE);
            action = actions.get(actionIndex);
            createNameText();
            video = action.getVideo();
            loop = video.getLoop();
            videoView.setVideoPath(video.getPath());
            videoView.start();
            narratorIndex = 0;
            playNarratorAudio(action.getAudios());
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer.purge();
                countdownTimer = null;
            }
            // Fills the bar of the action that was left, whether it was finished or skipped.
            if (progressBar != null) {
                progressBar.setProgress(progressBar.getMax());
            }
        }
    }

    /**
     * 创建进度条
     */
    private void createProgressLayout() {
        // Builds one equal-weight bar, 4dp tall, per action. Each bar's max is that action's loop
        // count, or 1 when the count is 1 or less.
        Resources resources = getResources();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                CommonUtil.dip2px(this, 4), 1);
        for (int i = 0; i < actions.size(); i++) {
            progressLength = actions.get(i).getVideo().getLoop();
            RoundCornerProgressBar progressBar = new RoundCornerProgressBar(this, null);
            progressBar.setBackgroundColor(resources.getColor(R.color.common_white));
            progressBar.setProgressColor(resources.getColor(R.color.medical_blue));
            progressBar.setRadius(0);
            progressBar.setLayoutParams(layoutParams);
            if (progressLength > 1) {
                progressBar.setMax(progressLength);
            } else {
                progressBar.setMax((float) 1);
            }
            // The same LayoutParams object is shared by every bar, so this margin applies to all
            // of them, the first included.
            layoutParams.rightMargin = CommonUtil.dip2px(this, 2);
            progressBarLayout.addView(progressBar);
        }
    }

    /**
     * 设置倒计时
     */
    private void startCountdownTimer() {
        // Only one timer is created; playPrevious and playNext null it so the next rest-start clip
        // builds a fresh one. count is a one-element array so the inner class can change it.
        if (countdownTimer == null) {
            final int[] count = {2};
            countdownTimer = new Timer();
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (!isPause) {
                        //非暂停时累计时间
                        passTime += 10;
                        if (passTime == 1000) {
                            passTime = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    /**
                                     * 前面倒数2秒
                                     */
                                    if (count[0] > 0) {
                                        // The first two seconds show the pre-roll countdown 2 then
                                        // 1; showing 1 also resets actionTime to 0.
                                        int i = count[0]--;
                                        time.setText("预备" + i + "秒");
                                        if (1 == i) {
                                            actionTime = 0;
                                        }
                                    } else {
                                        //非暂停状态，数值累计
                                        int i = actionTime++ * 1000;
                                        if (i <= videoTime) {
                                            time.setText(CommonUtil.millisTimeToMinuteSecond(i) +
                                                            "/" +
                                                            CommonUtil.millisTimeToMinuteSecond(videoTime)
                                            );
                                            totalTimeTV.setText(CommonUtil.millisTimeToMinuteSecond(
                                                    totalTime++ * 1000));
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }, 0, 10);
        }
    }

    /**
     * 关闭按钮
     */
    public void close(View view) {
        // Goes through the overridden finish(), so the confirm dialog appears.
        finish();
    }

    /**
     * 上一个
     */
    public void previous(View view) {
        // Clears the interval, pre-roll and bar counters and resets the narrator. It marks
        // playback as running, then moves back an action.
        audioPassTime = 0;
        passTime = 0;
        currentProgress = 0;
        narratorPlayer.reset();
        isPause = false;
        if (backgroundPlayer != null) {
            backgroundPlayer.start();
        }
        playPause.setChecked(true);

        // Both bars are captured before playPrevious changes actionIndex; the index is clamped to
        // 0 so action 0 clears its own bar twice.
        RoundCornerProgressBar previousProgressBar = (RoundCornerProgressBar)
                progressBarLayout.getChildAt(actionIndex - 1 < 0 ? 0 : actionIndex - 1);
        RoundCornerProgressBar currentProgressBar = (RoundCornerProgressBar)
                progressBarLayout.getChildAt(actionIndex);
        playPrevious();
        currentProgressBar.setProgress(0);
        previousProgressBar.setProgress(0);
    }

    /**
     * 下一个
     */
    public void next(View view) {
        // Resets the same counters as previous, then playNext fills the bar of the skipped action.
        audioPassTime = 0;
        passTime = 0;
        currentProgress = 0;
        narratorPlayer.reset();
        isPause = false;
        playPause.setChecked(true);
        if (backgroundPlayer != null) {
            backgroundPlayer.start();
        }
        playNext();
    }

    /**
     * 播放暂停，点击事件针对多个播放
     */
    public void playPause(View view) {
        // Checked means playing. Unchecking sets isBuilderShow so lifecycle resumes and video
        // preparation cannot restart playback.
        if (playPause.isChecked()) {
            isBuilderShow = false;
            playResume();
        } else {
            playerPause();
            isBuilderShow = true;
        }
    }

    /**
     * 对话框的关闭
     */
    class CloseActivityDialog extends android.app.AlertDialog {
        protected CloseActivityDialog(Context context) {
            super(context);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            //返回键直接关闭页面
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                playerStop();
                HealthyExerciseActivity.super.finish();
            }
            return super.onKeyDown(keyCode, event);
        }
    }
}

/*
 * Call dialog that shows the remote video in a SurfaceView, with hang-up and camera-switch
 * buttons, and can shrink to a 300x400 top-right window and back. onCreate needs a client set
 * through setAnyChatClient, builds the layout and calls initCamera. It starts the countdown only
 * when setRemainingSeconds gave a positive total, and onStart then binds the remote view. A Timer
 * ticks each second and posts its display work to the owning Activity's UI thread, and onStop
 * cancels it. showSmall and showLarge also hide or restore the companion VideoDialogSmall, which
 * shows the local camera.
 */
package com.cyvofen.anychatsdk.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.anychatsdk.R;

import java.util.Timer;
import java.util.TimerTask;

public class VideoDialog extends CommonDialog {
	private SurfaceView otherSideView;
	private Timer timer;
	/**
	 * Seconds elapsed since the countdown began, raised once per tick on the UI thread and read by
	 * getRemaining and getSpentSeconds.
	 */
	private int counter = 0;
	private VideoDialogSmall videoDialogSmall;
	private View actionMenu;
	private View timeView;
	/**
	 * Must be set before onCreate; zero or less means no countdown is started.
	 */
	private int totalSeconds;// 总时长

	public VideoDialog(Context context) {
		super(context, R.style.CommonDialog);
	}

	public void setRemainingSeconds(int remainingSeconds) {
		this.totalSeconds = remainingSeconds;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fails before any view is built, since the button handlers and initCamera below call the
		// client without a null check.
		checkAnyChatClient();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_video, null);
		RelativeLayout videoSessionView = (RelativeLayout) rootView.findViewById(R.id.video_session);
		otherSideView = new SurfaceView(getContext());
		videoSessionView.addView(otherSideView,
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
		rootView.findViewById(R.id.small_window).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				showSmall();
			}
		});
		rootView.findViewById(R.id.endCall).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				anyChatClient.hung();
			}
		});
		rootView.findViewById(R.id.switchBtn).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				anyChatClient.switchCamera();
			}
		});

		actionMenu = rootView.findViewById(R.id.actionMenu);
		timeView = rootView.findViewById(R.id.timeView);
		// A tap anywhere on the root view returns the shrunken window to full size.
		rootView.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				showLarge();
			}
		});
		setContentView(rootView);

		anyChatClient.initCamera();

		if (totalSeconds > 0) {
			startCountDownTimer();
		}
	}

	public int getTotalSeconds() {
		return totalSeconds;
	}

	public int getRemaining() {
		// Clamped at zero, e.g. total 300 and counter 310 gives -10, returned as 0.
		int remaining = totalSeconds - counter;
		return Math.max(remaining, 0);
	}

	public int getSpentSeconds() {
		return counter;
	}

	/**
	 * 开启倒计时
	 */
	public void startCountDownTimer() {
		// Cancelling the old timer keeps a second call from leaving two timers ticking.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		// The first tick comes after 100 ms, then one every 1000 ms; views can only be touched on
		// the UI thread, so a tick with no Activity found does nothing and counter does not
		// advance.
		timer.schedule(new TimerTask() {
			@Override public void run() {
				Activity activity = getActivityFromContext(getContext());
				if (activity != null) {
					activity.runOnUiThread(new Runnable() {
						@Override public void run() {
							counter++;
							int remainingSeconds = totalSeconds - counter;
							// Once elapsed time passes the total, the timer stops and the display
							// holds at zero.
							if (remainingSeconds < 0) {
								timer.cancel();
								remainingSeconds = 0;
							}
							// Below 120 seconds left the progress is set with the flag true, e.g.
							// total 600 and counter 500 gives 100 left and progress 500*100/600 =
							// 83.
							if (remainingSeconds < 120) {
								((CircleProgress) findViewById(R.id.roundBarTime)).setMainProgress(
										counter * 100 / totalSeconds, true);
							} else {
								((CircleProgress) findViewById(R.id.roundBarTime)).setMainProgress(
										counter * 100 / totalSeconds, false);
							}
							// From 60 seconds up only whole minutes show, rounded down, e.g. 150
							// shows 2分; below that the seconds show.
							if (remainingSeconds >= 60) {
								((TextView) findViewById(R.id.totalTimeView)).setText(remainingSeconds / 60 + "分");
							} else {
								((TextView) findViewById(R.id.totalTimeView)).setText(
										remainingSeconds + "秒");
							}
						}
					});
				}
			}
		}, 100, 1000);
	}

	public void setVideoDialogSmall(VideoDialogSmall videoDialogSmall) {
		this.videoDialogSmall = videoDialogSmall;
	}

	/**
	 * 设置视频窗口缩小显示
	 */
	public void showSmall() {
		// 隐藏视频小窗
		if (videoDialogSmall != null && videoDialogSmall.isShowing()) {
			videoDialogSmall.hide();
		}

		actionMenu.setVisibility(View.GONE); // 隐藏挂断按钮和转换摄像头
		timeView.setVisibility(View.GONE);// 隐藏时间
		// The shrunken window is not focusable, so it no longer takes key input focus.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = 300;
		params.height = 400;

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
		getWindow().setAttributes(params);
	}

	/**
	 * 设置视频窗口显示
	 */
	public void showLarge() {
		actionMenu.setVisibility(View.VISIBLE); // 显示挂断按钮和转换摄像头
		timeView.setVisibility(View.VISIBLE);// 显示时间
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		params.height = ViewGroup.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
		// Clearing the flag lets the full-size dialog take focus and back presses again.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

		// 恢复缩略窗口
		if (videoDialogSmall != null) {
			videoDialogSmall.restore();
		}

	}

	@Override public void onStart() {
		super.onStart();
		// The remote view is bound again each time the dialog starts.
		anyChatClient.bindOtherSideView(otherSideView);
	}

	@Override protected void onStop() {
		super.onStop();
		// The countdown is only started from onCreate, so after a stop it does not resume by
		// itself.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * 从Context中查找所属的Activity，找不到时返回null
	 */
	private static Activity getActivityFromContext(Context context) {
		// Walks down the ContextWrapper chain to an Activity; Application and Service return null
		// straight away.
		if (context == null) {
			return null;
		}
		if (context instanceof Activity) {
			return (Activity) context;
		} else if (context instanceof Application || context instanceof Service) {
			return null;
		} else {
			while (context instanceof ContextWrapper) {
				context = ((ContextWrapper) context).getBaseContext();
				if (context instanceof Activity) {
					return (Activity) context;
				}
			}
		}
		return null;
	}

	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("AnyChatClient", "onAtttachedToWindow");
	}

	@Override public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Log.i("AnyChatClient", "onDetachedFromWindow");
	}

	@Override public void onBackPressed() {
		Log.i("AnyChatClient", "onBackPressed");
		// Confirming hangs up through the client, and cancelling only closes the prompt; neither
		// choice dismisses this dialog here.
		new AlertDialog.Builder(getContext()).setMessage("您正在视频中，是否确认要退出？")
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override public void onClick(DialogInterface dialog, int which) {
						anyChatClient.hung();
						dialog.dismiss();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.create()
				.show();
	}
}

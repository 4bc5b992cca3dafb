/*
 * Base dialog that holds the AnyChatClient for its subclasses and plays call sounds through two
 * MediaPlayer instances: one loops the dial tone, one plays the hang-up tone once.
 * setAnyChatClient must be called before a subclass uses the client, because checkAnyChatClient
 * and getAnyChatClient throw IllegalArgumentException while it is null.
 */
package com.cyvofen.anychatsdk.ui;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;

import com.cyvofen.anychatsdk.AnyChatClient;
import com.cyvofen.anychatsdk.R;

public class CommonDialog extends Dialog {
	protected AnyChatClient anyChatClient;

	public CommonDialog(Context context, int theme) {
		super(context, theme);
	}

	public void setAnyChatClient(AnyChatClient anyChatClient) {
		this.anyChatClient = anyChatClient;
	}

	private MediaPlayer callMediaPlayer;
	private MediaPlayer finishMediaPlayer;

	/**
	 * 播放拨号音
	 */
	void playCallSound() {
		// Releasing the earlier player first keeps a repeated call from leaving an older looping
		// tone running.
		if (callMediaPlayer != null) {
			callMediaPlayer.release();
		}
		callMediaPlayer = MediaPlayer.create(getContext(), R.raw.calling);
		// 设置循环播放
		callMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			// Restarting on completion keeps the dial tone looping until stopCallSound releases
			// the player.
			@Override public void onCompletion(MediaPlayer mediaPlayer) {
				mediaPlayer.start();
			}
		});
		callMediaPlayer.start();
	}

	/**
	 * 停止播放拨号音
	 */
	void stopCallSound() {
		if (callMediaPlayer != null) {
			callMediaPlayer.release();
		}
	}

	/**
	 * 播放挂断音效
	 */
	public void playFinishSound() {
		if (finishMediaPlayer != null) {
			finishMediaPlayer.release();
		}
		finishMediaPlayer = MediaPlayer.create(getContext(), R.raw.finish); // 播放忙音
		finishMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override public void onCompletion(MediaPlayer mediaPlayer) {
				// The hang-up player releases itself as soon as its single play ends.
				mediaPlayer.release();
			}
		});
		finishMediaPlayer.start();
	}

	void checkAnyChatClient() {
		if (anyChatClient == null) {
			throw new IllegalArgumentException("You need set AnyChatClient first");
		}
	}

	AnyChatClient getAnyChatClient(){
		checkAnyChatClient();
		return anyChatClient;
	}
}

/*
 * Binds an audio message row: inflate looks up its views, setValue fills duration, width and icon
 * and decides whether a download is needed, and a click plays the cached file or starts a
 * background download. Each download runs on an AutoDownLoadThread stored in
 * DOWNLOADING_AUDIO_FILENAMES under its server URL. A reused row uses that map to reattach as the
 * finish listener of a download in progress, and a click uses it to skip starting a second one. A
 * finished thread removes its map entry and calls onFinish on its current listener. That call
 * posts to the main handler, stops the loading animation and, on success, may start playback.
 */
package cyvofen.im.chat.adapter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.io.File;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.im.chat.FinishEventListener;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.im.chat.audio.Speex;
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.common.ConnectionDetector;

/**
 * Implements FinishEventListener so a download thread can report back to whichever controller is
 * bound to its message when it ends.
 */
public class MyAudioItemController
		extends IMChatBaseItem implements FinishEventListener {
	private RelativeLayout content;
	private ImageView voice;
	private ImageView audioLoading;
	private TextView voiceTime;

	/**
	 * Message and adapter from the latest setValue call; the click handler and onFinish read these
	 * fields, so they act on the message the row shows at that moment.
	 */
	private CMChatObject cmChatObject;
	private IMChatListAdapter chatListAdapter;

	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		XKApplication.initService(MyAudioItemController.class);
		// convertView is not reused: each call inflates a fresh view with no parent.
		View view = inflater.inflate(R.layout.im_chat_list_item_self_audio, null);
		sendTimeTage = (TextView) view.findViewById(R.id.im_chat_item_self_audio_time_tag);
		content = (RelativeLayout) view.findViewById(R.id.im_chat_item_self_audio_content);
		voice = (ImageView) view.findViewById(R.id.im_chat_item_self_audio_voice);
		audioLoading = (ImageView) view.findViewById(R.id.im_chat_item_self_audio_loading);
		voiceTime = (TextView) view.findViewById(R.id.im_chat_item_self_audio_voice_time);
		retryTag = (ImageView) view.findViewById(R.id.im_chat_item_self_audio_retry_tag);
		progressBar = (ProgressBar) view.findViewById(R.id.im_chat_item_self_audio_progressBar);
		portrait = (ImageView) view.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
		return view;
	}

	@Override
	public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject questionObject) {
		setMyMessageStatus(adapter.getChatActivity(), chatObject);
		// Before rebinding, this controller detaches itself from the download of the message it
		// showed before, so that download's completion no longer updates views that now show a
		// different message. The identity check leaves another row's listener in place.
		if (this.cmChatObject != null) {
			AutoDownLoadThread previousThread = DOWNLOADING_AUDIO_FILENAMES.get(this.cmChatObject.getServerUrl());
			if (previousThread != null && previousThread.getFinishEventListener() == this) {
				previousThread.setFinishEventListener(null);
			}
		}
		this.cmChatObject = chatObject;
		this.chatListAdapter = adapter;
		String time = getTimeStr(chatObject.getMediaDuration());
		voiceTime.setText(time);
		// The voice icon is styled as selected when this message's local id equals the adapter's
		// selected id.
		adapter.setVoiceImgBg(chatObject.getLocalMessageId().equals(adapter.getSelectedId()),
				voice, chatObject.getChatUserType() == CMChatObject.CMChatUserType.SENDER);
		int width = adapter.getAudioWidth(chatObject.getMediaDuration());
		content.getLayoutParams().width = width;
		FinishEventListener finishListener = this;
		// Three cases: a download already running for this URL (reattach and show the spinner), an
		// audio file not yet cached (show the spinner and download without auto-play), or nothing
		// to fetch (clear the spinner).
		AutoDownLoadThread downLoadThread = DOWNLOADING_AUDIO_FILENAMES.get(chatObject.getServerUrl());
		if (downLoadThread != null) {
			downLoadThread.setFinishEventListener(finishListener);
			setDownloading();
		} else if (needDownload(cmChatObject)) {
			setDownloading();
			downloadAudioFile(cmChatObject, false);
		} else {
			clearDownloading();
		}

		content.setOnLongClickListener(onLongClickMenuClickListener);
		content.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A local path whose file exists is played or stopped at once; otherwise the
				// decoded wav in the cache folder is tried next.
				if (!TextUtils.isEmpty(cmChatObject.getLocalUrl())
						&& new File(cmChatObject.getLocalUrl()).exists()) {
					chatListAdapter.paly_stop(cmChatObject, voice);
				} else {
					final String serviceUrl = cmChatObject.getServerUrl();
					if (TextUtils.isEmpty(serviceUrl))
						return;
					// The file name is the last path segment without its extension, so
					// ".../abc.spx" gives "abc", which names the decoded wav. A URL with no dot
					// after its last slash makes substring throw.
					String fileName = serviceUrl.substring(serviceUrl.lastIndexOf("/") + 1,
							serviceUrl.lastIndexOf("."));
					final String localDecodeUrl = IMChatCacheFolderUtil.getAudioCacheDecode() + fileName + ".wav";
					final File loaclWavFile = new File(localDecodeUrl);
					if (loaclWavFile.exists()) {
						cmChatObject.setLocalUrl(localDecodeUrl);
						chatListAdapter.paly_stop(cmChatObject, voice);
						return;
					} else if (DOWNLOADING_AUDIO_FILENAMES.get(cmChatObject.getServerUrl()) != null) {
						return;
					} else if (!ConnectionDetector.isConnectingToInternet(XKApplication.getInstance())) {
						Toast.showToast(XKApplication.getInstance(),
								"网络未链接，无法加载语音消息。");
						return;
					} else {
						setDownloading();
						// This tap-started download fetches the Speex file, decodes it to the wav
						// path, and deletes the downloaded file. It then reports success as
						// whether the wav exists, with autoPlay true so the message plays once
						// ready.
						AutoDownLoadThread autoDownLoadThread = new AutoDownLoadThread() {

							@Override
							public void run() {
								XKAttachmentObject serverXkAttachmentObject = new XKAttachmentObject(CMMessageFormat.SPX, serviceUrl);
								chatListAdapter.getXkAttachmentService().loadAttachmentSync(serverXkAttachmentObject);
								XKAttachmentObject xkAttachmentObject = serverXkAttachmentObject;
								String attachmentPath = xkAttachmentObject.getFullFileName();
								File attachmentFile = attachmentPath != null ? new File(attachmentPath) : null;

								if (attachmentPath != null && attachmentFile.exists()) {
									// Decode the Speex file to wav
									chatObject.setLocalUrl(localDecodeUrl);
									Speex speexUtil = new Speex();
									speexUtil.speexdec(attachmentPath, localDecodeUrl);
									// Delete attachment in SDCARD folder
									xkAttachmentObject.getAttachmentFileFromSDCard().delete();
								} else {
									showErrorToast();
								}
								// The map entry is removed before the listener is notified, so a
								// tap handled after onFinish can start a new download.
								DOWNLOADING_AUDIO_FILENAMES.remove(serviceUrl);
								FinishEventListener finishListener =
										this.getFinishEventListener();
								if (finishListener != null) {
									finishListener.onFinish(loaclWavFile.exists(), true);
								}
							}
						};
						// The listener and map entry are set before start(), so the thread is
						// registered before it can finish; a later setValue for the same URL may
						// hand the listener to another controller.
						autoDownLoadThread.setFinishEventListener(MyAudioItemController.this);
						DOWNLOADING_AUDIO_FILENAMES.put(cmChatObject.getServerUrl(), autoDownLoadThread);
						autoDownLoadThread.start();
					}
				}
			}
		});

	}

	/**
	 * Needs chatListAdapter for the activity context, which is why setValue assigns it before any
	 * call here.
	 */
	private void setDownloading() {
		Animation audioLoadingAnimation = AnimationUtils.loadAnimation(
				this.chatListAdapter.getChatActivity(), R.anim.im_anim_chat_voice_loading);
		// An identity interpolator makes the loading animation run at a constant pace.
		audioLoadingAnimation.setInterpolator(new Interpolator() {

			@Override
			public float getInterpolation(float input) {
				return input;
			}
		});
		this.audioLoading.setVisibility(View.VISIBLE);
		this.audioLoading.setAnimation(audioLoadingAnimation);
		// INVISIBLE keeps the voice icon's space, so the bubble keeps its size while loading.
		this.voice.setVisibility(View.INVISIBLE);
	}

	private void clearDownloading() {
		if (this.audioLoading != null) {
			this.audioLoading.clearAnimation();
			this.audioLoading.setVisibility(View.INVISIBLE);
		}
		if (this.voice != null) {
			this.voice.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onFinish(final Boolean isSuccess, final boolean autoPlay) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (audioLoading != null) {
					audioLoading.clearAnimation();
					audioLoading.setVisibility(View.INVISIBLE);
				}
				if (voice != null) {
					voice.setVisibility(View.VISIBLE);
				}
				// A failed download only restores the icon.
				if (!isSuccess) {
					return;
				}
				// Auto-play is skipped while the adapter is already playing, so a finished
				// download does not interrupt another message.
				if (autoPlay && !chatListAdapter.isPlaying()) {
					chatListAdapter.paly_stop(cmChatObject, voice);
				}
			}
		});
	}

	/**
	 * Returns true only when the message has no local URL, has a server URL, and its AMR cache
	 * file is missing. Both AMR branches write the cache path into the local URL, so later calls
	 * return false even while that file is still downloading. The shared download map is what
	 * marks the in-progress state.
	 */
	private static boolean needDownload(CMChatObject cmChatObject) {
		if (cmChatObject == null) {
			return false;
		}
		String localDecodeUrl = cmChatObject.getLocalUrl();
		if (localDecodeUrl != null && !localDecodeUrl.isEmpty()) {
			return false;
		} else {
			String serverUrl = cmChatObject.getServerUrl();
			if (TextUtils.isEmpty(serverUrl))
				return false;
			String fileName = serverUrl.substring(serverUrl.lastIndexOf("/") + 1,
					serverUrl.lastIndexOf("."));
			String amrCachePath = IMChatCacheFolderUtil.getAudioAmrCacheFile(fileName);
			final File loaclAmrFile = new File(amrCachePath);
			if (!loaclAmrFile.exists()) {
				cmChatObject.setLocalUrl(amrCachePath);
				return true;
			} else {
				cmChatObject.setLocalUrl(amrCachePath);
				return false;
			}
		}
	}

	/**
	 * Downloads the AMR file through the attachment service on a background thread, then reports
	 * with the given autoPlay.
	 */
	private void downloadAudioFile(final CMChatObject cmChatObject, final boolean autoPlay) {
		AutoDownLoadThread autoDownLoadThread = new AutoDownLoadThread() {

			@Override
			public void run() {
				final String serverUrl = cmChatObject.getServerUrl();
				XKAttachmentObject serverXkAttachmentObject = new XKAttachmentObject(CMMessageFormat.AMR, serverUrl);
				chatListAdapter.getXkAttachmentService().loadAttachmentSync(serverXkAttachmentObject);
				String fileName = serverUrl.substring(serverUrl.lastIndexOf("/") + 1,
						serverUrl.lastIndexOf("."));
				String localDecodeUrl = IMChatCacheFolderUtil.getAudioAmrCacheFile(fileName);
				String attachmentPath = serverXkAttachmentObject.getFullFileName();
				if (!(new File(attachmentPath).exists())) {
					showErrorToast();
				} else {
					// The local URL is set only when the downloaded attachment exists.
					cmChatObject.setLocalUrl(localDecodeUrl);
				}
				DOWNLOADING_AUDIO_FILENAMES.remove(cmChatObject.getServerUrl());
				FinishEventListener finishListener =
						this.getFinishEventListener();
				if (finishListener != null) {
					// Success is judged by whether the AMR cache file exists.
					finishListener.onFinish(new File(localDecodeUrl).exists(), autoPlay);

				}

			}
		};
		autoDownLoadThread.setFinishEventListener(this);
		DOWNLOADING_AUDIO_FILENAMES.put(cmChatObject.getServerUrl(), autoDownLoadThread);
		autoDownLoadThread.start();
	}

}

/*
 * Renders an incoming voice message row: inflate looks up the views once, and setValue fills them
 * per bound message with the portrait, a duration-scaled bubble, the unread red point, or a
 * rollback notice for a withdrawn message. Audio is fetched on an AutoDownLoadThread stored in
 * DOWNLOADING_AUDIO_FILENAMES under the server URL, and the row now showing that message registers
 * as its FinishEventListener. A tap either starts a download or, once a local file exists, marks
 * the message read and toggles playback through the adapter.
 */
package cyvofen.im.chat.adapter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.MessageResult;
import cyvofen.service.common.ConnectionDetector;

public class OtherSideItemAudioController extends IMChatBaseItem implements
		FinishEventListener {
	private RelativeLayout content;
	private ImageView icon;
	protected ImageView portrait;
	private ProgressBar loadingProgressBar;
	private IMChatListAdapter chatListAdapter;
	private View convertView;

	/**
	 * Message currently bound to this row; the click listener and play_stop read this field at
	 * event time, not the setValue argument.
	 */
	private CMChatObject cmChatObject;

	private TextView duration;
	private ImageView redPoint;

	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		XKApplication.initService(OtherSideItemAudioController.class);
		convertView = inflater.inflate(
				R.layout.im_chat_list_item_other_side_audio, null);
		sendTimeTage = (TextView) convertView.findViewById(R.id.time);
		content = (RelativeLayout) convertView.findViewById(R.id.content);
		icon = (ImageView) convertView.findViewById(R.id.icon);
		portrait = (ImageView) convertView.findViewById(R.id.portrait);
		loadingProgressBar = (ProgressBar) convertView.findViewById(R.id.loading_progress_bar);
		duration = (TextView) convertView.findViewById(R.id.duration);
		redPoint = (ImageView) convertView.findViewById(R.id.red_point);
		this.convertView = convertView;
		return convertView;
	}

	@Override
	public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject question) {
		// Rows are recycled: if the previous message's download still reports to this row, detach
		// it so its completion cannot hide the spinner of the message now shown here.
		if (this.cmChatObject != null) {
			AutoDownLoadThread previousThread = DOWNLOADING_AUDIO_FILENAMES.get(this.cmChatObject.getServerUrl());
			if (previousThread != null && previousThread.getFinishEventListener() == this) {
				previousThread.setFinishEventListener(null);
			}
		}
		this.cmChatObject = chatObject;
		this.chatListAdapter = adapter;
		
		String mediaDuration = getTimeStr(chatObject.getMediaDuration());
		duration.setText(mediaDuration);

		portrait.setVisibility(View.VISIBLE);
		// Falls back to the question's caregiver figure when the message image URL is null or
		// empty.
		if (chatObject.getImageUrl() == null || chatObject.getImageUrl().isEmpty()) {
			adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
		} else {
			adapter.getImageLoader().displayImage(chatObject.getImageUrl(),
                    portrait, adapter.getPortraitOptions());
		}

		// Highlights the voice icon when this message is the adapter's selected one; the last
		// argument is whether the message's user type is SENDER.
		adapter.setVoiceImgBg(
				chatObject.getLocalMessageId().equals(adapter.getSelectedId()),
				icon, chatObject.getChatUserType() == CMChatObject.CMChatUserType.SENDER);
		
		ViewGroup.LayoutParams params = content.getLayoutParams();
		params.width = adapter.getAudioWidth(chatObject.getMediaDuration());

        if (this.cmChatObject.getMediaReadStatus() == 0){
            redPoint.setVisibility(View.VISIBLE);
        }else{
            redPoint.setVisibility(View.GONE);
        }
        // A download already running for this URL, possibly started from another row, is adopted
        // by taking over its callback; otherwise one starts only when needDownload finds no cached
        // file, with autoPlay false.
        AutoDownLoadThread thread = DOWNLOADING_AUDIO_FILENAMES.get(chatObject.getServerUrl());
        if (thread != null) {
            thread.setFinishEventListener(this);
            setDownloading(true);
        } else {
            if (needDownload(this.cmChatObject)) {
                setDownloading(true);
                downloadAudioFile(this.cmChatObject, false);
            } else {
                setDownloading(false);
            }
        }

        // Maps the server message id to this row's red point so the read callback can hide it; a
        // recycled row overwrites the entry.
        REDPOINT.put(this.cmChatObject.getServerMessageId(),redPoint);

		content.setOnLongClickListener(onLongClickMenuClickListener);

		content.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AutoDownLoadThread autoDownLoadThread = DOWNLOADING_AUDIO_FILENAMES.get(cmChatObject.getServerUrl());
                if (autoDownLoadThread != null) {
                    return;
                }
				if (needDownload(cmChatObject)) {
					// Tap-triggered downloads need a network connection; without one a toast is
					// shown and nothing starts.
					if (ConnectionDetector.isConnectingToInternet(XKApplication.getInstance())) {
		            	setDownloading(true);
		                downloadAudioFile(cmChatObject, false);
		            } else {
						Toast.showToast(XKApplication.getInstance(), "网络未链接，无法加载语音消息。");
		            }
				} else {
					play_stop();
				}
			}
		});

		// isDelete 1 marks a withdrawn message: the bubble is hidden and a rollback line shown
		// instead, with the sender's show name put into the text when it is not empty.
		if(chatObject.getIsDelete() == 1) {
			convertView.findViewById(R.id.ll_content).setVisibility(View.GONE);
			convertView.findViewById(R.id.rl_rollback).setVisibility(View.VISIBLE);
			String rollbackText = "撤回了一条消息";
			if(!TextUtils.isEmpty(chatObject.getSenderShowName())) {
                rollbackText =  "\"" + chatObject.getSenderShowName() + "\u533B\u751F\"\u64A4\u56DE\u4E86\u4E00\u6761\u6D88\u606F";
			}
			((TextView)convertView.findViewById(R.id.tv_rollback_content)).setText(rollbackText);
		} else {
			convertView.findViewById(R.id.rl_rollback).setVisibility(View.GONE);
			convertView.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * The thread is put into the map before start(), so a rebinding row or a tap sees it at once,
	 * and run() removes it before notifying. The cache name is the last path segment without its
	 * extension, e.g. a/b/abc.amr gives abc.
	 */
	private void downloadAudioFile(final CMChatObject cmChatObject, final boolean autoPlay) {
        AutoDownLoadThread downLoadThread = new AutoDownLoadThread() {
            @Override
            public void run() {
                final String serverUrl = cmChatObject.getServerUrl();
                XKAttachmentObject file = new XKAttachmentObject(CMMessageFormat.AMR, serverUrl);
                chatListAdapter.getXkAttachmentService().loadAttachmentSync(file);
                String audioAmrFileName = serverUrl.substring(serverUrl.lastIndexOf("/") + 1, serverUrl.lastIndexOf("."));
                final String audioAmrCacheFile = IMChatCacheFolderUtil.getAudioAmrCacheFile(audioAmrFileName);
                String mediaFile = file.getFullFileName();
	            if (!new File(mediaFile).exists()) {
	                // A failed load clears the local URL to empty, so the next needDownload call
	                // derives the cache path again.
	                showErrorToast();
	                cmChatObject.setLocalUrl("");
	            } else {
	                cmChatObject.setLocalUrl(audioAmrCacheFile);
	            }
	            DOWNLOADING_AUDIO_FILENAMES.remove(cmChatObject.getServerUrl());
	            // The listener is read after removal, so it is whichever row adopted this URL
	            // last, or null if that row was rebound to another message.
	            FinishEventListener listener = getFinishEventListener();
	            if (listener != null) {
	            	boolean success = new File(audioAmrCacheFile).exists();
	            	listener.onFinish(success, autoPlay);
	            }
            }
        };
        downLoadThread.setFinishEventListener(this);
        DOWNLOADING_AUDIO_FILENAMES.put(cmChatObject.getServerUrl(), downLoadThread);
        downLoadThread.start();
    }

    /**
     * Returns false for a null message, an existing local URL or an empty server URL; otherwise it
     * stores the derived cache path as the local URL and returns true only if that file is absent,
     * so a second call on the same object returns false.
     */
    private static boolean needDownload(CMChatObject cmChatObject) {
        if (cmChatObject == null) {
            return false;
        }
        String localUrl = cmChatObject.getLocalUrl();
        if (localUrl != null && !localUrl.isEmpty()) {
            return false;
        }
        String serverUrl = cmChatObject.getServerUrl();
        if (TextUtils.isEmpty(serverUrl)) {
            return false;
        }
        String audioAmrFileName = serverUrl.substring(serverUrl.lastIndexOf("/") + 1, serverUrl.lastIndexOf("."));
        String audioAmrCacheFile = IMChatCacheFolderUtil.getAudioAmrCacheFile(audioAmrFileName);
        File mediaFile = new File(audioAmrCacheFile);
        cmChatObject.setLocalUrl(audioAmrCacheFile);
        return !mediaFile.exists();
    }
	
	private void play_stop() {
        // Only unread messages send a read update; on success the status becomes 1 and the
        // registered red point is hidden, errors are ignored, and playback toggles either way.
        if (cmChatObject.getMediaReadStatus() == 0) {
            MessageResult result = new MessageResult() {
                @Override
                public void onSuccess() {
                    cmChatObject.setMediaReadStatus(1);
                    REDPOINT.get(cmChatObject.getServerMessageId()).setVisibility(View.GONE);
                }

                @Override
                public void onError(String string) {
                }
            };
            chatListAdapter.getChatActivity().updateMessageReadDetailStatus(cmChatObject.getServerMessageId(), cmChatObject.getSenderReceiverId(), cmChatObject.getQuestionId(), result);
        }
		chatListAdapter.paly_stop(cmChatObject, icon);
	}

    private void setDownloading(boolean isDownloading) {
		loadingProgressBar.setVisibility(isDownloading ? View.VISIBLE : View.GONE);
	}
    
    @Override
	public void onFinish(final Boolean isSuccess, final boolean autoPlay) {
		// Called on the download thread, so UI work is posted to the main handler; the spinner
		// hides even on failure, and autoplay needs success, autoPlay true and the adapter not
		// already playing.
		mainHandler.post(new Runnable() {
			public void run() {
				if (null != loadingProgressBar) {
					loadingProgressBar.setVisibility(View.GONE);
				}
				if (!isSuccess) {
					return;
				}
				if (autoPlay) {
					if (!chatListAdapter.isPlaying()) {
						play_stop();
					}
				}
			}
		});
	}
}

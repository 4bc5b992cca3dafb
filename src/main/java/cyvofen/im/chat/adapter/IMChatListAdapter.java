/*
 * Feeds chat messages to a ListView and builds each row through IMChatItemFactory, with the sender
 * names and the question object. It also plays one voice message at a time through IMChatActivity:
 * selectedId holds the message playing, lastListener resets its speaker icon, and imageAnimStart
 * and imageAnimStop swap the icon between its animated and still forms. getAudioWidth sizes voice
 * bubbles from the list width that getView records. Each construction replaces the static emoji
 * text cache and clears MyPersonInfoController's bitmap cache.
 */
package cyvofen.im.chat.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import cyvofen.cdpm.service.R;
import cyvofen.frame.ServiceInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.dto.Question;
import cyvofen.im.chat.IMChatActivity;
import cyvofen.im.chat.adapter.items.IMChatItemFactory;
import cyvofen.im.chat.adapter.items.MyPersonInfoController;
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.chat.CMChatObject;

/**
 * @ClassName: IMChatListAdapter
 */
public class IMChatListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private String doctorName;

	private String consultTypeStr;

	private List<Question.Doctor> doctors;

	private String selfName;

	private String doctorTitleName;

	/**
	 * Local message id of the clip now playing, or null; paly_stop compares against it to choose
	 * between play and stop.
	 */
	private String selectedId;

	/**
	 * Listener of the latest playback; paly_stop calls it when switching clips, so the old row's
	 * icon returns to its still form.
	 */
	private IMChatActivity.OnVoiceCompletionListener lastListener;

	/**
	 * Static round portrait options, shared by every adapter.
	 */
	public static DisplayImageOptions portraitOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_doctor_default)
			.showImageForEmptyUri(R.drawable.icon_doctor_default)
			.showImageOnFail(R.drawable.icon_doctor_default).cacheOnDisk(true)
			.cacheInMemory(true).considerExifParams(true)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.displayer(new RoundedBitmapDisplayer(90)).build();

	/**
	 * 表情文本缓存
	 */
	public static HashMap<CharSequence, Spannable> emojiTextCache;

	private QuestionObject questionObject;

	@ServiceInject
	private XKAttachmentService xkAttachmentService;

	/**
	 * 聊天信息
	 */
	private LinkedList<CMChatObject> messageList;
	/**
	 * 屏幕密度
	 */
	private float density;

	/**
	 * Parent list width in px, null until getView first runs.
	 */
	private Integer listWidth = null;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;

	/**
	 * Bubble width for clips of 60 s or less, 60 dp.
	 */
	private int VOICE_MIN;

	private IMChatActivity chatActivity;

	/**
	 * @Description: 构造函数
	 * @param pageData
	 *            聊天内容
	 * @param imChatActivity
	 *            聊天界面
	 */
	public IMChatListAdapter(LinkedList<CMChatObject> pageData,
			IMChatActivity imChatActivity, String htmlStr,
			QuestionObject questionObject) {
		// Must not be null, because getView calls equals on it; setDoctors replaces it.
		consultTypeStr = "";
		// 获取提问者名字
		String personName = "";
		String userName = "";
		XKAccountSupport xkAccount = new XKAccountSupport();
		if (xkAccount.getUserInfo().getPersonName() != null) {
			personName = xkAccount.getUserInfo().getPersonName();
		}
		if (xkAccount.getUserInfo().getUserName() != null) {
			userName = xkAccount.getUserInfo().getUserName();
		}
		// selfName falls back from a non-empty person name to the user name, then to ""; setNames
		// can replace it later.
		if (personName != null && !personName.isEmpty()) {
			selfName = personName;
		} else if (userName != null) {
			selfName = userName;
		} else {
			selfName = "";
		}

		this.messageList = pageData;
		inflater = LayoutInflater.from(imChatActivity);
		this.questionObject = questionObject;
		setChatActivity(imChatActivity);
		// 设置语音宽度
		density = imChatActivity.getResources().getDisplayMetrics().density;
		VOICE_MIN = (int) (density * 60);
		XKApplication.initService(this);

		imageLoader = ImageLoader.getInstance();
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.im_bg_chat_image_default)
				.showImageForEmptyUri(R.drawable.im_bg_chat_image_default)
				.showImageOnFail(R.drawable.im_bg_chat_image_default)
				.cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// A new map each time, so text cached by an earlier adapter is dropped.
		emojiTextCache = new HashMap<CharSequence, Spannable>();
		MyPersonInfoController.bitmapCache.clear();

	}

	/**
	 * Doctors are only read by getView when consultTypeStr is "101". Passing a null consultTypeStr
	 * makes getView throw.
	 */
	public void setDoctors(List<Question.Doctor> doctors, String consultTypeStr) {
		this.doctors = doctors;
		this.consultTypeStr = consultTypeStr;
	}

	public void setNames(String docName, String docTitleName, String patName) {
		this.doctorName = docName;
		this.doctorTitleName = docTitleName;
		this.selfName = patName;
	}

	public LinkedList<CMChatObject> getMessageList() {
		return messageList;
	}

	@Override
	public int getCount() {
		return messageList != null ? messageList.size() : 0;
	}

	@Override
	public CMChatObject getItem(int position) {
		return messageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Leaves a 125 dp margin: a 1080 px width at density 3.0 gives 1080 - 375 = 705.
	 */
	private int getAudioMaxWidth(int itemWidth) {
		return (int) (itemWidth - 125 * density);
	}

	/**
	 * @param position
	 *            获得聊天列表的视图
	 * @param convertView
	 *            数据缓存区域
	 * @return:View
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent width is read again until a non-zero width has been kept.
		if (listWidth == null || listWidth == 0) {
			listWidth = parent.getWidth();
		}

		CMChatObject messageObject = getItem(position);
		// For consult type "101", a doctor whose personCode equals the message's operator code
		// sets the doctor name, the title and the question's caregiver figure URL. These fields
		// persist, so a later row with no match keeps the last doctor matched.
		if (consultTypeStr.equals("101")) {
			if (doctors != null && doctors.size() > 0) {
				for (int i = 0; i < doctors.size(); i++) {
					if (messageObject.getOperatorCode() != null) {
						if (messageObject.getOperatorCode().equals(
								doctors.get(i).getPersonCode())) {
							doctorName = doctors.get(i).getPersonName();
							doctorTitleName = doctors.get(i)
									.getDoctorTitleName();
							questionObject.setCaregiverFigureUrl(doctors
									.get(i).getHeadPortraitUrl());
						}
					}
				}
			}
		}
		return IMChatItemFactory.getView(this, convertView, messageObject,
				questionObject, selfName, doctorName, doctorTitleName);
	}

	public LayoutInflater getInflater() {
		return inflater;
	}

	/**
	 * 输入音频的长度，返回该录音的界面应该显示的长度，不超过60秒时为VOICE_MIN，之后按时长线性增加。
	 * 
	 * @param time
	 *            秒
	 * @return px
	 */
	public int getAudioWidth(int time) {
		if (time <= 60)
			return VOICE_MIN;
		// Needs getView to have run first, or unboxing listWidth throws. Growth is linear: at
		// density 3.0 VOICE_MIN is 180 and the maximum width is 705, so 120 s gives 180 + 525 * 60
		// / 120 = 442. At 180 s the width reaches the maximum, and longer clips stay at it.
		return Math.min(getAudioMaxWidth(listWidth), VOICE_MIN
				+ (getAudioMaxWidth(listWidth) - VOICE_MIN) * (time - 60) / 120);
	}

	public IMChatActivity getChatActivity() {
		return chatActivity;
	}

	private void setChatActivity(IMChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	/**
	 * 获取Id
	 * 
	 * @return
	 */
	public String getSelectedId() {
		return selectedId;
	}

	/**
	 * 播放/停止 音频
	 * 
	 * @param chatObject
	 * @param ima
	 */
	public void paly_stop(CMChatObject chatObject, ImageView ima) {
		// Sender messages use the left-hand icons, and all others use the right-hand ones.
		boolean isDoctor = chatObject.getChatUserType() == CMChatObject.CMChatUserType.SENDER;

		// True unless the tapped message is the one now playing, so a second tap on the same
		// message stops it.
		boolean isSelected = !chatObject.getLocalMessageId().equals(selectedId);
		setVoiceImgBg(isSelected, ima, isDoctor);
		if (isSelected) { // 播放选中的音频
			// Stops the old clip and fires its listener so the previous row's icon stops animating
			// before the new one starts.
			if (isPlaying()) { // 如果正在播放，先停止
				stopVoice();
				lastListener.onCompletion();
			}
			playVoice(chatObject, ima, isDoctor); // 开始新的播放
		} else { // 停止播放
			stopVoice();
		}
	}

	public boolean isPlaying() {
		return getChatActivity() == null ? false : getChatActivity().isPlaying();
	}

	private void stopVoice() {
		// Cleared even when no activity is attached.
		selectedId = null;
		if (getChatActivity() == null) {
			return;
		}
		getChatActivity().stopPlayer();
	}

	private void playVoice(final CMChatObject chatObject,
			final ImageView ima, final boolean isdoctor) {
		String localUrl = chatObject.getLocalUrl();
		// A path in the compressed audio cache is mapped to the original cache as a .wav:
		// "<compress>/abc.ext" becomes getAudioCacheOriginal() + "abc.wav".
		if (localUrl.contains(IMChatCacheFolderUtil.getAudioCacheCompress())) {
			String replace = localUrl.substring(
					localUrl.lastIndexOf("/") + 1, localUrl.lastIndexOf("."));
			replace = IMChatCacheFolderUtil.getAudioCacheOriginal() + replace
					+ ".wav";
			localUrl = replace;
		}

		// Both the completion and the error callback clear the selection and return this row's
		// icon to its still form.
		lastListener = new IMChatActivity.OnVoiceCompletionListener() {
			@Override
			public void onCompletion() {
				selectedId = null;
				imageAnimStop(ima, isdoctor);
			}

			@Override
			public void onError() {
				selectedId = null;
				imageAnimStop(ima, isdoctor);
			}
		};
		// Set before playback starts, so a tap during playback counts as a stop.
		selectedId = chatObject.getLocalMessageId();
		getChatActivity().playVoice(localUrl, lastListener);
	}

	/**
	 * 播放声音, 跟新播放列表
	 * 
	 * @param isSelected
	 *            是否选中
	 * @param ima
	 *            音频icon
	 * @param isDoctor
	 */
	public void setVoiceImgBg(boolean isSelected, ImageView ima,
			boolean isDoctor) {
		if (isSelected) {
			imageAnimStart(ima, isDoctor);
		} else {
			imageAnimStop(ima, isDoctor);
		}
	}

	/**
	 * <p>
	 * Title: imageAnimStart
	 * </p>
	 * <p>
	 * Description: 播放动画
	 * </p>
	 * 
	 * @param ima
	 * @param isDoctor
	 *            void
	 */
	private void imageAnimStart(ImageView ima, boolean isDoctor) {
		if (ima == null)
			return;
		if (isDoctor) {
			ima.setBackgroundResource(R.drawable.anim_im_audio_playing_left);
		} else {
			ima.setBackgroundResource(R.drawable.anim_im_audio_playing_right);
		}
		// The cast holds because both animated resources set just above are loaded as
		// AnimationDrawable.
		AnimationDrawable anima = (AnimationDrawable) ima.getBackground();
		anima.start();
	}

	/**
	 * <p>
	 * Title: imageAnimStop
	 * </p>
	 * <p>
	 * Description: 停止动画
	 * </p>
	 * 
	 * @param ima
	 * @param isDoctor
	 *            void
	 */
	private void imageAnimStop(ImageView ima, boolean isDoctor) {
		if (ima == null)
			return;
		if (isDoctor) {
			ima.setBackgroundResource(R.drawable.icon_im_audio_message_left_sound_3);
		} else {
			ima.setBackgroundResource(R.drawable.icon_im_audio_message_right_sound_3);
		}
	}

	public XKAttachmentService getXkAttachmentService() {
		return xkAttachmentService;
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	public DisplayImageOptions getPortraitOptions() {
		return portraitOptions;
	}

	public DisplayImageOptions getImageOptions() {
		return imageOptions;
	}
	
	/**
	 * Marks a matching message with isDelete 1 but does not notify the list, so the change shows
	 * on the next refresh.
	 */
	public void dealRollbackItem(String questionId, int serverMessageId) {
		// 只标记第一条匹配的消息为已删除
		if (null != messageList) {
			for (CMChatObject cmChatObject : messageList) {
				if (cmChatObject.getQuestionId().equals(questionId)
						&& cmChatObject.getServerMessageId() == serverMessageId) {
					Log.d("IMChatListAdapter", "dealRollbackItem " + questionId + ", " + serverMessageId);
					cmChatObject.setIsDelete(1);
					break;
				}
			}
		}
	}
}

/*
 * Handles push broadcasts for a logged-in user: each message is mapped to an XKCPSMessageType,
 * then answered with a system notification, an in-app broadcast, an EventBus post or a background
 * chat refresh. The NOTIFICATION_BODY extra is either an "IMD_<id>" string or JSON carrying a
 * "type" field, and NOTIFICATION_SUMMARY becomes the notification text. The instance fields title,
 * content and icon are written in onReceive and read by sendMessage and loadChatList, so content
 * must be set before either runs. Sound and vibration helpers first check the ringer mode.
 */
package cyvofen.hygea.client.receiver;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.messageCenter.GetMessageFromServer;
import cyvofen.hygea.client.report.HomePageFragment;
import cyvofen.hygea.client.systemsetting.FeedbackEvent;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.frame.notification.NotificationUtilManager;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.CMLastChatQueryObject;
import cyvofen.service.chat.CMSessionService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.QuestionService;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;
import cyvofen.utils.CommonUtil;

/**
 * 异步接收推送消息
 */
public class XKCPSReceiver extends BroadcastReceiver {
	/**
	 * Action of push broadcasts that carry a message; DELETE_ACTION broadcasts only drop an entry
	 * from NOTIFICATION_MAP.
	 */
	public static final String XKCPS_ACTION = "xkhygea.XKCPSReceiver";
	private static final String DELETE_ACTION = "xkcps.cdpm.notification.delete";
	private static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";

	/**
	 * Static, so it is shared by every receiver instance; in this class entries are only removed,
	 * keyed by the NOTIFICATION_KEY extra.
	 */
	private static Map<String, NotificationInfo> NOTIFICATION_MAP = new HashMap<String, NotificationInfo>();
	
	/**
	 * onReceive calls XKBaseApplication.initService(this) before any branch uses these service
	 * fields.
	 */
	@ServiceInject
	private CMChatService chatService;
	@ServiceInject
	private CMSessionService sessionService;
	@ServiceInject
	private QuestionService questionService;
	@ServiceInject
	private static XKSettingService settingService;

	private HomePageFragment.GetNewReportBroadcastReceiver receiver;
	private List<CMLastChatQueryObject> chatList = new ArrayList<CMLastChatQueryObject>();
	private List<CMLastChatQueryObject> chatListTemp;
	/**
	 * Scratch state shared between onReceive and the helpers: content is set from the summary of
	 * the current broadcast and reused as the text of every notification built afterwards,
	 * including the one built on loadChatList's worker thread.
	 */
	private String title = "";
	private String content = "";
	private Bitmap icon = null;
	private String sendId = "";
	private String sourceType;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Must come first, because the IMD and chat branches call chatService straight away.
		XKBaseApplication.initService(this);
		String messageID = "";
		// The whole method, including the delete action, does nothing unless the user is logged
		// in.
		if(CommonUtil.isLogin(context)){
		if (XKCPS_ACTION.equals(intent.getAction())) {

			String notificationBody = intent.getStringExtra("NOTIFICATION_BODY");
			String summary = intent.getStringExtra("NOTIFICATION_SUMMARY");

			// A body containing "IMD" is split on underscores; for example "IMD_42" gives ["IMD",
			// "42"], so messageID becomes "42" and the body becomes "IMD" so that valueOfName
			// resolves it. A bare "IMD" has no second part, leaving messageID as "".
			if(!TextUtils.isEmpty(notificationBody) && notificationBody.contains("IMD")){
				String [] strs = notificationBody.split("_");
				if(strs.length > 1 && strs[1] != null){
					messageID = strs[1];
					notificationBody = "IMD";
				}
			}
			
			String messageType = notificationBody;

			content = summary;
			JSONObject jNotificationBody = new JSONObject();
			
			// The raw string gives a first guess; if the body parses as JSON, its "type" field
			// overrides it. For "IMD" the parse throws, so msgType stays IMD and jNotificationBody
			// stays an empty object.
			XKCPSMessageType msgType = XKCPSMessageType.valueOfName(messageType);
			
			try {
				jNotificationBody = new JSONObject(notificationBody);
				msgType = XKCPSMessageType.valueOfName(jNotificationBody.getString("type"));
				// Kept in a field for loadChatList; optString yields "" when the key is absent.
				sourceType = jNotificationBody.optString("sourceType");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			Log.i("XKSystemService", "NOTIFICATION_BODY: " + notificationBody);

			if (msgType != null) {
				switch (msgType) {

				case NEW_CHECKUP_REPORT:
					// In the foreground the report page is refreshed by a broadcast and no
					// notification is shown.
					if (!isForeground(context)) {
						Intent reportIntent = new Intent(context, NewHomePageActivity.class);
						reportIntent.putExtra("ActionBarItem", 2);
						reportIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
						title = "掌上云医院";

						// Every PendingIntent here uses request code R.string.app_name with
						// FLAG_UPDATE_CURRENT, so a matching pending intent gets the newest
						// extras, and every ShowNotification call passes id 1.
						PendingIntent reportPendingIntent = PendingIntent.getActivity(context, R.string.app_name, reportIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						NotificationUtilManager.ShowNotification(1, reportPendingIntent, icon, title, content);
					} else {
						Intent intentReportBroadCast = new Intent("HomePageFragment.getNewReport");
						context.sendBroadcast(intentReportBroadCast);
					}
					break;
				case IMD:
					Intent imIntent = new Intent();
					imIntent.setClass(context, NewHomePageActivity.class);
					imIntent.putExtra("ActionBarItem", 1);
					imIntent.setAction("updateIM");
					imIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					// messageID is "" when the body had no underscore suffix.
					chatService.cancelMessage(messageID);
					
					Intent cancelMessageBroadcast = new Intent("cancelMessage");
					context.sendBroadcast(cancelMessageBroadcast);
					
					icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
					PendingIntent imPendingIntent = PendingIntent.getActivity(context, R.string.app_name, imIntent, PendingIntent.FLAG_UPDATE_CURRENT);
					NotificationUtilManager.ShowNotification(1, imPendingIntent, icon, "掌上云医院", content);
					
					Intent redPointIntent = new Intent("updateConsultantRedPoint");
					redPointIntent.putExtra("isHaveNew", true);
					context.sendBroadcast(redPointIntent);
					break;
				case HEALTH_PRESCRIPTION:
				case PRESCRIPTION:
				case COMMENT:
				case NEW_IM_CHAT:
					NotificationUtilManager.addSendIdToSet(sendId);
					final JSONObject messageJson = jNotificationBody;
					 // loadChatList calls the chat service and waits for the server reply, so it
					 // runs on a new thread rather than inside onReceive.
					 new Thread(){
						public void run() {
							loadChatList(context, messageJson);
						};
					}.start();
					
					break;
				case PIC_MATERIAL:
					// The index becomes the "messageType" extra of the message-center intent: 0
					// and 1 here, 2 for MESSAGECENGER together with its channelCode.
					sendMessage(context, 0,null);
					break;
				case TEXT_MATERIAL:
					sendMessage(context, 1,null);
					break;
				case MESSAGECENGER:
					try {
						// If channelCode is missing, getString throws and no notification is shown
						// at all.
						String channelCode = jNotificationBody.getString("channelCode");
						sendMessage(context, 2,channelCode);
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					break;
				case YTJ:
						// The same intent is first broadcast by its "ytj" action alone, and only
						// afterwards given the activity class for the notification's tap target.
						Intent ytjIntent = new Intent("ytj");
						context.sendBroadcast(ytjIntent);

						ytjIntent.setClass(context, NewHomePageActivity.class);

						icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
						title = "掌上云医院";

						PendingIntent ytjPendingIntent = PendingIntent.getActivity(context, R.string.app_name, ytjIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						XKApplication.getNotificationUtilManager();
						NotificationUtilManager.ShowNotification(1, ytjPendingIntent, icon, title, content);
					break;
				case COMMON:
					String questionId = "";
					try {
						questionId = jNotificationBody.getString("questionId");
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// A missing questionId leaves "" and skips both the notification and the
					// "login" broadcast.
					if (!questionId.equals("")) {
						Intent intentConsultant = new Intent();

						intentConsultant.setClass(context, ConsultantChatActivity.class);
						intentConsultant.putExtra("questionId", questionId);

						icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
						title = "掌上云医院";

						PendingIntent pendingIntentConsultant = PendingIntent.getActivity(context, R.string.app_name, intentConsultant, PendingIntent.FLAG_UPDATE_CURRENT);
						XKApplication.getNotificationUtilManager();
						NotificationUtilManager.ShowNotification(1, pendingIntentConsultant, icon, title, content);

						Intent intentLogin = new Intent();
						intentLogin.setAction("login");
						context.sendBroadcast(intentLogin);
					}
					break;

				case JUMP:
					String type = "";
					String realId = "";
					try {
						type = jNotificationBody.optString("jumpType");
						// optString runs before getString, so jumpType is kept even when
						// questionId is missing; in that case BusiId is "" and the notification is
						// still shown.
						realId = jNotificationBody.getString("questionId");
					} catch (JSONException e) {
						e.printStackTrace();
					}

					Intent jumpIntent = new Intent(context, NewHomePageActivity.class);
					jumpIntent.setAction("jump");
					jumpIntent.putExtra("JumpPage", type);
					jumpIntent.putExtra("BusiId", realId);
					jumpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
					title = "掌上云医院";

					PendingIntent jumpPendingIntent = PendingIntent.getActivity(context, R.string.app_name, jumpIntent, PendingIntent.FLAG_UPDATE_CURRENT);
					NotificationUtilManager.ShowNotification(1, jumpPendingIntent, icon, title, content);
				}
			}
		} else if (DELETE_ACTION.equals(intent.getAction())) {
			// HashMap.remove accepts a null or unknown key and simply removes nothing.
			String notificationKey = intent.getStringExtra(NOTIFICATION_KEY);
			NOTIFICATION_MAP.remove(notificationKey);
		}
		}
	}
	//消息中心发送消息
		public void sendMessage(Context context, final int index, String data) {

				Intent updateMessageIntent = new Intent();
				// Nothing happens unless the NOTIFICATION setting is enabled; otherwise the method
				// shows a notification that opens the message center, then loads messages on a new
				// thread.
				if(settingService.isEnabled(NotifyReminder.NOTIFICATION)){
					icon = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_launcher);
					title = "掌上云医院";
					
					updateMessageIntent.setClass(context, NewHomePageActivity.class);
					updateMessageIntent.setAction("messageCenter");
					updateMessageIntent.putExtra("messageType", index);
					if(!TextUtils.isEmpty(data))
						updateMessageIntent.putExtra("data", data);
					
					PendingIntent pendingIntent = PendingIntent.getActivity(context, R.string.app_name, updateMessageIntent, PendingIntent.FLAG_UPDATE_CURRENT);
					XKApplication.getNotificationUtilManager();
					NotificationUtilManager.ShowNotification(1, pendingIntent, icon, title, content);
					
					GetMessageFromServer getMessageFromServer = new GetMessageFromServer(new MessageCenterSupport());
					// The listener ignores result and always posts "updateMessageList" so
					// subscribers reload the list.
					getMessageFromServer.setOnMessageLoadFinishListener(new GetMessageFromServer.OnMessageLoadFinishListener() {
						@Override
						public void onLoadFinish(int result) {
							EventBus.getDefault().post("updateMessageList");
						}
					});

					new Thread(getMessageFromServer).start();
				}
			}

	/**
	 * Runs on the worker thread started by onReceive. It fetches the question's chat messages from
	 * the server and, if any come back, marks them unread, notifies listeners, optionally shows a
	 * notification and plays the enabled sound or vibration. Without a questionId it returns at
	 * once.
	 */
	private void loadChatList(Context context, JSONObject message){
		String questionId = "";
		try {
			questionId = message.getString("questionId");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		//走到这说明已经是登录成功的情况了,更新聊天对话列表
		ArrayList<CMChatObject> cmChatObject = chatService.getMessageByQuestionIdFromServer(questionId, XKBaseThriftSupport.getUserId(), null, null, null, null, true, true, questionId);	
		// A null or empty server reply ends the method with no broadcast, notification or sound.
		if(cmChatObject != null && !cmChatObject.isEmpty()){
			// sourceType "7" marks the feedback read state and posts a FeedbackEvent; any other
			// value, including "", flags unread chat in the message center instead.
			if("7".equals(sourceType)){
				CommonUtil.setFeedbackReadStateAndQuestionId(context, XKBaseThriftSupport.getUserId(),questionId,true);
				EventBus.getDefault().post(new FeedbackEvent(true));
			}else{
				MessageCenterSupport messageCenterSupport = new MessageCenterSupport();
				messageCenterSupport.setUnReadChatMessage(XKBaseThriftSupport.getUserId(),true);
				EventBus.getDefault().post("updateMessageList");
			}
			Intent cmChatObjIntent = new Intent("ACTION_REFRESH_CHAT_LIST");
			
			try {
				// has() is checked first, so getString cannot throw here; the catch is only needed
				// to satisfy the compiler.
				if(message.has("isRefuse"))
					cmChatObjIntent.putExtra("isRefuse", message.getString("isRefuse"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			context.sendBroadcast(cmChatObjIntent);
			
			// A user who is in the foreground and already looking at ConsultantChatActivity gets
			// only the refresh broadcast, not a notification.
			if(isBackground(context) || !CommonUtil.isTopActivity(context, ConsultantChatActivity.class.getName()))
			{
				Log.e("isBackground","后台状态");
				Intent intent = new Intent(context, ConsultantChatActivity.class);
				intent.putExtra("questionId", questionId);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				icon = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_launcher);
				title = "掌上云医院";
				
				PendingIntent pendingIntent = PendingIntent.getActivity(context, R.string.app_name, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				if(icon != null){
					XKApplication.getNotificationUtilManager();
					NotificationUtilManager.ShowNotification(1, pendingIntent, icon, title, content);
				}
			}
			// Both alerts depend on the master NOTIFICATION switch. The sound-only path passes
			// null, which playRingSound replaces with the same default notification URI that the
			// sound-and-shake path passes explicitly.
			if(settingService.isEnabled(NotifyReminder.NOTIFICATION)){
				if(settingService.isEnabled(NotifyReminder.NOTIFICATION_SOUND) &&  settingService.isEnabled(NotifyReminder.NOTIFICATION_SHAKE)){
					Log.e("声音和震动", "开启状态");
					Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
					playRingSound(context, uri);
					playVibrate(context);
				}else if(settingService.isEnabled(NotifyReminder.NOTIFICATION_SOUND)){
					Log.e("声音", "开启状态");
					playRingSound(context, null);
				}else if(settingService.isEnabled(NotifyReminder.NOTIFICATION_SHAKE)){
					Log.e("震动", "开启状态");
				    playVibrate(context);
				}
			}

			
		}
	}
	
	//判断本应用是否在前台
	private boolean isForeground(Context context) {
		// Simply the inverse of isBackground, so an app with no matching process also counts as
		// foreground.
		if(!isBackground(context)){
			return true;
		}
		return false;
	}
	
	/**
	 * 返回true 表示在后台 ||  false 为前台
	 * @param context
	 * @return
	 */
	public static boolean isBackground(Context context) {
	    // The first running process named like the package decides the answer:
	    // IMPORTANCE_FOREGROUND gives false, any other importance gives true. If no process
	    // matches, the method returns false.
	    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	    List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
	    for (ActivityManager.RunningAppProcessInfo appProcess : tasks) {
	        if (appProcess.processName.equals(context.getPackageName())) {
	            boolean isBackground = false;
	            if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
	                Log.i("前台",appProcess.processName);
	                isBackground = false;
	            }else{
	                Log.i("后台",appProcess.processName);
	                isBackground = true;
	            }
	            return isBackground;
	        }
	    }
	    return false;
	}
	
	 public void playVibrate(Context context) {
		 AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Silent mode skips vibration, while vibrate and normal modes both vibrate if the
			// device has a vibrator.
			switch( mAudioManager.getRingerMode() ){
			case AudioManager.RINGER_MODE_SILENT: 
				break;
			case AudioManager.RINGER_MODE_VIBRATE: 
			case AudioManager.RINGER_MODE_NORMAL:
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				if(vibrator.hasVibrator()){
					// Pattern timings are in milliseconds, alternating off and on: wait 100, buzz
					// 400, wait 100, buzz 400; repeat index -1 plays it once.
					long [] pattern = {100,400,100,400};   
					vibrator.vibrate(pattern,-1);
				}
			}
	 }
	 
	 public static void playRingSound(Context context, Uri alert) {
		 AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Only normal ringer mode plays sound; silent and vibrate modes return without
			// touching the player.
			switch( mAudioManager.getRingerMode() ){
			case AudioManager.RINGER_MODE_SILENT: 
				break;
			case AudioManager.RINGER_MODE_VIBRATE: 
				break;
			case AudioManager.RINGER_MODE_NORMAL:
				if (alert == null) {
					alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				}
				MediaPlayer mMediaPlayer = new MediaPlayer();
				try {
					mMediaPlayer.setDataSource(context, alert);
				} catch (Exception e) {
					e.printStackTrace();
				}
				final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				// Playback goes through the alarm stream: its volume is saved, set to 10 for
				// playback, and restored to the saved level in the completion listener, which also
				// releases the player.
				final int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 10, 0);
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
				mMediaPlayer.setLooping(false);
				mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						audioManager.setStreamVolume(AudioManager.STREAM_ALARM, alarmVolume, 0);
					}
				});
				try {
					mMediaPlayer.prepare();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mMediaPlayer.start();
			}
	}

	/**
	 * Plain holder of a sender id, a notice string and a Description; getMessageType maps notice
	 * through XKCPSMessageType.valueOfName.
	 */
	public static class NotificationBody {
		private String sender_id;
		private String notice;
		private Description description;

		public String getSenderId() {
			return sender_id;
		}

		public void setSenderId(String senderId) {
			this.sender_id = senderId;
		}

		public String getNotice() {
			return notice;
		}

		public void setNotice(String notice) {
			this.notice = notice;
		}

		public Description getDescription() {
			return description;
		}

		public void setDescription(Description description) {
			this.description = description;
		}

		public XKCPSMessageType getMessageType() {
			return XKCPSMessageType.valueOfName(notice);
		}
	}

	/**
	 * Holds a single flag saying whether the message announces a new report.
	 */
	public static class Description {
		private boolean newReport;

		public boolean isNewReport() {
			return newReport;
		}

		public void setNewReport(boolean newReport) {
			this.newReport = newReport;
		}

	}

}

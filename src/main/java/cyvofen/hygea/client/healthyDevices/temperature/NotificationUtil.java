/*
 * Builds and posts status-bar notifications through the system NotificationManager: a one-off
 * alert that opens a caller-supplied Intent, and an ongoing notification showing the current
 * temperature that opens TemperatureMeasuringActivity. The two use different notification ids (0
 * and 1) and different PendingIntent request codes (1 and 2), so posting one never replaces the
 * other, while posting the same kind again updates it in place. clearAllNotifications removes
 * both, along with any other notification the app has posted.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.utils.CommonUtil;

public class NotificationUtil {

	/**
	 * Each call reuses notification id 0, so a newer alert replaces one that is still showing, and
	 * auto-cancel removes it once tapped.
	 */
	public static void sendNotification(Context context, Intent mIntent, String desc) {
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setSmallIcon(R.drawable.ic_launcher);
		mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
		// Alarm type BELL selects the default notification sound. Any other value selects vibration
		// only, because setDefaults replaces the default flags rather than adding to them.
		if (TemperatureSupport.BELL == new TemperatureSupport().getAlarmType()) {
			mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			mBuilder.setDefaults(Notification.DEFAULT_SOUND);
		} else {
			mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
		}
		mBuilder.setTicker(context.getText(R.string.app_name));
		mBuilder.setContentTitle(context.getText(R.string.app_name));
		mBuilder.setWhen(System.currentTimeMillis());
		mBuilder.setContentText(desc);
		// Request code 1 with FLAG_UPDATE_CURRENT keeps one shared PendingIntent whose extras are
		// rewritten on each call, so a tap delivers the extras of the most recent mIntent.
		PendingIntent mPendingIntent = PendingIntent.getActivity(context, 1, mIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(mPendingIntent);
		mBuilder.setAutoCancel(true);
		mNotificationManager.notify(0, mBuilder.build());
	}

	public static void playAlarm(Context context) {
	}

	/**
	 * 在通知栏显示当前温度
	 * 
	 * @param context
	 * @param temperature
	 */
	public static void showTemperatureNotification(Context context, float temperature) {
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		final Intent searchIntent = new Intent(context, TemperatureMeasuringActivity.class);
		PendingIntent mPendingIntent = PendingIntent.getActivity(context, 2, searchIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentTitle(context.getText(R.string.app_name));
		// The reading is passed through CommonUtil.getStringRound with 1 as its second argument
		// before it fills the string_current_temperature format.
		mBuilder.setContentText(CommonUtil.getString(context, R.string.string_current_temperature,
				CommonUtil.getStringRound(temperature, 1)));
		mBuilder.setContentIntent(mPendingIntent);
		mBuilder.setSmallIcon(R.drawable.ic_launcher);
		mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
		// With auto-cancel off and ongoing set, the entry can't be swiped away or cleared by
		// tapping; it stays until clearAllNotifications cancels it.
		mBuilder.setAutoCancel(false);
		mBuilder.setOngoing(true);
		// Id 1 keeps this apart from sendNotification's id 0, so each new reading updates the same
		// entry rather than stacking a new one.
		mNotificationManager.notify(1, mBuilder.build());
	}

	/**
	 * 清除所有通知栏消息
	 */
	public static void clearAllNotifications(Context context) {
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.cancelAll();
	}
}

/*
 * Reads and writes stored on/off settings through the injected XKSettingDao, and plays sound and
 * vibration for notifications and reminders. Enum-based methods use the constant's name as the key
 * and its getDefaults value as the fallback. isTagTrue and setTag take raw string keys in the same
 * store. notify filters tags first, then checks the relevant switches before calling openRing or
 * openShake. Those helpers fetch the system NotificationManager and Vibrator on first use and
 * reuse them afterwards.
 */
package cyvofen.service.setting.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import java.util.Random;

import cyvofen.frame.inject.DaoInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.common.service.XKBaseServiceSupport;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;
import cyvofen.service.setting.persistence.XKSettingDao;

public class XKSettingSupport extends XKBaseServiceSupport implements XKSettingService {

	@DaoInject
	private XKSettingDao settingDao;

	private NotificationManager notificationManager;

	private Notification notification;

	private static final int VIBRATE_MILLISECOND = 1000;

	private int soundNotificationId;

	private Vibrator vibrator;

	@Override
	public void setEnabled(NotifyReminder reminderTag, boolean enabled) {
		settingDao.setEnabled(reminderTag.name(), enabled);

	}

	@Override
	public boolean isEnabled(NotifyReminder reminderTag) {
		return settingDao.isEnabled(reminderTag.name(), reminderTag.getDefaults());
	}

	@Override
	public void notify(NotifyReminder reminderTag) {
		// Only NOTIFICATION and the five reminder constants pass; tags such as NOTIFICATION_SOUND
		// or AUTO_CHECK_UPDATE return here and play nothing.
		if (NotifyReminder.NOTIFICATION != reminderTag && NotifyReminder.MEASURE_REMINDER != reminderTag && NotifyReminder.MEDICATION_REMINDER != reminderTag
				&& NotifyReminder.DIET_REMINDER != reminderTag && NotifyReminder.SPORT_REMINDER != reminderTag
				&& NotifyReminder.INSPECTION_REMINDER != reminderTag) {
			return;
		}
		// NOTIFICATION plays only when its own switch is on, while reminder tags skip any check of
		// their own switch; for example, MEDICATION_REMINDER still plays while it is set off.
		if (NotifyReminder.NOTIFICATION == reminderTag) {
			if (isEnabled(NotifyReminder.NOTIFICATION)) {
				if (isEnabled(NotifyReminder.NOTIFICATION_SOUND)) {
					openRing();
				}
				if (isEnabled(NotifyReminder.NOTIFICATION_SHAKE)) {
					openShake();
				}
			}
		} else {
			openRingShakeForReminder();
		}
	}

	/**
	 * 如果开关是开，打开震动和声音
	 */
	private void openRingShakeForReminder() {
		// For reminders, vibration is gated by NOTIFICATION_SHAKE and sound by REMINDER_SOUND.
		if (isEnabled(NotifyReminder.NOTIFICATION_SHAKE)) {
			openShake();
		}

		if (isEnabled(NotifyReminder.REMINDER_SOUND)) {
			openRing();
		}
	}

	/**
	 * 打开声音
	 */
	private void openRing() {
		// The notification and its id are built once per instance; reusing the same id means each
		// new sound replaces the previous notification instead of adding another.
		if (notification == null) {
			notificationManager = (NotificationManager) XKApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
			notification = new Notification();
			notification.defaults = Notification.DEFAULT_SOUND;
			// nextInt(Integer.MAX_VALUE) yields an id from 0 to Integer.MAX_VALUE - 1.
			soundNotificationId = new Random(System.currentTimeMillis()).nextInt(Integer.MAX_VALUE);
		}
		notificationManager.notify(soundNotificationId, notification);
	}

	/**
	 * 打开振动
	 */
	private void openShake() {
		if (vibrator == null) {
			vibrator = (Vibrator) XKApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
		}
		// The pattern alternates wait and vibrate: wait 100 ms, vibrate 10 ms, wait 100 ms,
		// vibrate VIBRATE_MILLISECOND (1000 ms); -1 plays it once without repeating.
		vibrator.vibrate(new long[] { 100, 10, 100, VIBRATE_MILLISECOND }, -1);
	}

	@Override
	public boolean isTagTrue(String tag, boolean defaultValue) {
		// Same store as isEnabled, but the caller supplies the key and the fallback, so string
		// keys here can collide with NotifyReminder names.
		return settingDao.isEnabled(tag, defaultValue);
	}

	@Override
	public void setTag(String tag, boolean enabled) {
		Log.v(getClass().getSimpleName(), tag + " is " + enabled);
		settingDao.setEnabled(tag, enabled);
	}
}

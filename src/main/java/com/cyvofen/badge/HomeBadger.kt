package com.cyvofen.badge

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/**
 * A launcher's way of showing the unread count on the app icon. Each launcher (com.pelmebex.impl) has
 * its own.
 */
abstract class HomeBadger {

	protected abstract fun executeBadge(context: Context, badgeCount: Int, notification: Notification?)

	/** The launcher activity of this package, as launchers name it. */
	protected fun getLauncherClassName(context: Context): String? {
		return context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
	}

	/** A notification carrying the count, for launchers that read it from the notification. */
	protected fun getNotification(context: Context, badgeCount: Int): Notification {
		return Notification.Builder(context)
			.setContentTitle("")
			.setContentText("")
			.setNumber(badgeCount)
			.setSmallIcon(context.applicationInfo.icon)
			.build()
	}

	/** Posts the notification (if there is one) with the count. */
	protected fun notify(context: Context, notification: Notification?, badgeCount: Int) {
		if (notification == null) return
		notification.number = badgeCount
		val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		manager.notify(NOTIFICATION_ID, notification)
	}

	companion object {
		const val NOTIFICATION_ID = 0x0bad
	}
}

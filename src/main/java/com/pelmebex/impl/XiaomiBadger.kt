/*
 * Sets a badge count by reflectively calling setMessageCount on a notification's extraNotification
 * object. If reflection fails, it sends an application message-update broadcast instead. In both
 * cases it then posts the stored notification through notify. The shared state is
 * BadgerNumberManager.mNotification, which is replaced only when isShowNotification() returns
 * false. tryNewMiuiBadge builds and posts its own notification, using the same reflection steps.
 */
package com.pelmebex.impl

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log

import com.cyvofen.badge.BadgerNumberManager
import com.cyvofen.badge.HomeBadger

class XiaomiBadger : HomeBadger() {


	public override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
		try {
			// When isShowNotification() is false, the shared notification is rebuilt for this
			// count. Otherwise the existing one is reused.
			if (!BadgerNumberManager.isShowNotification()) {
				BadgerNumberManager.mNotification = getNotification(context, badgeCount)
			}
			val storedNotification = BadgerNumberManager.mNotification
			if (storedNotification != null) {
				// Lookups use the runtime class, so a missing field or method throws and leads to
				// the broadcast fallback.
				val field = storedNotification::class.java.getDeclaredField("extraNotification")
				val extraNotification = field[storedNotification]
				val method =
					extraNotification::class.java.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
				method.invoke(extraNotification, badgeCount)
			}
		} catch (e: Exception) {
			e.printStackTrace()

			val intent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
			intent.putExtra(
				"android.intent.extra.update_application_component_name",
				"${context.packageName}/${getLauncherClassName(context)}"
			)

			// A count of 0 sends empty text rather than "0".
			intent.putExtra(
				"android.intent.extra.update_application_message_text",
				if (badgeCount == 0) "" else "$badgeCount"
			)

			context.sendBroadcast(intent)
		} finally {
			// Runs after success and after the fallback alike, and passes whatever mNotification
			// holds, possibly null.
			notify(context, BadgerNumberManager.mNotification, badgeCount)
		}
	}

	/**
	 * Caches the home activity resolution, so resolution is repeated only while it keeps returning
	 * null.
	 */
	private var resolveInfo: ResolveInfo? = null
	private fun tryNewMiuiBadge(context: Context, badgeCount: Int) {
		if (resolveInfo == null) {
			val intent = Intent("android.intent.action.MAIN")
			intent.addCategory("android.intent.category.HOME")
			resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
		}
		if (resolveInfo != null) {
			val notificationManager =
				context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			val builder = Notification.Builder(context)
				.setContentTitle("")
				.setContentText("")
				.setSmallIcon(resolveInfo!!.iconResource)
			val notification = builder.build()
			try {
				val myField = notification.javaClass.getDeclaredField("extraNotification")
				val extraNotification = myField[notification]
				val myClass = extraNotification.javaClass
				val getCountMethod = myClass.getDeclaredMethod("getMessageCount")
				Log.e("messageCount", getCountMethod.invoke(extraNotification).toString() + "")
				val setCountMethod = myClass.getDeclaredMethod("setMessageCount", Int::class.java)
				setCountMethod.invoke(extraNotification, badgeCount)
				notificationManager.notify(0, notification)
			} catch (e: Exception) {
				// Any reflection failure is rethrown wrapped, with the original as its cause.
				throw Exception("not able to set badge", e)
			}
		}
	}


}

/*
 * Sets the launcher icon badge by sending the common BADGE_COUNT_UPDATE broadcast. The broadcast
 * carries the count, this app's package name and the launcher class name from the inherited
 * HomeBadger helper.
 */
package com.pelmebex.impl

import android.app.Notification
import android.content.Context
import android.content.Intent

import com.cyvofen.badge.HomeBadger

/** Launchers that take the count through the common badge broadcast. */
class DefaultBadger : HomeBadger() {

	public override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
		val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
		intent.putExtra("badge_count", badgeCount)
		intent.putExtra("badge_count_package_name", context.packageName)
		// The class name comes from getLauncherClassName, inherited from HomeBadger.
		intent.putExtra("badge_count_class_name", getLauncherClassName(context))
		context.sendBroadcast(intent)
	}
}

/*
 * Sets the app's launcher badge by calling a launcher content provider's "change_badge" method
 * with a Bundle of package, launch activity class and count; any exception is swallowed silently.
 */
package com.pelmebex.impl

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.cyvofen.badge.HomeBadger

class HuaweiBadger : HomeBadger() {

	public override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
		try {
			val bundle = Bundle()
			// Both !! throw when the app has no launch intent or component, and the empty catch
			// absorbs that.
			val launchClassName = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!
				.className
			bundle.putString("package", context.packageName)
			bundle.putString("class", launchClassName)
			bundle.putInt("badgenumber", badgeCount)
			context.contentResolver.call(
				Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
				"change_badge",
				null,
				bundle
			)
		} catch (ex: Exception) {
		}


	}
}

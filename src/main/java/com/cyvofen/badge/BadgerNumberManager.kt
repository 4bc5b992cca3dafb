package com.cyvofen.badge

import android.app.Notification

/** Keeps the badge notification that launchers reading counts from notifications reuse. */
object BadgerNumberManager {

	@JvmField
	var mNotification: Notification? = null

	/** Whether a badge notification is already kept (and so is reused rather than built again). */
	@JvmStatic
	fun isShowNotification(): Boolean = mNotification != null
}

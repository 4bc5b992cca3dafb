/*
 * Stores the badge count in a launcher content provider's table. It updates this package's
 * existing row, or inserts a new row when none exists. On any exception it hands the same
 * arguments to DefaultBadger instead.
 */
package com.pelmebex.impl

import android.app.Notification
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.cyvofen.badge.HomeBadger

class SumsungBadger : HomeBadger() {

	public override fun executeBadge(context: Context, badgeCount: Int, notification: Notification?) {
		val CONTENT_URI = Uri.parse("content://com.sec.badge/apps")

		var cursor: Cursor? = null

		try {
			val contentResolver = context.contentResolver
			cursor =
				contentResolver.query(CONTENT_URI, arrayOf("_id"), "package" + "=?",
					arrayOf(context.packageName), null)

			// Only the first matching row is updated, by its _id. A null cursor or an empty result
			// leads to an insert.
			if (cursor != null && cursor.moveToFirst()) {
				val idColumn = cursor.getColumnIndex("_id")
				val contentValues = ContentValues()
				contentValues.put("badgeCount", badgeCount)
				contentResolver.update(
					CONTENT_URI,
					contentValues,
					"_id" + "=?",
					arrayOf(cursor.getInt(idColumn).toString())
				)
			} else {
				val contentValues = ContentValues()
				contentValues.put("package", context.packageName)
				contentValues.put("class", getLauncherClassName(context))
				contentValues.put("badgeCount", badgeCount)
				contentResolver.insert(CONTENT_URI, contentValues)
			}
		} catch (ex: Exception) {
			DefaultBadger().executeBadge(context, badgeCount, notification)

		} finally {
			// Runs after the update, the insert or the fallback, so the cursor is closed on every
			// path.
			cursor?.close()
		}
	}
}

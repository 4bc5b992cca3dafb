/*
 * Asks for WRITE_EXTERNAL_STORAGE when it is missing, and calls grant() directly when an activity
 * implementing PermissionCallback already has it. isGranted interprets the request result.
 */
package com.velnoza.photopicker.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velnoza.photopicker.PermissionCallback

fun Activity.checkPermission(requestCode: Int) {
	if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
			!= PackageManager.PERMISSION_GRANTED) {
		// Other Activity types are never asked, so they get no callback.
		if (this is AppCompatActivity) {
			ActivityCompat.requestPermissions(this,
					arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
					requestCode)
		}
	} else {
		if (this is PermissionCallback) {
			grant()
		}
	}
}

/**
 * Only the first result is checked; an empty permissions array, as from a cancelled request, gives
 * false.
 */
fun isGranted(permissions: Array<out String>, grantResults: IntArray) =
		permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED

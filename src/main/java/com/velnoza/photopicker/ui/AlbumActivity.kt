/*
 * Shows a photo thumbnail grid that stays in step with the device's image media store. onCreate
 * sets up the layout, stores the colours in the shared Config.color, registers an observer and
 * requests permission. The permission result goes to grant or deny, and both grant and media
 * changes refresh the layout.
 */
package com.velnoza.photopicker.ui

import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.velnoza.photopicker.PermissionCallback
import com.velnoza.photopicker.data.Config
import com.velnoza.photopicker.ext.checkPermission
import com.velnoza.photopicker.ext.colors
import com.velnoza.photopicker.ext.isGranted
import com.velnoza.photopicker.ext.limit
import com.velnoza.photopicker.layout.PhotoThumbnailLayout
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.setContentView

class AlbumActivity : AppCompatActivity(), PermissionCallback {
    /**
     * Created on first access, so colors() and limit() are read once, when onCreate calls
     * setContentView.
     */
    internal val layout: PhotoThumbnailLayout by lazy { PhotoThumbnailLayout(this, colors(), limit()) }
    private val requestPermissionCode = 1
    /**
     * Kept so onDestroy can unregister it; otherwise the resolver would keep the observer, and
     * through it this activity, alive.
     */
    private var mediaObserver: ContentObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        layout.setContentView(this)
        // ImageAlbumActivity builds its layout from this shared value, so it must be set before
        // that screen opens.
        Config.color = colors()
        // Refresh the thumbnails whenever the media store changes
        contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false, object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                runOnUiThread { layout.update() }
            }
        }.also { mediaObserver = it })
        checkPermission(requestPermissionCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == requestPermissionCode) {
            if (isGranted(permissions, grantResults)) grant() else deny()
        }
    }

    override fun grant() {
        doAsync({}) {
            runOnUiThread { layout.update() }
        }
    }

    override fun onDestroy() {
        mediaObserver?.let { contentResolver.unregisterContentObserver(it) }
        mediaObserver = null
        super<AppCompatActivity>.onDestroy()
    }

    override fun deny() {

    }
}

/*
 * Shows a PhotoThumbnailLayout for the album given by albumName() and returns the covers of the
 * checked albums to the starter. The layout reads the shared Config.color when it is first built,
 * so that value must already be set. onCreate wires the right button, registers a media-store
 * observer and requests permission. grant and later media changes both reload the layout, and
 * onDestroy unregisters the observer.
 */
package com.velnoza.photopicker.ui

import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.velnoza.photopicker.PermissionCallback
import com.velnoza.photopicker.adapter.AlbumAdapter
import com.velnoza.photopicker.data.Config
import com.velnoza.photopicker.ext.albumName
import com.velnoza.photopicker.ext.checkPermission
import com.velnoza.photopicker.ext.goBackToStarter
import com.velnoza.photopicker.ext.isGranted
import com.velnoza.photopicker.ext.limit
import com.velnoza.photopicker.layout.PhotoThumbnailLayout
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.setContentView

class ImageAlbumActivity : AppCompatActivity(), PermissionCallback {
    internal val layout: PhotoThumbnailLayout by lazy { PhotoThumbnailLayout(this, Config.color, limit(), 3, true) }
    private val requestPermissionCode = 1
    private var observer: ContentObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        layout.setContentView(this)
        // Return the covers of the checked albums to the starter
        layout.rightButtonClick {
            // Keeps album order: with three albums where the first and third are checked, two
            // cover strings are returned, first then third.
            goBackToStarter((layout.recyclerview?.adapter as AlbumAdapter)
                    .album?.filter { it.isChecked }?.map { it.cover } as ArrayList<String>)
        }
        // Created on the main thread in onCreate, so the observer's onChange is delivered on that
        // thread's looper.
        val handler = Handler()
        // Refresh the album when the media store changes
        contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false, object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                runOnUiThread { layout.update(albumName()) }
            }
        }.also { observer = it })
        checkPermission(requestPermissionCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == requestPermissionCode) {
            if (isGranted(permissions, grantResults)) grant() else deny()
        }
    }

    override fun grant() {
        // A failure in the background task shows a short toast with the exception message, or
        // "error" when the message is null.
        doAsync({ Toast.makeText(this@ImageAlbumActivity, it.message ?: "error", Toast.LENGTH_SHORT).show() }) {
            runOnUiThread { layout.update(albumName()) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun deny() {

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the resolver from calling back into a
        // destroyed activity.
        observer?.let { contentResolver.unregisterContentObserver(it) }
        observer = null
        super.onDestroy()
    }
}

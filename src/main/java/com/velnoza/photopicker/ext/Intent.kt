/*
 * Reads picker settings from the current intent and starts the album and preview screens. Each
 * start call copies the "result" extra, an activity Class, so later screens can return the
 * selection to the starter. Note that the album screen reads "album_name" while the preview screen
 * reads "albumName", matching the keys each start call writes.
 */
package com.velnoza.photopicker.ext

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.velnoza.photopicker.data.Album
import com.velnoza.photopicker.ui.ImageAlbumActivity
import com.velnoza.photopicker.ui.PreviewActivity
import org.jetbrains.anko.intentFor

fun AppCompatActivity.colors(): String {
	return intent?.getStringExtra("color") ?: ""
}

fun AppCompatActivity.albumName(): String {
	return intent?.getStringExtra("album_name") ?: ""
}

fun AppCompatActivity.limit(): Int {
	// The default is 9 when the extra is absent, and 1 only when there is no intent.
	return intent?.getIntExtra("limit", 9) ?: 1
}

/**
 * Reads the "albumName" key written by startPreview and queries MediaStore again rather than
 * receiving the list in the intent.
 */
fun AppCompatActivity.imagesUrl(): ArrayList<Album> {
	val albumName = intent?.getStringExtra("albumName")
	return if (null == albumName) {
		arrayListOf()
	} else {
		queryAlbumList(albumName)
	}
}

fun AppCompatActivity.currentPosition(): Int {
	return intent?.getIntExtra("position", 0) ?: 0
}

fun AppCompatActivity.startImageAlbum(albumName: String, limit: Int = 9) {
	startActivity(
			intentFor<ImageAlbumActivity>("album_name" to albumName,
					"limit" to limit,/*  来源界面的信息 */
					"result" to intent.getSerializableExtra("result"))
	)
}

fun AppCompatActivity.startPreview(albumName: String,
																	 limit: Int = 9,
																	 currentPosition: Int = 0,
																	 selectedImages: ArrayList<Album>) {
	// Request code 0; the preview answers through goBack with RESULT_OK and "images_url".
	startActivityForResult(
			intentFor<PreviewActivity>("albumName" to albumName,
					"limit" to limit,
					"position" to currentPosition,
					"selectedImages" to selectedImages,/*  来源界面的信息 */
					"result" to intent.getSerializableExtra("result")),
			0
	)
}

/**
 * This requires the "result" extra to hold an activity Class. CLEAR_TOP plus SINGLE_TOP brings
 * that existing activity forward and delivers the paths under "images".
 */
fun AppCompatActivity.goBackToStarter(list: ArrayList<String>) {
	startActivity(Intent()
			.setClass(this, intent.getSerializableExtra("result") as Class<*>)
			.putStringArrayListExtra("images", list)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}

fun AppCompatActivity.goBack(list: ArrayList<Album>) {
	val intent = Intent().apply {
		putParcelableArrayListExtra("images_url", list)
		// The Album class loader is needed so that the parcelable list can be unmarshalled.
		setExtrasClassLoader(Album::class.java.classLoader)
	}
	setResult(Activity.RESULT_OK, intent)
	this.finish()
}

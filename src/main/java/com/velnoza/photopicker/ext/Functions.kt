/*
 * Lists device images from MediaStore, sorted by date added and walked from the last row back to
 * the first, so the newest images come first. The first overload builds one Album per bucket, and
 * the second lists the images of one named bucket. Rows with a null name or path, or whose file is
 * no longer on disk, are skipped. Repeated bucket names or file names are dropped, so only the
 * newest row for each name is kept.
 */
package com.velnoza.photopicker.ext

import android.content.Context
import android.provider.MediaStore
import com.velnoza.photopicker.data.Album
import java.io.File

fun Context.queryAlbumList(): ArrayList<Album> {
	val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA)
	contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			columns,
			null,
			null,
			MediaStore.Images.Media.DATE_ADDED).use { cursor ->
		val counts = cursor?.count ?: 0
		// The row count is only an upper bound used as capacity, because filtered rows never get
		// added.
		val albumList = ArrayList<Album>(counts)
		// The query sorts by DATE_ADDED ascending, so starting at the last row means the first row
		// kept for each bucket is its newest existing image, which becomes the album cover.
		if (cursor?.moveToLast() == true) {
			//去重标识
			val nameMarking = hashSetOf<String>()
			do {
				val picId = cursor.getLong(cursor.getColumnIndex(columns[0]))
				val bucketName = cursor.getString(cursor.getColumnIndex(columns[1]))
				val dataPath = cursor.getString(cursor.getColumnIndex(columns[2]))
				// The content URI is the images collection URI with the row's _ID appended, e.g.
				// id 42 gives the collection URI plus "/42".
				val url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(picId.toString()).build()
				if (bucketName == null) {
					// Inside do-while, continue jumps to the moveToPrevious() condition, so a bad
					// row is skipped and the loop does not end.
					continue
				} else {
					if (dataPath == null || !File(dataPath).exists()) {
						continue
					}
					if (nameMarking.contains(bucketName)) {
						continue
					} else {
						nameMarking += bucketName
						albumList += Album(bucketName, dataPath, url)
					}
				}
			} while (cursor.moveToPrevious())
		}
		return albumList
	}
}

/**
 * This overload is filtered to rows whose BUCKET_DISPLAY_NAME equals albumName and deduplicates by
 * file DISPLAY_NAME, so two same-named files in that bucket yield only the newer one.
 */
fun Context.queryAlbumList(albumName: String): ArrayList<Album> {
	val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA)
	applicationContext.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			columns, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?",
			Array(1) { albumName }, MediaStore.Images.Media.DATE_ADDED).use { cursor ->
		val counts = cursor?.count ?: 0
		val albumList = ArrayList<Album>(counts)
		if (cursor?.moveToLast() == true) {
			val nameMarking = hashSetOf<String>()
			do {
				val picId = cursor.getLong(cursor.getColumnIndex(columns[0]))
				val fileName = cursor.getString(cursor.getColumnIndex(columns[1]))
				val dataPath = cursor.getString(cursor.getColumnIndex(columns[2]))
				val url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(picId.toString()).build()
				if (fileName == null) {
					continue
				} else {
					if (dataPath == null || !File(dataPath).exists()) {
						continue
					}
					if (nameMarking.contains(fileName)) {
						continue
					} else {
						nameMarking += fileName
						albumList += Album(fileName, dataPath, url)
					}
				}
			} while (cursor.moveToPrevious())
		}
		return albumList
	}
}

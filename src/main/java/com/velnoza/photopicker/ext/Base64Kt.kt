/*
 * Loads images through Glide on an RxJava io thread, scales them to the given size, takes the
 * encoded bytes as Base64 text and hands the result to a callback on the main thread. Each
 * function builds the same chain: a source of paths, a blocking Glide fetch inside map, Base64
 * encoding, a byte-to-String step, then a main-thread subscriber. The list variants gather strings
 * and call op once, while the single variants call op for each emitted item.
 */
package com.velnoza.photopicker.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

/**
 * A null uri yields an empty stream, so op runs at once with an empty array; errors are only
 * logged, and op is then not called.
 */
fun Activity.encode(uri: Uri?, width: Int = 500, height: Int = 50, op: (images: Array<String>) -> Unit){
    val images = arrayListOf<String>()
    Observable
            .fromIterable(listOfNotNull(uri))
            .subscribeOn(Schedulers.io())
            .map {
                // get() blocks until Glide finishes, which is why this map runs on the io
                // scheduler chosen above.
                val bytes: ByteArray? = Glide.with(this)
                        ?.load(it)
                        ?.asBitmap()
                        ?.toBytes()
                        ?.into(width, height)
                        ?.get()
                if (bytes != null) {
                    // DEFAULT flags wrap the output with line breaks, which remain in the
                    // resulting string.
                    Base64.encode(bytes, Base64.DEFAULT)
                } else {
                    null
                }
            }
            .map{ String(it ?: ByteArray(0)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                images.add(it)
            }, {
                Log.e("MainActivity", it.message)
            }, {
                op(images.toTypedArray())
            })
}

/**
 * Reads the path list stored under the "images" extra, and a missing intent or extra means nothing
 * runs and op is never called. Both the error and completion handlers pass the strings gathered so
 * far, so op receives partial results when a load fails.
 */
fun Activity.encode(intent: Intent?, width: Int = 500, height: Int = 500, op: (images: Array<String>) -> Unit) {

    val images = intent
            ?.getStringArrayListExtra("images")
    val result = arrayListOf<String>()
    images?.let {
        Observable
                .fromIterable(it)
                .subscribeOn(Schedulers.io())
                .map {
                    val bytes: ByteArray? = Glide.with(this)
                            ?.load(it)
                            ?.asBitmap()
                            ?.toBytes()
                            ?.into(width, height)
                            ?.get()
                    if (bytes != null) {
                        Base64.encode(bytes, Base64.DEFAULT)
                    } else {
                        null
                    }
                }
                .map{ String(it ?: ByteArray(0)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    result.add(it)
                }, {
                    op(result.toTypedArray())
                }, {
                    op(result.toTypedArray())
                })
    }
}

/**
 * Works like the String overload below, but a custom BitmapTransformation first re-encodes the
 * bitmap, so Glide scales and encodes an already degraded image; op runs for each emitted path,
 * and the empty error handler means failures deliver nothing.
 */
fun Activity.encodeAndCompress(uri: String?, width: Int = 500, height: Int = 500, op: (image: String) -> Unit) {
    Observable
            .fromIterable(listOfNotNull(uri))
            .subscribeOn(Schedulers.io())
            .map {
                val bytes: ByteArray? = Glide.with(this)
                        ?.load(it)
                        ?.asBitmap()
                        ?.toBytes()
                        ?.transform(object: BitmapTransformation(this@encodeAndCompress) {
                            // Glide uses this id as part of its cache key for transformed results.
                            override fun getId(): String {
                                return "compress"
                            }

                            // Re-encodes the bitmap as a JPEG at quality 30 to shrink it
                            override fun transform(pool: BitmapPool?, toTransform: Bitmap?, outWidth: Int, outHeight: Int): Bitmap {
                                // use closes the stream once the bytes have been decoded back into
                                // a Bitmap.
                                return ByteArrayOutputStream().use {
                                    toTransform?.compress(Bitmap.CompressFormat.JPEG, 30, it)
                                    val bytes = it.toByteArray()
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                }
                            }
                        }
                        )
                        ?.into(width, height)
                        ?.get()
                if (bytes != null) {
                    Base64.encode(bytes, Base64.DEFAULT)
                } else {
                    null
                }
            }
            .map{ String(it ?: ByteArray(0)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                op(it)
            }, {

            })
}

/**
 * Plain counterpart of encodeAndCompress: a null path emits nothing, so op is not called.
 */
fun Activity.encode(uri: String?, width: Int = 500, height: Int = 500, op: (image: String) -> Unit) {
    Observable
            .fromIterable(listOfNotNull(uri))
            .subscribeOn(Schedulers.io())
            .map {
                val bytes: ByteArray? = Glide.with(this)
                        ?.load(it)
                        ?.asBitmap()
                        ?.toBytes()
                        ?.into(width, height)
                        ?.get()
                if (bytes != null) {
                    Base64.encode(bytes, Base64.DEFAULT)
                } else {
                    null
                }
            }
            .map{ String(it ?: ByteArray(0)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                op(it)
            }, {

            })
}

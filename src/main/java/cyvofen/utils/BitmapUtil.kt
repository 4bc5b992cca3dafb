/*
 * Turns a bitmap into single-line Base64 text and back, so a round trip loses detail because it
 * goes through JPEG.
 */
package cyvofen.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

fun bitmapToString(bitmap: Bitmap): String {
    val bStream = ByteArrayOutputStream()
    // Quality 50 of 100 gives smaller output at the cost of detail.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bStream)
    val bytes = bStream.toByteArray()
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

fun String.base64ToBitmap(): Bitmap {
    val bytes = Base64.decode(this, Base64.NO_WRAP)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

package com.velnoza.photopicker.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A picture of the media store (or the newest one of an album): album name, file path (cover),
 * content Uri and whether the user has checked it. Parcelable for result intents and
 * Serializable for Anko's intentFor, so the Uri is kept as text.
 */
class Album(val name: String, val cover: String, uri: Uri, var isChecked: Boolean = false) : Parcelable, Serializable {

    private val uriString: String = uri.toString()

    val uri: Uri
        get() = Uri.parse(uriString)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(cover)
        dest.writeString(uriString)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        private const val serialVersionUID = 1L

        @JvmField
        val CREATOR = object : Parcelable.Creator<Album> {
            override fun createFromParcel(source: Parcel) =
                    Album(source.readString() ?: "", source.readString() ?: "", Uri.parse(source.readString() ?: ""), source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<Album>(size)
        }
    }
}

/*
 * One parcelable entry of update notes with content, an index and a title, passed between Android
 * components through the Parcel constructor and writeToParcel.
 */
package cyvofen.hygea.client.updater

import android.os.Parcel
import android.os.Parcelable

class UpdateDescription constructor(val content: String, val index: Int, val title: String) : Parcelable {
    /**
     * Reads in writeToParcel's order; a null parcel or null strings give empty text and index 0.
     */
    constructor(parcel: Parcel?) : this(parcel?.readString() ?: "", parcel?.readInt() ?: 0, parcel?.readString() ?: "")

    /**
     * The order content, index, title must stay in step with the Parcel constructor, or fields are
     * read shifted.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(content)
        parcel?.writeInt(index)
        parcel?.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDescription> = object : Parcelable.Creator<UpdateDescription> {
            override fun createFromParcel(parcel: Parcel): UpdateDescription {
                return UpdateDescription(parcel)
            }

            override fun newArray(size: Int): Array<UpdateDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}

package cyvofen.hygea.client.updater

import android.os.Parcel
import android.os.Parcelable

class UpdateDescription constructor(val content: String, val index: Int, val title: String) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: content, index, title. A null parcel or null string
     * yields "" and 0.
     */
    constructor(p0: Parcel?) : this(p0?.readString() ?: "", p0?.readInt() ?: 0, p0?.readString() ?: "")

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        p0?.writeString(content)
        p0?.writeInt(index)
        p0?.writeString(title)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDescription> = object : Parcelable.Creator<UpdateDescription> {
            override fun createFromParcel(p0: Parcel): UpdateDescription {
                return UpdateDescription(p0)
            }

            override fun newArray(p0: Int): Array<UpdateDescription?> {
                return arrayOfNulls(p0)
            }
        }
    }
}

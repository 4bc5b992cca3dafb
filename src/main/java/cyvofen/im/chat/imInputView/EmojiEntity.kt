/*
 * Describes one emoji entry as parsed from json.txt and lets it travel in a Parcel. The Parcel
 * constructor reads text, symbol, image and order in the same order that writeToParcel writes
 * them, so the two must change together; null strings come back as empty ones.
 */
package cyvofen.im.chat.imInputView

import android.os.Parcel
import android.os.Parcelable

data class EmojiEntity(val text: String = "", val symbol: String, val image: String = "", val order: Int = 0) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(symbol)
        writeString(image)
        writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiEntity> = object : Parcelable.Creator<EmojiEntity> {
            override fun createFromParcel(source: Parcel): EmojiEntity = EmojiEntity(source)
            override fun newArray(size: Int): Array<EmojiEntity?> = arrayOfNulls(size)
        }
    }
}

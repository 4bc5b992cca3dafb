package cyvofen.hygea.client.updater

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class UpdateResult constructor(val appVersion: String?, val messageVersionExtras: ArrayList<UpdateDescription>, val id: Int, private val mandatoryUpgrade: String?, private val messageVersion: String?, val packageSize: Float, val url: String?) : Parcelable {
    /**
     * Field order must match writeToParcel. Null strings come back as "", except url, which stays
     * null; a missing list becomes empty.
     */
    constructor(p0: Parcel?) : this(p0?.readString() ?: "", p0?.readBundle(UpdateDescription.javaClass.classLoader)?.getParcelableArrayList<UpdateDescription>("list")
            ?: ArrayList<UpdateDescription>(), p0?.readInt() ?: 0, p0?.readString() ?: "", p0?.readString() ?: "", p0?.readFloat() ?: 0F, p0?.readString())

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        p0?.writeString(appVersion)
        // The list travels inside a Bundle under the key "list", the key the constructor reads
        // back.
        p0?.writeBundle(Bundle().apply {
            putParcelableArrayList("list", messageVersionExtras)
        })
        p0?.writeInt(id)
        p0?.writeString(mandatoryUpgrade)
        p0?.writeString(messageVersion)
        p0?.writeFloat(packageSize)
        p0?.writeString(url)
    }

    /**
     * True for any non-null value other than "NEWEST", including "YES".
     */
    fun settingsUpdate(): Boolean = mandatoryUpgrade != null && mandatoryUpgrade != "NEWEST"

    /**
     * Like settingsUpdate, but false when version equals appVersion.
     */
    fun launchUpdate(version: String): Boolean = mandatoryUpgrade != null && mandatoryUpgrade != "NEWEST" && version != appVersion

    fun isMandatoryUpdate() = mandatoryUpgrade == "YES"

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateResult> = object : Parcelable.Creator<UpdateResult> {
            override fun createFromParcel(p0: Parcel): UpdateResult {
                return UpdateResult(p0)
            }

            override fun newArray(p0: Int): Array<UpdateResult?> {
                return arrayOfNulls(p0)
            }
        }
    }
}

/*
 * Parcelable result of an update check carrying the target version, a list of notes, package
 * details and an upgrade flag. That flag drives the three predicates: settingsUpdate, launchUpdate
 * and isMandatoryUpdate.
 */
package cyvofen.hygea.client.updater

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class UpdateResult constructor(val appVersion: String?, val messageVersionExtras: ArrayList<UpdateDescription>, val id: Int, private val mandatoryUpgrade: String?, private val messageVersion: String?, val packageSize: Float, val url: String?) : Parcelable {
    /**
     * Fields are read in writeToParcel's order, and the notes list comes from a Bundle under key
     * "list". Missing strings become empty, while url stays nullable.
     */
    constructor(parcel: Parcel?) : this(parcel?.readString() ?: "", parcel?.readBundle(UpdateDescription.javaClass.classLoader)?.getParcelableArrayList<UpdateDescription>("list")
            ?: ArrayList<UpdateDescription>(), parcel?.readInt() ?: 0, parcel?.readString() ?: "", parcel?.readString() ?: "", parcel?.readFloat() ?: 0F, parcel?.readString())

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(appVersion)
        // The list is wrapped in a Bundle so the constructor can read it back with
        // getParcelableArrayList.
        parcel?.writeBundle(Bundle().apply {
            putParcelableArrayList("list", messageVersionExtras)
        })
        parcel?.writeInt(id)
        parcel?.writeString(mandatoryUpgrade)
        parcel?.writeString(messageVersion)
        parcel?.writeFloat(packageSize)
        parcel?.writeString(url)
    }

    /**
     * Holds for any non-null flag other than "NEWEST", such as "YES", and ignores versions.
     */
    fun settingsUpdate(): Boolean = mandatoryUpgrade != null && mandatoryUpgrade != "NEWEST"

    /**
     * Same flag test plus a version check: flag "YES" with appVersion "2.0" gives false for "2.0"
     * and true for "1.9".
     */
    fun launchUpdate(version: String): Boolean = mandatoryUpgrade != null && mandatoryUpgrade != "NEWEST" && version != appVersion

    /**
     * Only the exact value "YES" counts, so null or "NEWEST" give false.
     */
    fun isMandatoryUpdate() = mandatoryUpgrade == "YES"

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateResult> = object : Parcelable.Creator<UpdateResult> {
            override fun createFromParcel(parcel: Parcel): UpdateResult {
                return UpdateResult(parcel)
            }

            override fun newArray(size: Int): Array<UpdateResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Moves a person code and an operator code and name through a Parcel as three strings in a fixed
 * order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package cyvofen.service.account

import android.os.Parcel
import android.os.Parcelable

data class FeedbackPersonInfo(
        var personCode: String,
        var operatorCode: String,
        var operatorName: String
) : Parcelable {
    /**
     * A null string read back becomes empty, so the non-null properties always get a value.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
    )

    /**
     * The write order must match the constructor's read order, or the values come back in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(personCode)
        writeString(operatorCode)
        writeString(operatorName)
    }

    override fun toString() = "FeedbackPersionInfo(personCode='$personCode', operatorCode='$operatorCode', operatorName='$operatorName')"

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackPersonInfo> = object : Parcelable.Creator<FeedbackPersonInfo> {
            override fun createFromParcel(source: Parcel): FeedbackPersonInfo = FeedbackPersonInfo(source)
            override fun newArray(size: Int): Array<FeedbackPersonInfo?> = arrayOfNulls(size)
        }
    }
}

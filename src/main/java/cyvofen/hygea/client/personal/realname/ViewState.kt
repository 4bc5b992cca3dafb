/*
 * Holds the page status plus the identity, portrait, tip and message fields of the real-name
 * pages, and can be written to a Parcel.
 */
package cyvofen.hygea.client.personal.realname

import android.os.Parcel
import android.os.Parcelable

import cyvofen.hygea.client.c2bStore.IdentityInfo

/**
 *  View状态
 */
class ViewState(val status: RealNamePageStatus = RealNamePageStatus.STEP_SCAN_IDCARD) : Parcelable {

    var identityInfo: IdentityInfo? = null
    var potraitImg: ByteArray? = null
    var isShowManualCheckTip = false
    var isShowManualWarningTip = false
    var checkTip: String = ""
    var msg: String = ""


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only status is written, by enum name, so a ViewState rebuilt from a parcel keeps its status
     * while every other field falls back to its default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewState> = object : Parcelable.Creator<ViewState> {
            override fun createFromParcel(parcel: Parcel): ViewState {
                // valueOf throws if the stored name matches no RealNamePageStatus constant.
                return ViewState(RealNamePageStatus.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}

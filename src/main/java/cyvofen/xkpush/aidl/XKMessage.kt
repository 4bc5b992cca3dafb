/*
 * Carries one push message (app, sender, receiver, title, body) between processes as a Parcelable,
 * and converts it to and from JSON with Gson. writeToParcel and the Parcel constructor must handle
 * the five strings in the same order. Android rebuilds instances from a Parcel through CREATOR.
 */
package cyvofen.xkpush.aidl

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.io.Serializable

class XKMessage : Serializable, Parcelable {
    var appId: String
    var senderId: String
    var receiverId: String
    var title: String
    var body: String

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Zero means the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(senderId)
        dest.writeString(receiverId)
        dest.writeString(title)
        dest.writeString(body)
    }

    val `in`: Parcel

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every value into the wrong field.
     */
    constructor(`in`: Parcel) {
        this.`in` = `in`
        appId = `in`.readString()
        senderId = `in`.readString()
        receiverId = `in`.readString()
        title = `in`.readString()
        body = `in`.readString()
    }

    companion object {
        private val serialVersionUID = -722665295136500421L
        @JvmField
        val CREATOR: Parcelable.Creator<XKMessage> = object : Parcelable.Creator<XKMessage> {
            override fun createFromParcel(`in`: Parcel): XKMessage {
                return XKMessage(`in`)
            }

            override fun newArray(size: Int): Array<XKMessage?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): XKMessage {
            return Gson().fromJson(json, XKMessage::class.java)
        }
    }
}

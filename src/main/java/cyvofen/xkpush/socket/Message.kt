/*
 * Plain Gson-serialisable copy of a push message; every field defaults to empty, and the secondary
 * constructor copies all five fields from an XKMessage.
 */
package cyvofen.xkpush.socket

import com.google.gson.Gson
import java.io.Serializable
import cyvofen.xkpush.aidl.XKMessage

data class Message(var appId: String = "", var senderId: String = "", var receiverId: String = "", var title: String = "", var body: String = "") : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        private val serialVersionUID = -722665295136500421L
    }

    constructor(message: XKMessage) : this(message.appId, message.senderId, message.receiverId, message.title, message.body)

}

/*
 * Describes the client device for JSON; each new instance gets the ANDROID type by default and
 * computes its id through getPhoneId.
 */
package cyvofen.xkpush.socket

import com.google.gson.Gson

class Device {
    var deviceType: DeviceType = DeviceType.ANDROID
    var deviceId: String = getPhoneId()

    enum class DeviceType private constructor(private val value: Int) {
        WEB(0),
        ANDROID(1),
        IOS(2),
        TERMINAL(3);

        fun value(): Int {
            return value
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}

/*
 * Authentication payload of app id, user id and device, turned to and from JSON by Gson, which
 * omits fields left null.
 */
package cyvofen.xkpush.socket

import com.google.gson.Gson

class Authentication {
    var appId: String? = null
    var userId: String? = null
    var device: Device? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        fun fromJson(json: String): Authentication {
            return Gson().fromJson(json, Authentication::class.java)
        }
    }

}

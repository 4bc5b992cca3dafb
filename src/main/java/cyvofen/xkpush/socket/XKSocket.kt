/*
 * Keeps one shared Socket.IO client and wraps the calls that send and receive events over it.
 * connect must run first, because it creates the socket and registers the device. After that,
 * login, logout, onMessage and sendMessage use the socket. The socket sits in the companion
 * object, so every reference to the class shares it.
 */
package cyvofen.xkpush.socket

import android.util.Log
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.Serializable
import java.net.URISyntaxException

/**
 * 本类功能 : 维护socket 对象，实现双向通讯
 */
class XKSocket private constructor() : Serializable {
    /**
     * The JVM builds the Holder class only when instance is first read, so the singleton is
     * created lazily and only once.
     */
    private object Holder {
        internal val instance: XKSocket = XKSocket()
    }

    companion object {
        private var socket: Socket? = null

        val instance: XKSocket
            get() = Holder.instance
    }

    /**
     * Returns the singleton so that deserializing gives back the shared object instead of a new
     * copy.
     */
    private fun readResolve(): Any {
        return instance
    }

    fun connect(device: Device,url:String) {
        try {
            // Only the first call builds the socket; later calls reuse it, whatever their url,
            // and reopen it after disconnect.
            if (null== socket) {
                socket = IO.socket(url)
                onConnect(device)
                socket?.connect()
            } else if (socket?.connected() == false) {
                socket?.connect()
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            Log.e("XKSocket", e.message)
        }
    }

    fun disconnect() {
        socket?.disconnect()
    }

    private fun onConnect(device: Device) {
        // The device is sent with "register" on the first connect and again after every reconnect.
        socket?.on("connect", { socket?.emit("register", device) })
        socket?.on("reconnect", { socket?.emit("register", device) })
    }


    fun login(auth: Authentication): Emitter? {
        // Returns null if connect has not run yet.
        return socket?.emit("login", auth.toString())
    }

    fun logout(auth: Authentication) {
        Log.i("XKSystemService", "logout")
        socket?.emit("logout", auth.toString())
    }

    fun onMessage(listener: (Message) -> Unit) {
        // Does nothing before connect; each call replaces the listener of the call before.
        socket?.off("message")
        socket?.on("message", Emitter.Listener {
            Log.d("XKSystemService", "onMessage")
            // Expects the first event argument to be a JSON string; any other type throws
            // ClassCastException.
            val json = it[0] as String
            val message = Gson().fromJson(json, Message::class.java)
            listener(message)
        })

    }

    fun sendMessage(message: Message) {
        // Unlike the other methods, this throws NullPointerException if connect has not run.
        socket!!.emit("message", message.toString())
    }
}

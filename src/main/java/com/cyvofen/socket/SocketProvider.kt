/*
 * Holds an app-wide Context in a mutable companion property, null until assigned.
 */
package com.cyvofen.socket

import android.content.Context

/**
 * 推送(socket、华为推送)所用的应用上下文
 */
class SocketProvider {
    companion object {
        var ctx: Context? = null
    }
}

package com.velnoza.photopicker

/**
 * Screen told the outcome of the storage permission request (see ext/Permission.kt).
 */
interface PermissionCallback {
    fun grant()

    fun deny()
}

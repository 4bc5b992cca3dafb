/*
 * Read-only summary of a version check (message, recommended version, link and server status),
 * with Parcelize producing its parcel code.
 */
package cyvofen.hygea.client.updater

import android.os.Parcelable
import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateInfo(
        val currentMessage: String,
        val recommendedVersion: String,
        val linkUrl: String,
        val status: VersionStatus
) : Parcelable

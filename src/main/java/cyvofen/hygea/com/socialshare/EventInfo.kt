/*
 * Room row storing cp, key and a timestamp; id is auto-assigned on insert.
 */
package cyvofen.hygea.com.socialshare

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EventInfo constructor(var cp: String, var key: String, var time: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    constructor(): this("", "", 0)

}

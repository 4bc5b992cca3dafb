package cyvofen.hygea.com.socialshare

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike EventInfo, cp and pp may be null.
 */
@Entity
data class PageInfo(var cp: String?, var pp: String?, var time: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    constructor(): this("", "", 0)

}

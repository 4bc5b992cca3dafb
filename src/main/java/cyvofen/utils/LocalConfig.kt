/*
 * Stores a per-user flag in private SharedPreferences whose file is named by phrCode, and
 * getCurrentUser takes that name from XKBaseThriftSupport.getUserId().
 */
package cyvofen.utils

import android.content.Context
import android.content.SharedPreferences

import cyvofen.frame.XKBaseApplication
import cyvofen.service.common.thrift.XKBaseThriftSupport

class LocalConfig(phrCode: String) {

    val preference: SharedPreferences = XKBaseApplication.getInstance().getSharedPreferences(phrCode, Context.MODE_PRIVATE)

    fun setIsNotJoin(flag: Boolean) {
        // commit writes the value before returning.
        preference.edit().putBoolean("is_not_join", flag).commit();
    }

    val isNotJoin: Boolean get() {
        // Reads false until setIsNotJoin has stored a value.
        return preference.getBoolean("is_not_join", false);
    }

    companion object {
        fun getCurrentUser(): LocalConfig {
                val phrCode = XKBaseThriftSupport.getUserId()
                return LocalConfig(phrCode)
            }
    }
}

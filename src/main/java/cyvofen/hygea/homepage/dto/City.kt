/*
 * Room entity for the cities table.
 */
package cyvofen.hygea.homepage.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cities")
data class City(
                var cityName: String = "",
                var siteFlag: String = "",
                var cityCode: String = ""
){
        /**
         * Declared in the body, so equals ignores it; 0 lets Room generate it on insert.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}

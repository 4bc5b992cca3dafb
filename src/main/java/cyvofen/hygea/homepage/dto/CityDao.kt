/*
 * Room access to the cities table: bulk insert, update and delete, plus a Flowable of all rows.
 */
package cyvofen.hygea.homepage.dto

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

@Dao
interface CityDao {

    /**
     * The default conflict strategy aborts on a duplicate id.
     */
    @Insert
    fun insert(cities: List<City>):List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCities(cities: List<City>): Int

    @Query("select * from cities")
    fun getAllCities(): Flowable<List<City>>

    @Delete
    fun deleteCities(cities: List<City>): Int
}

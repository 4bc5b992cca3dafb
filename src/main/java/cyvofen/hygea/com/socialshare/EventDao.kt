package cyvofen.hygea.com.socialshare

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Single

/**
 * Room generates this. Deletes match rows by primary key, and in the limited query a negative
 * limit returns all rows, newest first.
 */
@Dao
interface EventDao {
    /**
     * Insert an object to database
     * @param event an object to be inserted
     */
    @Insert
    fun insertOne(event: EventInfo)

    /**
     * Insert an array of objects in database
     * @param events the array of objects to be inserted
     */
    @Insert
    fun insert(events: List<EventInfo>)

    /**
     * Select all objects
     * @return all objects
     */
    @Query("SELECT * FROM EventInfo")
    fun getAllEvents(): Single<List<EventInfo>>

    /**
     * Select part objects
     * @return part objects
     */
    @Query("SELECT * FROM EventInfo ORDER BY time DESC LIMIT :limit")
    fun getAllEvents(limit: Int): Single<List<EventInfo>>

    /**
     * Delete objects from database
     * @param events objects to be deleted
     */
    @Delete
    fun deleteEvents(events: List<EventInfo>)
}

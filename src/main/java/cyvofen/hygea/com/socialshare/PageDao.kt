package cyvofen.hygea.com.socialshare

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Single

/**
 * Same pattern as EventDao. The limited query orders by time descending, so it returns the newest
 * pages first.
 */
@Dao
interface PageDao {
    /**
     * Insert an object to database
     * @param page an object to be inserted
     */
    @Insert
    fun insertOne(page: PageInfo)

    /**
     * Insert an array of objects in database
     * @param pages the array of objects to be inserted
     */
    @Insert
    fun insert(pages: List<PageInfo>)

    /**
     * Select all objects
     * @return all objects
     */
    @Query("SELECT * FROM PageInfo")
    fun getAllPages(): Single<List<PageInfo>>

    /**
     * Select part objects
     * @param limit maximum size of selected objects
     * @return part objects
     */
    @Query("SELECT * FROM PageInfo ORDER BY time DESC LIMIT :limit")
    fun getAllPages(limit: Int): Single<List<PageInfo>>

    /**
     * Delete objects from database
     * @param pages objects to be deleted
     */
    @Delete
    fun deletePages(pages: List<PageInfo>)
}

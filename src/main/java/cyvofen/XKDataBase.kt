/*
 * Builds one Room database lazily, stored as xk_db.db under the application context, which hands
 * out the event and page DAOs. getInstance is synchronized so that concurrent first calls create
 * it only once. Queries may run on the main thread, and a schema version change drops and
 * recreates the tables instead of migrating them.
 */
package cyvofen

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.com.socialshare.EventDao
import cyvofen.hygea.com.socialshare.PageDao

abstract class XKDataBase : RoomDatabase() {
    abstract fun getEventDao(): EventDao

    abstract fun getPageDao(): PageDao

    companion object {
        var db: XKDataBase? = null

        @Synchronized
        fun getInstance(): XKDataBase {
            if (db == null) {
                db = Room.databaseBuilder(XKBaseApplication.getInstance(), XKDataBase::class.java, "xk_db.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addCallback(object : RoomDatabase.Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                            }
                        })
                        .build()
            }
            return db!!
        }
    }
}

/*
 * Room database singleton over UserEntry and City, stored in hygea_db.db under XKApplication's
 * instance. getInstance builds it once under a lock. The builder allows main-thread queries and
 * registers a version 1 to 2 migration that upserts row id 19, and other version gaps fall back to
 * destructive migration. When the file is first created, the callback seeds user_entry from the
 * top-level entries list and then adds the same row 19, so fresh and upgraded databases end with
 * that row alike.
 */
package cyvofen.hygea

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cyvofen.cdpm.service.R
import cyvofen.hygea.frame.XKApplication
import cyvofen.hygea.homepage.dto.City
import cyvofen.hygea.homepage.dto.CityDao
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.hygea.homepage.dto.UserEntryDao

@Database(
    entities = [UserEntry::class, City::class], exportSchema = true, version = 2
)
abstract class HygeaDatabase : RoomDatabase() {

    abstract fun getUserEntryDao(): UserEntryDao

    abstract fun getCityDao():CityDao


    companion object {
        var db: HygeaDatabase? = null

        /**
         * The lock is on the companion object, so two threads cannot both see db as null and build
         * two databases.
         */
        @Synchronized
        fun getInstance(): HygeaDatabase {
            if (db == null) {
                db = Room.databaseBuilder(
                    XKApplication.getInstance(), HygeaDatabase::class.java, "hygea_db.db"
                )
                    //自动输入默认值
                    .allowMainThreadQueries()
                    .addMigrations(object :Migration(1,2){
                        // Runs only when an existing version-1 file is opened; the Room onCreate
                        // seed below does not run on that path, so such users gain just row 19.
                        override fun migrate(database: SupportSQLiteDatabase) {
                            database.beginTransaction()
                            val sp = ContentValues()
                            sp.put("id", 19)
                            sp.put("functionName", "\u75c7\u72b6\u81ea\u8bca")
                            sp.put("functionArea", "")
                            sp.put("functionUrl", "")
                            sp.put("functionCode", 1027)
                            // An existing row with id 19 is overwritten rather than failing the
                            // migration.
                            database.insert("user_entry", SQLiteDatabase.CONFLICT_REPLACE, sp)
                            database.setTransactionSuccessful()
                            database.endTransaction()
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        // Called only when the database file is first created, inside the same
                        // build, before any DAO query returns.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            db.beginTransaction()
                            // entries holds 19 names, so indexes 0–18 become ids 0–18 and codes
                            // 1000–1018; for example index 0 gives id 0 and code 1000.
                            entries.forEachIndexed { index, it ->
                                val codeIndex = index + 1000
                                val sp = ContentValues()
                                sp.put("id", index)
                                sp.put("functionName", it)
                                sp.put("functionArea", "")
                                sp.put("functionUrl", "")
                                sp.put("functionCode", codeIndex)
                                db.insert("user_entry", SQLiteDatabase.CONFLICT_REPLACE, sp)
                            }

                            // Id 19 follows the last seeded id 18, but its code is 1027, not 1019,
                            // and matches the row the migration writes.
                            val sp = ContentValues()
                            sp.put("id", 19)
                            sp.put("functionName", "\u75c7\u72b6\u81ea\u8bca")
                            sp.put("functionArea", "")
                            sp.put("functionUrl", "")
                            sp.put("functionCode", 1027)
                            db.insert("user_entry", SQLiteDatabase.CONFLICT_REPLACE, sp)

                            // Marking success must precede endTransaction; without it every insert
                            // above is rolled back.
                            db.setTransactionSuccessful()
                            db.endTransaction()
                        }
                    })
                    .build()
            }
            return db!!
        }
    }
}

/**
 * Holds 28 drawable ids against the 19 names in entries; indexes 18 to 26 repeat one reservation
 * drawable and index 27 is symptom_dignosis, so any entries index stays in range here but not the
 * reverse.
 */
val ids = arrayOf(
    R.drawable.user_entry_other, R.drawable.user_entry_my_order,
    R.drawable.user_entry_get_report, R.drawable.user_entry_my_reservation,
    R.drawable.user_entry_my_doctor, R.drawable.user_entry_my_service,
    R.drawable.user_entry_bpm, R.drawable.user_entry_blood_glucose,
    R.drawable.user_entry_pregnant, R.drawable.user_entry_health_report,
    R.drawable.user_entry_medical_insurance, R.drawable.user_entry_raise_baby,
    R.drawable.user_entry_contact, R.drawable.user_entry_medicine_bills,
    R.drawable.user_entry_outpatient, R.drawable.user_entry_group_check,
    R.drawable.user_entry_custom_exam, R.drawable.user_entry_online_check,
    R.drawable.user_entry_reservation, R.drawable.user_entry_reservation,
    R.drawable.user_entry_reservation, R.drawable.user_entry_reservation,
    R.drawable.user_entry_reservation, R.drawable.user_entry_reservation,
    R.drawable.user_entry_reservation, R.drawable.user_entry_reservation,
    R.drawable.user_entry_reservation, R.drawable.symptom_dignosis
)

/**
 * Order fixes the seed: position i becomes id i and functionCode 1000+i on a fresh install, so
 * reordering or inserting names shifts the codes of every later entry.
 */
val entries = arrayListOf(
    "\u66f4\u591a",
    "\u6211\u7684\u8ba2\u5355",
    "\u83b7\u53d6\u7535\u5b50\u62a5\u544a",
    "\u6211\u7684\u9884\u7ea6",
    "\u6211\u7684\u533b\u751f",
    "\u6211\u7684\u670d\u52a1",
    "\u8840\u538b\u7ba1\u7406",
    "\u8840\u7cd6\u7ba1\u7406",
    "\u5b55\u671f\u7ba1\u7406",
    "\u5065\u5eb7\u62a5\u544a",
    "\u533b\u4fdd\u67e5\u8be2",
    "\u80b2\u513f\u52a9\u624b",
    "\u5c31\u8bca\u4eba\u7ba1\u7406",
    "\u8d2d\u836f\u8ba2\u5355",
    "\u95e8\u8bca\u75c5\u5386",
    "\u56e2\u68c0\u9884\u7ea6",
    "\u4f53\u68c0\u5b9a\u5236",
    "\u7f51\u7edc\u95ee\u8bca",
    "\u9884\u7ea6\u6302\u53f7"
)

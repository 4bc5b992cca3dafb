/*
 * Anko-managed SQLite helper for a database file named HygeaDatabase, separate from the Room file
 * hygea_db.db. One helper is cached in the companion and reached through the Context.db extension.
 * Its onCreate builds user_entry and seeds 18 rows with functionCode 1000 to 1017, while onUpgrade
 * leaves everything unchanged.
 */
package cyvofen.hygea

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.insert

/**
 * 原来的本地sqlite 数据库管理
 */
class HygeaDatabaseOpenHelper(ctx: Context) :
    ManagedSQLiteOpenHelper(ctx, "HygeaDatabase") {
    companion object {
        private var instance: HygeaDatabaseOpenHelper? = null

        @Synchronized
        fun getInstance(
            ctx: Context
        ): HygeaDatabaseOpenHelper {
            if (instance == null) {
                // The first caller's ctx is the one kept; later calls ignore their argument.
                instance = HygeaDatabaseOpenHelper(ctx
                )
            }
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {

        // The true flag adds IF NOT EXISTS, so an existing table is kept.
        db.createTable(
            "user_entry", true,
            "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            "functionCode" to INTEGER,
            "functionName" to TEXT,
            "functionArea" to TEXT,
            "functionUrl" to TEXT
        )

        arrayListOf(
            "",
            "\u6211\u7684\u8ba2\u5355(\u4f53\u68c0)",
            "\u83b7\u53d6\u4f53\u68c0\u62a5\u544a",
            "\u6211\u7684\u9884\u7ea6(\u6302\u53f7)",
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
            "\u7f51\u7edc\u95ee\u8bca"
        ).forEachIndexed { index, it ->
            val codeIndex = index + 1000
            // No id is given, so AUTOINCREMENT numbers rows from 1: the first, empty-named row
            // gets id 1 and code 1000, unlike the Room seed, where id equals the list index.
            db.insert(
                "user_entry",
                "functionCode" to codeIndex,
                "functionName" to it,
                "functionArea" to "",
                "functionUrl" to ""
            )
        }
    }

    /**
     * Empty, so a version change keeps the existing table and rows.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }


}

// Access property for Context
val Context.db: HygeaDatabaseOpenHelper
    get() = HygeaDatabaseOpenHelper.getInstance(this)

// Stand-in for Anko's SQLite helpers org.jetbrains.anko.db (Anko is not served on Maven Central):
// an SQLiteOpenHelper base class, column types with modifiers joined by `+`, CREATE TABLE from
// (column, type) pairs and INSERT from (column, value) pairs (values bound through ContentValues).
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Unlike Anko's class, this one adds nothing to SQLiteOpenHelper: there is no use { } that opens
 * the database, counts its users and closes it after the last one.
 */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version)

interface SqlTypeModifier {
    val modifier: String
}

interface SqlType {
    val name: String
    val modifier: String?

    operator fun plus(m: SqlTypeModifier): SqlType
}

private class SqlTypeImpl(override val name: String, override val modifier: String? = null) : SqlType {
    override fun plus(m: SqlTypeModifier): SqlType =
        SqlTypeImpl(name, if (modifier == null) m.modifier else "$modifier ${m.modifier}")

    override fun toString(): String = if (modifier == null) name else "$name $modifier"
}

private class SqlTypeModifierImpl(override val modifier: String) : SqlTypeModifier

val INTEGER: SqlType = SqlTypeImpl("INTEGER")
val TEXT: SqlType = SqlTypeImpl("TEXT")
val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifierImpl("PRIMARY KEY")
val AUTOINCREMENT: SqlTypeModifier = SqlTypeModifierImpl("AUTOINCREMENT")

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val escapedTableName = tableName.replace("`", "``")
    val ifNotExistsText = if (ifNotExists) "IF NOT EXISTS" else ""
    execSQL(columns.joinToString(", ", prefix = "CREATE TABLE $ifNotExistsText `$escapedTableName`(", postfix = ");") { col ->
        "`${col.first.replace("`", "``")}` ${col.second}"
    })
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, values.toContentValues())

private fun Array<out Pair<String, Any?>>.toContentValues(): ContentValues {
    val values = ContentValues()
    for ((key, value) in this) {
        when (value) {
            null -> values.putNull(key)
            is Boolean -> values.put(key, value)
            is Byte -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Double -> values.put(key, value)
            is Float -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Short -> values.put(key, value)
            is String -> values.put(key, value)
            else -> throw IllegalArgumentException("Non-supported value type: ${value.javaClass.name}")
        }
    }
    return values
}

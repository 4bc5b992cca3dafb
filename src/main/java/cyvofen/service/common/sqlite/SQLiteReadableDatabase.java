/*
 * Read-only wrapper over an SQLiteDatabase. When the inherited withLock flag is set, rawQuery and
 * query take the shared read lock around each call. The lock covers only issuing the query:
 * Android cursors fetch rows on first access, after the lock has been released.
 */
package cyvofen.service.common.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.Lock;

/**
 * Read access. Like SQLiteWritableDatabase, the lock is taken only while withLock is set.
 */
public class SQLiteReadableDatabase extends SQLiteBaseDatabase<SQLiteReadableDatabase> {

	/**
	 * Supplied by the creator and can be shared with other wrappers over the same database.
	 */
	private Lock readLock;

	/**
	 * Package-private, so only code in this package can build one; false is passed to the base
	 * constructor.
	 */
	SQLiteReadableDatabase(SQLiteDatabase sqliteDatabase, Lock readLock) {
		super(sqliteDatabase, false);
		this.readLock = readLock;
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		if (withLock) {
			try {
				// The unlock in finally runs once the Cursor object exists, before the caller
				// reads any rows.
				readLock.lock();
				return sqliteDatabase.rawQuery(sql, selectionArgs);
			} finally {
				readLock.unlock();
			}
		} else {
			return sqliteDatabase.rawQuery(sql, selectionArgs);
		}
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
		// A null limit means no row limit, so this form returns every matching row.
		return query(table, columns, selection, selectionArgs, groupBy, having, orderBy, null);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
		if (withLock) {
			try {
				readLock.lock();
				return sqliteDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
			} finally {
				readLock.unlock();
			}
		} else {
			return sqliteDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
		}
	}
}

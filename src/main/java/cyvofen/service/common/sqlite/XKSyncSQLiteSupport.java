package cyvofen.service.common.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * DAO base that keeps the time of the last sync with the server. The time is one row of
 * cloud_sync_operation under the special record id that clearSyncOperation leaves in place; its
 * tableName is the key (this class's name when the key is null).
 */
public abstract class XKSyncSQLiteSupport extends XKBaseSQLiteSupport {

	private static final String TABLE_NAME = "cloud_sync_operation";

	private static final String SYNC_TIME_SPECIAL_ID = "$$$SYNC$$$TIME$$$";

	private static final String WHERE_CLAUSE = "tableName=? AND recordId=?";

	public XKSyncSQLiteSupport(DatabaseCategory databaseCategory) {
		super(databaseCategory);
	}

	private String[] whereArgs(String key) {
		return new String[] { key == null ? getClass().getName() : key, SYNC_TIME_SPECIAL_ID };
	}

	/**
	 * Null when no time has been set for the key.
	 */
	public String getLastSyncTime(String key) {
		Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[] { "opeartionTime" }, WHERE_CLAUSE, whereArgs(key), null, null, null);
		try {
			return cursor.moveToNext() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	public void setLastSyncTime(String key, String lastSyncTime) {
		String[] whereArgs = whereArgs(key);
		ContentValues values = new ContentValues();
		values.put("opeartionTime", lastSyncTime);
		SQLiteWritableDatabase db = getWritableDatabase();
		if (db.update(TABLE_NAME, values, WHERE_CLAUSE, whereArgs) == 0) {
			values.put("tableName", whereArgs[0]);
			values.put("recordId", SYNC_TIME_SPECIAL_ID);
			values.put("operationType", XKSyncOperation.NONE.name());
			db.insert(TABLE_NAME, null, values);
		}
	}
}

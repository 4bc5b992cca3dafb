/*
 * Base of Insert, Update and Delete. It holds a fixed table name, a ContentValues that each
 * operation fills in, and an optional sync record. The self-type parameter S lets
 * withSyncOperation return the concrete subclass for chaining.
 */
package cyvofen.service.common.sqlite.database;

import android.content.ContentValues;

/**
 * 一次写操作的公共部分: 表名, 列值, 以及是否产生同步记录(记录编号, 同步键).
 */
public abstract class Sync<S extends Sync<S>> {

	private final String tableName;

	/**
	 * Created once per operation and returned by reference from getContentValues, so callers put
	 * their values into it directly.
	 */
	private final ContentValues contentValues = new ContentValues();

	/**
	 * False until withSyncOperation is called; nothing in this class sets it back to false.
	 */
	private boolean withSyncOperation;

	private String recordId;

	private String syncKey;

	protected Sync(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * 为本操作产生同步记录, recordId为同步表中的记录编号
	 */
	@SuppressWarnings("unchecked")
	public S withSyncOperation(String recordId, String syncKey) {
		this.withSyncOperation = true;
		this.recordId = recordId;
		this.syncKey = syncKey;
		// The unchecked cast holds because Insert, Update and Delete each pass their own type as
		// S.
		return (S) this;
	}

	public String getTableName() {
		return tableName;
	}

	public ContentValues getContentValues() {
		return contentValues;
	}

	public boolean isWithSyncOperation() {
		return withSyncOperation;
	}

	public String getRecordId() {
		return recordId;
	}

	public String getSyncKey() {
		return syncKey;
	}
}

/*
 * Kinds of pending change recorded for sync.
 */
package cyvofen.service.common.sqlite;

/**
 * 待同步到服务器的数据操作, 以name()保存在同步操作表中
 */
public enum XKSyncOperation {
	INSERT,
	UPDATE,
	DELETE,
	/**
	 * XKSyncSQLiteSupport uses NONE for the row that holds the last sync time, since that row is
	 * not a data change.
	 */
	NONE
}

/*
 * Wraps an Android SQLiteDatabase and passes transaction control, the open check and close
 * straight through to it. It also holds per-instance settings that subclasses read: a lock flag, a
 * sync-record flag and an optional target table. The self-referencing type parameter lets forTable
 * and withSyncOperation return the subclass type, so calls can be chained.
 */
package cyvofen.service.common.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * with lock if needed.
 */
class SQLiteBaseDatabase<SBD extends SQLiteBaseDatabase<SBD>> {
    
    final SQLiteDatabase sqliteDatabase;
    
    /**
     * When true, single writes in the writable subclass are done while holding its lock.
     */
    boolean withLock;
    
    boolean withSyncOperation;
    
    String tableName;
    
    public SQLiteBaseDatabase(SQLiteDatabase sqliteDatabase, boolean withLock) {
        this.sqliteDatabase = sqliteDatabase;
        this.withLock = withLock;
    }
    
    /**
     * 如果指定了表名, 则所有的操作针对这个表名, 同步操作记录的表名以此为准.
     * @param tableName
     */
    @SuppressWarnings("unchecked")
	public SBD forTable(String tableName){
        this.tableName = tableName;
        return (SBD)this;
    }
    
    /**
     * 默认针对当前表操作时不产生同步记录, 这里可以指定产生同步记录.
     * @param withSyncOperation
     */
    @SuppressWarnings("unchecked")
	public SBD withSyncOperation(boolean withSyncOperation) {
        this.withSyncOperation = withSyncOperation;
        return (SBD)this;
    }
    
	public void beginTransaction() {
		sqliteDatabase.beginTransaction();
	}

	public void setTransactionSuccessful() {
		sqliteDatabase.setTransactionSuccessful();
	}

	public void endTransaction() {
		sqliteDatabase.endTransaction();
	}
	
	public boolean isOpen() {
		return sqliteDatabase.isOpen();
	}
	
	public void close() {
		sqliteDatabase.close();
	}
    
}

/*
 * Performs writes on an Android SQLite database, optionally holding a shared write lock around
 * each single call, and runs each batch of Insert, Update or Delete items in one transaction.
 * Inside a batch, every row change is followed by modifySyncOperation. It records in the
 * CloudSyncOperation table which record of which table changed and how, merging with any record
 * already pending for it. A table name set through forTable overrides the name carried by each
 * batch item, both for the write and for the sync record. Batch methods report failure by
 * returning false instead of throwing, after the transaction has been rolled back.
 */
package cyvofen.service.common.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.sqlite.database.Delete;
import cyvofen.service.common.sqlite.database.Insert;
import cyvofen.service.common.sqlite.database.SQLiteWritableTable;
import cyvofen.service.common.sqlite.database.Sync;
import cyvofen.service.common.sqlite.database.Update;

public class SQLiteWritableDatabase extends SQLiteBaseDatabase<SQLiteWritableDatabase> implements SQLiteWritableTable {

	/**
	 * Unit of work passed to run. Its return value becomes run's result.
	 */
	public interface Transaction<R> {
		
		R run(SQLiteWritableDatabase db);
		
	}
	
    /**
     * Lock supplied by the creator. It is taken only when withLock is true, which the constructor
     * sets to false.
     */
    private Lock writeLock;
    
	SQLiteWritableDatabase(SQLiteDatabase sqliteDatabase, Lock writeLock) {
	    super(sqliteDatabase, false);
	    this.writeLock = writeLock;
	}
	
	
    /**
     * Returns the new row id, or -1 on failure as reported by SQLiteDatabase.insert. The batch
     * insert depends on that -1.
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        if(withLock){
            try {
                writeLock.lock();
                return sqliteDatabase.insert(table, nullColumnHack, values);
            } finally {
                writeLock.unlock();;
            }
        }else{
            return sqliteDatabase.insert(table, nullColumnHack, values);
        }
    }

	
	/**
	 * With CONFLICT_IGNORE, a row that would break a constraint is skipped instead of aborting the
	 * statement. The return value is the count of rows reported as changed.
	 */
	public int updateIgnoreNone(String table, ContentValues values, String whereClause, String... whereArgs) {
	    if(withLock){
	        try {
	            writeLock.lock();
	            return sqliteDatabase.updateWithOnConflict(table, values, whereClause, whereArgs, SQLiteDatabase.CONFLICT_IGNORE);
            } finally {
                writeLock.unlock();;
            }
	    }else{
            return sqliteDatabase.updateWithOnConflict(table, values, whereClause, whereArgs, SQLiteDatabase.CONFLICT_IGNORE);
        }
	}

	
	public int update(String table, ContentValues values, String whereClause, String... whereArgs) {
        if(withLock){
            try {
                writeLock.lock();
                return sqliteDatabase.update(table, values, whereClause, whereArgs);
            } finally {
                writeLock.unlock();;
            }
        }else{
            return sqliteDatabase.update(table, values, whereClause, whereArgs);
        }
    }
	

	public int delete(String table, String whereClause, String... whereArgs){
	    if(withLock){
	        try {
	            writeLock.lock();
	            return sqliteDatabase.delete(table, whereClause, whereArgs);
            } finally {
                writeLock.unlock();;
            }
	    }else{
	        return sqliteDatabase.delete(table, whereClause, whereArgs);
	    }
	}
	
	public void execSQL(String sql) throws SQLException{
	    if(withLock){
	        try {
	            writeLock.lock();
	            sqliteDatabase.execSQL(sql);
            } finally {
                writeLock.unlock();
            }
	    }else{
	        sqliteDatabase.execSQL(sql);
	    }
	}
	
	
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        if (withLock) {
            try {
                writeLock.lock();
                sqliteDatabase.execSQL(sql, bindArgs);
            } finally {
                writeLock.unlock();
            }
        } else {
            sqliteDatabase.execSQL(sql, bindArgs);
        }
    }
	
	
    /**
     * setTransactionSuccessful is reached only when transaction.run returns normally. If it
     * throws, the call is skipped and endTransaction in the finally block rolls the work back
     * before the exception propagates.
     */
    public <R> R run(Transaction<R> transaction) {
        try {
            sqliteDatabase.beginTransaction();
            R result = transaction.run(this);
            sqliteDatabase.setTransactionSuccessful();
            return result;
        } finally {
            sqliteDatabase.endTransaction();;
        }
    }


    @Override
    public boolean insert(Insert... inserts) {
        return insert(Arrays.asList(inserts));
    }
	
	@Override
	public boolean insert(final List<Insert> insertList) {
	    try {
            return run(new Transaction<Boolean>() {
                @Override
                public Boolean run(SQLiteWritableDatabase db) {
                    for (Insert insert : insertList) {
                        ContentValues values = insert.getContentValues();
                        // A table set by forTable takes precedence over the table named by the
                        // Insert.
                        String table = tableName == null ? insert.getTableName() : tableName;
                        if (insert(table, null, values) == -1) {
                            throw new SQLException("Insert into " + table + " failed");
                        }
                        modifySyncOperation(insert, table, XKSyncOperation.INSERT);
                    }
                    return true;
                }
            });
        } catch (Exception e) {
            return false;
        }
	}


	@Override
	public boolean update(Update ... updates) {
	    return update(Arrays.asList(updates));
	}


	@Override
	public boolean update(final List<Update> updateList) {
        try {
            return run(new Transaction<Boolean>() {
                @Override
                public Boolean run(SQLiteWritableDatabase db) {
                    // The changed-row count is not checked, so an update that matches no rows
                    // still records an UPDATE sync operation.
                    for (Update update : updateList) {
                        ContentValues values = update.getContentValues();
                        String table = tableName == null ? update.getTableName() : tableName;
                        String whereClause = update.getWhereClause();
                        String [] whereArgs = update.getWhereArgs();
                        update(table, values, whereClause, whereArgs);
                        modifySyncOperation(update, table, XKSyncOperation.UPDATE);
                    }
                    return true;
                }
            });
        } catch (Exception e) {
            return false;
        }
    }


	@Override
	public boolean delete(Delete ... deletes) {
	    return delete(Arrays.asList(deletes));
	}


	@Override
	public boolean delete(final List<Delete> deleteList) {
        try {
            return run(new Transaction<Boolean>() {
                @Override
                public Boolean run(SQLiteWritableDatabase db) {
                    for (Delete delete : deleteList) {
                        delete.getContentValues();
                        String table = tableName == null ? delete.getTableName() : tableName;
                        String whereClause = delete.getWhereClause();
                        String[] whereArgs = delete.getWhereArgs();
                        delete(table, whereClause, whereArgs);
                        modifySyncOperation(delete, table, XKSyncOperation.DELETE);
                    }
                    return true;
                }
            });
        } catch (Exception e) {
            return false;
        }
    }
	
	
	private static final String SYNC_TIME_SPECIAL_ID = "$$$SYNC$$$TIME$$$";
	
	@SuppressWarnings("deprecation")
	private void modifySyncOperation(Sync<?> sync, String tableName, XKSyncOperation operation) {
	    if(withSyncOperation||sync.isWithSyncOperation()){
	        String recordId = sync.getRecordId();
	        boolean needInsert = false;
	        boolean needDelete = false;
	        boolean needUpdate = false;
	        Cursor cursor = null;
	        try {
	            cursor = sqliteDatabase.query(TABLE_NAME, null, WHERE_CLAUSE, new String[]{tableName, recordId}, null, null, null);
	            if (cursor.moveToNext()) {
	                if (operation == XKSyncOperation.DELETE) {
	                    // valueOf throws IllegalArgumentException if the stored type is not an
	                    // XKSyncOperation name, which aborts the enclosing batch.
	                    XKSyncOperation pre = XKSyncOperation.valueOf(cursor.getString(cursor.getColumnIndex(OPERATION_TYPE_FIELD)));
	                    if (pre == XKSyncOperation.INSERT) {
	                        needDelete = true;
	                    } else if (pre == XKSyncOperation.UPDATE) {
	                        needUpdate = true;
	                    }
	                }
	            } else {
	                needInsert = true;
	            }
	        } finally {
	            if (cursor != null) {
	                cursor.close();
	            }
	        }
	        
	        String syncKey = sync.getSyncKey();
	        if (needInsert) {
	            insert(TABLE_NAME, null, newContentValues(tableName, recordId, operation, syncKey));
	        } else if (needDelete) {
	            delete(TABLE_NAME, WHERE_CLAUSE, tableName, recordId);
	        } else if (needUpdate) {
	            ContentValues contentValues = newContentValues(tableName, recordId, XKSyncOperation.DELETE, syncKey);
	            // Table and record id are the match keys in WHERE_CLAUSE, so only the type, time
	            // and sync key are rewritten.
	            contentValues.remove(TABLE_NAME_FIELD);
	            contentValues.remove(RECORD_ID_FIELD);
	            update(TABLE_NAME, contentValues, WHERE_CLAUSE, tableName, recordId);
	        }
	    }
	}
	
	
	private static final String TABLE_NAME = "CloudSyncOperation";

	private static final String TABLE_NAME_FIELD = "tableName";
	
	private static final String OPERATION_TYPE_FIELD = "operationType";
    
	private static final String RECORD_ID_FIELD = "recordId";
	
	private static final String OPERATION_TIME_FIELD = "opeartionTime";
	
	private static final String SYNC_KEY_FIELD = "syncKey";

	private static final String WHERE_CLAUSE = TABLE_NAME_FIELD + "=? AND " + RECORD_ID_FIELD + "=?";
	
	/**
	 * Matches every pending row of one table except the row whose record id is
	 * SYNC_TIME_SPECIAL_ID, so that row survives clearSyncOperation.
	 */
	private static final String CLEAR_CLAUSE = TABLE_NAME_FIELD + "=? AND " + RECORD_ID_FIELD + " NOT IN ('" + SYNC_TIME_SPECIAL_ID + "')";
	
	private ContentValues newContentValues(String tableName, String recordId, XKSyncOperation operation, String syncKey) {
		ContentValues values = new ContentValues();
		values.put(TABLE_NAME_FIELD, tableName);
		values.put(RECORD_ID_FIELD, recordId);
		values.put(OPERATION_TYPE_FIELD, operation.name());
		values.put(OPERATION_TIME_FIELD, DateTimeHelper.minus.fdt());
		// A null sync key leaves the column out entirely. On insert the column then gets the table
		// default, and on update it keeps its old value.
		if ( syncKey != null ) {
		    values.put(SYNC_KEY_FIELD, syncKey);
		}
		return values;
	}

	/* (non-Javadoc)
     * @see cyvofen.service.common.sqlite.database.SQLiteWritableTable#clearSyncOperation()
     */
    @Override
    public void clearSyncOperation() {
        // If no table was set through forTable, nothing is deleted.
        if(tableName != null){
            delete(TABLE_NAME, CLEAR_CLAUSE, tableName);
        }
    }
	
    @Override
	public void delSyncOperation(final String... recordIds) {
	    if(tableName != null){
	        run(new Transaction<Void>() {
	            @Override
	            public Void run(SQLiteWritableDatabase db) {
	                for (String recordId : recordIds) {
	                    delete(TABLE_NAME, WHERE_CLAUSE, tableName, recordId);
	                }
	                return null;
	            }
	        });
	    }
	}
	
}

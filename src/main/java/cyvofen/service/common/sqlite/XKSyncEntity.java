/*
 * Base for entities that carry a pending sync operation and its time. It maps each entity's local
 * id to a server id through a separate static SQLite database with one two-column table. init must
 * run before the mapping is used. setServerId stores a tId to sId pair by updating an existing row
 * or inserting one, and getServerId reads it back, falling back to the local id.
 */
package cyvofen.service.common.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Serializable;

public abstract class XKSyncEntity implements Serializable{
	
	private static final long serialVersionUID = 6381284978171501241L;

	private String operationTime;
	
	public abstract String getEntityId();
	
	/**
	 * Any exception is swallowed, including the NullPointerException from calling this before
	 * init, so the mapping is then silently not stored.
	 */
	public final void setServerId(String serverId){
		String entityId = getEntityId();
		
		try{
			ContentValues contentValues = new ContentValues();
			contentValues.put("sId", serverId);
			String[] whereArgs = new String[] { entityId };
			// Updates first and inserts only when no row matched, so calls through here keep one
			// row per tId.
			if (ID_OPEN_HELPER.getWritableDatabase().update(TABLE, contentValues, "tId=?", whereArgs) == 0) {
				contentValues.put("tId", entityId);
				ID_OPEN_HELPER.getWritableDatabase().insert(TABLE, null, contentValues);
			}
		}catch(Exception e){
		}
	}
	
	public final void setServerId(int serverId){
		setServerId(String.valueOf(serverId));
	}
	
	protected final String getServerId(String entityId) {
	    if(entityId == null) return null;
	    
	    String serverId = null;
		Cursor cursor = null;
		
		try {
			cursor = ID_OPEN_HELPER.getReadableDatabase().query(TABLE, null, "tId=?", new String[] { entityId }, null, null,null);
			if (cursor.moveToNext()) {
				serverId = cursor.getString(cursor.getColumnIndex("sId"));
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		// When no mapping exists, the local id itself is returned.
		return serverId!=null? serverId : entityId;
	}
	
	/**
	 * Returns 0 when the mapped id is not numeric. A null entityId also gives 0, because
	 * getServerId returns null and parseInt(null) throws NumberFormatException.
	 */
	protected final int getServerIdAsInt(String entityId) {
		int serverId;
		try{
			serverId = Integer.parseInt(getServerId(entityId));
		}catch(NumberFormatException e){
			serverId = 0;
		}
		return serverId;
	}
	
	public final String getEntityServerId(){
		return getServerId(getEntityId());
	}
	
	// >>========================= 同步操作========================= 
	
	private XKSyncOperation syncOperation;
	
	public XKSyncOperation getSyncOperation() {
		return syncOperation;
	}
	
	public boolean needSyncToServer(){
	    return syncOperation != null && syncOperation != XKSyncOperation.NONE;
	}
	
	public void setSyncOperation(XKSyncOperation syncOperation) {
		this.syncOperation = syncOperation;
	}
	
	public String getOperationTime() {
		return operationTime;
	}
	
	public void setOperationTime(String operationTime) {
		this.operationTime = operationTime;
	}
		
	// >>========================= id替换map========================= 

	private static final String TABLE = "map";
	
	private static SQLiteOpenHelper ID_OPEN_HELPER;
	
	/**
	 * Must be called before any id mapping call. With version 1 and an empty onUpgrade, the table
	 * is created only by onCreate when the database file is first made.
	 */
	public static void init(Context context){
		ID_OPEN_HELPER = new SQLiteOpenHelper(context, "terminal.server.id.db", null, 1) {
			
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
			
			@Override
			public void onCreate(SQLiteDatabase db) {
				String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE + " (tId varchar, sId varchar)";
				db.execSQL(createTable);
			}
		};
	}
	
}

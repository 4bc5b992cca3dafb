/*
 * Describes one delete for SQLiteWritableTable: the table name comes from Sync, plus a where
 * clause and its arguments.
 */
package cyvofen.service.common.sqlite.database;

public class Delete extends Sync<Delete> {

	private String whereClause;

	private String[] whereArgs;

	public Delete(String tableName) {
		super(tableName);
	}

	/**
	 * Replaces any clause set before and returns this, so calls can be chained with
	 * withSyncOperation.
	 */
	public Delete where(String whereClause, String... whereArgs) {
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
		return this;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public String[] getWhereArgs() {
		return whereArgs;
	}
}

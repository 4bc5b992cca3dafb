/*
 * Describes one update for SQLiteWritableTable: the new values go in the inherited ContentValues
 * and the rows are chosen by a where clause and its arguments.
 */
package cyvofen.service.common.sqlite.database;

public class Update extends Sync<Update> {

	private String whereClause;

	private String[] whereArgs;

	public Update(String tableName) {
		super(tableName);
	}

	/**
	 * Replaces any clause set before and returns this, so calls can be chained.
	 */
	public Update where(String whereClause, String... whereArgs) {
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

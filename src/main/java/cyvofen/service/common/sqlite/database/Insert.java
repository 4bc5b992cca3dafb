/*
 * Describes one insert for SQLiteWritableTable; the row values go in the ContentValues inherited
 * from Sync.
 */
package cyvofen.service.common.sqlite.database;

public class Insert extends Sync<Insert> {

	public Insert(String tableName) {
		super(tableName);
	}
}

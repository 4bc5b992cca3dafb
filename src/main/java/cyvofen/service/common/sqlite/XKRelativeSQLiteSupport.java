/*
 * Supplies the no-argument last-sync-time accessors by forwarding to the inherited overloads with
 * null as the first argument.
 */
package cyvofen.service.common.sqlite;

public abstract class XKRelativeSQLiteSupport extends XKSyncSQLiteSupport implements XKRelativeDAO {
	
	public XKRelativeSQLiteSupport(XKBaseSQLiteSupport.DatabaseCategory databaseCategory) {
		super(databaseCategory);
	}

	@Override
	public String getLastSyncTime() {
		return getLastSyncTime(null);
	}

	@Override
	public void setLastSyncTime(String lastSyncTime) {
		setLastSyncTime(null, lastSyncTime);
	}

}

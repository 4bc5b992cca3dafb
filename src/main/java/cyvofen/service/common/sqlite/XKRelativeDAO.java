/*
 * Contract for reading and storing the last server sync time, which is kept as a String.
 */
package cyvofen.service.common.sqlite;

/**
 * 记录上次与服务器同步的时间
 */
public interface XKRelativeDAO {

	String getLastSyncTime();

	void setLastSyncTime(String lastSyncTime);

}

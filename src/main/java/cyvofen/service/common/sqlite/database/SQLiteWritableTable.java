/*
 * Batch writes over Insert, Update and Delete descriptions, plus removal of sync records for the
 * table.
 */
package cyvofen.service.common.sqlite.database;

import java.util.List;

/**
 * 批量写操作, 每批在一个事务中执行, 失败时整批回滚并返回false.
 */
public interface SQLiteWritableTable {

	boolean insert(Insert... inserts);

	boolean insert(List<Insert> insertList);

	boolean update(Update... updates);

	boolean update(List<Update> updateList);

	boolean delete(Delete... deletes);

	boolean delete(List<Delete> deleteList);

	/**
	 * 删除当前表的同步记录(保留同步时间记录)
	 */
	void clearSyncOperation();

	/**
	 * Takes record ids as varargs, so one call can remove several sync records.
	 */
	void delSyncOperation(String... recordIds);

}

/*
 * Persists page records in the page_info table through Room, in the same shape as the event store.
 * The constructor creates an insert adapter and a delete-by-id adapter on the shared database.
 * Each write runs inside a transaction, and each read is a lazy RxJava Single that queries, maps
 * rows to PageInfo and closes its cursor. Because inserts use INSERT OR REPLACE, a page that
 * clashes with a unique key overwrites the stored row.
 */
package cyvofen.hygea.com.socialshare;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PageDao_Impl implements PageDao {
  private final RoomDatabase __db;

  /**
   * One compiled insert statement, shared by insert and insertOne.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPageInfo;

  /**
   * Removes rows matched only by id; cp, pp and time of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPageInfo;

  public PageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageInfo = new EntityInsertionAdapter<PageInfo>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif before it is stored; a nonzero id, such as 12,
        // is stored unchanged.
        return "INSERT OR REPLACE INTO `page_info`(`id`,`cp`,`pp`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageInfo value) {
        stmt.bindLong(1, value.getId());
        // cp and pp can be null and need bindNull; time is a long and is bound directly.
        if (value.getCp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCp());
        }
        if (value.getPp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPp());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfPageInfo = new EntityDeletionOrUpdateAdapter<PageInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `page_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<PageInfo> pages) {
    // If an insert in the list fails, the exception skips setTransactionSuccessful and
    // endTransaction undoes the rows already written, so none of the batch remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageInfo.insert(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(final PageInfo page) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageInfo.insert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePages(final List<PageInfo> pages) {
    __db.beginTransaction();
    try {
      // Binds and runs the DELETE for every page in the list within the one transaction; ids that
      // are not stored are skipped silently.
      __deletionAdapterOfPageInfo.handleMultiple(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PageInfo>> getAllPages() {
    final String _sql = "SELECT * FROM page_info";
    // Nothing runs until subscription; every subscriber triggers a fresh read of the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PageInfo>>() {
      @Override
      public List<PageInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks one of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCp = _cursor.getColumnIndexOrThrow("cp");
          final int _cursorIndexOfPp = _cursor.getColumnIndexOrThrow("pp");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          // Capacity comes from the cursor count; with no rows the loop never runs and an empty
          // list is returned.
          final List<PageInfo> _result = new ArrayList<PageInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageInfo _item;
            final String _tmpCp;
            _tmpCp = _cursor.getString(_cursorIndexOfCp);
            final String _tmpPp;
            _tmpPp = _cursor.getString(_cursorIndexOfPp);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // PageInfo is built from cp, pp and time, and setId adds the id afterwards, read as an
            // int.
            _item = new PageInfo(_tmpCp,_tmpPp,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      // The statement is released back to Room's pool when this callable is finalized, not when
      // the query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PageInfo>> getAllPages(final int limit) {
    // Sorts by time, newest first, and keeps at most limit rows: limit 2 over times 5, 9 and 7
    // returns 9 then 7. A negative limit leaves the result unbounded in SQLite.
    final String _sql = "SELECT * FROM page_info ORDER BY time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so the value captured here applies to every later subscription.
    _statement.bindLong(_argIndex, limit);
    return Single.fromCallable(new Callable<List<PageInfo>>() {
      @Override
      public List<PageInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCp = _cursor.getColumnIndexOrThrow("cp");
          final int _cursorIndexOfPp = _cursor.getColumnIndexOrThrow("pp");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final List<PageInfo> _result = new ArrayList<PageInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageInfo _item;
            final String _tmpCp;
            _tmpCp = _cursor.getString(_cursorIndexOfCp);
            final String _tmpPp;
            _tmpPp = _cursor.getString(_cursorIndexOfPp);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new PageInfo(_tmpCp,_tmpPp,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

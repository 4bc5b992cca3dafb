/*
 * Persists event records in the event_info table through Room. The constructor builds one insert
 * adapter and one delete adapter on the shared database, and each write method runs its adapter
 * inside a transaction. Reads return an RxJava Single whose callable runs the SQL only when
 * subscribed, maps each cursor row to an EventInfo and closes the cursor. Inserts use INSERT OR
 * REPLACE, so a row that clashes with an existing unique key is replaced rather than rejected.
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

public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; the single-item and list inserts both reuse
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEventInfo;

  /**
   * Deletes by id only, so the other fields of the object passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEventInfo;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventInfo = new EntityInsertionAdapter<EventInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL rather than 0; any other id, such as 7, is written as
        // given.
        return "INSERT OR REPLACE INTO `event_info`(`id`,`cp`,`key`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventInfo value) {
        stmt.bindLong(1, value.getId());
        // A null string has to go through bindNull, so cp and key may each be absent.
        if (value.getCp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCp());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        // time is a primitive and is always bound; it has no null case.
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfEventInfo = new EntityDeletionOrUpdateAdapter<EventInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<EventInfo> events) {
    // The transaction makes the whole list all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls everything
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventInfo.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(final EventInfo event) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventInfo.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvents(final List<EventInfo> events) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; an id with no matching row deletes
      // nothing.
      __deletionAdapterOfEventInfo.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<EventInfo>> getAllEvents() {
    final String _sql = "SELECT * FROM event_info";
    // The statement is acquired now but executed only when the Single is subscribed. Each
    // subscription runs the query again, so rows inserted in between show up.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<EventInfo>>() {
      @Override
      public List<EventInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name, outside the row loop; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCp = _cursor.getColumnIndexOrThrow("cp");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<EventInfo> _result = new ArrayList<EventInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventInfo _item;
            final String _tmpCp;
            _tmpCp = _cursor.getString(_cursorIndexOfCp);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // EventInfo takes cp, key and time in its constructor; the id is set afterwards and is
            // read as an int.
            _item = new EventInfo(_tmpCp,_tmpKey,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping does not leak the cursor.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage-collected, not
      // after each run, so repeated subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EventInfo>> getAllEvents(final int limit) {
    // Returns the newest events first: rows are sorted by time descending and cut to limit. For
    // example, limit 3 over times 10, 20, 30, 40 and 50 returns 50, 40 and 30. In SQLite a
    // negative limit means no bound.
    final String _sql = "SELECT * FROM event_info ORDER BY time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, so every subscription to the returned Single uses the same
    // value.
    _statement.bindLong(_argIndex, limit);
    return Single.fromCallable(new Callable<List<EventInfo>>() {
      @Override
      public List<EventInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCp = _cursor.getColumnIndexOrThrow("cp");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final List<EventInfo> _result = new ArrayList<EventInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventInfo _item;
            final String _tmpCp;
            _tmpCp = _cursor.getString(_cursorIndexOfCp);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new EventInfo(_tmpCp,_tmpKey,_tmpTime);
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

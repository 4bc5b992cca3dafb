/*
 * Reads entries from the user_entry table in three ways: a live list of every entry except the one
 * whose functionCode is '1000', a single entry looked up by code, and that '1000' entry on its
 * own. The live list is a Flowable that Room reruns whenever user_entry changes. The two
 * single-row methods query once on the calling thread and return null when no row matches. Each
 * path maps the same six columns onto a new UserEntry.
 */
package cyvofen.hygea.homepage.dto;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserEntryDao_Impl implements UserEntryDao {
  private final RoomDatabase __db;

  public UserEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<UserEntry>> getAllUserEntries() {
    // Rows whose functionCode is NULL are excluded too, since NULL <> '1000' is not true in SQL;
    // getEntryMore returns the row this filter leaves out.
    final String _sql = "SELECT * FROM user_entry where functionCode <> '1000'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing user_entry makes any write to that table trigger a new query and a new emitted list.
    return RxRoom.createFlowable(__db, new String[]{"user_entry"}, new Callable<List<UserEntry>>() {
      @Override
      public List<UserEntry> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once per run rather than per row; a missing column
          // throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFunctionName = _cursor.getColumnIndexOrThrow("functionName");
          final int _cursorIndexOfFunctionCode = _cursor.getColumnIndexOrThrow("functionCode");
          final int _cursorIndexOfFunctionArea = _cursor.getColumnIndexOrThrow("functionArea");
          final int _cursorIndexOfFunctionUrl = _cursor.getColumnIndexOrThrow("functionUrl");
          final int _cursorIndexOfFunctionIcon = _cursor.getColumnIndexOrThrow("functionIcon");
          // Sized from the row count, and empty rather than null when nothing matches.
          final List<UserEntry> _result = new ArrayList<UserEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntry _item;
            _item = new UserEntry();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFunctionName;
            _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
            _item.setFunctionName(_tmpFunctionName);
            final String _tmpFunctionCode;
            _tmpFunctionCode = _cursor.getString(_cursorIndexOfFunctionCode);
            _item.setFunctionCode(_tmpFunctionCode);
            final String _tmpFunctionArea;
            _tmpFunctionArea = _cursor.getString(_cursorIndexOfFunctionArea);
            _item.setFunctionArea(_tmpFunctionArea);
            final String _tmpFunctionUrl;
            _tmpFunctionUrl = _cursor.getString(_cursorIndexOfFunctionUrl);
            _item.setFunctionUrl(_tmpFunctionUrl);
            final int _tmpFunctionIcon;
            _tmpFunctionIcon = _cursor.getInt(_cursorIndexOfFunctionIcon);
            _item.setFunctionIcon(_tmpFunctionIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives a single run because the Flowable reruns it, so it is released only
      // when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserEntry getUserEntryByCode(String functioncode) {
    final String _sql = "SELECT * FROM user_entry WHERE functionCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and functionCode = NULL never matches in SQL, so a null argument
    // always returns null.
    if (functioncode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, functioncode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFunctionName = _cursor.getColumnIndexOrThrow("functionName");
      final int _cursorIndexOfFunctionCode = _cursor.getColumnIndexOrThrow("functionCode");
      final int _cursorIndexOfFunctionArea = _cursor.getColumnIndexOrThrow("functionArea");
      final int _cursorIndexOfFunctionUrl = _cursor.getColumnIndexOrThrow("functionUrl");
      final int _cursorIndexOfFunctionIcon = _cursor.getColumnIndexOrThrow("functionIcon");
      final UserEntry _result;
      // Only the first row is used; if several entries share a code, which one comes first is not
      // fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new UserEntry();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFunctionName;
        _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
        _result.setFunctionName(_tmpFunctionName);
        final String _tmpFunctionCode;
        _tmpFunctionCode = _cursor.getString(_cursorIndexOfFunctionCode);
        _result.setFunctionCode(_tmpFunctionCode);
        final String _tmpFunctionArea;
        _tmpFunctionArea = _cursor.getString(_cursorIndexOfFunctionArea);
        _result.setFunctionArea(_tmpFunctionArea);
        final String _tmpFunctionUrl;
        _tmpFunctionUrl = _cursor.getString(_cursorIndexOfFunctionUrl);
        _result.setFunctionUrl(_tmpFunctionUrl);
        final int _tmpFunctionIcon;
        _tmpFunctionIcon = _cursor.getInt(_cursorIndexOfFunctionIcon);
        _result.setFunctionIcon(_tmpFunctionIcon);
      } else {
        // null signals that no entry has this code; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flowable query, this statement serves one run, so it is released right after
      // the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserEntry getEntryMore() {
    // The same value that getAllUserEntries excludes, so the two together cover every entry with a
    // non-null functionCode.
    final String _sql = "SELECT * FROM user_entry WHERE functionCode = '1000'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFunctionName = _cursor.getColumnIndexOrThrow("functionName");
      final int _cursorIndexOfFunctionCode = _cursor.getColumnIndexOrThrow("functionCode");
      final int _cursorIndexOfFunctionArea = _cursor.getColumnIndexOrThrow("functionArea");
      final int _cursorIndexOfFunctionUrl = _cursor.getColumnIndexOrThrow("functionUrl");
      final int _cursorIndexOfFunctionIcon = _cursor.getColumnIndexOrThrow("functionIcon");
      final UserEntry _result;
      // Returns the first matching row, or null when no '1000' entry is stored.
      if(_cursor.moveToFirst()) {
        _result = new UserEntry();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFunctionName;
        _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
        _result.setFunctionName(_tmpFunctionName);
        final String _tmpFunctionCode;
        _tmpFunctionCode = _cursor.getString(_cursorIndexOfFunctionCode);
        _result.setFunctionCode(_tmpFunctionCode);
        final String _tmpFunctionArea;
        _tmpFunctionArea = _cursor.getString(_cursorIndexOfFunctionArea);
        _result.setFunctionArea(_tmpFunctionArea);
        final String _tmpFunctionUrl;
        _tmpFunctionUrl = _cursor.getString(_cursorIndexOfFunctionUrl);
        _result.setFunctionUrl(_tmpFunctionUrl);
        final int _tmpFunctionIcon;
        _tmpFunctionIcon = _cursor.getInt(_cursorIndexOfFunctionIcon);
        _result.setFunctionIcon(_tmpFunctionIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

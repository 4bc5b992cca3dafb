/*
 * Builds the Room database for XKDataBase. createOpenHelper wraps a RoomOpenHelper delegate at
 * schema version 1 that creates or drops event_info and page_info. On open, the delegate stores
 * the database and starts invalidation tracking before running registered callbacks. The DAO
 * getters create EventDao_Impl and PageDao_Impl lazily, once per database instance, using
 * double-checked locking. clearAllTables empties both tables in one transaction, then checkpoints
 * the write-ahead log and vacuums.
 */
package cyvofen;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cyvofen.hygea.com.socialshare.EventDao;
import cyvofen.hygea.com.socialshare.EventDao_Impl;
import cyvofen.hygea.com.socialshare.PageDao;
import cyvofen.hygea.com.socialshare.PageDao_Impl;

/**
 * The implementation Room.databaseBuilder looks up for XKDataBase (XKDataBase + "_Impl"), in the form
 * of the committed EventDao_Impl and PageDao_Impl: it creates the tables those DAOs use (event_info,
 * page_info) and hands them the database.
 */
public final class XKDataBase_Impl extends XKDataBase {
  /**
   * volatile makes an instance written inside the synchronized block visible to threads that read
   * it on the unlocked fast path.
   */
  private volatile EventDao _eventDao;

  private volatile PageDao _pageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument is the schema version. The two trailing strings are the identity and
    // legacy hashes RoomOpenHelper compares with what the database file records.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the tables. page_info's cp and pp
        // allow null, which fits PageAspectJ logging a page with no pre_page.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cp` TEXT NOT NULL, `key` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `page_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cp` TEXT, `pp` TEXT, `time` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping both tables lets createAllTables rebuild the schema from nothing.
        _db.execSQL("DROP TABLE IF EXISTS `event_info`");
        _db.execSQL("DROP TABLE IF EXISTS `page_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was registered, hence the check before each
        // loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, because the invalidation tracker and the callbacks both work on
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty, so no schema check runs after opening or migrating.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "event_info,page_info", "event_info,page_info");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of either table are notified when writes touch that table.
    return new InvalidationTracker(this, "event_info", "page_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting rows and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_info`");
      _db.execSQL("DELETE FROM `page_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves committed writes out of the write-ahead log. SQLite refuses VACUUM
      // inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // The fast path skips locking. The re-check inside synchronized keeps two threads from each
    // building a DAO.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public PageDao getPageDao() {
    // Same double-checked pattern as getEventDao, guarded by the same lock on this database.
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }
}

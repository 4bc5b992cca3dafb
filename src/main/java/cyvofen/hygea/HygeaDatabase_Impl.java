/*
 * Implements HygeaDatabase on Room with two tables, user_entry and city_list, at schema version 2.
 * createOpenHelper hands Room a delegate that creates the tables, drops them, runs registered
 * callbacks, and checks after a migration that each table has exactly the expected shape. The
 * stored identity hash ties the database file to this schema. The DAO getters build each DAO once
 * per database instance, and the invalidation tracker watches both tables so observers hear of
 * writes.
 */
package cyvofen.hygea;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.HashSet;

import cyvofen.hygea.homepage.dto.CityDao;
import cyvofen.hygea.homepage.dto.CityDao_Impl;
import cyvofen.hygea.homepage.dto.UserEntryDao;
import cyvofen.hygea.homepage.dto.UserEntryDao_Impl;

/**
 * Room 2.0.0 implementation of HygeaDatabase (what its annotation processor writes; no processor runs
 * in this build). Tables as the committed UserEntryDao_Impl and CityDao_Impl read and write them.
 */
public final class HygeaDatabase_Impl extends HygeaDatabase {
  /**
   * volatile so the double-checked getter never returns a reference seen before the constructor
   * finished.
   */
  private volatile UserEntryDao _userEntryDao;

  private volatile CityDao _cityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; the first hash must equal the one written into
    // room_master_table below, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_entry takes its id from the caller, while city_list lets SQLite assign one with
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_entry` (`id` INTEGER NOT NULL, `functionName` TEXT, `functionCode` TEXT, `functionArea` TEXT, `functionUrl` TEXT, `functionIcon` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT, `siteFlag` TEXT, `cityCode` TEXT)");
        // room_master_table holds the schema hash in a single row; INSERT OR REPLACE keeps it to
        // one row when tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6f2b0c8e5d1a4c3b9e7f0a2d4c6b8e1f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; createAllTables writes room_master_table again.
        _db.execSQL("DROP TABLE IF EXISTS `user_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `city_list`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added to the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up, because the tracker's setup runs
        // on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserEntry = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, type, NOT NULL, and position in the primary key: id is non-null and
        // the first key column, while 0 marks a column outside the key.
        _columnsUserEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserEntry.put("functionName", new TableInfo.Column("functionName", "TEXT", false, 0));
        _columnsUserEntry.put("functionCode", new TableInfo.Column("functionCode", "TEXT", false, 0));
        _columnsUserEntry.put("functionArea", new TableInfo.Column("functionArea", "TEXT", false, 0));
        _columnsUserEntry.put("functionUrl", new TableInfo.Column("functionUrl", "TEXT", false, 0));
        _columnsUserEntry.put("functionIcon", new TableInfo.Column("functionIcon", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntry = new TableInfo("user_entry", _columnsUserEntry, _foreignKeysUserEntry, _indicesUserEntry);
        final TableInfo _existingUserEntry = TableInfo.read(_db, "user_entry");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails the open, with both shapes in the message.
        if (! _infoUserEntry.equals(_existingUserEntry)) {
          throw new IllegalStateException("Migration didn't properly handle user_entry(cyvofen.hygea.homepage.dto.UserEntry).\n"
                  + " Expected:\n" + _infoUserEntry + "\n"
                  + " Found:\n" + _existingUserEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsCityList = new HashMap<String, TableInfo.Column>(4);
        _columnsCityList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCityList.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsCityList.put("siteFlag", new TableInfo.Column("siteFlag", "TEXT", false, 0));
        _columnsCityList.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityList = new TableInfo("city_list", _columnsCityList, _foreignKeysCityList, _indicesCityList);
        final TableInfo _existingCityList = TableInfo.read(_db, "city_list");
        if (! _infoCityList.equals(_existingCityList)) {
          throw new IllegalStateException("Migration didn't properly handle city_list(cyvofen.hygea.homepage.dto.City).\n"
                  + " Expected:\n" + _infoCityList + "\n"
                  + " Found:\n" + _existingCityList);
        }
      }
    }, "6f2b0c8e5d1a4c3b9e7f0a2d4c6b8e1f", "a3c5e7f9b1d3f5a7c9e1b3d5f7a9c1e3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, or writes to a missing one would not notify
    // observers.
    return new InvalidationTracker(this, "user_entry","city_list");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end empty or neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_entry`");
      _db.execSQL("DELETE FROM `city_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete failed; VACUUM is skipped while an outer transaction is still
      // open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserEntryDao getUserEntryDao() {
    if (_userEntryDao != null) {
      return _userEntryDao;
    } else {
      // Rechecking under the lock means two threads that both saw null still create only one
      // UserEntryDao_Impl.
      synchronized(this) {
        if(_userEntryDao == null) {
          _userEntryDao = new UserEntryDao_Impl(this);
        }
        return _userEntryDao;
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      // Same scheme as getUserEntryDao: at most one CityDao_Impl per database instance.
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }
}

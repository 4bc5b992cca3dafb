/*
 * Implements CityDao for the city_list table on a RoomDatabase. Three statement adapters, built
 * once in the constructor, bind City fields to SQL for insert, delete and update. Each batch
 * method runs its adapter inside a transaction so a list is written completely or not at all.
 * getAllCities returns a Flowable that reruns its query and maps every row back to a City whenever
 * city_list changes.
 */
package cyvofen.hygea.homepage.dto;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCity;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved City can receive a key from the
        // database; OR REPLACE overwrites any row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `city_list`(`id`,`cityName`,`siteFlag`,`cityCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        stmt.bindLong(1, value.getId());
        // Null fields are bound as SQL NULL, since bindString does not accept null.
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getSiteFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteFlag());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityCode());
        }
      }
    };
    this.__deletionAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the other fields of the passed City play no part.
        return "DELETE FROM `city_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: parameter 1 sets the new value and parameter 5 picks the row by
        // the same id, so the key never changes here.
        return "UPDATE OR REPLACE `city_list` SET `id` = ?,`cityName` = ?,`siteFlag` = ?,`cityCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getSiteFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteFlag());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityCode());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(List<City> cities) {
    // The transaction makes the batch atomic: if any insert throws, endTransaction in finally runs
    // without setTransactionSuccessful and rolls everything back.
    __db.beginTransaction();
    try {
      // Returns one row id per City, in list order.
      List<Long> __result = __insertionAdapterOfCity.insertAndReturnIdsList(cities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCities(List<City> cities) {
    __db.beginTransaction();
    try {
      // Result is the number of rows actually deleted; a City whose id is not stored adds 0.
      int __result = __deletionAdapterOfCity.handleMultiple(cities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCities(List<City> cities) {
    __db.beginTransaction();
    try {
      // Counts rows changed, so cities not yet stored add nothing.
      int __result = __updateAdapterOfCity.handleMultiple(cities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<City>> getAllCities() {
    final String _sql = "SELECT * FROM city_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which changes rerun the query; each run emits a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"city_list"}, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
          final int _cursorIndexOfSiteFlag = _cursor.getColumnIndexOrThrow("siteFlag");
          final int _cursorIndexOfCityCode = _cursor.getColumnIndexOrThrow("cityCode");
          // getColumnIndexOrThrow fails fast if the table lacks a column; an empty table yields an
          // empty list, not null.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            _item = new City();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpSiteFlag;
            _tmpSiteFlag = _cursor.getString(_cursorIndexOfSiteFlag);
            _item.setSiteFlag(_tmpSiteFlag);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused for every rerun, so it is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

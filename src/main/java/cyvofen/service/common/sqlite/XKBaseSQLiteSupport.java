/*
 * Maps Android SQLite rows to Java objects and back for subclasses, and chooses a shared or a
 * per-user database through DatabaseCategory. Reads go through a readable wrapper and writes
 * through a writable wrapper, and every wrapper gets one half of a single static read-write lock
 * that all instances share. Rows become objects either through builder callbacks that receive
 * string column values, or through reflection over fields annotated with PersistenceColumn; writes
 * use the same annotations to fill ContentValues. Updates match rows on named key columns, and
 * insertOrUpdate tries an update first and inserts only when no row changed.
 */
package cyvofen.service.common.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.dtm.DateTimeModel;
import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.sqlite.database.SQLiteWritableTable;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * Subclasses pass their database category to the constructor and call the protected helpers; the
 * userId overloads choose a database only when the category is USER, because COMMON ignores the
 * id.
 */
public abstract class XKBaseSQLiteSupport {

    /**
     * Static, so readers and writers from every subclass instance get halves of the same lock;
     * each wrapper is built with the read or write half that matches its kind.
     */
    private static final ReadWriteLock READ_WRITE_LOCK = new ReentrantReadWriteLock();

    /**
     * Per instance, so it orders insertOrUpdate calls made through this object only; calls made
     * through another instance use a different lock.
     */
    private Lock lock = new ReentrantLock();

    /**
     * Read by both getWritableDatabase overloads; while it is null, each call builds a new
     * wrapper.
     */
    private SQLiteWritableDatabase writableDatabase;

    /**
     * Fixed at construction; it decides whether getSQLiteOpenHelper uses the userId at all.
     */
    private final DatabaseCategory databaseCategory;

    public XKBaseSQLiteSupport(DatabaseCategory databaseCategory) {
        // A null category falls back to COMMON, so the switch in getSQLiteOpenHelper never sees
        // null.
        this.databaseCategory = databaseCategory == null ? DatabaseCategory.COMMON : databaseCategory;
    }

    /**
     * Passes a null userId, so a USER-category instance opens the database of the current user
     * (see getSQLiteOpenHelper).
     */
    protected SQLiteReadableDatabase getReadableDatabase() {
        SQLiteOpenHelper helper = getSQLiteOpenHelper(null);
        return new SQLiteReadableDatabase(helper.getReadableDatabase(), READ_WRITE_LOCK.readLock());
    }

    /**
     * Builds a new readable wrapper on each call around the helper's readable database and the
     * shared read lock.
     */
    protected SQLiteReadableDatabase getReadableDatabase(String userId) {
        SQLiteOpenHelper helper = getSQLiteOpenHelper(userId);
        return new SQLiteReadableDatabase(helper.getReadableDatabase(), READ_WRITE_LOCK.readLock());
    }

    /**
     * USER resolves a helper per user id, and COMMON always asks for the helper with a null id,
     * whatever userId was passed.
     */
    private SQLiteOpenHelper getSQLiteOpenHelper(String userId) {
        switch (databaseCategory) {
            case USER: {
                // A null id means the current user as reported by XKBaseThriftSupport, so callers
                // can omit it for the signed-in account.
                if (userId == null) {
                    userId = XKBaseThriftSupport.getUserId();
                }
                return XKBaseApplication.getInstance().getSQLiteOpenHelper(userId);
            }
            default:
                // Covers COMMON, the only other constant, so the userId argument is dropped here.
                return XKBaseApplication.getInstance().getSQLiteOpenHelper(null);
        }
    }

    // Quick abbreviation
    protected SQLiteReadableDatabase getRDB() {
        return getReadableDatabase();
    }

    /**
     * The userId-less form behaves like getWritableDatabase(null), but it returns the new wrapper
     * directly instead of through the local variable.
     */
    protected SQLiteWritableDatabase getWritableDatabase() {
        SQLiteWritableDatabase sqLiteWritableDatabase = writableDatabase;
        // Without a cached wrapper, a fresh one is built around the helper's writable database and
        // the shared write lock on each call.
        if (sqLiteWritableDatabase == null) {
            SQLiteOpenHelper helper = getSQLiteOpenHelper(null);
            return new SQLiteWritableDatabase(helper.getWritableDatabase(), READ_WRITE_LOCK.writeLock());
        }
        return sqLiteWritableDatabase;
    }

    protected SQLiteWritableDatabase getWritableDatabase(String userId) {
        SQLiteWritableDatabase sqLiteWritableDatabase = writableDatabase;
        // Same fallback as the overload above, but it resolves the helper for the given user when
        // the category is USER.
        if (sqLiteWritableDatabase == null) {
            SQLiteOpenHelper helper = getSQLiteOpenHelper(userId);
            sqLiteWritableDatabase = new SQLiteWritableDatabase(helper.getWritableDatabase(), READ_WRITE_LOCK.writeLock());
        }
        return sqLiteWritableDatabase;
    }

    // Quick abbreviation
    protected SQLiteWritableTable getWDB() {
        // A SQLiteWritableDatabase is returned where a SQLiteWritableTable is declared, so callers
        // of getWDB see only the table-level type.
        return getWritableDatabase();
    }

    // ----------------------

    public interface NewRecordBuilder<T> {
        /**
         * newRecordList looks up this column in the cursor and passes its string value as the id
         * argument of newRecord; it is also the key used in the optional record map.
         */
        String getIdColumnName();

        /**
         * Their order sets the order of the otherValues passed to newRecord, one string per name.
         */
        String[] getOtherColumnNames();

        /**
         * Returning null makes newRecordList skip the row: it goes neither into the list nor into
         * the map. The otherValues array is the same instance for every row, so an implementation
         * must copy values out rather than keep the array.
         */
        T newRecord(String id, String... otherValues);
    }

    /**
     * The table name is used by the select overloads that take a RecordBuilder.
     */
    public interface RecordBuilder<T> extends NewRecordBuilder<T> {

        String getTableName();

    }

    /**
     * When a RecordBuilder is a ViewRecordBuilder, selectWithMap queries the view name and ignores
     * getTableName.
     */
    public interface ViewRecordBuilder<T> extends RecordBuilder<T> {

        String getViewName();
    }

    /**
     * Used with rawQuery; its columns are read by name with the id and other column names, just as
     * a table query is.
     */
    public interface SqlRecordBuilder<T> extends NewRecordBuilder<T> {

        String getSql();
    }

    /**
     * Delegates with no map, so only the list is returned.
     */
    protected <T> List<T> select(String userId, RecordBuilder<T> recordBuilder, String selection,
                                 String[] selectionArgs, String orderBy) {
        return selectWithMap(userId, recordBuilder, null, selection, selectionArgs, orderBy);
    }

    /**
     * A null userId makes the query run against the current user's database for USER instances.
     */
    protected <T> List<T> select(RecordBuilder<T> recordBuilder, String selection,
                                 String[] selectionArgs, String orderBy) {
        return selectWithMap(null, recordBuilder, null, selection, selectionArgs, orderBy);
    }

    protected <T> List<T> selectWithMap(RecordBuilder<T> recordBuilder, Map<String, T> recordMap,
                                        String selection, String[] selectionArgs, String orderBy) {
        return selectWithMap(null, recordBuilder, recordMap, selection, selectionArgs, orderBy);
    }

    protected <T> List<T> selectWithMap(RecordBuilder<T> recordBuilder, Map<String, T> recordMap,
                                        String selection, String[] selectionArgs, String orderBy, int offset, int limit) {
        return selectWithMap(null, recordBuilder, recordMap, selection, selectionArgs, orderBy, offset, limit);
    }


    /**
     * Queries every column of the table or view, because the column projection is null, and leaves
     * row conversion to newRecordList.
     */
    protected <T> List<T> selectWithMap(String userId, RecordBuilder<T> recordBuilder, Map<String, T> recordMap,
                                        String selection, String[] selectionArgs, String orderBy) {
        // A ViewRecordBuilder also satisfies RecordBuilder, so the instanceof check must come
        // first to prefer the view name.
        String table = recordBuilder instanceof ViewRecordBuilder ? ((ViewRecordBuilder) recordBuilder).getViewName()
                : recordBuilder.getTableName();
        Cursor cursor = getReadableDatabase(userId).query(table, null, selection, selectionArgs,
                null, null, orderBy);
        return newRecordList(recordBuilder, recordMap, cursor);
    }

    protected <T> List<T> selectWithMap(String userId, RecordBuilder<T> recordBuilder, Map<String, T> recordMap,
                                        String selection, String[] selectionArgs, String orderBy, int offset, int limit) {
        String table = recordBuilder instanceof ViewRecordBuilder ? ((ViewRecordBuilder) recordBuilder).getViewName()
                : recordBuilder.getTableName();
        // The limit argument is built as "offset,limit", which SQLite reads as skip then count:
        // offset 20 and limit 10 give "20,10", which returns rows 21 to 30 of the ordered result.
        Cursor cursor = getReadableDatabase(userId).query(table, null, selection, selectionArgs,
                null, null, orderBy, offset + "," + limit);
        return newRecordList(recordBuilder, recordMap, cursor);
    }

    /**
     * Shared by the builder-based selects: it resolves column indexes once, turns each row into a
     * record through the builder, and closes the cursor whatever happens.
     */
    private <T> List<T> newRecordList(NewRecordBuilder<T> newRecordBuilder,
                                      Map<String, T> recordMap, Cursor cursor) {
        /* Get columns */
        String idColumn = newRecordBuilder.getIdColumnName();
        String[] otherColumns = newRecordBuilder.getOtherColumnNames();

		/* Get column indexes */
        int idColumnIndex = cursor.getColumnIndex(idColumn);
        // Indexes are looked up once before the row loop instead of once per row; a name that the
        // cursor lacks gets -1 from getColumnIndex.
        int[] otherColumnIndexes = new int[otherColumns.length];
        for (int i = 0; i < otherColumns.length; i++) {
            otherColumnIndexes[i] = cursor.getColumnIndex(otherColumns[i]);
        }

		/* Retrieve */
        List<T> recordList = new ArrayList<T>();
        // Allocated once and overwritten for each row, so a record that keeps a reference to it
        // sees later rows' values.
        String[] otherValues = new String[otherColumns.length];
        try {
            while (cursor.moveToNext()) {
                String idValue = cursor.getString(idColumnIndex);
                for (int i = 0; i < otherColumnIndexes.length; i++) {
                    otherValues[i] = cursor.getString(otherColumnIndexes[i]);
                }
                // The id and all other values are read with getString, so numeric columns reach
                // the builder as their text form.
                T record = newRecordBuilder.newRecord(idValue, otherValues);
                if (record == null)
                    continue;
                recordList.add(record);
                // If two rows share an id, the later row replaces the earlier in the map, while
                // the list keeps both.
                if (recordMap != null) {
                    recordMap.put(idValue, record);
                }
            }
        } finally {
            // The finally block closes the cursor even when newRecord throws, and the exception
            // still reaches the caller.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return recordList;
    }

    /**
     * Runs the builder's raw SQL with no map.
     */
    protected <T> List<T> select(SqlRecordBuilder<T> recordBuilder, String[] selectionArgs) {
        return selectWithMap(recordBuilder, null, selectionArgs);
    }

    protected <T> List<T> selectWithMap(SqlRecordBuilder<T> recordBuilder, Map<String, T> recordMap,
                                        String[] selectionArgs) {
        String sql = recordBuilder.getSql();
        // Uses the userId-less readable database, so a USER instance always queries the current
        // user here.
        Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs);
        return newRecordList(recordBuilder, recordMap, cursor);
    }

    /**
     * Delegates with a null limit, which means no row cap is passed to the query.
     */
    protected <T> List<T> select(Class<T> recordClass, String table, String keyColumn, String selection,
                                 String[] selectionArgs, String orderBy) {
        return selectWithMap(recordClass, null, table, keyColumn, selection, selectionArgs, orderBy, null);
    }

    /**
     * Queries the given user's database and returns no map.
     */
    protected <T> List<T> select(String userId, Class<T> recordClass, String table, String keyColumn, String selection,
                                 String[] selectionArgs, String orderBy, String limit) {
        return selectWithMap(userId, recordClass, null, table, keyColumn, selection, selectionArgs, orderBy, limit);
    }

    /**
     * No limit is passed, so every matching row is loaded.
     */
    protected <T> List<T> selectWithMap(Class<T> recordClass, Map<String, T> recordMap, String table,
                                        String keyColumn, String selection, String[] selectionArgs, String orderBy) {
        return selectWithMap(recordClass, recordMap, table, keyColumn, selection, selectionArgs, orderBy, null);
    }

    protected <T> List<T> select(Class<T> recordClass, String table, String keyColumn, String selection,
                                 String[] selectionArgs, String orderBy, String limit) {
        return selectWithMap(recordClass, null, table, keyColumn, selection, selectionArgs, orderBy, limit);
    }

    /**
     * Reflection-based mapping: each declared field of recordClass that carries PersistenceColumn
     * is filled from the column that has its annotation name, or from the column that has the
     * field name when the annotation name is empty. recordClass needs a no-argument constructor
     * that newInstance can call.
     */
    protected <T> List<T> selectWithMap(Class<T> recordClass, Map<String, T> recordMap, String table,
                                        String keyColumn, String selection, String[] selectionArgs, String orderBy, String limit, String groupBy) {
        Cursor cursor = getReadableDatabase().query(table, null, selection, selectionArgs,
                groupBy, null, orderBy, limit);

		/* Get columns & indexes */
        int keyColumnIndex = -1;
        // Declared fields only, so fields inherited from superclasses are never filled.
        Field[] fs = recordClass.getDeclaredFields();
        if (keyColumn != null) {
            keyColumnIndex = cursor.getColumnIndex(keyColumn);
        }
        // Fields without the annotation keep index 0 from array initialization, so the annotation
        // check inside the row loop is what skips them, not the negative-index check.
        int[] otherColumnIndexes = new int[fs.length];
        for (int i = 0; i < fs.length; i++) {
            fs[i].setAccessible(true);
            PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
            if (pc == null) {
                continue;
            }
            String column = pc.name();
            // Example: @PersistenceColumn(name = "user_name") on a field userName reads
            // "user_name"; with an empty name it reads "userName".
            String fieldName = column.isEmpty() ? fs[i].getName() : column;
            otherColumnIndexes[i] = cursor.getColumnIndex(fieldName);
        }

		/* Retrieve */
        List<T> recordList = new ArrayList<T>();
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            // With no keyColumn, or a key column that is not in the cursor, every record goes into
            // the map under a null key.
            String keyValue = keyColumnIndex >= 0 ? cursor.getString(keyColumnIndex) : null;
            T record = null;
            try {
                // A new instance is made for each row; if a later step throws, the record keeps
                // the fields already set and is still added.
                record = recordClass.newInstance();
                for (int i = 0; i < fs.length; i++) {
                    // Skips annotated fields whose column is not in the result, so the field keeps
                    // the value its constructor gave it.
                    if (otherColumnIndexes[i] < 0) {
                        continue;
                    }
                    PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
                    if (pc == null) {
						/* Should not be happened */
                        continue;
                    }
                    Class<?> clazz = fs[i].getType();
                    Object value;
                    // The branch order sets priority: an explicit Gson type wins over isToJson,
                    // and both win over the type-based conversions below, so an annotated int
                    // field with isToJson is parsed as JSON.
                    if (pc.gsonType() != PersistenceColumn.NoGsonType.class) {
                        // The GsonType class is instantiated for each field and row to get the
                        // Type needed for generic values such as lists.
                        PersistenceColumn.GsonType gsonType = (PersistenceColumn.GsonType) pc.gsonType().newInstance();
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), gsonType.getType());
                    } else if (pc.isToJson()) {
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), clazz);
                    } else if (DateTimeModel.class.equals(clazz.getSuperclass())) {
                        String date = cursor.getString(otherColumnIndexes[i]);
                        // Null or blank stored dates leave the field unset instead of calling the
                        // constructor.
                        if (date == null || date.trim().isEmpty()) {
                            continue;
                        }
                        Constructor<?> c = clazz.getConstructor(String.class);
                        value = c.newInstance(date);
                    } else if (int.class.equals(clazz) || Integer.class.equals(clazz)) {
                        value = cursor.getInt(otherColumnIndexes[i]);
                    } else if (double.class.equals(clazz) || Double.class.equals(clazz)) {
                        value = cursor.getDouble(otherColumnIndexes[i]);
                    } else if (float.class.equals(clazz) || Float.class.equals(clazz)) {
                        value = cursor.getFloat(otherColumnIndexes[i]);
                    } else if (long.class.equals(clazz) || Long.class.equals(clazz)) {
                        value = cursor.getLong(otherColumnIndexes[i]);
                    } else if (short.class.equals(clazz) || Short.class.equals(clazz)) {
                        value = cursor.getShort(otherColumnIndexes[i]);
                    } else if (boolean.class.equals(clazz) || Boolean.class.equals(clazz)) {
                        // Booleans are stored as the text "true" or "false" (see toContentValues);
                        // any other text, or null, reads as false.
                        value = Boolean.valueOf(cursor.getString(otherColumnIndexes[i]));
                    } else if (String.class.equals(clazz)) {
                        value = cursor.getString(otherColumnIndexes[i]);
                    } else if (clazz.isEnum()) {
                        String name = cursor.getString(otherColumnIndexes[i]);
                        if (name == null) {
                            continue;
                        }
                        // Enums are stored by name and restored through the enum's static valueOf;
                        // a stored name with no matching constant throws, which the catch below
                        // logs.
                        Method m = clazz.getMethod("valueOf", String.class);
                        value = m.invoke(null, name);
                    } else if (byte[].class.equals(clazz)) {
                        value = cursor.getBlob(otherColumnIndexes[i]);
                    } else {
                        // Field types not listed here are left at their default value and are not
                        // treated as errors.
                        continue;
                    }
                    fs[i].set(record, value);
                }
            } catch (Exception e) {
                // Any reflection, JSON or cursor error is logged and ends the field loop for this
                // row only; the loop goes on to the next row.
                Log.e("selectWithMap", e.getMessage(), e);
            }
            // Only an exception from newInstance itself leaves record null, and then the row is
            // dropped.
            if (record == null) {
                continue;
            }
            recordList.add(record);
            if (recordMap != null) {
                recordMap.put(keyValue, record);
            }
        }
        // The cursor is closed after the loop here, without a finally block, unlike newRecordList.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return recordList;
    }

    /**
     * The same field mapping as the groupBy overload above, but it passes no GROUP BY clause.
     */
    protected <T> List<T> selectWithMap(Class<T> recordClass, Map<String, T> recordMap, String table,
                                        String keyColumn, String selection, String[] selectionArgs, String orderBy, String limit) {
        Cursor cursor = getReadableDatabase().query(table, null, selection, selectionArgs,
                null, null, orderBy, limit);

		/* Get columns & indexes */
        int keyColumnIndex = -1;
        Field[] fs = recordClass.getDeclaredFields();
        if (keyColumn != null) {
            keyColumnIndex = cursor.getColumnIndex(keyColumn);
        }
        int[] otherColumnIndexes = new int[fs.length];
        for (int i = 0; i < fs.length; i++) {
            fs[i].setAccessible(true);
            PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
            if (pc == null) {
                continue;
            }
            String column = pc.name();
            String fieldName = column.isEmpty() ? fs[i].getName() : column;
            otherColumnIndexes[i] = cursor.getColumnIndex(fieldName);
        }

		/* Retrieve */
        List<T> recordList = new ArrayList<T>();
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            String keyValue = keyColumnIndex >= 0 ? cursor.getString(keyColumnIndex) : null;
            T record = null;
            try {
                record = recordClass.newInstance();
                for (int i = 0; i < fs.length; i++) {
                    if (otherColumnIndexes[i] < 0) {
                        continue;
                    }
                    PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
                    if (pc == null) {
						/* Should not be happened */
                        continue;
                    }
                    Class<?> clazz = fs[i].getType();
                    Object value;
                    if (pc.gsonType() != PersistenceColumn.NoGsonType.class) {
                        PersistenceColumn.GsonType gsonType = (PersistenceColumn.GsonType) pc.gsonType().newInstance();
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), gsonType.getType());
                    } else if (pc.isToJson()) {
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), clazz);
                    } else if (DateTimeModel.class.equals(clazz.getSuperclass())) {
                        String date = cursor.getString(otherColumnIndexes[i]);
                        if (date == null || date.trim().isEmpty()) {
                            continue;
                        }
                        Constructor<?> c = clazz.getConstructor(String.class);
                        value = c.newInstance(date);
                    } else if (int.class.equals(clazz) || Integer.class.equals(clazz)) {
                        value = cursor.getInt(otherColumnIndexes[i]);
                    } else if (double.class.equals(clazz) || Double.class.equals(clazz)) {
                        value = cursor.getDouble(otherColumnIndexes[i]);
                    } else if (float.class.equals(clazz) || Float.class.equals(clazz)) {
                        value = cursor.getFloat(otherColumnIndexes[i]);
                    } else if (long.class.equals(clazz) || Long.class.equals(clazz)) {
                        value = cursor.getLong(otherColumnIndexes[i]);
                    } else if (short.class.equals(clazz) || Short.class.equals(clazz)) {
                        value = cursor.getShort(otherColumnIndexes[i]);
                    } else if (boolean.class.equals(clazz) || Boolean.class.equals(clazz)) {
                        value = Boolean.valueOf(cursor.getString(otherColumnIndexes[i]));
                    } else if (String.class.equals(clazz)) {
                        value = cursor.getString(otherColumnIndexes[i]);
                    } else if (clazz.isEnum()) {
                        String name = cursor.getString(otherColumnIndexes[i]);
                        if (name == null) {
                            continue;
                        }
                        Method m = clazz.getMethod("valueOf", String.class);
                        value = m.invoke(null, name);

                    } else if (byte[].class.equals(clazz)) {
                        value = cursor.getBlob(otherColumnIndexes[i]);
                    } else {
                        continue;
                    }
                    fs[i].set(record, value);
                }
            } catch (Exception e) {
                Log.e("selectWithMap", e.getMessage(), e);
            }
            if (record == null) {
                continue;
            }
            recordList.add(record);
            if (recordMap != null) {
                recordMap.put(keyValue, record);
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return recordList;
    }


    /**
     * The same field mapping again, but the query runs against the database that userId selects,
     * with no GROUP BY.
     */
    protected <T> List<T> selectWithMap(String userId, Class<T> recordClass, Map<String, T> recordMap, String table,
                                        String keyColumn, String selection, String[] selectionArgs, String orderBy, String limit) {
        Cursor cursor = getReadableDatabase(userId).query(table, null, selection, selectionArgs,
                null, null, orderBy, limit);

		/* Get columns & indexes */
        int keyColumnIndex = -1;
        Field[] fs = recordClass.getDeclaredFields();
        if (keyColumn != null) {
            keyColumnIndex = cursor.getColumnIndex(keyColumn);
        }
        int[] otherColumnIndexes = new int[fs.length];
        for (int i = 0; i < fs.length; i++) {
            fs[i].setAccessible(true);
            PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
            if (pc == null) {
                continue;
            }
            String column = pc.name();
            String fieldName = column.isEmpty() ? fs[i].getName() : column;
            otherColumnIndexes[i] = cursor.getColumnIndex(fieldName);
        }

		/* Retrieve */
        List<T> recordList = new ArrayList<T>();
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            String keyValue = keyColumnIndex >= 0 ? cursor.getString(keyColumnIndex) : null;
            T record = null;
            try {
                record = recordClass.newInstance();
                for (int i = 0; i < fs.length; i++) {
                    if (otherColumnIndexes[i] < 0) {
                        continue;
                    }
                    PersistenceColumn pc = fs[i].getAnnotation(PersistenceColumn.class);
                    if (pc == null) {
						/* Should not be happened */
                        continue;
                    }
                    Class<?> clazz = fs[i].getType();
                    Object value;
                    if (pc.gsonType() != PersistenceColumn.NoGsonType.class) {
                        PersistenceColumn.GsonType gsonType = (PersistenceColumn.GsonType) pc.gsonType().newInstance();
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), gsonType.getType());
                    } else if (pc.isToJson()) {
                        value = gson.fromJson(cursor.getString(otherColumnIndexes[i]), clazz);
                    } else if (DateTimeModel.class.equals(clazz.getSuperclass())) {
                        String date = cursor.getString(otherColumnIndexes[i]);
                        if (date == null || date.trim().isEmpty()) {
                            continue;
                        }
                        Constructor<?> c = clazz.getConstructor(String.class);
                        value = c.newInstance(date);
                    } else if (int.class.equals(clazz) || Integer.class.equals(clazz)) {
                        value = cursor.getInt(otherColumnIndexes[i]);
                    } else if (double.class.equals(clazz) || Double.class.equals(clazz)) {
                        value = cursor.getDouble(otherColumnIndexes[i]);
                    } else if (float.class.equals(clazz) || Float.class.equals(clazz)) {
                        value = cursor.getFloat(otherColumnIndexes[i]);
                    } else if (long.class.equals(clazz) || Long.class.equals(clazz)) {
                        value = cursor.getLong(otherColumnIndexes[i]);
                    } else if (short.class.equals(clazz) || Short.class.equals(clazz)) {
                        value = cursor.getShort(otherColumnIndexes[i]);
                    } else if (boolean.class.equals(clazz) || Boolean.class.equals(clazz)) {
                        value = Boolean.valueOf(cursor.getString(otherColumnIndexes[i]));
                    } else if (String.class.equals(clazz)) {
                        value = cursor.getString(otherColumnIndexes[i]);
                    } else if (clazz.isEnum()) {
                        String name = cursor.getString(otherColumnIndexes[i]);
                        if (name == null) {
                            continue;
                        }
                        Method m = clazz.getMethod("valueOf", String.class);
                        value = m.invoke(null, name);
                    } else if (byte[].class.equals(clazz)) {
                        value = cursor.getBlob(otherColumnIndexes[i]);
                    } else {
                        continue;
                    }
                    fs[i].set(record, value);
                }
            } catch (Exception e) {
                Log.e("selectWithMap", e.getMessage(), e);
            }
            if (record == null) {
                continue;
            }
            recordList.add(record);
            if (recordMap != null) {
                recordMap.put(keyValue, record);
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return recordList;
    }


    // ----------------------

    protected long insert(String table, ContentValues values) {
        // A null userId makes a USER instance insert into the current user's database.
        return insert(null, table, values);
    }

    /**
     * The result of the wrapper's insert is passed through unchanged.
     */
    protected long insert(String userId, String table, ContentValues values) {
        return getWritableDatabase(userId).insert(table, null, values);
    }

    /**
     * The object is converted field by field through toContentValues; no PersistenceTable
     * annotation is needed because the table is given.
     */
    protected long insert(String table, Object object) {
        return insert(table, toContentValues(object));
    }

    protected long insert(String userId, String table, Object object) {
        return insert(userId, table, toContentValues(object));
    }

    /**
     * Without a PersistenceTable annotation there is no table to write to, so -1 is returned and
     * nothing runs.
     */
    protected long insert(Object object) {
        String table = getTableName(object);
        if (table == null) {
            return -1;
        }
        return insert(table, toContentValues(object));
    }

    /**
     * Same as insert(Object) but against the given user's database.
     */
    protected long insertObject(String userId, Object object) {
        String table = getTableName(object);
        if (table == null) {
            return -1;
        }
        return insert(userId, table, toContentValues(object));
    }

    /**
     * Builds one ContentValues entry for each annotated declared field, with the same branch
     * priority as the reflection select. It can also modify the object, by writing back a
     * generated id.
     */
    private ContentValues toContentValues(Object object) {
        ContentValues cv = new ContentValues();
        Field[] fs = object.getClass().getDeclaredFields();
        for (Field f : fs) {
            f.setAccessible(true);
            Class<?> clazz = f.getType();
            PersistenceColumn pc = f.getAnnotation(PersistenceColumn.class);
            if (pc == null) {
                continue;
            }
            // Here a name made only of spaces counts as empty and falls back to the field name.
            String name = pc.name().trim().isEmpty() ? f.getName() : pc.name();
            try {
                if (pc.gsonType() != PersistenceColumn.NoGsonType.class) {
                    PersistenceColumn.GsonType gsonType = (PersistenceColumn.GsonType) pc.gsonType().newInstance();
                    cv.put(name, new Gson().toJson(f.get(object), gsonType.getType()));
                } else if (pc.isToJson()) {
                    cv.put(name, new Gson().toJson(f.get(object)));
                } else if (DateTimeModel.class.equals(clazz.getSuperclass())) {
                    // Direct DateTimeModel subclasses are stored as the string from minusFormat; a
                    // null value is stored as an explicit NULL so an update clears the column.
                    DateTimeModel dtm = (DateTimeModel) f.get(object);
                    if (dtm == null) {
                        cv.put(name, (String) null);
                    } else {
                        cv.put(name, dtm.minusFormat());
                    }
                } else if (int.class.equals(clazz) || Integer.class.equals(clazz)) {
                    cv.put(name, (Integer) f.get(object));
                } else if (double.class.equals(clazz) || Double.class.equals(clazz)) {
                    cv.put(name, (Double) f.get(object));
                } else if (float.class.equals(clazz) || Float.class.equals(clazz)) {
                    cv.put(name, (Float) f.get(object));
                } else if (long.class.equals(clazz) || Long.class.equals(clazz)) {
                    cv.put(name, (Long) f.get(object));
                } else if (short.class.equals(clazz) || Short.class.equals(clazz)) {
                    cv.put(name, (Short) f.get(object));
                } else if (boolean.class.equals(clazz) || Boolean.class.equals(clazz)) {
                    // The Boolean is stored as its text form to match Boolean.valueOf on read; a
                    // null Boolean throws here, and after the catch logs it the column is left out
                    // of the values.
                    cv.put(name, ((Boolean) f.get(object)).toString());
                } else if (String.class.equals(clazz)) {
                    String v = (String) f.get(object);
                    // A null String id gets a new UUID, which is written back to the object so the
                    // caller can learn the key of the inserted row.
                    if (pc.isId() && v == null) {
                        v = randomUUID();
                        f.set(object, v);
                    }
                    cv.put(name, v);
                } else if (clazz.isEnum()) {
                    Object enumObj = f.get(object);
                    // A null enum is left out of the values entirely, so an update keeps the
                    // stored value instead of clearing it.
                    if (enumObj != null) {
                        Method m = Enum.class.getMethod("name");
                        cv.put(name, (String) m.invoke(enumObj));
                    }
                } else if (byte[].class.equals(clazz)) {
                    cv.put(name, (byte[]) f.get(object));
                }
            } catch (Exception e) {
                // A failure drops only this field's column; the remaining fields are still
                // converted.
                Log.e("toContentValues", e.getMessage(), e);
            }
        }
        return cv;
    }

    /**
     * Delegates with a null userId.
     */
    protected int update(String table, ContentValues values, String... whereColumns) {
        return update(null, table, values, whereColumns);
    }

    /**
     * Key columns are taken out of values so they are used to match rows but are not set. Example:
     * whereColumns {"id", "type"} gives the clause "id=? AND type=?" with their values as string
     * arguments.
     */
    protected int update(String userId, String table, ContentValues values, String... whereColumns) {
        StringBuilder sb = new StringBuilder();
        // With no where columns the clause and argument array are both empty.
        String[] whereArgs = new String[whereColumns.length];
        for (int i = 0; i < whereColumns.length; i++) {
            if (i > 0) {
                sb.append(" AND ");
            }
            sb.append(whereColumns[i]).append("=?");
            // A where column missing from values yields a null argument.
            whereArgs[i] = values.getAsString(whereColumns[i]);
            // The caller's ContentValues is changed during the call, so it must not be shared with
            // concurrent work while the update runs.
            values.remove(whereColumns[i]);
        }
        // The count returned here is what insertOrUpdate compares with 0 to decide whether to
        // insert.
        int result = getWritableDatabase(userId).updateIgnoreNone(table, values, sb.toString(), whereArgs);
        // Key columns are put back so a following insert in insertOrUpdate still contains them;
        // they come back in string form, so an Integer 5 returns as "5", and a column that was
        // absent comes back as null.
        for (int i = 0; i < whereColumns.length; i++) {
            values.put(whereColumns[i], whereArgs[i]);
        }
        return result;
    }

    /**
     * Builds the WHERE clause from selectValues in iteration order, pairing each column with its
     * value as a positional argument; values stays unchanged.
     */
    protected int update(String userId, String table, ContentValues values, ContentValues selectValues) {
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<String, Object>> sets = selectValues.valueSet();
        Iterator<Map.Entry<String, Object>> iterator = sets.iterator();
        int i = 0;
        String[] whereArgs = new String[sets.size()];
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            String k = next.getKey();
            // Every selectValues entry must hold a String, because any other type fails this cast.
            String v = (String) next.getValue();
            if (i > 0) {
                sb.append(" AND ");
            }
            sb.append(k).append("=?");
            whereArgs[i] = v;
            i++;
        }
        // Unlike the whereColumns overload, this calls the wrapper's update directly.
        return getWritableDatabase(userId).update(table, values, sb.toString(), whereArgs);
    }

    /**
     * Converts the object before the update, so a null id field is filled with a new UUID first.
     */
    protected int update(String table, Object object, String... whereColumns) {
        return update(table, toContentValues(object), whereColumns);
    }

    protected int update(String userId, String table, Object object, String... whereColumns) {
        return update(userId, table, toContentValues(object), whereColumns);
    }

    /**
     * Returns -1 without touching the database when the class has no PersistenceTable annotation.
     */
    protected int update(Object object, String... whereColumns) {
        String table = getTableName(object);
        if (table == null) {
            return -1;
        }
        return update(table, toContentValues(object), whereColumns);
    }

    /**
     * Same as update(Object, ...) but against the given user's database.
     */
    protected int updateObject(String userId, Object object, String... whereColumns) {
        String table = getTableName(object);
        if (table == null) {
            return -1;
        }
        return update(userId, table, toContentValues(object), whereColumns);
    }

    /**
     * Delegates with a null userId, under the same per-instance lock.
     */
    protected void insertOrUpdate(String table, ContentValues values, String... whereColumns) {
        insertOrUpdate(null, table, values, whereColumns);
    }

    /**
     * The update and the insert run under the per-instance lock, so two calls through this object
     * cannot both see 0 rows updated and both insert.
     */
    protected void insertOrUpdate(String userId, String table, ContentValues values, String... whereColumns) {
        try {
            lock.lock();
            int result = update(userId, table, values, whereColumns);
            // The same values, with key columns restored by update, are inserted when no row
            // matched; the insert's row id is discarded.
            if (result == 0) {
                insert(userId, table, values);// update failed
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the updated row count, 0 when it inserted instead, or -1 when an SQLException comes
     * from the update or the insert.
     */
    protected int insertOrUpdate(String table, Object object, String... whereColumns) {
        try {
            lock.lock();
            int result = update(table, object, whereColumns);
            if (result == 0) {
                insert(table, object);// update failed
                // 0 marks the insert path, whether or not the insert produced a row.
                return 0;
            }
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            // Only SQLException is caught here; any other runtime exception still propagates after
            // the lock is released.
            return -1;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Like the overload above but for a given user, and it catches nothing, so database exceptions
     * reach the caller.
     */
    protected int insertOrUpdate(String userId, String table, Object object, String... whereColumns) {
        try {
            lock.lock();
            int result = update(userId, table, object, whereColumns);
            if (result != 0) {
                return result;
            }
            insert(userId, table, object);// update failed
            return 0;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A class without PersistenceTable makes updateObject return -1, which is not 0, so no insert
     * is tried.
     */
    protected void insertOrUpdateObject(String userId, Object object, String... whereColumns) {
        try {
            lock.lock();
            int result = updateObject(userId, object, whereColumns);
            if (result == 0) {
                insertObject(userId, object);// update failed
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * All entities are inserted inside one transaction; a failure is logged by runInTransaction
     * and not rethrown, so the caller gets no signal.
     */
    protected <T extends XKSyncEntity> void insertObjects(final String table, final List<T> list) {
        runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (T entity : list) {
                    insert(table, entity);
                }
            }
        });
    }

    /**
     * relativePhrCode is used as the userId both for the transaction and for each insert, so every
     * write targets that user's database.
     */
    protected <T extends XKSyncEntity> void insertObjects(final String relativePhrCode, final String table, final List<T> list) {
        runInTransaction(relativePhrCode, new Runnable() {
            @Override
            public void run() {
                for (T entity : list) {
                    insert(relativePhrCode, table, entity);
                }

            }
        });
    }

    /**
     * Runs without taking the lock, and when the class has no PersistenceTable, update returns -1
     * so no insert happens.
     */
    protected void insertOrUpdate(Object object, String... whereColumns) {
        int result = update(object, whereColumns);
        if (result == 0) {
            insert(object);// update failed
        }
    }

    /**
     * An empty PersistenceTable value falls back to the class's simple name, so a class Order
     * annotated with an empty value maps to table "Order".
     */
    protected String getTableName(Object object) {
        Class<?> clazz = object.getClass();
        PersistenceTable pt = clazz.getAnnotation(PersistenceTable.class);
        if (pt == null) {
            return null;
        }
        String name = pt.value();
        if (name.isEmpty()) {
            return clazz.getSimpleName();
        }
        return name;
    }

    /**
     * Uses the userId-less writable database, so a USER instance deletes from the current user's
     * database.
     */
    protected int delete(String table, String whereClause, String... whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    /**
     * Same as delete but against the database that userId selects.
     */
    protected int deleteObject(String userId, String table, String whereClause, String... whereArgs) {
        return getWritableDatabase(userId).delete(table, whereClause, whereArgs);
    }

    /**
     * run in transaction
     *
     * @param run
     */
    protected void runInTransaction(Runnable run) {
        // A null userId makes the transaction use the current user's database for USER instances.
        runInTransaction(null, run);
    }

    /**
     * Any exception from run skips setTransactionSuccessful and is logged, not rethrown;
     * endTransaction always runs in the finally block.
     */
    private void runInTransaction(String userId, Runnable run) {
        SQLiteWritableDatabase db = getWritableDatabase(userId);
        try {
            // Begun before the try body's work so that endTransaction in the finally block always
            // has a matching begin when the body runs.
            db.beginTransaction();
            run.run();
            // Reached only when run returns normally; this call is what marks the work for commit
            // when endTransaction runs.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("XKBaseSQLiteSupport", "runInTransaction", e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Example: the 36-character UUID string loses its four hyphens and becomes 32 hex characters.
     */
    protected String randomUUID() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("\\-", "");
    }

    /**
     * COMMON selects the one shared helper and USER selects a helper by user id; see
     * getSQLiteOpenHelper.
     */
    public static enum DatabaseCategory {
        COMMON,
        USER
    }


}

/*
 * Stores the three kinds of device readings in SQLite tables, and each table carries an isUpload
 * flag (0 pending, 1 sent) that drives the sync queries. Blood pressure and glucose go through the
 * generic helpers of XKBaseSQLiteSupport: insertOrUpdate, update, select, delete and deleteObject.
 * Temperature rows are mostly written and read with hand-built SQL through getWritableDatabase and
 * getReadableDatabase. Pending rows are read by the getUnUpload and getNotUpload methods. After
 * upload, the update...ByTestTime methods set isUpload to 1, and the temperature id is written
 * back by begin time. A temperature session is only picked up for upload once isMeasureFinish is
 * 1, which updateTemperatureMeasureFinishByTime sets.
 */
package cyvofen.hygea.service.healthyDevices.dao.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.TemperatureObject;
import cyvofen.hygea.service.healthyDevices.dao.HealthyDevicesDao;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.SQLiteWritableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class HealthyDevicesSQLite extends XKBaseSQLiteSupport implements
        HealthyDevicesDao {

    public HealthyDevicesSQLite() {
        // Passes the USER category to the base class; every helper call below works against that
        // database.
        super(DatabaseCategory.USER);
    }

    private static final String BLOOD_PRESSURE_TABLE_NAME = "bloodPressure";

    private static final String BPM_ID = "bpmId";

    /**
     * The column is literally "personCode", and the raw WHERE clauses in the getUnUpload and
     * getNotUpload methods spell that name out instead of using this constant, so a rename must
     * change both.
     */
    private static final String PHR_CODE = "personCode";

    private static final String SOURCE_TYPE = "sourceType";

    private static final String TEST_TIME = "testTime";

    private static final String SYSTOLIC_BLOOD_PRESSURE = "highPressureValue";

    private static final String DIASTOLIC_BLOOD_PRESSURE = "lowPressureValue";

    private static final String HEART_RATE = "pulseRateValue";

    private static final String EQU_CODE = "equCode";

    /**
     * Shared by all three tables and holds 0 or 1; the queries below compare it against the
     * strings "0" and "1".
     */
    private static final String IS_UPLOAD = "isUpload";

    private static final String BLOOD_GLUCOSE_TABLE_NAME = "bloodGlucose";

    private static final String BGM_ID = "bsmId";

    private static final String BLOOD_GLUCOSE_VALUE = "bloodSugarvalue";

    private static final String SUGAR_EVENT_TYPE_CODE = "sugarEventTypeCode";

    private static final String SUGAR_TYPE_CODE = "sugarTypeCode";

    /**
     * Rows are keyed by the server id bpmId, so a reading saved before it has an id has no key
     * value to be found by; such rows are reached through testTime instead.
     */
    public static final String CREATE_BLOOD_PRESSURE_TABLE_SQL = "CREATE TABLE "
            + BLOOD_PRESSURE_TABLE_NAME
            + " ("
            + BPM_ID
            + " varchar PRIMARY KEY,"
            + PHR_CODE
            + " varchar,"
            + SOURCE_TYPE
            + " varchar,"
            + TEST_TIME
            + " integer,"
            + SYSTOLIC_BLOOD_PRESSURE
            + " integer,"
            + DIASTOLIC_BLOOD_PRESSURE
            + " integer,"
            + HEART_RATE
            + " integer,"
            + EQU_CODE
            + " varchar,"
            + IS_UPLOAD + " integer)";

    /**
     * Same layout as the blood pressure table, with the value and two sugar codes in place of the
     * pressure and pulse columns; bsmId is the key.
     */
    public static final String CREATE_BLOOD_GLUCOSE_TABLE_SQL = "CREATE TABLE "
            + BLOOD_GLUCOSE_TABLE_NAME
            + " ("
            + BGM_ID
            + " varchar PRIMARY KEY,"
            + PHR_CODE
            + " varchar,"
            + SOURCE_TYPE
            + " varchar,"
            + TEST_TIME
            + " integer,"
            + BLOOD_GLUCOSE_VALUE
            + " integer,"
            + SUGAR_EVENT_TYPE_CODE
            + " varchar,"
            + SUGAR_TYPE_CODE
            + " varchar,"
            + EQU_CODE
            + " varchar,"
            + IS_UPLOAD + " integer)";

    @Override
    public void saveBloodPressureObjects(String userId,
                                         ArrayList<BloodPressureObject> bloodPressureObjects) {
        // Each reading is passed to insertOrUpdate with bpmId named as the key column; a null list
        // throws before anything is written.
        for (BloodPressureObject bloodPressureObject : bloodPressureObjects) {
            insertOrUpdate(userId, BLOOD_PRESSURE_TABLE_NAME,
                    bloodPressureObject, BPM_ID);
        }
    }

    @Override
    public void updateBloodPressureObjectsByTestTime(String userId,
                                                     ArrayList<BloodPressureObject> bloodPressureObjects) {
        for (BloodPressureObject bloodPressureObject : bloodPressureObjects) {
            // The flag is set on every object in the list, including ones skipped below, so the
            // caller's objects change even when no row is written.
            bloodPressureObject.setIsUpload(1);
            // Only readings that carry a non-empty server id are written, and the match uses
            // testTime. For example, a reading with bpmId "" is marked 1 in memory but its row
            // stays pending.
            if (bloodPressureObject.getBpmId() != null
                    && !bloodPressureObject.getBpmId().isEmpty()) {
                update(userId, BLOOD_PRESSURE_TABLE_NAME, bloodPressureObject,
                        TEST_TIME);
            }
        }
    }

    @Override
    public BloodPressureObject getLatestBloodPressureObject(String userId) {
        // Rows are sorted newest first by testTime, so element 0 is the latest reading for this
        // person code.
        ArrayList<BloodPressureObject> bloodPressureObjects = (ArrayList<BloodPressureObject>) select(
                userId, BloodPressureObject.class,
                BLOOD_PRESSURE_TABLE_NAME,
                null,
                PHR_CODE + " = ?",
                new String[] { userId }, TEST_TIME + " DESC", null);
        if (bloodPressureObjects != null && !bloodPressureObjects.isEmpty()) {
            return bloodPressureObjects.get(0);
        } else {
            return null;
        }
    }

    @Override
    public void deleteBloodPressureObject(
            BloodPressureObject bloodPressureObject) {
        // A pending row is matched by testTime, which removes every row sharing that time whatever
        // its person. An uploaded row is matched by its bpmId.
        if (bloodPressureObject.getIsUpload() == 0) {// 未上传
            delete(BLOOD_PRESSURE_TABLE_NAME, TEST_TIME + " = ?",
                    String.valueOf(bloodPressureObject.getTestTime()));
        } else {// 已上传
            delete(BLOOD_PRESSURE_TABLE_NAME, BPM_ID + " = ?",
                    String.valueOf(bloodPressureObject.getBpmId()));
        }
    }

    @Override
    public void deleteBloodPressureObject(String userId) {
        // Only rows with isUpload 1 match, so readings still waiting to be sent survive this call.
        deleteObject(userId, BLOOD_PRESSURE_TABLE_NAME, IS_UPLOAD + " = ?",
                "1");
    }

    @Override
    public ArrayList<BloodPressureObject> getUnUploadBloodPressureObjects() {
        // The test account's code is inserted into the SQL text, not bound as a parameter. The
        // text 'null' excludes rows whose person code is that four-letter string. Rows whose
        // column is SQL NULL also drop out, because a <> comparison with NULL is never true.
        String whereStatement = IS_UPLOAD
                + " = ? and personCode <> 'null' and personCode <> '"
                + XKBaseThriftSupport.getTestAccountPhrCode() + "'";
        String[] whereValues = new String[] { "0" };
        // This select overload receives no user id, so pending rows of every person are returned.
        ArrayList<BloodPressureObject> bloodPressureObjects = (ArrayList<BloodPressureObject>) select(
                BloodPressureObject.class, BLOOD_PRESSURE_TABLE_NAME, null,
                whereStatement, whereValues, null);
        return bloodPressureObjects;
    }

    @Override
    public ArrayList<BloodPressureObject> get7timesBloodPressureObjects(
            String userId) {
        // Sorting descending with limit 0,7 picks the seven newest readings.
        ArrayList<BloodPressureObject> bloodPressureObjects = (ArrayList<BloodPressureObject>) select(
                userId, BloodPressureObject.class,
                BLOOD_PRESSURE_TABLE_NAME,
                null,
                PHR_CODE + " = ?",
                new String[] { userId }, TEST_TIME + " desc", " 0,7");

        // Flips the seven newest into oldest-first order. For test times 1 to 10, the query
        // returns 10 down to 4, and the result is 4, 5, ..., 10. Unlike the latest-reading
        // methods, there is no null check before this call.
        Collections.reverse(bloodPressureObjects);
        return bloodPressureObjects;
    }

    @Override
    public BloodPressureObject getBloodPressureObjectByTestTime(long testTime) {
        // The match is on test time alone, and the result list is assumed non-null.
        ArrayList<BloodPressureObject> bloodPressureObjects = (ArrayList<BloodPressureObject>) select(
                BloodPressureObject.class, BLOOD_PRESSURE_TABLE_NAME, null,
                TEST_TIME + " = ?",
                new String[] { String.valueOf(testTime) }, null);
        return bloodPressureObjects.isEmpty() ? null : bloodPressureObjects
                .get(0);
    }

    @Override
    public void saveBloodGlucoseObjects(String userId,
                                        ArrayList<BloodGlucoseObject> bloodGlucoseObjects) {
        for (BloodGlucoseObject bloodGlucoseObject : bloodGlucoseObjects) {
            // Same pattern as the blood pressure save, with bsmId as the key column.
            insertOrUpdate(userId, BLOOD_GLUCOSE_TABLE_NAME,
                    bloodGlucoseObject, BGM_ID);
        }

    }

    @Override
    public void updateBloodGlucoseObjectsByTestTime(String userId,
                                                    ArrayList<BloodGlucoseObject> bloodGlucoseObjects) {
        for (BloodGlucoseObject bloodGlucoseObject : bloodGlucoseObjects) {
            // As with blood pressure, the upload flag is set on every object in the list before
            // the id check, so skipped objects are modified too.
            bloodGlucoseObject.setIsUpload(1);
            if (bloodGlucoseObject.getBsmId() != null
                    && !bloodGlucoseObject.getBsmId().isEmpty()) {
                update(userId, BLOOD_GLUCOSE_TABLE_NAME, bloodGlucoseObject,
                        TEST_TIME);
            }
        }

    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseObject(String userId) {
        // Newest first by testTime, so element 0 is the latest glucose reading of any meal type.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                userId, BloodGlucoseObject.class,
                BLOOD_GLUCOSE_TABLE_NAME,
                null,
                PHR_CODE + " = ?",
                new String[] { userId }, TEST_TIME + " DESC", null);
        if (bloodGlucoseObjects != null && !bloodGlucoseObjects.isEmpty()) {
            return bloodGlucoseObjects.get(0);
        } else {
            return null;
        }
    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseBeforeMealObject(
            String userId) {
        // The five placeholders inside the parentheses take the five event codes after userId, in
        // array order. Adding a code means adding both a placeholder and an array entry.
        // "beforesleep" and "night" are counted here as before-meal readings.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                userId,
                BloodGlucoseObject.class,
                BLOOD_GLUCOSE_TABLE_NAME,
                null,
                PHR_CODE
                        + " = ? and ("
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE + " = ?)",
                new String[] { userId, "beforebreakfast",
                        "beforelunch", "beforedinner",
                        "beforesleep", "night" },
                TEST_TIME + " DESC", null);
        if (bloodGlucoseObjects != null && !bloodGlucoseObjects.isEmpty()) {
            return bloodGlucoseObjects.get(0);
        } else {
            return null;
        }
    }

    @Override
    public BloodGlucoseObject getLatestBloodGlucoseAfterMealObject(String userId) {
        // Three placeholders match the three after-meal codes. Readings with other codes are
        // excluded from both this method and the before-meal one.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                userId,
                BloodGlucoseObject.class,
                BLOOD_GLUCOSE_TABLE_NAME,
                null,
                PHR_CODE
                        + " = ? and ("
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE
                        + " = ? or "
                        + SUGAR_EVENT_TYPE_CODE + " = ?)",
                new String[] { userId, "afterbreakfast",
                        "afterlunch", "afterdinner" },
                TEST_TIME + " DESC", null);
        if (bloodGlucoseObjects != null && !bloodGlucoseObjects.isEmpty()) {
            return bloodGlucoseObjects.get(0);
        } else {
            return null;
        }
    }

    @Override
    public void deleteBloodGlucoseObject(
            BloodGlucoseObject bloodGlucoseObject) {
        // Same key choice as for blood pressure: testTime for pending rows, which can hit several
        // rows, and bsmId once uploaded.
        if (bloodGlucoseObject.getIsUpload() == 0) {// 未上传
            delete(BLOOD_GLUCOSE_TABLE_NAME, TEST_TIME + " = ?",
                    String.valueOf(bloodGlucoseObject.getTestTime()));
        } else {// 已上传
            delete(BLOOD_GLUCOSE_TABLE_NAME, BGM_ID + " = ?",
                    String.valueOf(bloodGlucoseObject.getBsmId()));
        }
    }

    @Override
    public void deleteBloodGlucoseObject(String userId) {
        // Only uploaded glucose rows for this user match; pending ones are kept.
        deleteObject(userId, BLOOD_GLUCOSE_TABLE_NAME, IS_UPLOAD + " = ?", "1");
    }

    @Override
    public ArrayList<BloodGlucoseObject> getUnUploadBloodGlucoseObjects() {
        // Same filter as the blood pressure version: the test account and the text 'null' are
        // excluded, and rows with a NULL person code fail the <> tests too.
        String whereStatement = IS_UPLOAD
                + " = ? and personCode <> 'null' and personCode <> '"
                + XKBaseThriftSupport.getTestAccountPhrCode() + "'";
        String[] whereValues = new String[] { "0" };
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                BloodGlucoseObject.class, BLOOD_GLUCOSE_TABLE_NAME, null,
                whereStatement, whereValues, null);
        return bloodGlucoseObjects;
    }

    @Override
    public ArrayList<BloodGlucoseObject> get7timesBloodGlucoseObjects(
            String userId) {
        // Takes the seven newest, then reverses them to oldest-first, just as the blood pressure
        // variant does.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                userId,
                BloodGlucoseObject.class,
                BLOOD_GLUCOSE_TABLE_NAME,
                null,
                PHR_CODE + " = ?",
                new String[] { userId }, TEST_TIME + " desc", " 0,7");

        Collections.reverse(bloodGlucoseObjects);
        return bloodGlucoseObjects;
    }

    @Override
    public BloodGlucoseObject getBloodGlucoseObjectByTestTime(long testTime) {
        // Not scoped to a user; the first row with that exact test time is returned, or null when
        // none.
        ArrayList<BloodGlucoseObject> bloodGlucoseObjects = (ArrayList<BloodGlucoseObject>) select(
                BloodGlucoseObject.class, BLOOD_GLUCOSE_TABLE_NAME, null,
                TEST_TIME + " = ?",
                new String[] { String.valueOf(testTime) }, null);
        return bloodGlucoseObjects.isEmpty() ? null : bloodGlucoseObjects
                .get(0);
    }

    //体温仪建表语句与dao层实现
    private static final String TEMPERATURE_TABLE_NAME = "temperature";

    /**
     * Auto-assigned row key; it orders rows within a session and is the match column for
     * updateTemperatureById.
     */
    private static final String ID = "id";
    private static final String BUSSINESS_OPT_CODE = "bussinessOptCode";
    private static final String TEMPERATURE_ID = "temperatureId";
    /**
     * The session start time groups the rows of one measurement; several rows can share it, and
     * most temperature queries filter on it.
     */
    private static final String TEST_BEGIN_TIME = "testBeginTime";
    private static final String TEST_RECORD = "testRecord";
    private static final String TOTAL_TIME = "totalTime";
    private static final String ALARM_RANGE = "alarmRange";
    private static final String BEYOND_ALARM_TIME = "beyondAlarmTime";
    private static final String MAX_TEMPERATURE = "maxTemperature";
    /**
     * Holds 0 or 1; getNotUploadTemperatures only returns rows where it is 1.
     */
    private static final String IS_MEASURE_FINISH = "isMeasureFinish";

    /**
     * Unlike the blood tables, the key is a local autoincrement id, so rows with the same
     * temperatureId or begin time can coexist.
     */
    public static final String CREATE_TEMPERATURE_TABLE_SQL = "CREATE TABLE " + TEMPERATURE_TABLE_NAME
            + " (" + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " + BUSSINESS_OPT_CODE + " varchar" + ","
            + TEMPERATURE_ID + " varchar" + ","
            + PHR_CODE + " varchar" + ","
            + TEST_BEGIN_TIME + " integer" + ","
            + EQU_CODE + " varchar" + ","
            + TEST_RECORD + " varchar" + ","
            + ALARM_RANGE + " integer" + ","
            + TOTAL_TIME + " integer" + ","
            + BEYOND_ALARM_TIME + " integer" + ","
            + MAX_TEMPERATURE + " integer" + ","
            + IS_MEASURE_FINISH + " integer" + ","
            + IS_UPLOAD + " integer" + ")";

    public static final String DROP_TEMPERATURE_TABLE =
            "DROP TABLE " + TEMPERATURE_TABLE_NAME;


    //操作
    @Override
    public void insertTemperature(TemperatureObject temperatureObject) {
        // A null object is ignored silently rather than raising an error.
        if (temperatureObject != null) {
            SQLiteWritableDatabase db = getWritableDatabase();
            // The id column is never put, so the database assigns a new one and any id on the
            // object is ignored.
            ContentValues cv = new ContentValues();
            cv.put(BUSSINESS_OPT_CODE, temperatureObject.getBussinessOptCode());
            cv.put(TEMPERATURE_ID, temperatureObject.getTemperatureId());
            cv.put(PHR_CODE, temperatureObject.getPersonCode());
            cv.put(TEST_BEGIN_TIME, temperatureObject.getTestBeginTime());
            cv.put(EQU_CODE, temperatureObject.getEquCode());
            cv.put(TEST_RECORD, temperatureObject.getTestRecord());
            cv.put(ALARM_RANGE, temperatureObject.getAlarmRange());
            cv.put(TOTAL_TIME, temperatureObject.getTotalTime());
            cv.put(BEYOND_ALARM_TIME, temperatureObject.getBeyondAlarmTime());
            cv.put(MAX_TEMPERATURE, temperatureObject.getMaxTemperature());
            cv.put(IS_MEASURE_FINISH, temperatureObject.getIsMeasureFinish());
            cv.put(IS_UPLOAD, temperatureObject.getIsUpload());

            db.insert(TEMPERATURE_TABLE_NAME, TEMPERATURE_ID, cv);
        }
    }

    @Override
    public void updateTemperatureById(TemperatureObject temperatureObject) {
        if (temperatureObject != null) {
            // The row is matched on the ID column, so the object must carry the id the database
            // assigned.
            update(TEMPERATURE_TABLE_NAME, temperatureObject, ID);
        }
    }

    @Override
    public String getTemperature(long testTime) {
        SQLiteReadableDatabase db = getReadableDatabase();
        // Filters by the signed-in user taken from XKBaseThriftSupport, not by a parameter. It
        // reads at most two rows, lowest id first.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TEMPERATURE_TABLE_NAME + " t " +
                "WHERE t." + PHR_CODE + " = ? " + "AND t." + TEST_BEGIN_TIME + " = ? " +
                "ORDER BY t." + ID + " LIMIT 0,2 ",
            new String[] {XKBaseThriftSupport.getUserId(), String.valueOf(testTime)});
        StringBuilder sb = new StringBuilder();
        while (cursor.moveToNext()) {
            // Each test record gets a trailing ';'. For records "a" and "b", the builder holds
            // "a;b;" after the loop.
            sb.append(cursor.getString(cursor.getColumnIndex(TEST_RECORD))).append(";");
        }
        cursor.close();
        // Strips the final ';', so "a;b;" becomes "a;b". With no rows, the builder stays empty and
        // "" is returned.
        if (!TextUtils.isEmpty(sb)) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public ArrayList<Long> getNotUploadTemperaturesMeasureTime() {
        SQLiteReadableDatabase db = getReadableDatabase();
        ArrayList<Long> list = new ArrayList<Long>();
        // Grouping by testBeginTime yields one row per pending session of the current user, so
        // each begin time appears once even when the session has many rows.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TEMPERATURE_TABLE_NAME + " " +
                        "WHERE " + PHR_CODE + " = ? and " + IS_UPLOAD + " = ? " +
                        " GROUP " +
                        " BY " + TEST_BEGIN_TIME +
                        " ORDER BY " + ID,
            new String[] {XKBaseThriftSupport.getUserId(), "0"});
        while (cursor.moveToNext()) {
            list.add(cursor.getLong(cursor.getColumnIndex(TEST_BEGIN_TIME)));
        }
        cursor.close();
        return list;
    }

    @Override
    public ArrayList<TemperatureObject> getNotUploadTemperatures() {
        // Requires both pending upload and a finished measurement, across all persons. The 'null'
        // text and the test account are excluded, and NULL person codes drop out through the <>
        // tests.
        String whereStatement = IS_UPLOAD
            + " = ? and "
            + IS_MEASURE_FINISH
            + " = ? and personCode <> 'null' and personCode <> '"
            + XKBaseThriftSupport.getTestAccountPhrCode() + "'";
        String[] whereValues = new String[] {"0", "1"};
        ArrayList<TemperatureObject> temperatureObjects = (ArrayList<TemperatureObject>) select(
            TemperatureObject.class, TEMPERATURE_TABLE_NAME, null,
            whereStatement, whereValues, ID);
        return temperatureObjects;
    }

    @Override
    public void updateTemperatureIdByTime(String temperatureId, long testBeginTime) {
        SQLiteWritableDatabase db = getWritableDatabase();
        // Every row with this begin time gets the id, regardless of person; the parameter is
        // bound, not concatenated.
        db.execSQL("UPDATE " + TEMPERATURE_TABLE_NAME
                + " SET "
                + TEMPERATURE_ID + " = ?"
                + " WHERE " + TEST_BEGIN_TIME + " = ?",
            new String[] {temperatureId, String.valueOf(testBeginTime)});
    }

    @Override
    public void updateTemperatureMeasureFinishByTime(long testBeginTime) {
        SQLiteWritableDatabase db = getWritableDatabase();
        // Marks every row of the session finished, so the rows become eligible for
        // getNotUploadTemperatures.
        db.execSQL("UPDATE " + TEMPERATURE_TABLE_NAME
                + " SET "
                + IS_MEASURE_FINISH + " = ?"
                + " WHERE " + TEST_BEGIN_TIME + " = ?",
            new String[] {"1", String.valueOf(testBeginTime)});
    }

    @Override
    public ArrayList<TemperatureObject> getTemperaturesByTime(long time) {
        // Returns all rows of the session, regardless of person. ID is passed in the same final
        // slot as in getNotUploadTemperatures.
        ArrayList<TemperatureObject> temperatureObjects = (ArrayList<TemperatureObject>) select(
            TemperatureObject.class, TEMPERATURE_TABLE_NAME, null,
            TEST_BEGIN_TIME + " = ? ",
            new String[] {String.valueOf(time)}, ID);
        return temperatureObjects;
    }
}

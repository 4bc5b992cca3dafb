/*
 * Declares the storage operations for blood pressure, blood glucose and temperature readings, and
 * the annotation binds them to the SQLite implementation. The blood methods take a user id for
 * most writes and user-scoped reads. Temperature methods take no user id. Readings are found by
 * test time, and unsent rows are gathered through the getUnUpload and getNotUpload methods.
 */
package cyvofen.hygea.service.healthyDevices.dao;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.TemperatureObject;
import cyvofen.hygea.service.healthyDevices.dao.sqlite.HealthyDevicesSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

/**
 * The support attribute names HealthyDevicesSQLite as the class that implements this interface
 * against SQLite.
 */
@DaoSqlite(support = HealthyDevicesSQLite.class)
public interface HealthyDevicesDao {

    public void saveBloodPressureObjects(String userId,
            ArrayList<BloodPressureObject> bloodPressureObjects);

    /**
     * Callers pass readings that already have a server id; each reading's row is matched on its
     * test time and marked uploaded.
     */
    public void updateBloodPressureObjectsByTestTime(String userId,
            ArrayList<BloodPressureObject> bloodPressureObjects);

    public BloodPressureObject getLatestBloodPressureObject(String userId);

    /***获取最近7次血压数据 */
    public ArrayList<BloodPressureObject> get7timesBloodPressureObjects(
            String userId);

    /**
     * Takes no user id, so the match is on test time alone, across every person's rows.
     */
    public BloodPressureObject getBloodPressureObjectByTestTime(long testTime);

    /**
     * Removes one reading; the implementation picks test time or server id as the key depending on
     * the upload flag.
     */
    public void deleteBloodPressureObject(BloodPressureObject bloodPressureObject);

    /**
     * Removes the given user's readings that have already been uploaded, not the pending ones.
     */
    public void deleteBloodPressureObject(String userId);

    public ArrayList<BloodPressureObject> getUnUploadBloodPressureObjects();

    public void saveBloodGlucoseObjects(String userId,
            ArrayList<BloodGlucoseObject> bloodGlucoseObjects);

    public void updateBloodGlucoseObjectsByTestTime(String userId,
            ArrayList<BloodGlucoseObject> bloodGlucoseObjects);

    public BloodGlucoseObject getLatestBloodGlucoseObject(String userId);

    public BloodGlucoseObject getLatestBloodGlucoseBeforeMealObject(
            String userId);

    public BloodGlucoseObject getLatestBloodGlucoseAfterMealObject(
            String userId);

    public void deleteBloodGlucoseObject(BloodGlucoseObject bloodGlucoseObject);

    public void deleteBloodGlucoseObject(String userId);

    public ArrayList<BloodGlucoseObject> getUnUploadBloodGlucoseObjects();

    public ArrayList<BloodGlucoseObject> get7timesBloodGlucoseObjects(
            String userId);

    public BloodGlucoseObject getBloodGlucoseObjectByTestTime(long testTime);

    /**
     * Writes a new temperature row each call rather than replacing an existing one.
     */
    void insertTemperature(TemperatureObject temperatureObject);

    void updateTemperatureById(TemperatureObject temperatureObject);

    /**
     * Returns up to two test records for the current user joined by ';', or an empty string when
     * none match.
     */
    String getTemperature(long testTime);

    ArrayList<TemperatureObject> getTemperaturesByTime(long testTime);

    ArrayList<Long> getNotUploadTemperaturesMeasureTime();

    ArrayList<TemperatureObject> getNotUploadTemperatures();

    void updateTemperatureIdByTime(String temperatureId, long testTime);

    void updateTemperatureMeasureFinishByTime(long testTime);
}

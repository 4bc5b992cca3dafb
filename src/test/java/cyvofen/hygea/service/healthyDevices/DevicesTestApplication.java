package cyvofen.hygea.service.healthyDevices;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.service.healthyDevices.dao.sqlite.HealthyDevicesSQLite;

/**
 * Test fixture: until the app's own Application (XKApplication, whose SQLS create these tables
 * with the others) is in the build, the device data tests run on the frame's base application
 * with the device tables of the user database only.
 */
public class DevicesTestApplication extends XKBaseApplication {

    @Override
    public void onCreate() {
        SQLS = new String[][]{{HealthyDevicesSQLite.CREATE_BLOOD_PRESSURE_TABLE_SQL,
                HealthyDevicesSQLite.CREATE_BLOOD_GLUCOSE_TABLE_SQL, HealthyDevicesSQLite.CREATE_TEMPERATURE_TABLE_SQL}};
        super.onCreate();
    }
}

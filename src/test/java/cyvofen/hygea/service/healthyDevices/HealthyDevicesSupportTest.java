/*
 * Checks the device data service. Readings built by `reading()` are saved locally, uploaded, and
 * read back from the server or from the local latest-reading queries. Each test sets the fixed
 * user id and creates a new support object first, so saves, uploads and reads all apply to the
 * same person. Each test uses its own test time, which keeps the readings apart on the shared
 * server.
 */
package cyvofen.hygea.service.healthyDevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * The device data service: a reading is stored in the user database, uploaded through
 * blood-pressure-service / blood-sugar-service and read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyDevicesSupportTest {

    private static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    private HealthyDevicesService service;

    @Before
    public void signIn() {
        XKBaseThriftSupport.setUserId(USER);
        service = new HealthyDevicesSupport();
    }

    private static BloodPressureObject reading(long time, int high, int low) {
        BloodPressureObject o = new BloodPressureObject();
        o.setPersonCode(USER);
        o.setHighPressureValue(high);
        o.setLowPressureValue(low);
        o.setPulseRateValue(72);
        o.setTestTime(time);
        o.setSourceType("MANUAL");
        // The id is the test time, so each reading with a distinct time has a distinct id.
        o.setBpmId(String.valueOf(time));
        return o;
    }

    @Test
    public void savedBloodPressureComesBackInTheList() {
        ArrayList<BloodPressureObject> list = new ArrayList<>();
        list.add(reading(1_500_000_000_000L, 128, 82));
        service.saveBloodPressureObjects(USER, list);
        // Only readings saved first are uploaded from this list.
        service.uploadBloodPressureObjects(USER, list);

        ArrayList<BloodPressureObject> fromServer = service.getBloodPressureItemsFromServer(USER);
        boolean found = false;
        for (BloodPressureObject o : fromServer) {
            // A match needs the time and both pressures, so a reading from another test cannot
            // pass.
            found |= o.getTestTime() == 1_500_000_000_000L && o.getHighPressureValue() == 128 && o.getLowPressureValue() == 82;
        }
        assertTrue(found);
        // An upload flag of 1 shows that the saved row was marked as sent.
        assertEquals(1, service.getLatestBloodPressureObject(USER).getIsUpload());
    }

    @Test
    public void deletingAnUploadedReadingRemovesItFromTheServer() {
        ArrayList<BloodPressureObject> list = new ArrayList<>();
        list.add(reading(1_500_000_100_000L, 150, 95));
        service.saveBloodPressureObjects(USER, list);
        service.uploadBloodPressureObjects(USER);

        // A new object with the same time and values is passed, so deletion goes by those fields
        // and not by the object.
        assertTrue(service.deleteBloodPressureObject(reading(1_500_000_100_000L, 150, 95)));
        // The server's own records must no longer contain a reading with this time.
        for (com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem item : Devices.current().bloodPressures()) {
            assertFalse(item.getTestTime() == 1_500_000_100_000L);
        }
    }

    @Test
    public void savedBloodGlucoseIsUploadedAndMarked() {
        BloodGlucoseObject g = new BloodGlucoseObject();
        g.setPersonCode(USER);
        g.setBloodSugarvalue(6.2);
        g.setTestTime(1_500_000_200_000L);
        g.setSourceType("MANUAL");
        // The before-breakfast event code lets the before-meal query find this reading.
        g.setSugarEventTypeCode("beforebreakfast");
        g.setSugarTypeCode("HR51.03.092");
        g.setBsmId(String.valueOf(g.getTestTime()));
        ArrayList<BloodGlucoseObject> list = new ArrayList<>();
        list.add(g);
        service.saveBloodGlucoseObjects(USER, list);
        service.uploadBloodGlucoseObjects(USER, list);

        // The latest before-meal value is the 6.2 saved above.
        assertEquals(6.2, service.getLatestBloodGlucoseBeforeMealObject(USER).getBloodSugarvalue(), 0.001);
        assertEquals(1, service.getLatestBloodGlucoseObject(USER).getIsUpload());
    }
}

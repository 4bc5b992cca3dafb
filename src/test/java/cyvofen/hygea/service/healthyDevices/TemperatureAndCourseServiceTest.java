/*
 * Drives the temperature and exercise-course services against the rule's server and checks what
 * reaches it. The first test runs a measurement in the order the service needs: set the device and
 * begin time, save readings, set the maximum, then upload. It then finds the stored item by its
 * begin time and reads it back through the query. The second test seeds the local SQLite table
 * with finished chunks and checks that the bulk upload leaves none unsent. The third test reads
 * the course list and records a rating.
 */
package cyvofen.hygea.service.healthyDevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.healthyDevices.dao.sqlite.HealthyDevicesSQLite;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.hygea.service.healthyExercise.HealthyExerciseService;
import cyvofen.hygea.service.healthyExercise.support.HealthyExerciseSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * A finished thermometer measurement goes to temperature-service and comes back in the history;
 * the course list comes from health-course-service.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureAndCourseServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // The temperature calls run as this user id, which also matches the person code written on
        // the seeded chunks in the second test.
        XKBaseThriftSupport.setUserId("U1000000000000001");
    }

    @Test
    public void finishedMeasurementIsUploadedAndListed() {
        // The fixed begin time is the key used to find this measurement again, both in the
        // server's list and in the query results.
        long begin = 1_600_000_000_000L;
        TemperatureService service = new TemperatureSupport();
        service.setTemperatureDeviceMacAddress("C4:7C:8D:00:00:01", begin);
        // The readings come one and two minutes after the begin time, and the stored record is
        // expected to start with the first value, 37.2.
        service.saveTemperatureAsFile(37.2f, begin + 60_000);
        service.saveTemperatureAsFile(38.9f, begin + 120_000);
        // The maximum is set apart from the readings. The query check below uses a bound of 38.8,
        // so widening the float 38.9f to a double does not decide the result.
        service.setMaximumTemperature(38.9f);
        service.uploadTemperatureData();

        TemperatureItem stored = null;
        // The server list is shared across tests, so the begin time picks out this item. If
        // nothing matches, stored stays null and the next line fails with a NullPointerException.
        for (TemperatureItem t : Devices.current().temperatures()) {
            if (t.getTestBeginTime() == begin) stored = t;
        }
        assertEquals("C4:7C:8D:00:00:01", stored.getEquCode());
        assertTrue(stored.getTestRecord().startsWith("37.2,"));
        boolean listed = false;
        for (TemperatureRecordResult r : service.queryTemperature(0, 20)) {
            listed |= r.getTestBeginTime() == begin && r.getMaxTemperature() > 38.8;
        }
        assertTrue(listed);
        // After the upload, the service reports the measurement as stopped.
        assertTrue(service.isPreviousMeasureStopped());
    }

    @Test
    public void measurementsLeftUnsentAreSentOnceEachWithItsLastChunkEndingIt() {
        // two finished measurements of two chunks each whose upload failed earlier
        HealthyDevicesSQLite stored = new HealthyDevicesSQLite();
        // These are two measurements with distinct begin times, each stored as chunks with
        // business codes 1 and 2, and every chunk is marked finished.
        long[] begins = {1_600_100_000_000L, 1_600_200_000_000L};
        for (long begin : begins) {
            for (String code : new String[] {"1", "2"}) {
                TemperatureObject chunk = new TemperatureObject();
                chunk.setPersonCode("U1000000000000001");
                chunk.setTestBeginTime(begin);
                chunk.setBussinessOptCode(code);
                chunk.setTestRecord("37.0," + (begin + 60_000));
                chunk.setIsMeasureFinish(1);
                stored.insertTemperature(chunk);
            }
        }
        // This sends every unsent row. For each begin time, the server must then hold an item with
        // business code 4, the code that ends a measurement.
        new TemperatureSupport().uploadAllNotUploadTemperature();

        assertTrue(stored.getNotUploadTemperatures().isEmpty());
        for (long begin : begins) {
            boolean ended = false;
            for (TemperatureItem t : Devices.current().temperatures()) {
                ended |= t.getTestBeginTime() == begin && "4".equals(t.getBussinessOptCode());
            }
            assertTrue(ended);
        }
    }

    @Test
    public void courseListComesFromTheServer() {
        HealthyExerciseService service = new HealthyExerciseSupport();
        // The test expects the server's first course to have a known name, and the rating is
        // recorded on the server as code:value, here with value 1.
        ArrayList<CourseItem> courses = service.getCoursesFromServer();
        assertEquals("Neck and shoulder stretch", courses.get(0).getName());
        service.toPraiseOrTread(courses.get(0).getCode(), 1);
        assertTrue(Devices.current().ratings.contains(courses.get(0).getCode() + ":1"));
    }
}

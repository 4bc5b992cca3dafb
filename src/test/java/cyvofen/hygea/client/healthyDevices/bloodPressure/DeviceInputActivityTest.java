/*
 * Drives DeviceInputActivity through an automatic cuff measurement, with Robolectric's Bluetooth
 * shadows standing in for the cuff. connectCuff logs in, enables Bluetooth LE, starts the
 * activity, delivers one scan result and connects a GATT that already holds the services the
 * activity will discover, so each test begins connected. notifyFromCuff then pushes values through
 * the GATT callback and drains the main looper. The first test follows a reading from the start
 * command to ResultActivity and the stub server's records; the second checks that a cuff error
 * ends up in an alert dialog.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.UUID;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Devices;

/**
 * Automatic measurement with the Bluetooth LE cuff, opened as the blood pressure home page opens
 * it, straight after a login. Robolectric's Bluetooth shadows play the cuff: a scan result, a GATT
 * with the blood pressure, battery and command services, and the values the cuff notifies.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInputActivityTest {

    /**
     * Person code the tests expect on the reading; it comes from the account that connectCuff logs
     * in, not from an intent extra.
     */
    static final String USER = "U1000000000000004";
    /**
     * Address of the simulated cuff; the upload check matches the stored record's equipment code
     * against it.
     */
    static final String MAC = "C4:7C:8D:6A:00:01";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Indicate-only, with a configuration descriptor, so the activity can switch on indications
     * for the final measurement.
     */
    private final BluetoothGattCharacteristic measurement = ch("2A35", BluetoothGattCharacteristic.PROPERTY_INDICATE, true);
    /**
     * Notify characteristic carrying the live cuff pressure that the activity shows while
     * measuring.
     */
    private final BluetoothGattCharacteristic cuff = ch("2A36", BluetoothGattCharacteristic.PROPERTY_NOTIFY, true);
    private final BluetoothGattCharacteristic battery = ch("2A19", BluetoothGattCharacteristic.PROPERTY_READ, false);
    /**
     * Write-only command characteristics, with no descriptor because nothing is notified from
     * them.
     */
    private final BluetoothGattCharacteristic start = ch("1524", BluetoothGattCharacteristic.PROPERTY_WRITE, false);
    private final BluetoothGattCharacteristic stop = ch("1624", BluetoothGattCharacteristic.PROPERTY_WRITE, false);

    private DeviceInputActivity activity;
    private BluetoothGatt gatt;

    /**
     * Expands a 16-bit assigned number into the Bluetooth base UUID, so "2A35" becomes
     * 00002a35-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }

    private static BluetoothGattCharacteristic ch(String short16, int property, boolean cccd) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(short16), property,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Only characteristics that notify or indicate get the 2902 configuration descriptor,
        // which the activity writes to subscribe.
        if (cccd) {
            c.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    /**
     * Builds a primary service that holds the given characteristics in the order they are passed.
     */
    private static BluetoothGattService service(String short16, BluetoothGattCharacteristic... chars) {
        BluetoothGattService s = new BluetoothGattService(uuid(short16), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : chars) {
            s.addCharacteristic(c);
        }
        return s;
    }

    /** A flags byte, then each value as an IEEE-11073 SFLOAT with exponent 0, low byte first. */
    private static byte[] sfloats(int... values) {
        // One flags byte, left at 0, then two bytes for each value, so three values need seven
        // bytes.
        byte[] bytes = new byte[1 + values.length * 2];
        for (int i = 0; i < values.length; i++) {
            // Low byte first, and only the low 4 bits of the high byte are kept, so the exponent
            // nibble stays 0 and values fit only in 0..4095: 120 gives 0x78, 0x00.
            bytes[1 + i * 2] = (byte) (values[i] & 0xFF);
            bytes[2 + i * 2] = (byte) ((values[i] >> 8) & 0x0F);
        }
        return bytes;
    }

    @Before
    public void connectCuff() {
        Context context = ApplicationProvider.getApplicationContext();
        // straight after a login (a user without relatives: the reading is theirs without asking whose)
        assertTrue(new XKAccountSupport().login("zhaolei04", "secret04", true, false).isSucceed());
        // The image loader is a process-wide singleton, and a second init call is skipped once an
        // earlier test has set it up.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
        // Without the LE feature and an enabled adapter the activity would have no scanner to
        // start.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);

        // not made visible: the scan's endless radar animation would run the clock past the 10 s scan
        activity = Robolectric.buildActivity(DeviceInputActivity.class, new Intent(context, DeviceInputActivity.class))
                .create().start().resume().get();
        // The name is set before the scan result is delivered, so it is already in place when the
        // activity's callback reads the device.
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("BPM-01");
        // Expects the activity to have registered exactly one LE scan by now and answers it with
        // this device at -40 dBm and an empty scan record.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -40, new byte[0]);
        // Runs what the activity posted in reaction to the scan result, which includes opening the
        // GATT read on the next line.
        shadowMainLooper().idle();

        // The services are added to the first GATT the activity opened before the connection is
        // reported, so its discovery finds all four.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service("1810", measurement, cuff));
        shadowOf(gatt).addDiscoverableService(service("180F", battery));
        shadowOf(gatt).addDiscoverableService(service("1523", start));
        shadowOf(gatt).addDiscoverableService(service("1623", stop));
        // Reports the connection; idling then lets the activity discover services and subscribe
        // before any test sends values.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowMainLooper().idle();
    }

    /**
     * Plays one notification or indication: the value is stored on the characteristic and the
     * callback is called as the stack would call it, then the main looper is drained so the
     * activity's posted UI updates run before the asserts.
     */
    private void notifyFromCuff(BluetoothGattCharacteristic c, byte[] value) {
        c.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c);
        shadowMainLooper().idle();
    }

    @Test
    public void cuffReadingIsSavedUploadedAndShown() throws InterruptedException {
        // Setup alone must leave the screen in the connected state.
        assertEquals(activity.getString(R.string.connect_success),
                ((TextView) activity.findViewById(R.id.connect_state)).getText().toString());

        activity.findViewById(R.id.start_measure_button).performClick();
        // The start command must have been written within three seconds of clock after the click.
        shadowMainLooper().idleFor(Duration.ofSeconds(3));
        assertArrayEquals(new byte[]{0x55}, shadowOf(gatt).getLatestWrittenBytes());

        // sfloats(120) is the bytes 0, 0x78, 0x00, shown as the live value followed by mmHg.
        notifyFromCuff(cuff, sfloats(120));
        assertEquals("120mmHg", ((TextView) activity.findViewById(R.id.pressure)).getText().toString());

        // Four values 128, 82, 0, 70: the asserts read the first as the high pressure and the
        // fourth as the pulse, and this measurement must open ResultActivity.
        notifyFromCuff(measurement, sfloats(128, 82, 0, 70));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        BloodPressureObject shown = (BloodPressureObject) next.getSerializableExtra("BloodPressureObject");
        assertEquals(128, shown.getHighPressureValue());
        assertEquals(70, shown.getPulseRateValue());
        assertEquals(USER, shown.getPersonCode());

        // Polls in real time, up to 100 rounds of 100 ms, for a record with this cuff's address
        // and an instrument source; the |= keeps the flag true once any record matches.
        boolean uploaded = false;
        for (int i = 0; i < 100 && !uploaded; i++) {
            for (BloodPressureItem item : Devices.current().bloodPressures()) {
                uploaded |= MAC.equals(item.getEquCode()) && "INSTRUMENT".equals(item.getSourceType());
            }
            Thread.sleep(100);
        }
        assertTrue(uploaded);
    }

    @Test
    public void looseCuffIsReported() {
        // Sent straight after connecting, with no start command: zero pressures and a third value
        // of 2, which the activity must report in an alert dialog.
        notifyFromCuff(measurement, sfloats(0, 0, 2));

        assertEquals("袖带脱落或过松，请正确佩戴袖带",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

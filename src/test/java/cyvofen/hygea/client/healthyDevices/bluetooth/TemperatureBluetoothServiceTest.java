/*
 * Runs TemperatureBluetoothService against a simulated thermometer and watches what it tells the
 * screens. Setup records every state-change broadcast in toScreens, starts the service, answers
 * its scan with one device, connects a GATT that holds four services and delivers a battery read.
 * Tests send commands as local broadcasts through command(), push readings through the GATT
 * callback, and check the broadcasts, the descriptor values, the scan callbacks left on the
 * adapter and the stub server's temperature records. The After method destroys the service so it
 * cannot handle commands meant for the next test.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * The thermometer's background service, started as the thermometer home page starts it, with the
 * thermometer played by Robolectric's Bluetooth shadows: readings reach the screens, and a stop
 * uploads the measurement.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureBluetoothServiceTest {

    /**
     * Address of the simulated thermometer, matched against the uploaded record's equipment code.
     */
    static final String MAC = "C4:7C:8D:00:00:02";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Indicate characteristic with a configuration descriptor; the readings in the tests are
     * pushed through it.
     */
    private final BluetoothGattCharacteristic measurement = ch("2A1C", BluetoothGattCharacteristic.PROPERTY_INDICATE, true);
    private final BluetoothGattCharacteristic battery = ch("2A19", BluetoothGattCharacteristic.PROPERTY_READ, false);
    private final BluetoothGattCharacteristic operation = ch("1524", BluetoothGattCharacteristic.PROPERTY_WRITE, false);
    /**
     * Notify characteristic in the last service; its descriptor is what the descriptor test
     * checks.
     */
    private final BluetoothGattCharacteristic history = ch("1624", BluetoothGattCharacteristic.PROPERTY_NOTIFY, true);
    /**
     * Copies of every state-change broadcast the service sends, kept in arrival order.
     */
    private final List<Intent> toScreens = new ArrayList<>();
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private ServiceController<TemperatureBluetoothService> service;

    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }

    private static BluetoothGattCharacteristic ch(String short16, int property, boolean cccd) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(short16), property,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if (cccd) {
            c.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    private static BluetoothGattService service(String short16, BluetoothGattCharacteristic c) {
        BluetoothGattService s = new BluetoothGattService(uuid(short16), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        s.addCharacteristic(c);
        return s;
    }

    /**
     * LocalBroadcastManager hands broadcasts to receivers through a main-looper handler, so the
     * idle is what makes the service act on the command before the caller asserts.
     */
    private void command(String type) {
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).sendBroadcast(
                new Intent(TemperatureBluetoothService.ACTION_BLUETOOTH_OPERATION).putExtra(TemperatureBluetoothService.EXTRA_NAME, type));
        shadowMainLooper().idle();
    }

    /**
     * True if any broadcast so far carried this name, whatever came before or after it.
     */
    private boolean screensGot(String type) {
        for (Intent i : toScreens) {
            if (type.equals(i.getStringExtra(TemperatureBluetoothService.EXTRA_NAME))) return true;
        }
        return false;
    }

    @Before
    public void connectThermometer() {
        Context context = ApplicationProvider.getApplicationContext();
        XKBaseThriftSupport.setUserId("U1000000000000001");
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Keeps a copy of each broadcast so the tests can read it later.
                toScreens.add(new Intent(intent));
            }
        }, new IntentFilter(TemperatureBluetoothService.ACTION_BLUETOOTH_STATE_CHANGE));

        // Created and given one start command with flags 0 and start id 1, so the service begins
        // its work as it would when started.
        service = Robolectric.buildService(TemperatureBluetoothService.class).create().startCommand(0, 1);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("MXT_HTS-1");
        // Expects exactly one LE scan from the service by now and answers it with the named
        // device.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -40, new byte[0]);
        shadowMainLooper().idle();
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        // Added to the GATT before the connection is reported so that discovery finds all four
        // services.
        shadowOf(gatt).addDiscoverableService(service("1809", measurement));
        shadowOf(gatt).addDiscoverableService(service("180F", battery));
        shadowOf(gatt).addDiscoverableService(service("1523", operation));
        shadowOf(gatt).addDiscoverableService(service("1623", history));
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Gives the service a battery level of 80 as if the device had answered a read.
        battery.setValue(new byte[]{80});
        shadowOf(gatt).readIncomingCharacteristic(battery);
        shadowMainLooper().idle();
    }

    /** The receivers of the broadcast manager outlive a test: a service left running would take the next test's commands. */
    @After
    public void stopService() {
        // Null when the test has already destroyed the service itself.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void historyNotificationsAreEnabledPastTheWriteOnlyOperationCharacteristic() {
        // The history descriptor must hold the enable-notification value, showing the service
        // subscribed to the last service even though the one before it has only a write
        // characteristic.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, history.getDescriptor(uuid("2902")).getValue());
    }

    @Test
    public void aSecondScanRequestDuringAScanLeavesNoScanRunningAfterTheTimeout() {
        // Lets ten seconds of clock pass after setup, as each scan test does, before asking for
        // scans.
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        command(TemperatureBluetoothService.EXTRA_START_SCAN);
        // A second scan request arrives while the first scan is still running; after a further ten
        // seconds no scan callback may remain on the adapter.
        command(TemperatureBluetoothService.EXTRA_START_SCAN);
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void aScanRequestWhileConnectedClosesTheConnection() {
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        // A scan request while the GATT is still connected must close that GATT.
        command(TemperatureBluetoothService.EXTRA_START_SCAN);
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void aReleaseDuringAScanStopsTheScan() {
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        command(TemperatureBluetoothService.EXTRA_START_SCAN);
        // Release arrives before the scan's timeout, and the scan must already be gone without
        // running the clock.
        command(TemperatureBluetoothService.EXTRA_RELEASE_BLUETOOTH_RESOURCES);
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void stoppingTheServiceDuringAScanStopsTheScanAndItsTimeout() {
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        command(TemperatureBluetoothService.EXTRA_START_SCAN);
        service.destroy();
        // Cleared so the After method does not destroy the service a second time.
        service = null;
        // Ten seconds of clock would fire any timeout still queued; the adapter must still have no
        // scan callback after it.
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void aNormalReadingBeforeAStartMeasureRaisesNoAlarm() {
        // 36.5 as mantissa 365, exponent -1, as a device continuing its previous session sends it
        measurement.setValue(new byte[]{0, 0x6D, 0x01, 0x00, (byte) 0xFF, (byte) 0xEA, 0x07, 12, 17, 8, 30});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        shadowMainLooper().idle();
        // The newest broadcast must not ask the screens to show a dialog; a missing extra also
        // counts as false.
        assertFalse(toScreens.get(toScreens.size() - 1).getBooleanExtra(TemperatureBluetoothService.EXTRA_SHOW_DIALOG, false));
    }

    @Test
    public void measurementReachesTheScreensAndIsUploadedOnStop() throws InterruptedException {
        // The connection made in setup must already have been announced to the screens.
        assertTrue(screensGot(TemperatureBluetoothService.EXTRA_DEVICE_CONNECTED));

        command(TemperatureBluetoothService.EXTRA_START_MEASURE);
        // The command must have been written within three seconds of clock.
        shadowMainLooper().idleFor(Duration.ofSeconds(3));
        assertEquals(0x55, operation.getValue()[0]);
        assertTrue(screensGot(TemperatureBluetoothService.EXTRA_MEASURE_START));

        // 37.5 as mantissa 375, exponent -1; measured 2026-12-17 08:30
        measurement.setValue(new byte[]{0, 0x77, 0x01, 0x00, (byte) 0xFF, (byte) 0xEA, 0x07, 12, 17, 8, 30});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        shadowMainLooper().idle();
        // The reading must be the newest broadcast, carrying the temperature as a float extra.
        Intent last = toScreens.get(toScreens.size() - 1);
        assertEquals(TemperatureBluetoothService.EXTRA_TEMPERATURE, last.getStringExtra(TemperatureBluetoothService.EXTRA_NAME));
        assertEquals(37.5f, last.getFloatExtra(TemperatureBluetoothService.EXTRA_TEMPERATURE_DATA, 0), 0.001f);

        command(TemperatureBluetoothService.EXTRA_STOP_MEASURE);
        assertTrue(screensGot(TemperatureBluetoothService.EXTRA_STOP_MEASURE));
        boolean uploaded = false;
        // Checked once with no polling, so the upload must be finished by the time the stop
        // command's broadcast has been handled; the record text begins with the temperature
        // followed by a comma.
        for (TemperatureItem t : Devices.current().temperatures()) {
            uploaded |= MAC.equals(t.getEquCode()) && t.getTestRecord().startsWith("37.5,");
        }
        assertTrue(uploaded);
    }
}

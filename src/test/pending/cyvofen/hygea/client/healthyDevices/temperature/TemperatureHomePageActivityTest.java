package cyvofen.hygea.client.healthyDevices.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bluetooth.TemperatureBluetoothService;

/**
 * The thermometer home page, opened as the service's notification opens it: it starts the
 * Bluetooth service, shows the start button once the thermometer is connected, and the start
 * sends the command and opens the live temperature screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureHomePageActivityTest {

    @Test
    public void connectedThermometerStartsMeasuring() {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> commands = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                commands.add(intent.getStringExtra(TemperatureBluetoothService.EXTRA_NAME));
            }
        }, new IntentFilter(TemperatureBluetoothService.ACTION_BLUETOOTH_OPERATION));
        // not made visible: the scan's endless radar animation would run the clock
        TemperatureHomePageActivity activity = Robolectric.buildActivity(TemperatureHomePageActivity.class,
                new Intent(context, TemperatureHomePageActivity.class)).create().start().resume().get();
        assertEquals(TemperatureBluetoothService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        broadcasts.sendBroadcast(new Intent(TemperatureBluetoothService.ACTION_BLUETOOTH_STATE_CHANGE)
                .putExtra(TemperatureBluetoothService.EXTRA_NAME, TemperatureBluetoothService.EXTRA_DEVICE_CONNECTED));
        shadowMainLooper().idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_measure_layout).getVisibility());

        activity.findViewById(R.id.temperature_start_measure).performClick();
        shadowMainLooper().idle();
        assertTrue(commands.contains(TemperatureBluetoothService.EXTRA_START_MEASURE));
        assertEquals(TemperatureMeasuringActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

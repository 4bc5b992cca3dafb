/*
 * Drives the thermometer's three screens in Robolectric after signing in a fixed user. The
 * measuring screen is fed readings through LocalBroadcastManager and answers the slide with a stop
 * command on another broadcast action. Service state set on a TemperatureSupport before a screen
 * opens is what that screen starts from. Values the screens store are read back through a fresh
 * TemperatureSupport, so that state is kept outside any single instance. Each activity is built
 * with setup(), so it is created and resumed before a test sends it anything.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureItem;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * The thermometer's screens, opened by the intents the thermometer home page uses: live
 * temperature with the slide to stop, the signed-in user's history from the server and the alarm
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureScreensTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The application context registers the test's receiver and is the base of every launch
     * intent, so all of them share one LocalBroadcastManager instance.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void signIn() {
        // The history test's filter depends on this id: its own upload belongs to ...0001, and the
        // record it expects to be hidden belongs to ...0003.
        XKBaseThriftSupport.setUserId("U1000000000000001");
        // The ImageLoader singleton can outlive a single test, and this method runs before each
        // one, so the check stops it from being configured a second time.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    /**
     * Builds an event whose down time and event time are both now, with y fixed at 1 and no meta
     * state, and dispatches it straight to the view without going through the window.
     */
    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 1, 0));
    }

    /**
     * The qualifiers give the activity a 360x640dp screen, so the slide gets a real width and
     * height after layout and the drag below has distance to cover.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveReadingIsShownAndTheSlideStopsTheMeasurement() {
        // Holds the EXTRA_TYPE of each operation request the screen broadcasts, so the stop
        // command can be looked for after the swipe.
        List<String> commands = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                commands.add(intent.getStringExtra("temperature.EXTRA_TYPE"));
            }
        }, new IntentFilter("temperature.ACTION_BLUETOOTH_OPERATION"));
        // setup() takes the activity through create, start, resume and visible, so anything it
        // registers in those steps exists before the reading is broadcast.
        TemperatureMeasuringActivity activity = Robolectric.buildActivity(TemperatureMeasuringActivity.class,
                new Intent(context, TemperatureMeasuringActivity.class)).setup().get();

        // A simulated thermometer reading: the type extra marks it as a temperature, and the data
        // extra carries the float 37.5.
        broadcasts.sendBroadcast(new Intent("temperature.ACTION_BLUETOOTH_STATE_CHANGE")
                .putExtra("temperature.EXTRA_TYPE", "temperature.EXTRA_TEMPERATURE")
                .putExtra("temperature.EXTRA_TEMPERATURE_DATA", 37.5f));
        // LocalBroadcastManager delivers on the main looper rather than inside sendBroadcast, so
        // the looper must be idled before the text can change.
        shadowMainLooper().idle();
        assertEquals("37.5", ((TextView) activity.findViewById(R.id.temperature)).getText().toString());

        View slide = activity.findViewById(R.id.slide_to_unlock);
        // If the view had no size, the drag below would start and end at x=0 and would move
        // nothing.
        assertTrue(slide.isShown() && slide.getHeight() > 0);
        // Down at the left edge, a move to the full width and then up form one complete swipe
        // across the slide.
        touch(slide, MotionEvent.ACTION_DOWN, 0);
        touch(slide, MotionEvent.ACTION_MOVE, slide.getWidth());
        touch(slide, MotionEvent.ACTION_UP, slide.getWidth());
        // The swipe only raises a confirmation dialog, and the stop command and the finish happen
        // once its positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        assertTrue(commands.contains("temperature.EXTRA_STOP_MEASURE"));
        assertTrue(activity.isFinishing());
    }

    /**
     * The stored maximum of 38.2 is set before the screen opens. A reading of 37.5 is lower, so
     * both the shown value and the stored value must stay at 38.2.
     */
    @Test
    public void aResumedMeasurementKeepsItsHigherMaximum() {
        TemperatureService service = new TemperatureSupport();
        // The device address and a begin time of now are stored before the activity starts, so the
        // screen finds them when it opens.
        service.setTemperatureDeviceMacAddress("C4:7C:8D:00:00:03", System.currentTimeMillis());
        service.setMaximumTemperature(38.2f);
        TemperatureMeasuringActivity activity = Robolectric.buildActivity(TemperatureMeasuringActivity.class,
                new Intent(context, TemperatureMeasuringActivity.class)).setup().get();

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("temperature.ACTION_BLUETOOTH_STATE_CHANGE")
                .putExtra("temperature.EXTRA_TYPE", "temperature.EXTRA_TEMPERATURE")
                .putExtra("temperature.EXTRA_TEMPERATURE_DATA", 37.5f));
        shadowMainLooper().idle();
        // Unlike the live reading, the maximum is shown with a " °C" suffix.
        assertEquals("38.2 °C", ((TextView) activity.findViewById(R.id.maximum_temperature)).getText().toString());
        assertEquals(38.2f, service.getMaximumTemperature(), 0.001f);
    }

    @Test
    public void historyListsTheUploadedMeasurementAndNoOtherUsers() throws Exception {
        TemperatureService service = new TemperatureSupport();
        // A fixed begin time in milliseconds. The saved reading comes 60,000 ms (one minute) after
        // it.
        long begin = 1_700_000_000_000L;
        service.setTemperatureDeviceMacAddress("C4:7C:8D:00:00:03", begin);
        service.saveTemperatureAsFile(38.2f, begin + 60_000);
        service.setMaximumTemperature(38.2f);
        service.uploadTemperatureData();
        // another user's newer measurement, which would head the list if it were this user's
        TemperatureItem others = new TemperatureItem().setPersonCode("U1000000000000003")
                .setTestBeginTime(System.currentTimeMillis() + 86_400_000L).setMaxTemperature(39.7);
        // The other user's record begins 86,400,000 ms (a day) after now, which makes it newer
        // than the upload and lets the test tell a user filter apart from plain ordering.
        Devices.current().saveOrUpdateTemperature(new CommArgs().setUserId("U1000000000000003"), others);

        TemperatureRecordActivity activity = Robolectric.buildActivity(TemperatureRecordActivity.class,
                new Intent(context, TemperatureRecordActivity.class)).setup().get();
        // PullToRefreshListView wraps the real ListView, and getRefreshableView returns the inner
        // list that holds the adapter and the rows.
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.record_view)).getRefreshableView();
        // The records load off the main thread. The loop waits up to 100 × 100 ms (about 10 s) for
        // rows beyond the headers and idles the looper so posted results arrive. It does not
        // assert on timeout, so an empty list fails the checks below instead.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getCount() <= list.getHeaderViewsCount()); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        // Robolectric does not lay out list rows by itself, and populateItems creates the child
        // views that getChildAt reads.
        shadowOf(list).populateItems();
        assertTrue(list.getHeight() > 0);
        boolean shown = false;
        boolean othersShown = false;
        // Rows without a maximum_temperature view, such as headers, give null and are skipped.
        // startsWith ignores any unit suffix on the value.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView max = list.getChildAt(i).findViewById(R.id.maximum_temperature);
            shown |= max != null && max.getText().toString().startsWith("38.2");
            othersShown |= max != null && max.getText().toString().startsWith("39.7");
        }
        assertTrue(shown);
        assertFalse(othersShown);
    }

    /**
     * The three widgets are changed and the screen is closed. The expected 39.4 ties the wheel
     * positions 3 and 5 to the activity's own mapping from wheel value to temperature.
     */
    @Test
    public void alarmSettingsAreKeptWhenTheScreenCloses() {
        TemperatureSettingActivity activity = Robolectric.buildActivity(TemperatureSettingActivity.class,
                new Intent(context, TemperatureSettingActivity.class)).setup().get();
        ((CheckBox) activity.findViewById(R.id.high_temperature_alarm)).setChecked(true);
        ((WheelView) activity.findViewById(R.id.integer_wheel)).setCurrentValue(3);
        ((WheelView) activity.findViewById(R.id.decimal_wheel)).setCurrentValue(5);
        ((CheckBox) activity.findViewById(R.id.disconnect_alarm)).setChecked(false);
        // Only finish() is called, with no pause, stop or destroy from the controller and no
        // looper idle. The settings therefore have to be stored during the widget changes or
        // finish() for the checks below to pass.
        activity.finish();

        // A fresh TemperatureSupport sees what the screen stored, which shows the settings persist
        // beyond the activity.
        TemperatureService service = new TemperatureSupport();
        assertTrue(service.isHighTemperatureAlarm());
        assertEquals(39.4f, service.getHighTemperature(), 0.001f);
        assertFalse(service.isDisconnectAlarm());
    }
}

/*
 * Tests the picker wheel and its adapters by driving real touch events through a laid-out
 * WheelView and reading back the value it settles on. A shared `wheel()` builder hosts each wheel
 * at 300 px wide in a fresh activity. `drag()` moves the finger up or down by a number of rows and
 * then lets the wheel settle. The last test drives the date picker's month wheel the same way and
 * checks that the day follows the new month.
 */
package cyvofen.hygea.client.widget.PickerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.widget.PickerView.adapter.ArrayWheelAdapter;
import cyvofen.hygea.client.widget.PickerView.adapter.NumberWheelAdapter;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private static WheelView wheel() {
        // Each call builds a new activity, so wheels from earlier tests never share a window or
        // looper state with this one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(wheel, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling the main looper runs the layout pass, so `getHeight()` is non-zero before
        // `drag()` divides it into rows.
        shadowOf(Looper.getMainLooper()).idle();
        return wheel;
    }

    /** Slow drag by the given number of rows (up = positive), then the wheel settles. */
    private static void drag(WheelView wheel, float rows) {
        // The row height assumes five visible rows. For example, a 500 px wheel gives 100 px rows,
        // so `drag(wheel, 3.2f)` moves the finger 320 px up.
        float row = wheel.getHeight() / 5f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 200 ms apart spread the distance evenly, keeping the speed low before the
            // final rest.
            wheel.onTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, 10, y - rows * row * i / 10, 0));
        }
        // The finger rests before it lifts, so there is no fling.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 2900, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
        // Two seconds of looper time let the settle animation snap to a row and fire the scroll
        // listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void returnsTheValueScrolledToAndTellsTheListener() {
        WheelView wheel = wheel();
        wheel.setAdapter(new NumberWheelAdapter(30, 241, 1, ""));
        // The adapter ends at 241 exclusive, so valid values run from 30 to 240.
        wheel.setStartValue(30);
        wheel.setCurrentValue(120);
        AtomicInteger ends = new AtomicInteger();
        wheel.setScrollListener(v -> ends.incrementAndGet());

        // From 120, 3.2 rows up rounds to the nearest row, giving 123.
        drag(wheel, 3.2f);
        assertEquals(123, wheel.getCurrentValue());
        // Moving 1.8 rows back rounds to 2 rows, so 123 becomes 121; each drag ends in exactly one
        // listener call, hence 2.
        drag(wheel, -1.8f);
        assertEquals(121, wheel.getCurrentValue());
        assertEquals(2, ends.get());
    }

    @Test
    public void stopsAtTheEndsOfTheRange() {
        WheelView wheel = wheel();
        // The end is exclusive, so values run from 0 to 23.
        wheel.setAdapter(new NumberWheelAdapter(0, 24, 1, "时"));
        wheel.setCurrentValue(22);
        // Five rows from 22 would pass the end, so the wheel stops on the last value, 23.
        drag(wheel, 5);
        assertEquals(23, wheel.getCurrentValue());
        // A value below the range is clamped to the first value, 0.
        wheel.setCurrentValue(-4);
        assertEquals(0, wheel.getCurrentValue());
    }

    @Test
    public void numberAdapterEndIsExclusiveAndArrayValuesAreIndices() {
        NumberWheelAdapter months = new NumberWheelAdapter(1, 13, 1, "月");
        // With end 13 exclusive and step 1, the items are 1 to 12, so there are 12 of them.
        assertEquals(12, months.getItemsCount());
        assertEquals("1月", months.getItem(0));
        assertEquals(12, months.getValue(11));
        // An out-of-range value maps to the last index, 11, rather than failing.
        assertEquals(11, months.indexOf(40));
        // Step 2 over 0 to 10 exclusive gives 0, 2, 4, 6, 8, which is five items.
        assertEquals(5, new NumberWheelAdapter(0, 10, 2, "").getItemsCount());

        WheelView wheel = wheel();
        wheel.setAdapter(new ArrayWheelAdapter<>(new String[]{"42", "41", "40", "39"}));
        // For an array adapter the value is the index, not the item text, so 2 selects the third
        // entry.
        wheel.setCurrentValue(2);
        drag(wheel, 1);
        assertEquals(3, wheel.getCurrentValue());
        assertEquals(3, wheel.getCurrentItemIndex());
    }

    @Test
    public void datePickerFollowsTheMonthScrolledTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.view.View view = android.view.LayoutInflater.from(activity).inflate(cyvofen.hygea.client.R.layout.hygea_date_picker, null);
        activity.setContentView(view);
        HygeaDatePicker picker = new HygeaDatePicker(view);
        picker.setEndYear(2030);
        // The picker starts on day 31 of the first month.
        picker.initDateTimePicker(2024, 1, 31);
        shadowOf(Looper.getMainLooper()).idle();

        // One row on the month wheel moves to the second month, and the day drops to that month's
        // last day, 29 in the chosen year.
        drag((WheelView) view.findViewById(cyvofen.hygea.client.R.id.month), 1);
        assertEquals("2024-2-29", picker.getTime());
    }
}

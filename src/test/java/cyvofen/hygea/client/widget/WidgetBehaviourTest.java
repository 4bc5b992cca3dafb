/*
 * Tests several custom widgets by laying each out alone in one activity, then sending touch
 * events, toggling, or drawing into a bitmap and checking pixels. `layout()` hosts the view at a
 * fixed size and idles the main looper so measurement is done before the test acts. The slide,
 * clear-button and expandable tests check callbacks and state changes. The two native-graphics
 * tests read single pixels from a rendering. The last test advances looper time and draws frames
 * so the doctor pager's automatic page turns can finish.
 */
package cyvofen.hygea.client.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import androidx.viewpager.widget.ViewPager;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.MyDoctorAutoScrollView;
import cyvofen.hygea.client.sport.ContentSelector;
import cyvofen.hygea.homepage.dto.HomePageMessage;

@RunWith(RobolectricTestRunner.class)
public class WidgetBehaviourTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the view alone on the activity at the given size. */
    private void layout(View view, int width, int height) {
        FrameLayout root = new FrameLayout(context);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        context.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The finger goes down near the left edge at x = 20, moves straight to `toX`, and lifts there.
     */
    private static void slide(SlideToUnlockView view, float toX) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void slideToUnlockCallsBackOnlyAtTheEnd() {
        SlideToUnlockView view = new SlideToUnlockView(context);
        layout(view, 600, 100);
        AtomicInteger unlocks = new AtomicInteger();
        view.setOnUnlockListener(unlocks::incrementAndGet);

        // On a 600 px view, stopping at x = 300 is only halfway, so no unlock happens.
        slide(view, 300);
        assertEquals(0, unlocks.get());
        assertFalse(view.isUnlocked());

        // Moving past the right edge, to x = 620 on a 600 px view, completes the slide and fires
        // the listener once.
        slide(view, 620);
        assertEquals(1, unlocks.get());
        slide(view, 620);
        assertEquals("no second call until reset", 1, unlocks.get());

        // The view stays unlocked and silent until `reset()`; after that the same slide counts
        // again.
        view.reset();
        slide(view, 620);
        assertEquals(2, unlocks.get());
    }

    @Test
    public void clearButtonEmptiesItsField() {
        EditTextWithClearButton edit = new EditTextWithClearButton(context);
        layout(edit, 500, 120);
        edit.setText("13800000000");
        // The clear button needs focus as well as text before it appears.
        assertFalse("hidden without focus", edit.isClearButtonVisible());
        edit.requestFocus();
        assertTrue(edit.isClearButtonVisible());

        long t = SystemClock.uptimeMillis();
        // x = 490 on a 500 px wide field falls on the button at the right end.
        edit.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 490, 60, 0));
        edit.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 490, 60, 0));
        assertEquals("", edit.getText().toString());
        assertFalse(edit.isClearButtonVisible());
    }

    @Test
    public void expandableLayoutReportsEachStateOfAToggle() {
        ExpandableLayout layout = new ExpandableLayout(context);
        // The 80 px child gives the layout something to expand to.
        layout.addView(new View(context), new FrameLayout.LayoutParams(100, 80));
        layout(layout, 100, FrameLayout.LayoutParams.WRAP_CONTENT);
        java.util.List<Integer> states = new java.util.ArrayList<>();
        layout.setOnExpansionUpdateListener((fraction, state) -> {
            // Only changes of state are recorded, so repeated updates within one animation add no
            // entries and each phase appears once.
            if (states.isEmpty() || states.get(states.size() - 1) != state) states.add(state);
        });

        layout.toggle();
        // One second of looper time lets the expand animation run to its end state.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(layout.isExpanded());
        layout.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(layout.isExpanded());
        assertEquals(java.util.Arrays.asList(ExpandableLayout.EXPANDING, ExpandableLayout.EXPANDED,
                ExpandableLayout.COLLAPSING, ExpandableLayout.COLLAPSED), states);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void borderedLayoutDrawsItsLinesWithoutABackground() {
        BorderedLinearLayout box = new BorderedLinearLayout(context);
        box.setBorderLineWidth(4);
        box.setBorderLineColor(Color.RED);
        box.setDrawLines(BorderedLinearLayout.DRAW_LEFT_LINE);
        layout(box, 100, 50);
        Bitmap shot = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ((View) box.getParent()).draw(new Canvas(shot));
        // x = 1 lies inside the 4 px left line, at mid-height (y = 25); no background is set, so
        // the red can only come from the line.
        assertEquals(Color.RED, shot.getPixel(1, 25));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contentSelectorDrawsItsItems() {
        ContentSelector selector = new ContentSelector(context);
        selector.setSportItem(new String[] {"跑步", "步行", "骑行", "游泳", "跳绳"});
        // Five items across 500 px give 100 px per item.
        layout(selector, 500, 100);
        Bitmap shot = Bitmap.createBitmap(500, 100, Bitmap.Config.ARGB_8888);
        selector.draw(new Canvas(shot));
        // Pixel (2, 2) lies in the first item, which is drawn in the checked colour.
        assertEquals("the first item starts checked", 0xFF1E88E5, shot.getPixel(2, 2));
        // Pixel (102, 2) lies in the second item, which is drawn in the unchecked colour.
        assertEquals(0xFFF5F5F5, shot.getPixel(102, 2));
    }

    @Test
    public void doctorMessagesKeepScrollingOnTheirOwn() {
        MyDoctorAutoScrollView doctors = new MyDoctorAutoScrollView(context, Robolectric.buildAttributeSet().build());
        layout(doctors, 600, 400);
        java.util.List<HomePageMessage> messages = new java.util.ArrayList<>();
        for (String name : new String[] {"王医生", "李医生", "张医生"}) {
            messages.add(new HomePageMessage("d", "1", "q", "2026-01-05 09:30:00", "", "", "", "", "您好", name, "", ""));
        }
        doctors.setImageResources(true, messages);
        ViewPager pager = doctors.findViewById(R.id.adv_pager);
        // The pager's starting item is recorded because it is not necessarily 0.
        int first = pager.getCurrentItem();

        doctors.startImageCycle();
        Canvas screen = new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        for (int tick = 0; tick < 2; tick++) {
            // Six seconds covers one five-second tick of the cycle.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            // the pager's scroll to the next page moves on, and ends, as frames are drawn
            for (int frame = 0; frame < 3; frame++) {
                // Drawing drives the pager's scroller, so without these frames the page change
                // would not complete.
                doctors.draw(screen);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
        }
        // Two ticks advance two pages from the starting item.
        assertEquals("two five-second ticks, two pages on", first + 2, pager.getCurrentItem());
    }
}

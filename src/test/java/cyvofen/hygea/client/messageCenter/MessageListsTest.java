/*
 * Robolectric tests that sign in through the account support, build a message-list activity with a
 * channelCode extra, and check its rows against the test backend. The list tests reach the rows
 * through rows(), which unwraps the pull-to-refresh list's header adapter. They wait with
 * waitForRows, which advances the main looper's clock in 100 ms steps because the rows appear only
 * after a delay. Deleting a row takes a long click, then the first dialog item, then the positive
 * button, in that order. The assistant test instead goes through the home screen's messageCenter
 * intent and builds the assistant from the intent home started.
 */
package cyvofen.hygea.client.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The message lists a channel of the message centre opens (the channel's code as the list's click
 * passes it), and the health assistant a "messageCenter" intent opens from home.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    /**
     * JUnit runs this rule around each test; its static waitFor and startedOf are used throughout
     * the class.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The login must succeed before the activity is built, because setup() runs the activity
     * through creation and its list loads from then on. The code goes in as the string extra
     * "channelCode", the same key the channel list puts on the intent it starts.
     */
    private <T extends Activity> T open(Class<T> screen, String channelCode) {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        return Robolectric.buildActivity(screen, new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("channelCode", channelCode)).setup().get();
    }

    /**
     * The refreshable ListView's adapter is a HeaderViewListAdapter around the real one, so
     * getCount here counts the messages alone, without header or footer rows.
     */
    private static ListAdapter rows(Activity screen) {
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.message_list)).getRefreshableView();
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** The lists show their rows half a second after they load: the clock moves on while waiting. */
    private static void waitForRows(Activity screen, int count) throws InterruptedException {
        // Each check idles 100 ms of simulated main-looper time, so the half-second delay passes
        // after about five checks. The condition holds only at the exact count, so a count that is
        // still too high or too low keeps the wait going.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows(screen).getCount() == count;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theGroupsMessagesAreListedAndADeletedOneStaysGone() throws Exception {
        GroupMessageActivity group = open(GroupMessageActivity.class, "70");
        waitForRows(group, 2);
        // The list must take more than half the window's height and the back button must have been
        // laid out with a height.
        assertTrue(group.findViewById(R.id.message_list).getHeight() > group.getWindow().getDecorView().getHeight() / 2 && group.findViewById(R.id.miv_back).getHeight() > 0);
        // With no convertView and no parent, getView inflates a fresh row for adapter position 0,
        // the first message.
        View first = rows(group).getView(0, null, null);
        assertEquals("Dr. Wang", text(first, R.id.message_title));
        assertEquals("Please measure your blood pressure today.", text(first, R.id.message_content));

        ListView list = ((PullToRefreshListView) group.findViewById(R.id.message_list)).getRefreshableView();
        // Position 1 is passed because the refreshable list's header occupies position 0, so 1
        // addresses the first message. The view is null, so the listener has to work from the
        // position alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        // Item 0 of the long-click dialog starts the delete, and the positive button of the dialog
        // shown latest confirms it; both steps are needed before the row goes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The one row left shows the second message, which proves that long-clicking position 1
        // removed the first one.
        waitForRows(group, 1);
        assertEquals("Welcome to the family doctor group.", text(rows(group).getView(0, null, null), R.id.message_content));
    }

    @Test
    public void theRowLeftAfterADeleteIsTheOneDeletedNext() throws Exception {
        GroupMessageActivity group = open(GroupMessageActivity.class, "70");
        waitForRows(group, 2);
        ListView list = ((PullToRefreshListView) group.findViewById(R.id.message_list)).getRefreshableView();
        // left is the row count expected after each pass: from 2 rows, one delete leaves 1 and the
        // next leaves 0. Position 1 is used both times because the surviving row moves up into the
        // first message position.
        for (int left = 1; left >= 0; left--) {
            list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitForRows(group, left);
            assertEquals(left, rows(group).getCount());
        }
    }

    @Test
    public void pullingPastTheLastGroupMessageEndsTheRefresh() throws Exception {
        GroupMessageActivity group = open(GroupMessageActivity.class, "70");
        waitForRows(group, 2);
        PullToRefreshListView pull = group.findViewById(R.id.message_list);
        // a finger drags the list up from its end and lets go
        long t = SystemClock.uptimeMillis();
        // All events share downTime t and start in the middle of the view. Each of the 20 moves
        // goes 30 px further up and 10 ms later, reaching 600 px above the start at t+200, and the
        // release at t+250 is at that same point.
        float x = pull.getWidth() / 2f, y = pull.getHeight() / 2f;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y - 600, 0));
        // The view must already be refreshing when the finger lifts, before the looper is idled,
        // so the drag itself started the refresh.
        assertTrue(pull.isRefreshing());
        // no older messages on the server: the refresh ends and the rows stay
        waitFor(() -> {
            // The same 100 ms steps as waitForRows let whatever the refresh posted to the main
            // looper run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !pull.isRefreshing();
        });
        assertFalse(pull.isRefreshing());
        // There are still two rows, so loading older messages added nothing and did not clear the
        // list.
        assertEquals(2, rows(group).getCount());
    }

    @Test
    public void aRegistrationMessageShowsItsAppointmentAndOpensItsDetail() throws Exception {
        RegistrationMessagesActivity registrations = open(RegistrationMessagesActivity.class, "71");
        waitForRows(registrations, 1);
        ListView list = ((PullToRefreshListView) registrations.findViewById(R.id.message_list)).getRefreshableView();
        // Unlike in the group tests, the list is passed as the parent of the inflated row.
        View row = rows(registrations).getView(0, null, list);
        assertEquals("Appointment confirmed", text(row, R.id.message_title));
        assertEquals("Cardiology, Dr. Li", text(row, R.id.message_subtitle));

        // The detail button inside the row starts the web activity. getNextStartedActivity takes
        // that intent off the activity's shadow without launching it.
        row.findViewById(R.id.detail).performClick();
        Intent detail = shadowOf(registrations).getNextStartedActivity();
        assertEquals(DSBridgeJSActivity.class.getName(), detail.getComponent().getClassName());
        // The url must carry the registration number from the backend's data, so the detail page
        // concerns this appointment.
        assertTrue(detail.getStringExtra("url").contains("REG42"));
    }

    @Test
    public void theHealthAssistantOpensFromHomeAndSaysItHasNoMessages() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        // Home is set up first with no extras. The messageCenter action arrives afterwards through
        // newIntent, which is the path taken when home is already running.
        ActivityController<NewHomePageActivity> home = Robolectric.buildActivity(NewHomePageActivity.class).setup();
        home.newIntent(new Intent("messageCenter"));
        // startedOf gives the intent home started for the assistant's class, and that intent is
        // used unchanged to build the assistant, so any extras home put on it reach the screen.
        Intent opened = BackendRule.startedOf(home.get(), HealthAssistantMessageActivity.class.getName());

        HealthAssistantMessageActivity assistant = Robolectric.buildActivity(HealthAssistantMessageActivity.class, opened).setup().get();
        // Nothing is awaited: zero rows and a visible empty-state layout must hold right after
        // setup.
        assertEquals(0, rows(assistant).getCount());
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.no_recommend_data_layout).getVisibility());
    }
}

/*
 * Robolectric tests of the channel list. Each test sets the user id directly, builds the activity,
 * searches its content view for the first ListView and polls until rows appear. It then checks the
 * rows, the unread mark and the intent that a row click starts.
 */
package cyvofen.hygea.client.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** The message list the home title bar's message button opens (HomepageTitleBar.msgButton). */
@RunWith(RobolectricTestRunner.class)
public class NewMessagesListActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private ListView open(String userId) throws InterruptedException {
        // The user id is set without a login; with null, the list stays empty, as the second test
        // asserts.
        XKBaseThriftSupport.setUserId(userId);
        NewMessagesListActivity activity = Robolectric.buildActivity(NewMessagesListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), NewMessagesListActivity.class)).setup().get();
        ListView list = findList(activity.findViewById(R.id.messages_list_content));
        // the list loads off the main thread
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
            // The loop runs at most 200 rounds of 50 ms real sleep, about 10 seconds, and each
            // round then runs what the loader posted to the main looper. It stops at the first
            // non-empty count, so an empty list waits the whole time and is then returned as it
            // is.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    /**
     * Depth-first search that returns the first ListView at or below view, visiting children in
     * index order; it returns null when the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theServersChannelsAreListedUnreadAndAChannelOpensItsMessages() throws Exception {
        ListView list = open("U1000000000000003");
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.red_point).getVisibility());

        // performItemClick calls the list's item-click listener for position 0. The started intent
        // is then read from the application's shadow rather than the activity's.
        list.performItemClick(row, 0, 0);
        Intent started = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(GroupMessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("70", started.getStringExtra("channelCode"));
    }

    @Test
    public void withoutAnyMessageTheEmptyHintShows() throws Exception {
        ListView list = open(null);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(list.getEmptyView().getVisibility() == View.VISIBLE);
    }
}

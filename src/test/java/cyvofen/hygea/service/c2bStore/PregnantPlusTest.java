/*
 * Checks that tapping a message in the pregnancy assistant opens the pregnancy plug-in app with
 * the mother's record from the server. The test logs in, registers the plug-in package with the
 * package manager and opens the message screen. It then waits for the list to load, clicks the
 * first message, waits for the started intent and checks its package and extras.
 */
package cyvofen.hygea.service.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.messageCenter.PregnantPatientMessageActivity;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The pregnancy helper's record (PregnantPlusRestAPI.getPersonDetail), as the message centre's
 * pregnancy assistant reads it when a message is tapped: the plug-in opens with the mother's record.
 */
@RunWith(RobolectricTestRunner.class)
public class PregnantPlusTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void signOut() {
        // The user id is static state, so it is cleared to keep it out of later tests.
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void pregnancyMessageOpensThePlugInWithTheMothersRecord() throws Exception {
        XKAccountSupport account = new XKAccountSupport();
        // straight after a login: the message is the user's own, not a deleted relative's
        assertTrue(account.login("13800000001", "secret01", true, false).isSucceed());
        PackageInfo plugIn = new PackageInfo();
        plugIn.packageName = "com.cyvofen.pregnant_patient";
        // Installing a package with this name lets the screen find the plug-in when it looks it
        // up.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(plugIn);

        PregnantPatientMessageActivity assistant = Robolectric.buildActivity(PregnantPatientMessageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PregnantPatientMessageActivity.class)
                        .putExtra("channelCode", "60")).setup().get();
        // The pull-to-refresh wrapper holds the real ListView, which receives the click.
        ListView messages = ((PullToRefreshListView) assistant.findViewById(R.id.message_list)).getRefreshableView();
        // The list has a header, so only the wrapped adapter's count shows whether any messages
        // have loaded.
        waitFor(() -> ((HeaderViewListAdapter) messages.getAdapter()).getWrappedAdapter().getCount() > 0);
        // Position 1 is the first message, because the header occupies position 0.
        messages.performItemClick(null, 1, 0);
        // The record is fetched before the plug-in starts, so the test polls for the started
        // intent.
        waitFor(() -> shadowOf(assistant).peekNextStartedActivity() != null);
        Intent opened = shadowOf(assistant).getNextStartedActivity();
        assertEquals("com.cyvofen.pregnant_patient", opened.getComponent().getPackageName());
        assertEquals("Li Ming", opened.getStringExtra("name"));
        assertEquals("2027-06-30", opened.getStringExtra("dueDate"));
    }
}

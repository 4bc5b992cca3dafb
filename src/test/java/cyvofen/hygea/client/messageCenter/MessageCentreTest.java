/*
 * Four independent checks. MessageCenterBrowserActivity loads its url extra and offers a share
 * item only when a shareSummary is given. MessageCenterSupport reads the channel list, and
 * updateStatus marks one channel read. XKAlertDialog's sign-in failure dialog starts home with the
 * action login_failure.
 */
package cyvofen.hygea.client.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.service.MessageCenterListItem;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** The message centre: the browser the home page's news open, the channel list, the re-login dialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Passing null as shareSummary builds the case without share details.
     */
    private MessageCenterBrowserActivity openBrowser(String shareSummary) {
        // as the home page's health news open their article
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageCenterBrowserActivity.class);
        intent.putExtra("url", backend.server.address() + "/news/1.html");
        intent.putExtra("title", "Spring checkups");
        intent.putExtra("shareSummary", shareSummary);
        return Robolectric.buildActivity(MessageCenterBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void aNewsArticleOpensInTheBrowserAndCanBeShared() {
        MessageCenterBrowserActivity activity = openBrowser("Reports are online");
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(backend.server.address() + "/news/1.html", shadowOf(webView).getLastLoadedUrl());

        // RoboMenu gives the activity a real menu to inflate into, so the share item can be found
        // and selected.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        // no WeChat on this device: the share says why it failed
        assertEquals("sharing is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithoutShareDetailsOffersNoShare() {
        Menu menu = new RoboMenu(ApplicationProvider.getApplicationContext());
        openBrowser(null).onCreateOptionsMenu(menu);
        // Without a summary, no share item is added to the menu.
        assertNull(menu.findItem(R.id.share));
    }

    @Test
    public void theServersChannelsAreListedAndAReadChannelLosesItsRedPoint() throws Exception {
        // The channel list is fetched for this user id.
        XKBaseThriftSupport.setUserId("U1000000000000002");
        MessageCenterSupport support = new MessageCenterSupport();
        ArrayList<MessageCenterListItem> channels = support.getChannelList();
        assertEquals(2, channels.size());
        // The first channel has type 70 and starts unread.
        assertEquals(70, channels.get(0).getType());
        assertFalse(channels.get(0).isHasRead());

        // as the message list marks a channel read when it is opened
        support.updateStatus(XKBaseThriftSupport.getUserId(), "70", 0, 0).execute();
        assertTrue(support.getChannelList().get(0).isHasRead());
        // Only the channel marked read changes; the second one stays unread.
        assertFalse(support.getChannelList().get(1).isHasRead());
    }

    @Test
    public void aFailedSignInDialogLeadsBackToTheHomeScreen() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        XKAlertDialog.AuthenticateDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets any work posted by the click happen before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The dialog starts home by its class name and marks the start with the login_failure
        // action.
        assertEquals("cyvofen.hygea.client.home.NewHomePageActivity", started.getComponent().getClassName());
        assertEquals("login_failure", started.getAction());
    }
}

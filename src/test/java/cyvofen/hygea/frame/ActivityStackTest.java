/*
 * Checks `removeAndStartActivity` on the application's stack of open screens. The test logs in,
 * opens home, then opens a settings screen on top of it. After the call, the settings screen must
 * be finishing, home must be the last activity again, and home must have started the chat with the
 * given extra.
 */
package cyvofen.hygea.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.consultation.ConsultantChatActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.systemsetting.SystemSettingActivity;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The application's stack of open screens: after a payment the app closes the screens above home
 * and opens the chat from home (removeAndStartActivity, as the payment screens call it).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theScreensAboveHomeCloseAndTheChatOpensFromHome() {
        // Home is opened after a successful login.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        // Draining the intents home started during setup means the later `getNextStartedActivity`
        // can only return the chat intent.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start itself opened
        }
        Activity above = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // Building the settings screen puts it at the top of the application's stack.
        assertSame(above, XKApplication.getInstance().getLastActivity());

        // The arguments are the screen to keep, the screen to start, and an intent carrying the
        // extras to pass on.
        XKApplication.getInstance().removeAndStartActivity(NewHomePageActivity.class, ConsultantChatActivity.class,
                new Intent().putExtra("questionId", "Q1"));

        assertTrue(above.isFinishing());
        assertFalse(home.isFinishing());
        assertSame(home, XKApplication.getInstance().getLastActivity());
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ConsultantChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Q1", chat.getStringExtra("questionId"));
    }
}

/*
 * Starts SystemService the way the app does and checks it against the push server held by the
 * stubserver Push object. The user comes online, and a CHAT message pushed to the user becomes one
 * XKCPSReceiver broadcast. A service that is destroyed and started again still delivers each
 * message once, and a restart with a null intent queues a new push start. Services are built from
 * the start intents that Robolectric records. The connection works asynchronously, so the tests
 * poll against a ten-second deadline.
 */
package cyvofen.xkpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.function.BooleanSupplier;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Push;

/**
 * The socket.io push service, started as startSelf starts it: it logs the user in at the push
 * server and turns a chat message for the user into the XKCPSReceiver broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemServiceTest {
    /** A fresh user: the push stand-in lives for the whole JVM, and clients of earlier tests stay logged in. */
    static final String USER = "U" + System.nanoTime();

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void chatMessageForTheUserBecomesTheReceiverBroadcast() throws Exception {
        XKBaseThriftSupport.setUserId(USER);
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric records the start intent instead of running the service, so the test builds
        // the service from that intent.
        SystemServiceKt.startSelf(app);
        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SystemService.class, start).create().startCommand(0, 1);

        // One deadline covers both the wait for login and the later wait for the broadcast.
        long end = System.currentTimeMillis() + 10000;
        while (!Push.get().online(USER) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The test expects push to answer 1, one delivery for the single logged-in service.
        assertEquals(1, Push.get().push(USER, "{\"messageCategory\":\"CHAT\",\"questionId\":\"501\",\"receiverId\":\""
                + USER + "\",\"senderName\":\"Dr. Wang\",\"content\":\"Take it after breakfast.\"}"));
        Intent broadcast = null;
        // If no broadcast arrives by the deadline, broadcast stays null and reading its extras
        // fails the test.
        while (broadcast == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            for (Intent i : sent) {
                if ("xkhygea.XKCPSReceiver".equals(i.getAction())) {
                    broadcast = i;
                }
            }
        }
        // The body is JSON whose type turns the CHAT category into NEW_IM_CHAT and keeps the
        // question id; the summary starts with the sender's name.
        JSONObject body = new JSONObject(broadcast.getStringExtra("NOTIFICATION_BODY"));
        assertEquals("NEW_IM_CHAT", body.getString("type"));
        assertEquals("501", body.getString("questionId"));
        assertTrue(broadcast.getStringExtra("NOTIFICATION_SUMMARY").startsWith("Dr. Wang"));
    }

    /** The next start of the push service among the services started (its onCreate starts TempService). */
    private static Intent nextPushStart(Application app) {
        // getNextStartedService removes each intent it returns, so the intents of other services
        // are dropped during the search; null means the queue is empty.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (SystemService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /**
     * Polls every 50 ms for up to 10 s and returns quietly on timeout, leaving the next assertion
     * to fail.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    @Test
    public void aServiceStartedAgainAfterItsDestroyGetsEachMessageOnce() throws Exception {
        // A user id of its own keeps this test apart from clients that earlier tests left logged
        // in.
        String user = "U" + System.nanoTime();
        XKBaseThriftSupport.setUserId(user);
        Application app = ApplicationProvider.getApplicationContext();
        SystemServiceKt.startSelf(app);
        ServiceController<SystemService> first = Robolectric.buildService(SystemService.class, nextPushStart(app)).create().startCommand(0, 1);
        waitUntil(() -> Push.get().online(user));
        // its onDestroy disconnects and starts the service again
        first.destroy();
        // Waiting for the logout before building the second service means only one connection is
        // online when the message is sent.
        waitUntil(() -> !Push.get().online(user));
        Robolectric.buildService(SystemService.class, nextPushStart(app)).create().startCommand(0, 1);
        waitUntil(() -> Push.get().online(user));

        assertEquals(1, Push.get().push(user, "{\"messageCategory\":\"CHAT\",\"questionId\":\"502\",\"receiverId\":\""
                + user + "\",\"senderName\":\"Dr. Li\"}"));
        waitUntil(() -> chatBroadcasts(app) > 0);
        // The extra 300 ms gives any duplicate delivery time to arrive before the count is
        // checked.
        Thread.sleep(300);
        assertEquals(1, chatBroadcasts(app));
    }

    private static int chatBroadcasts(Application app) {
        int n = 0;
        // Robolectric gives each test a new application, so only the broadcasts of this test are
        // counted.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("xkhygea.XKCPSReceiver".equals(i.getAction())) n++;
        }
        return n;
    }

    @Test
    public void aRestartWithoutAnIntentStartsThePushConnectionAgain() {
        Application app = ApplicationProvider.getApplicationContext();
        SystemService service = Robolectric.buildService(SystemService.class).create().get();
        // how the system restarts a sticky service after killing its process
        service.onStartCommand(null, 0, 1);
        // The start with a null intent must queue a new push start that carries the server URL
        // extra.
        Intent again = nextPushStart(app);
        assertNotNull(again);
        assertNotNull(again.getStringExtra(SystemServiceKt.getKEY_URL()));
    }
}

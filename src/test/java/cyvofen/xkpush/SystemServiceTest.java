package cyvofen.xkpush;

import static org.junit.Assert.assertEquals;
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

import java.util.List;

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
        SystemServiceKt.startSelf(app);
        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SystemService.class, start).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 10000;
        while (!Push.get().online(USER) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(1, Push.get().push(USER, "{\"messageCategory\":\"CHAT\",\"questionId\":\"501\",\"receiverId\":\""
                + USER + "\",\"senderName\":\"Dr. Wang\",\"content\":\"Take it after breakfast.\"}"));
        Intent broadcast = null;
        while (broadcast == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            for (Intent i : sent) {
                if ("xkhygea.XKCPSReceiver".equals(i.getAction())) {
                    broadcast = i;
                }
            }
        }
        JSONObject body = new JSONObject(broadcast.getStringExtra("NOTIFICATION_BODY"));
        assertEquals("NEW_IM_CHAT", body.getString("type"));
        assertEquals("501", body.getString("questionId"));
        assertTrue(broadcast.getStringExtra("NOTIFICATION_SUMMARY").startsWith("Dr. Wang"));
    }
}

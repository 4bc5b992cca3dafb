/*
 * Checks that HuaweiPushService turns the data of a received RemoteMessage into an explicit
 * broadcast for XKCPSReceiver, and sends nothing when the data is not JSON. The test builds the
 * data as a JSON array whose first element holds a summary and an inner body. It then reads the
 * result back from Robolectric's record of the application's broadcasts.
 */
package com.cyvofen.xkpush.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.push.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A Huawei push message becomes the XKCPSReceiver broadcast of a new chat message. */
@RunWith(RobolectricTestRunner.class)
public class HuaweiPushServiceTest {

    /**
     * Robolectric's list of every broadcast the application has sent, in send order, so get(0) is
     * the first one.
     */
    private List<Intent> broadcasts() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
    }

    @Test
    public void chatMessageIsBroadcastToTheReceiver() throws Exception {
        String body = new JSONObject().put("type", "IM").put("questionId", "501").put("content", "Hello").toString();
        // The inner body goes in as a JSON string, not as a nested object, so the service has to
        // parse the body text a second time to reach type and questionId.
        String data = "[{\"body\":" + new JSONObject().put("summary", "Dr. Wang: Hello").put("body", body) + "}]";

        Robolectric.setupService(HuaweiPushService.class).onMessageReceived(new RemoteMessage(data));

        Intent intent = broadcasts().get(0);
        assertEquals("xkhygea.XKCPSReceiver", intent.getAction());
        assertEquals("cyvofen.hygea.client.receiver.XKCPSReceiver", intent.getComponent().getClassName());
        JSONObject notification = new JSONObject(intent.getStringExtra("NOTIFICATION_BODY"));
        // The incoming type "IM" is expected to arrive as "NEW_IM_CHAT", so the service maps the
        // type rather than copying it.
        assertEquals("NEW_IM_CHAT", notification.getString("type"));
        assertEquals("501", notification.getString("questionId"));
        assertEquals("Dr. Wang: Hello", intent.getStringExtra("NOTIFICATION_SUMMARY"));
    }

    @Test
    public void malformedMessageSendsNothing() {
        // No exception is expected either: bad data must be dropped inside onMessageReceived
        // without any broadcast.
        Robolectric.setupService(HuaweiPushService.class).onMessageReceived(new RemoteMessage("not json"));

        assertTrue(broadcasts().isEmpty());
    }
}

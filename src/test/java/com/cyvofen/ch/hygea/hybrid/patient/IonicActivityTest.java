/*
 * Follows a hybrid page from the bridge call to the screen it opens. BridgeImpl starts an intent
 * from a plain host activity, the test builds IonicActivity from that very intent, and then checks
 * what the page itself starts and what its finish does.
 */
package com.cyvofen.ch.hygea.hybrid.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeImpl;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.home.main.LoadingActivityKt;

/**
 * The hybrid patient page as the bridge's showAnotherWebView opens it (extras state, state_name,
 * params): it hands over to the loading screen, and closing it only moves the task back.
 */
@RunWith(RobolectricTestRunner.class)
public class IonicActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void openedByTheBridgeShowsTheLoadingScreen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The argument array holds one JSON object carrying the extras the page reads; the
        // callback is null, because the test only looks at the started intent.
        new BridgeImpl(host).showAnotherWebView(new JSONArray(
                "[{\"state\":\"report\",\"state_name\":\"报告\",\"params\":\"id=1\"}]"), null);
        // Idling the main looper runs anything the bridge posted to it before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(IonicActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("报告", opened.getStringExtra("state_name"));

        IonicActivity page = Robolectric.buildActivity(IonicActivity.class, opened).setup().get();
        // Once set up, getInstance is expected to return this very page.
        assertSame(page, IonicActivity.getInstance());
        assertEquals(LoadingActivityKt.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // After finish, isFinishing is still false: the page is kept alive rather than closed.
        page.finish();
        assertFalse(page.isFinishing());
    }
}

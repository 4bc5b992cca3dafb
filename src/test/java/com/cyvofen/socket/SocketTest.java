/*
 * Checks that the Application's push socket, once started for a fresh user id, connects at the
 * push server and delivers a NEW_CHECKUP_REPORT push to the report observer only. A report
 * observer and a feedback observer both append to one list. The test waits until the push server
 * sees the user online, pushes one message, and then idles the paused main looper until the list
 * fills. Both waits share one 10-second deadline.
 */
package com.cyvofen.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Push;

import static org.robolectric.Shadows.shadowOf;

/**
 * Push: the Application's socket logs the user in at the push server; a pushed report change
 * reaches the report observers and not the feedback observers.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SocketTest {
    /**
     * The nanoTime suffix gives each run its own id, for example "U123456789", so online(USER) and
     * push(USER, ...) address the connection made under this id and not one from another run.
     */
    static final String USER = "U" + System.nanoTime();

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void pushedReportReachesTheReportObservers() throws Exception {
        // Set before initSocket so that the socket logs in under USER, which is the id the online
        // wait and the push use.
        XKBaseThriftSupport.setUserId(USER);
        // Every callback of either observer writes here, including onError, so the final string
        // shows exactly which callbacks ran and in what order.
        final List<String> seen = new ArrayList<>();
        CDPMApplication.getInstance().initSocket();
        CDPMApplication.getInstance().getSocket().observe(new CDPMApplication.NewReportObserver() {
            @Override
            protected void onReportChanged(JSONObject msg) {
                seen.add("report " + msg.optString("reportId"));
            }

            @Override
            public void onError(Exception e) {
                seen.add("error " + e);
            }
        });
        CDPMApplication.getInstance().getSocket().observe(new CDPMApplication.FeedbackObserver() {
            @Override
            protected void onFeedbackArrived(String questionId) {
                seen.add("feedback " + questionId);
            }

            @Override
            public void onError(Exception e) {
                seen.add("error " + e);
            }
        });
        // A single deadline covers both loops: 10 seconds in total, not 10 seconds per loop.
        long end = System.currentTimeMillis() + 10000;
        while (!Push.get().online(USER) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // If the first loop ran out of time with the user still offline, the test fails here
        // rather than later at the list check.
        assertEquals(1, Push.get().push(USER, "{\"type\":\"NEW_CHECKUP_REPORT\",\"reportId\":\"R7\"}"));
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            // Under PAUSED looper mode, tasks posted to the main thread run only when the looper
            // is idled, so any delivery routed there would otherwise never reach the observers.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry, from the report observer with reportId R7; any feedback or error
        // entry would change this string.
        assertEquals("[report R7]", seen.toString());
        assertTrue(Push.get().events.get(Push.get().events.size() - 1).contains(USER));
        // Stops the socket so its connection does not stay open in this JVM after the test.
        CDPMApplication.getInstance().getSocket().stop();
    }
}

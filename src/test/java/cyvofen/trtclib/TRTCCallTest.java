package cyvofen.trtclib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A video call as IMChatActivity.startVideoChat starts it: the call dialogs open, and when the
 * video service cannot be entered (the TRTC stand-in never connects) the call ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TRTCCallTest {

    @Test
    public void callDialogsOpenAndCloseWhenTheRoomCannotBeEntered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TRTC trtc = new TRTC(activity.getApplication());
        LocalChatDialog local = new LocalChatDialog(activity, trtc);
        RemoteChatDialog remote = new RemoteChatDialog(activity, trtc);

        trtc.start(new TRTCParams("sig", "U1000000000000001", 501, "rec-1", 1400000000), local, remote);
        assertTrue(local.isShowing());

        ShadowLooper.idleMainLooper();

        assertFalse(local.isShowing());
        assertNull(trtc.getLocalDialog());
        trtc.end();
    }
}

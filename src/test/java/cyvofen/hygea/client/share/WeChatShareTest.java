/*
 * Checks two WeChat paths. Sharing through UmShareBase from a plain activity ends in the toast
 * "sharing is not available". The manifest registers WXEntryActivity at the app package plus
 * ".wxapi.WXEntryActivity" as exported, and that activity finishes right after setup when nothing
 * replies to it.
 */
package cyvofen.hygea.client.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.wxapi.WXEntryActivity;

/** Sharing to WeChat (no WeChat here: the share reports its failure) and WeChat's callback entry. */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @Test
    public void aShareWithoutWeChatShowsWhyItFailed() {
        // A bare Activity is enough to host the share.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument is passed as null.
        new UmShareBase(activity).shareToWeiXin("Report", "My report", "example.com/r/1", null);

        assertEquals("sharing is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatReachesItsCallbackThroughTheManifest() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The component name is built from the package name, so the test checks the exact path at
        // which the activity is looked up. getActivityInfo throws NameNotFoundException if the
        // activity is not declared, which is why the method throws Exception.
        ActivityInfo info = context.getPackageManager().getActivityInfo(
                new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"), 0);
        assertTrue(info.exported);

        // nothing replies here, so the callback closes at once
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}

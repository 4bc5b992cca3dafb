/*
 * Robolectric tests of two screens. In ShareActivity, the share dialog's first choice ends in a
 * toast in the test environment. SSServiceActivity's WebView loads the user agreement bundled in
 * the app's assets.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.R;

/** The Mine tab's "share the app" and the settings' service terms. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndTermsTest {

    @Test
    public void sharingTheAppToAFriendSaysWhyItCannotWithoutWeChat() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.share).performClick();
        // The share button opens a list dialog, and item 0 is its first share target.
        ShadowAlertDialog choices = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        choices.clickOnItem(0);
        // Runs the work queued on the main looper, so the toast posted after the choice exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("sharing is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTermsShowTheAgreementShippedWithTheApp() throws Exception {
        SSServiceActivity activity = Robolectric.buildActivity(SSServiceActivity.class).setup().get();
        WebView terms = activity.findViewById(R.id.service_terms);
        assertEquals("file:///android_asset/userAgree.html", shadowOf(terms).getLastLoadedUrl());
        // Opening the asset throws if the file is not packaged, so this proves the loaded URL
        // points at a real page.
        activity.getAssets().open("userAgree.html").close();
    }
}

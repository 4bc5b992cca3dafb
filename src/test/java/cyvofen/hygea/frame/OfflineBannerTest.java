/*
 * Checks the offline banner. With no active network, the settings screen shows the banner, and
 * clicking its text starts the system settings. Restoring the network and sending a connectivity
 * broadcast hides the banner again.
 */
package cyvofen.hygea.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.SystemSettingActivity;

/**
 * The banner every screen of the app shows while there is no network: it opens the system settings
 * and leaves when the network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBannerTest {

    @Test
    public void theBannerShowsOfflineOpensTheSettingsAndLeavesOnline() {
        Context app = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so it can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is what makes the screen treat itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        View text = screen.findViewById(R.id.cm_chat_top_float_text);
        // The text's parent is the banner whose visibility is checked.
        View banner = (View) text.getParent();
        assertEquals(View.VISIBLE, banner.getVisibility());
        text.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast to the screen's receiver before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}

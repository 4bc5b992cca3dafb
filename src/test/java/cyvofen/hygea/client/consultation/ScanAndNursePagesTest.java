package cyvofen.hygea.client.consultation;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The home screen's consultation scanner (OnlineConsultantScanQRActivity): a code the server
 * decodes as a link opens it, one it cannot decode is reported. The home function "1026" opens the nurse-plus page the server names.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanAndNursePagesTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static OnlineConsultantScanQRActivity scan(String code) {
        XKBaseThriftSupport.setUserId("U1000000000000001");
        // The scan beep is loaded into a MediaPlayer; the test player is told it is playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        OnlineConsultantScanQRActivity activity = Robolectric.buildActivity(OnlineConsultantScanQRActivity.class).setup().get();
        activity.onScanResult(code, null);
        return activity;
    }

    @Test
    public void aScannedLinkOpens() throws Exception {
        String link = backend.server.address() + "/h5/doctor.html?code=D2000000000000001";
        OnlineConsultantScanQRActivity activity = scan(link);
        waitFor(activity::isFinishing);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoveryWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("url"));
    }

    @Test
    public void aCodeTheServerCannotDecodeIsReported() throws Exception {
        OnlineConsultantScanQRActivity activity = scan("not a code of ours");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("二维码解码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing()); // the scanner stays open for another try
    }

    @Test
    public void nursePlusPageOpensFromTheHomeFunction() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomePageRouterKt.navigate(home, "1026", null);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();

        NursePlusActivity nurse = Robolectric.buildActivity(NursePlusActivity.class, opened).setup().get();
        // the page is loaded one second after the screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("医护到家", ((TextView) nurse.findViewById(R.id.title_name)).getText().toString());
        assertEquals(backend.server.address() + "/h5/nurse.html",
                shadowOf((WebView) nurse.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}

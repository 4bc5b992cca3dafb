package cyvofen.hygea.client.zxing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** Scanning a sleep device's QR code (BridgeImpl's scan) binds it; the scanner then closes. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aScannedDeviceIsBoundAndTheScannerCloses() throws Exception {
        XKBaseThriftSupport.setUserId("U1000000000000001");
        // The scan beep (res/raw/beep) is loaded into a MediaPlayer; the test player is told it is playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ScanQRActivity activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        activity.onScanResult("SLEEP-0042", null);
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(backend.server.received.stream().anyMatch(r -> r.endsWith("/isleep/bindIsleep/SLEEP-0042")));
        assertTrue(activity.isFinishing());
    }
}

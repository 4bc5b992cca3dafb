package cyvofen.hygea.client.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.R;

/**
 * The Cordova container, which nothing in the program starts: started by the intent its code reads
 * (type and phrCode), it opens the hybrid page of that type for the person.
 */
@RunWith(RobolectricTestRunner.class)
public class CordovaBrowserTest {

    @Test
    public void theControlObjectivePageOpensForThePerson() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CordovaBrowser.class)
                .putExtra(CordovaBrowser.EXTRA_TYPE, CordovaBrowser.EXTRA_CONTROL_OBJECTIVE)
                .putExtra(CordovaBrowser.EXTRA_PHR_CODE, HealthRecordTest.PHR);
        CordovaBrowser browser = Robolectric.buildActivity(CordovaBrowser.class, intent).setup().get();
        String url = shadowOf((WebView) browser.findViewById(R.id.cordova_webview)).getLastLoadedUrl();
        assertTrue(url, url.contains(HealthRecordTest.PHR));
    }
}

package cyvofen.hygea.client.consultation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.R;

/**
 * The cloud-hospital tab (ConsultantHomePageFragment, which no screen of the program adds: hosted
 * here as the home screen would host it): its Cordova page opens the cloud-hospital router for the
 * saved user.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudHospitalTabTest {

    /** A host screen with the app's AppCompat theme, as the home screen is. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new android.widget.FrameLayout(this));
        }
    }

    @Test
    public void theTabOpensTheCloudHospitalOfTheUser() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("userId", "U1000000000000001").commit();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ConsultantHomePageFragment tab = new ConsultantHomePageFragment();

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebView page = tab.getView().findViewById(R.id.cordova_webview);
        assertEquals(IonicUrlConfig.getCloudHospitalRouter("U1000000000000001"), shadowOf(page).getLastLoadedUrl());
    }
}

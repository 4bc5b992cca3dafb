/*
 * Starts the Robolectric application and, in one test, checks three things. The app name resolves
 * the same through this module's R class and the cdpm service module's R class. The
 * config.properties asset opens and defines db.name. An AppCompatActivity builds through setup
 * with the app theme set.
 */
package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fails when the build's resources, assets or AndroidX class path break. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void appResourcesAssetsAndAndroidxLoad() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Hygea", context.getString(R.string.app_name));
        // Both R classes must yield one name, so a resource merge that drops or overrides the
        // service module's string fails here.
        assertEquals(context.getString(R.string.app_name), context.getString(cyvofen.cdpm.service.R.string.app_name));

        Properties config = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            config.load(in);
        }
        assertNotNull(config.getProperty("db.name"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        assertNotNull(activity.getDelegate());
    }
}

/*
 * Checks the offer to download the offline speech models in HealthyDeviceSettingsActivity. The
 * test starts the activity, waits for its dialog, accepts it, then waits until BloodPressureUtil
 * reports the files present and the success toast has been shown.
 */
package cyvofen.hygea.client.healthyDevices.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BloodPressureUtil;

/**
 * Device preferences, opened from the blood pressure and glucose menus: without the offline
 * speech models the screen offers them, and "download" fetches and unpacks them.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyDeviceSettingsActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void speechModelsAreDownloadedWhenOffered() throws InterruptedException {
        HealthyDeviceSettingsActivity activity = Robolectric.buildActivity(HealthyDeviceSettingsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HealthyDeviceSettingsActivity.class)).setup().get();
        // Waits up to 100 rounds of 100 ms of real time for the dialog, idling the main looper
        // each round so anything the activity posted can run.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        // The positive button of the dialog is the one that starts the download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Same bounded wait, this time until the files are present.
        for (int i = 0; i < 100 && !BloodPressureUtil.isTtsFileExists(activity); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        // The files can appear before the toast is posted, so one more pause and idle let the
        // toast show before it is asserted.
        Thread.sleep(200);
        shadowMainLooper().idle();
        assertTrue(BloodPressureUtil.isTtsFileExists(activity));
        assertEquals("下载语音文件成功！", ShadowToast.getTextOfLatestToast());
    }
}

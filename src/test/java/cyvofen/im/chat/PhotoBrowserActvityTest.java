/*
 * Opens the photo preview with browser type 2 and a local file path, as the chat does, then
 * presses either the send or the cancel button. Confirming must return RESULT_OK with the same
 * path under KEY_LOCAL_URL. Cancelling must finish the screen with RESULT_CANCELED. No server is
 * involved, so there is no backend rule.
 */
package cyvofen.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.cdpm.service.R;

/**
 * The preview of a photo before it is sent, started as the chat starts it after the camera or the
 * album: "确定" hands the photo back, "取消" gives nothing back.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoBrowserActvityTest {

    /**
     * Each test builds a fresh activity, and setup() runs it through to resumed so that its
     * buttons can be clicked.
     */
    private PhotoBrowserActvity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoBrowserActvity.class)
                .putExtra("KEY_BROWSER_TYPE", 2).putExtra("KEY_LOCAL_URL", "/sdcard/DCIM/1.jpg");
        return Robolectric.buildActivity(PhotoBrowserActvity.class, intent).setup().get();
    }

    @Test
    public void confirmedPhotoGoesBackToTheChat() {
        PhotoBrowserActvity activity = open();
        activity.findViewById(R.id.photo_browser_send).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("/sdcard/DCIM/1.jpg", shadowOf(activity).getResultIntent().getStringExtra("KEY_LOCAL_URL"));
    }

    @Test
    public void cancelledPhotoIsNotSent() {
        PhotoBrowserActvity activity = open();
        activity.findViewById(R.id.photo_browser_cancel).performClick();

        // The result code alone would not show that the screen closed, so finishing is checked as
        // well.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

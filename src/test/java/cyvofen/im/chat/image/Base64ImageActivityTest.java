/*
 * Opens the picture viewer on the second of two server picture paths after a login, then checks
 * that the page at index 1 fetched its image and shows its place in the set. External storage must
 * report mounted and the picture folder must exist before the activity starts. Because the looper
 * is paused, waitFor drives it until the PhotoView has a drawable. The server's log must then show
 * a getFileImage request, and the close button must finish the activity.
 */
package cyvofen.im.chat.image;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import cyvofen.cdpm.service.R;
import cyvofen.hygea.client.BackendRule;
import cyvofen.image.gallery.photoview.PhotoView;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

/**
 * The full-screen viewer of a chat card's pictures, opened as the card's picture opens it (extras
 * extraImageUrls, extraImagePosition): the tapped picture is fetched from the server and shown with
 * its place in the set; the close button ends the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Base64ImageActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theTappedPictureIsFetchedAndShown() throws Exception {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // the card's thumbnails (MyPersonInfoController) made the picture folder before the viewer opens
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // mkdirs does nothing when the folder is already there from an earlier test, so the setup
        // can be repeated.
        new File(CommonUtil.getImageCachePath()).mkdirs();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "/preconsultation/consultation/501/a.jpg", "/preconsultation/consultation/501/b.jpg"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Base64ImageActivity.class)
                .putExtra("extraImagePosition", 1).putExtra("extraImageUrls", urls);
        Base64ImageActivity activity = Robolectric.buildActivity(Base64ImageActivity.class, intent).setup().get();
        // Pages are looked up by their position tag, so setup must already have created page 1 for
        // findViewWithTag to return it.
        View page = ((ViewPager) activity.findViewById(R.id.view_pager)).findViewWithTag(1);
        PhotoView photo = page.findViewById(R.id.photo);

        // This polls until the drawable is set. Without it the paused looper would not have
        // delivered the fetched image.
        waitFor(() -> photo.getDrawable() != null);

        assertNotNull(photo.getDrawable());
        assertEquals("<2/2>", ((TextView) page.findViewById(R.id.page)).getText().toString());
        assertTrue(BackendRule.apart(page.findViewById(R.id.page), page.findViewById(R.id.loading_bar_progress_close)));
        // The server logs request lines as strings, and matching a substring ignores the rest of
        // the path.
        assertTrue(backend.server.received.stream().anyMatch(r -> r.contains("message/getFileImage")));
        page.findViewById(R.id.loading_bar_progress_close).performClick();
        assertTrue(activity.isFinishing());
    }
}

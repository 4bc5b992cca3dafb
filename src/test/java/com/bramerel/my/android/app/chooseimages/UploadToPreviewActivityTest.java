/*
 * Drives both preview screens through Robolectric. Each test builds the activity from the intent
 * its opener would send, clicks the tick box and the confirm button, then reads the result through
 * the activity's shadow. The upload preview works on ImageInfoObject lists and the chooser's
 * preview on plain path strings, yet both answer with the result code PreviewActivity.PREVIEW.
 */
package com.bramerel.my.android.app.chooseimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ImageInfoObject;

/**
 * The preview of the report pictures to upload, opened as the upload screen's grid opens it
 * (rawImages, checkImages, deleteImages, position): unticking a picture already on the server
 * hands it back as deleted. The chooser's own preview (PreviewActivity, registered, started by nothing;
 * opened by the intent it reads, checkImages) hands an unticked path back as deleted, as its caller
 * tests for PREVIEW.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadToPreviewActivityTest {

    /**
     * Builds a picture as if already on the server: the id comes from the argument, the path is
     * derived from it ("f1" gives /sdcard/DCIM/f1.jpg) and the image state is 1, which the first
     * test expects to read 3 once the picture comes back deleted.
     */
    private static ImageInfoObject picture(String id) {
        ImageInfoObject image = new ImageInfoObject();
        image.setFileId(id);
        image.setFilePath("/sdcard/DCIM/" + id + ".jpg");
        image.setImageState(1);
        return image;
    }

    @Test
    public void anUntickedPictureComesBackAsDeleted() {
        // List.of is immutable, so it is wrapped in an ArrayList, the Serializable type these
        // extras carry; rawImages gets its own copy of the same two pictures.
        ArrayList<ImageInfoObject> images = new ArrayList<>(List.of(picture("f1"), picture("f2")));
        // position 1 opens on the second of the two pictures, which is why the counter is expected
        // to read 2/2; deleteImages starts empty.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UploadToPreviewActivity.class)
                .putExtra("rawImages", new ArrayList<>(images)).putExtra("checkImages", images)
                .putExtra("deleteImages", new ArrayList<ImageInfoObject>()).putExtra("position", 1).putExtra("count", 2);
        // setup runs the create, start and resume steps, so the views already show their first
        // state when read.
        UploadToPreviewActivity activity = Robolectric.buildActivity(UploadToPreviewActivity.class, intent).setup().get();
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.upload_image_count)).getText().toString());

        // Clicking the tick box unticks the picture on show, f2, leaving one ticked, as the
        // confirm button's label then counts.
        activity.findViewById(R.id.check).performClick();
        assertEquals("确定(1)", ((TextView) activity.findViewById(R.id.preview_confirm)).getText().toString());
        activity.findViewById(R.id.preview_confirm).performClick();

        // Confirming finishes the screen with result code PREVIEW, and its deleteImages extra
        // holds what was unticked.
        assertTrue(activity.isFinishing());
        assertEquals(PreviewActivity.PREVIEW, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<ImageInfoObject> deleted = (ArrayList<ImageInfoObject>) shadowOf(activity).getResultIntent().getSerializableExtra("deleteImages");
        // Only f2 was unticked, so it is the first deleted entry, and its state has moved from 1
        // to 3.
        assertEquals("f2", deleted.get(0).getFileId());
        assertEquals(3, deleted.get(0).getImageState());
    }

    @Test
    public void theChoosersPreviewHandsBackAnUntickedPath() {
        // Only checkImages is given, as plain path strings; with no position extra the screen
        // opens on the first path, a.jpg, so the counter reads 1/2.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PreviewActivity.class)
                .putStringArrayListExtra("checkImages", new ArrayList<>(List.of("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg")));
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.upload_image_count)).getText().toString());

        // Unticking a.jpg splits the paths: b.jpg stays in checkImages and a.jpg goes to
        // deleteImages in the result intent.
        activity.findViewById(R.id.check).performClick();
        assertEquals("确定(1)", ((TextView) activity.findViewById(R.id.preview_confirm)).getText().toString());
        activity.findViewById(R.id.preview_confirm).performClick();

        assertEquals(PreviewActivity.PREVIEW, shadowOf(activity).getResultCode());
        assertEquals(List.of("/sdcard/DCIM/b.jpg"), shadowOf(activity).getResultIntent().getStringArrayListExtra("checkImages"));
        assertEquals(List.of("/sdcard/DCIM/a.jpg"), shadowOf(activity).getResultIntent().getStringArrayListExtra("deleteImages"));
    }

    @Test
    public void theChoosersPreviewShowsTheNextPictureTicked() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PreviewActivity.class)
                .putStringArrayListExtra("checkImages", new ArrayList<>(List.of("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg")));
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        // Paging to the second picture updates both the counter and the tick box, and b.jpg shows
        // ticked because it was passed in checkImages.
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.upload_image_count)).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.check)).isChecked());
    }
}

/*
 * Drives the photo picker under Robolectric against a fake media provider that holds one "Camera"
 * photo. In the first test, AlbumActivity lists the album and clicking it starts
 * ImageAlbumActivity with album_name. Ticking the photo and pressing the title's right button then
 * starts the result class with the photo's path in images. The second test opens the album screen
 * without storage permission and grants its request by hand. Both tests set the static photo
 * before registering the provider, because the provider reads it on every query.
 */
package com.velnoza.photopicker.ui;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velnoza.photopicker.layout.TitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cyvofen.hygea.client.home.DSBridgeJSActivity;

/**
 * Picking photos for a hybrid page, as the bridge's image picker starts it (extras limit, result =
 * the starting page's class, color): the albums of the device's gallery are listed, one opens, and
 * the ticked photo goes back to the starting page (extra images).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotoPickerTest {

    /**
     * Static because Robolectric, not the test, creates Gallery, and its query needs this file's
     * path.
     */
    static File photo;

    /** The device's gallery: one album "Camera" holding one photo. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection, arguments and order, so the album list and the album's
         * contents both see the same single row. _ID gets 1, DATA gets the photo's path, and every
         * other requested column gets "Camera", which is how the album name comes out.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null projection would throw here on projection.length, so callers must name their
            // columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(MediaStore.Images.Media._ID) ? 1L
                        : projection[i].equals(MediaStore.Images.Media.DATA) ? photo.getPath() : "Camera";
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not supported: insert gives null, and update and delete report 0 rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Depth-first search that returns the view itself when it matches, otherwise the first match
     * among its children in child order, or null when none matches.
     */
    static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        // The instanceof test ends the loop at once for a leaf view, so leaves return null after
        // the self-check.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Album loading finishes asynchronously, so this waits until the adapter holds exactly items
     * rows and row 0 has a bound holder; otherwise findViewHolderForAdapterPosition(0) could still
     * return null when the test clicks.
     */
    private static RecyclerView grid(Activity screen, int items) throws Exception {
        RecyclerView grid = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // If the screen has no RecyclerView, grid is null and the condition throws instead of
        // waiting.
        waitFor(() -> grid.getAdapter().getItemCount() == items && grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    @Test
    public void aTickedPhotoGoesBackToThePage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        photo = new File(app.getCacheDir(), "IMG_0001.jpg");
        // Creates an empty file so the path the provider hands out points to an existing file.
        new FileOutputStream(photo).close();
        // Registered under MediaStore.AUTHORITY, so queries to MediaStore image uris resolve to
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Granted before the activity is built, so AlbumActivity can read the gallery without
        // asking first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras a page's picker request carries: at most 3 photos, the class to start with
        // the result, and a color.
        Intent pick = new Intent(app, AlbumActivity.class).putExtra("limit", 3)
                .putExtra("result", DSBridgeJSActivity.class).putExtra("color", "#00aac6");
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class, pick).setup().get();

        grid(albums, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent from the queue, so each call returns the next
        // activity that was started.
        Intent open = shadowOf(albums).getNextStartedActivity();
        assertEquals("Camera", open.getStringExtra("album_name"));
        ImageAlbumActivity album = Robolectric.buildActivity(ImageAlbumActivity.class, open).setup().get();
        grid(album, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(0x05).performClick();
        // The right title button confirms the ticked photos.
        find(album.getWindow().getDecorView(), TitleView.class).getRightButton().performClick();

        // The selection goes back by starting the result class named in the extras, not through
        // setResult.
        Intent back = shadowOf(album).getNextStartedActivity();
        assertEquals(DSBridgeJSActivity.class.getName(), back.getComponent().getClassName());
        ArrayList<String> images = back.getStringArrayListExtra("images");
        // The path must equal the DATA value the provider gave for the row.
        assertEquals(photo.getPath(), images.get(0));
    }

    /** The album screen opened before storage may be read: granting its request lists the album's photos. */
    @Test
    public void anAlbumLoadsWhenTheUserGrantsStorage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        photo = new File(app.getCacheDir(), "IMG_0001.jpg");
        new FileOutputStream(photo).close();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Intent open = new Intent(app, ImageAlbumActivity.class).putExtra("album_name", "Camera").putExtra("limit", 3)
                .putExtra("result", DSBridgeJSActivity.class);
        ImageAlbumActivity album = Robolectric.buildActivity(ImageAlbumActivity.class, open).setup().get();

        // Null if the activity requested nothing, which would fail the test on the next line.
        ShadowActivity.PermissionsRequest asked = shadowOf(album).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // Robolectric does not deliver the answer itself, so the test calls the callback with one
        // GRANTED entry.
        album.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, grid(album, 1).getAdapter().getItemCount());
    }
}

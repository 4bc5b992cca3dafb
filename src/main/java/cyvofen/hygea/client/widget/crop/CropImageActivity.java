/*
 * Does the whole crop in onCreate and shows no screen of its own. It decodes the source, picks the
 * area with cropArea, scales it down, writes a JPEG at quality 90, sets the result and finishes at
 * once. Any exception along the way, including a picture that cannot be decoded, becomes a
 * RESULT_ERROR result carrying that exception.
 */
package cyvofen.hygea.client.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cuts the centre of the picture at the requested aspect (whole picture when none), scales it
 * down to the maximum size, writes it as JPEG to the output Uri and returns RESULT_OK with that
 * Uri, or Crop.RESULT_ERROR with the error.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getData();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data it cannot read. Throwing here routes that case
            // into the error result.
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + source);
            Rect area = cropArea(bitmap.getWidth(), bitmap.getHeight(),
                    intent.getIntExtra(Crop.EXTRA_ASPECT_X, 0), intent.getIntExtra(Crop.EXTRA_ASPECT_Y, 0));
            int maxX = intent.getIntExtra(Crop.EXTRA_MAX_X, 0);
            int maxY = intent.getIntExtra(Crop.EXTRA_MAX_Y, 0);
            float scale = 1f;
            if (maxX > 0 && maxY > 0) {
                // The scale never exceeds 1, so small pictures are not enlarged. Example: a
                // 1200x1200 area with a 400x400 maximum gives min(1, 0.333, 0.333) = 0.333, so the
                // output is 400x400.
                scale = Math.min(1f, Math.min((float) maxX / area.width(), (float) maxY / area.height()));
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
            // The floor of 1 keeps each side at least one pixel when the scale is tiny.
            Bitmap result = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(area.width() * scale)),
                    Math.max(1, Math.round(area.height() * scale)), true);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        } catch (Exception e) {
            // The exception is stored as a Serializable extra, and Crop.getError casts it back to
            // Throwable.
            setResult(Crop.RESULT_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, e));
        }
        finish();
    }

    /** Largest centred rectangle of the aspect x:y inside width x height. */
    static Rect cropArea(int width, int height, int aspectX, int aspectY) {
        // A zero or negative aspect on either axis means the whole picture is kept.
        if (aspectX <= 0 || aspectY <= 0) return new Rect(0, 0, width, height);
        int w = width;
        // The long arithmetic keeps width times aspectY from overflowing int. Example: 4000x3000
        // at 1:1 gives h = 4000, which exceeds 3000, so h = 3000, w = 3000, left = 500 and top =
        // 0.
        int h = (int) ((long) width * aspectY / aspectX);
        if (h > height) {
            h = height;
            w = (int) ((long) height * aspectX / aspectY);
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}

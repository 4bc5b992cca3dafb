/*
 * Builds the Intent for the crop screen. The source picture is its data, the destination Uri is
 * MediaStore.EXTRA_OUTPUT, and aspect and size extras are added by chained calls that all change
 * that one Intent. start() sends it with REQUEST_CROP, and the static getters read the Uri or the
 * Throwable back from whatever Intent the activity returned.
 */
package cyvofen.hygea.client.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts CropImageActivity for a picture and reads its result: the cropped picture is written
 * to the destination Uri, which comes back as MediaStore.EXTRA_OUTPUT under REQUEST_CROP.
 */
public class Crop {

    public static final int REQUEST_CROP = 6709;
    public static final int RESULT_ERROR = 404;

    /**
     * Keys shared with CropImageActivity, which reads each of them with a default of 0, meaning no
     * aspect or no size limit.
     */
    static final String EXTRA_ASPECT_X = "aspect_x";
    static final String EXTRA_ASPECT_Y = "aspect_y";
    static final String EXTRA_MAX_X = "max_x";
    static final String EXTRA_MAX_Y = "max_y";
    static final String EXTRA_ERROR = "error";

    private final Intent cropIntent;

    private Crop(Uri source, Uri destination) {
        cropIntent = new Intent();
        cropIntent.setData(source);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
    }

    public static Crop of(Uri source, Uri destination) {
        return new Crop(source, destination);
    }

    public Crop withAspect(int x, int y) {
        cropIntent.putExtra(EXTRA_ASPECT_X, x);
        cropIntent.putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    public Crop asSquare() {
        return withAspect(1, 1);
    }

    public Crop withMaxSize(int width, int height) {
        cropIntent.putExtra(EXTRA_MAX_X, width);
        cropIntent.putExtra(EXTRA_MAX_Y, height);
        return this;
    }

    /**
     * Every call sets the target class on the same Intent object and returns it, so builder calls
     * made later also change an Intent already handed out.
     */
    public Intent getIntent(Activity activity) {
        cropIntent.setClass(activity, CropImageActivity.class);
        return cropIntent;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    /**
     * The cast matches the exception CropImageActivity stores under EXTRA_ERROR. On a RESULT_OK
     * Intent the key is absent and the result is null.
     */
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}

package cyvofen.hygea.client.widget.crop;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

/**
 * Avatar cropping: a square of at most AVATAR_SIZE pixels written to the cache folder.
 */
public class CropUtil {

    public static final int AVATAR_SIZE = 400;

    public static void cropImage(Activity activity, Uri source) {
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        Crop.of(source, destination).asSquare().withMaxSize(AVATAR_SIZE, AVATAR_SIZE).start(activity);
    }
}

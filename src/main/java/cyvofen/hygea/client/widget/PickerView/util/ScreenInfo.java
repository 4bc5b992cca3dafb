/*
 * Reads the default display's metrics once in the constructor and keeps its width, height and
 * density, so an existing instance does not see later changes such as a rotation.
 */
package cyvofen.hygea.client.widget.PickerView.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Size of the activity's display in pixels.
 */
public class ScreenInfo {

    private final int width;
    private final int height;
    private final float density;

    public ScreenInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // Density is pixels per dp, e.g. 3.0 on a 480 dpi screen.
        density = metrics.density;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDensity() {
        return density;
    }
}

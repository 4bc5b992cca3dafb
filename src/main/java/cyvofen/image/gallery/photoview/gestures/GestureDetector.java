/*
 * Contract for a touch detector that turns motion events into drag, fling and scale callbacks.
 */
package cyvofen.image.gallery.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {
    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);
}

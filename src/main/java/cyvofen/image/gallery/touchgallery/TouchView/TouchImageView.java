package cyvofen.image.gallery.touchgallery.TouchView;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cyvofen.image.gallery.photoview.PhotoView;

/**
 * Zoomable picture for GalleryViewPager: tells the pager whether it may turn the page
 * (not zoomed) or whether the picture's left or right edge is reached.
 */
public class TouchImageView extends PhotoView {

    public boolean onLeftSide = true;
    public boolean onRightSide = true;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True while the picture is not zoomed. */
    public boolean pagerCanScroll() {
        return getScale() <= 1.01f;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        RectF rect = getDisplayRect();
        onLeftSide = rect == null || rect.left >= -1;
        onRightSide = rect == null || rect.right <= getWidth() + 1;
        return handled;
    }
}

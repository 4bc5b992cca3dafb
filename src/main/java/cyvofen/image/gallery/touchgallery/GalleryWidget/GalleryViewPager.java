/*
 * ViewPager that shares horizontal swipes with the zoomable TouchImageView on the current page,
 * which ImagePagerAdapter.setPrimaryItem stores in mCurrentView. Both touch hooks measure how far
 * the finger has moved since touch-down. They pass the event to the pager only when the image
 * allows paging, or when it is pinned against the edge the finger moves away from. Otherwise they
 * return false, so the image keeps the gesture for panning.
 */
package cyvofen.image.gallery.touchgallery.GalleryWidget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import cyvofen.image.gallery.touchgallery.TouchView.TouchImageView;

public class GalleryViewPager extends ViewPager {
    public TouchImageView mCurrentView;

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first pointer's offset from where it went down: a down at (100, 50) then a move
     * to (70, 55) gives {-30, 5}. Down only records the start and returns null, as do other
     * actions such as cancel.
     */
    private float[] handleMotionEvent(MotionEvent event) {
        int action = event.getAction();
        float[] result = null;
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                last = new PointF(event.getX(0), event.getY(0));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                PointF curr = new PointF(event.getX(0), event.getY(0));
                result = new float[]{curr.x - last.x, curr.y - last.y};
        }
        return result;
    }

    PointF last;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // The pager always receives the release, so it can settle a drag already in progress.
        if((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP )
            super.onTouchEvent(ev);
        float[] scroll = handleMotionEvent(ev);
        if(mCurrentView == null || mCurrentView.pagerCanScroll())
            return super.onTouchEvent(ev);

        // The image sits at its right edge and the finger moves left, so the pager may advance;
        // the left-edge check below mirrors this for going back.
        if(scroll != null && mCurrentView.onRightSide && scroll[0] < 0)
            return super.onTouchEvent(ev);

        if(scroll != null && mCurrentView.onLeftSide && scroll[0] > 0)
            return super.onTouchEvent(ev);


        // Events without a displacement, such as the down, reach the pager whenever the image
        // touches either edge, so it can take over a following drag.
        if(scroll == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide))
            return super.onTouchEvent(ev);

        return false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP )
            super.onInterceptTouchEvent(ev);
        float[] scroll = handleMotionEvent(ev);
        if(mCurrentView == null || mCurrentView.pagerCanScroll())
            return super.onInterceptTouchEvent(ev);
        if(scroll != null && mCurrentView.onRightSide && scroll[0] < 0)
            return super.onInterceptTouchEvent(ev);

        if(scroll != null && mCurrentView.onLeftSide && scroll[0] > 0)
            return super.onInterceptTouchEvent(ev);

        if(scroll == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide))
            return super.onInterceptTouchEvent(ev);
        // Not intercepting leaves the event with the TouchImageView child.
        return false;
    }
}

/*
 * Base for vertical pickers: subclasses give the row height, the row count and a selection
 * callback, while this class owns position, the pixel offset of the list. Dragging moves position
 * directly. On release a target row is chosen from position plus a fling estimate and handed to a
 * Scroller, whose progress the settle Runnable copies into position every frame until it finishes;
 * then the row goes to onRowSelected and the ScrollListener. jumpToRow and a new touch stop a
 * running settle.
 */
package cyvofen.hygea.client.widget.PickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical list of equally high rows moved by dragging and flinging; it always comes to rest
 * with one row centred and then tells the ScrollListener.
 */
public abstract class ScrollableView extends View {

    public interface ScrollListener {
        void onScrollEnd(View view);
    }

    /**
     * Roughly 60 frames per second.
     */
    private static final int FRAME_MS = 16;

    private final Scroller scroller;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private ScrollListener scrollListener;
    private float lastY;
    /**
     * True from settleOn until the runnable finishes or stopSettling runs, so stopSettling only
     * cancels when there is something to cancel.
     */
    private boolean settling;

    /** Pixel position of the list; row i is centred at i * getRowHeight(). */
    protected float position;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset advances the Scroller by the time elapsed and returns false once
            // it has finished.
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY();
                invalidate();
                postDelayed(this, FRAME_MS);
            } else {
                // The final Y is row times row height, so rounding position / row height gives
                // that exact row.
                position = scroller.getFinalY();
                settling = false;
                onRowSelected(Math.round(position / getRowHeight()));
                invalidate();
                if (scrollListener != null) {
                    scrollListener.onScrollEnd(ScrollableView.this);
                }
            }
        }
    };

    public ScrollableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    protected abstract int getRowHeight();

    protected abstract int getRowCount();

    /** Called when the list comes to rest on a row. */
    protected abstract void onRowSelected(int row);

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /** Puts the list at rest on a row at once, without telling the listener. */
    protected void jumpToRow(int row) {
        stopSettling();
        position = row * getRowHeight();
        invalidate();
    }

    private void stopSettling() {
        if (settling) {
            removeCallbacks(settle);
            scroller.forceFinished(true);
            settling = false;
        }
    }

    private float maxPosition() {
        // Row 0 sits at 0 and the last row at (count - 1) * height, e.g. 12 rows of 50 px give
        // 550; an empty list gives 0.
        return Math.max(0, (getRowCount() - 1) * getRowHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled or empty the view declines the touch, so the parent gets it.
        if (!isEnabled() || getRowCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettling();
                lastY = event.getY();
                // Keeps the parent from taking the gesture once it has started here.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers y and raises position; the clamp holds position
                // between the first and last row.
                position = Math.max(0, Math.min(maxPosition(), position + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                float target = position;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // A fling travels about a quarter of a second at its release speed.
                    target -= velocity / 4;
                }
                // Rounding picks the nearest row: position 120 with no fling gives 2.4, so row 2;
                // with velocity -2000 the target is 620, clamped to 550 for 12 rows of 50 px, so
                // row 11.
                settleOn(Math.round(Math.max(0, Math.min(maxPosition(), target)) / getRowHeight()));
                return true;
            default:
                return true;
        }
    }

    private void settleOn(int row) {
        int from = Math.round(position);
        int to = row * getRowHeight();
        // Duration is 150 ms plus 1 ms per pixel, capped at 600 ms, e.g. 80 px takes 230 ms.
        scroller.startScroll(0, from, 0, to - from, Math.min(600, 150 + Math.abs(to - from)));
        settling = true;
        // Posted rather than run, so the first frame comes from the message loop after touch
        // handling returns.
        post(settle);
    }
}

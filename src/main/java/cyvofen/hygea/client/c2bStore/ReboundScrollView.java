/*
 * A ScrollView that passes scroll changes and bottom over-scrolls to listeners, both of which are
 * optional. Each override calls the ScrollView behaviour first and then notifies its listener. A
 * pull from the bottom is detected as a vertical clamp while scrollY is above 0, because a clamp
 * at the top edge has scrollY 0.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position and a pull past its bottom edge.
 */
public class ReboundScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(ScrollView view, int l, int t, int oldl, int oldt);
    }

    public interface OnPullFromBottomListener {
        void onPullFromBottom();
    }

    private OnScrollListener onScrollListener;
    private OnPullFromBottomListener onPullFromBottomListener;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnPullFromBottomListener(OnPullFromBottomListener onPullFromBottomListener) {
        this.onPullFromBottomListener = onPullFromBottomListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the view's scroll position is already updated when the
        // listener reads it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, l, t, oldl, oldt);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // onOverScrolled can run on every move of a single drag, so the listener may be called
        // more than once for one pull.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // A clamped scroll at the bottom edge is a pull from the bottom.
        if (clampedY && scrollY > 0 && onPullFromBottomListener != null) {
            onPullFromBottomListener.onPullFromBottom();
        }
    }
}

/*
 * Forwards each scroll change, after ScrollView has applied it, to one optional
 * HygeaScrollListener, passing the view itself with the new and old scroll positions.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to a HygeaScrollListener.
 */
public class HygeaScrollView extends ScrollView {

    private HygeaScrollListener scrollListener;

    public HygeaScrollView(Context context) {
        super(context);
    }

    public HygeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HygeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(HygeaScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set the view behaves as a plain ScrollView; l and t are the new x and y
        // offsets, oldl and oldt the previous ones.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}

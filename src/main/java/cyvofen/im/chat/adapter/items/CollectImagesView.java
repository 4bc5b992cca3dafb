/*
 * A grid that never scrolls on its own. It measures itself to the full height of all its rows and
 * writes that height into its layout params, so it can sit inside a scrolling parent.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class CollectImagesView extends GridView {

    public CollectImagesView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
    }

    public CollectImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
    }

    public CollectImagesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets the grid measure every row instead of clipping to the
        // parent, so the measured height equals the content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}

/*
 * Lays out one equal-width TextView per title in a horizontal row. After the children are drawn,
 * it draws a 6-pixel line under the current tab. translationX is the shared state: scroll sets it
 * from the pager's position and offset, and dispatchDraw reads it. setTitles must run before
 * scroll has any effect, because with no titles both methods return early.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab titles over a ViewPager with a line under the current one; scroll moves the line with the
 * pager, a click on a title reports its position.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    private static final int COLOR_INDICATOR = Color.parseColor("#2bb2a8");

    private final Paint paint = new Paint();
    private String[] titles = new String[0];
    private float translationX;
    private OnItemClickedListener onItemClickListener;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Clears the no-draw flag that a ViewGroup sets by default.
        setWillNotDraw(false);
        paint.setColor(COLOR_INDICATOR);
        // A stroke of 6 drawn at getHeight() - 3 spans from 6 pixels above the bottom edge to the
        // bottom edge, so the line sits flush with the bottom.
        paint.setStrokeWidth(6);
    }

    public void setOnItemClickListener(OnItemClickedListener listener) {
        this.onItemClickListener = listener;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        // Removing the old title views means a repeated call replaces the tabs instead of adding
        // more.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // Each listener captures its own final index, so a click reports the position of that
            // title.
            final int position = i;
            TextView tv = new TextView(getContext());
            // Width 0 with weight 1 gives every tab an equal share of the row.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            tv.setGravity(Gravity.CENTER);
            tv.setText(titles[i]);
            tv.setTextSize(16);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that happen before a listener is set are ignored.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClicked(position);
                    }
                }
            });
            addView(tv, lp);
        }
        invalidate();
    }

    /** Puts the line under position, moved on by offset (0..1) of one tab width. */
    public void scroll(int position, float offset) {
        if (titles.length == 0) {
            return;
        }
        // Example: width 900 with 3 titles gives tabs 300 wide; position 1 with offset 0.5 gives
        // translationX 450, halfway between tab 1 and tab 2.
        translationX = (getWidth() / (float) titles.length) * (position + offset);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the line is painted over the titles.
        super.dispatchDraw(canvas);
        if (titles.length == 0) {
            return;
        }
        float tabWidth = getWidth() / (float) titles.length;
        // The line is exactly one tab wide, from translationX to translationX + tabWidth.
        canvas.drawLine(translationX, getHeight() - 3, translationX + tabWidth, getHeight() - 3, paint);
    }
}

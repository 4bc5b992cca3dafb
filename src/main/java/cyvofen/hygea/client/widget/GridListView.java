/*
 * Lays out adapter views as a vertical stack of horizontal rows, each holding up to `number`
 * equal-width cells; setAdapter and reload rebuild every row from the adapter.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 网格ListView
 */
public class GridListView extends LinearLayout {

    public interface Adapter {
        int getTotalNumber();
        View getView(int index);
    }

    private Adapter adapter;
    private int number = 3;

    public GridListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public GridListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public GridListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Takes effect only on the next reload or setAdapter; rows already built are kept.
     */
    public void setNumberEachLine(int number) {
        this.number = number;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        reload();
    }

    /**
     * Each cell has width 0 and weight 1 in a row with weightSum number, so a short last row keeps
     * full-row cell widths. With 7 views and 3 per line, rows close after indexes 2 and 5, and the
     * leftover row holding index 6 is added after the loop.
     */
    public void reload() {
        if (adapter == null)
            return;
        removeAllViews();
        int number = adapter.getTotalNumber();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setWeightSum(this.number);
        for (int i = 0; i < number; i++) {
            if ((i + 1) % this.number == 0) {
                View child = adapter.getView(i);
                LayoutParams param = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                param.weight = 1;
                child.setLayoutParams(param);
                layout.addView(child);

                addView(layout);

                layout = new LinearLayout(getContext());
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                layout.setWeightSum(this.number);
            } else {
                View child = adapter.getView(i);
                LayoutParams param = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                param.weight = 1;
                child.setLayoutParams(param);
                layout.addView(child);
            }
        }
        // Skipped when the total divides evenly, so no empty trailing row is added; with 6 views
        // the loop has already added both rows.
        if (number % this.number != 0) {
            addView(layout);
        }
    }

}

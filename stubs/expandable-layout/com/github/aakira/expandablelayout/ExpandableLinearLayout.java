// Stand-in for the expandable-layout library's com.github.aakira.expandablelayout.ExpandableLinearLayout
// (that library is not served on Maven Central): a vertical LinearLayout that toggle() shows or hides,
// telling its listener before and after; it starts open.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private ExpandableLayoutListener listener;
    private boolean expanded = true;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * The library animates the height change, but this stub shows or hides at once, so the start
     * and end listener calls fire back to back.
     */
    public void expand() {
        if (listener != null) {
            listener.onPreOpen();
            listener.onAnimationStart();
        }
        expanded = true;
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onAnimationEnd();
            listener.onOpened();
        }
    }

    public void collapse() {
        if (listener != null) {
            listener.onPreClose();
            listener.onAnimationStart();
        }
        expanded = false;
        setVisibility(GONE);
        if (listener != null) {
            listener.onAnimationEnd();
            listener.onClosed();
        }
    }
}

/*
 * A float expansion from 0 to 1 scales the measured height of the children in onMeasure, so the
 * layout reveals itself from the top down. setExpanded runs a ValueAnimator from the current
 * expansion to the target, and each frame goes through setExpansion, which stores the value, sets
 * visibility, notifies the listener and requests a layout. Whether the animator field is null also
 * tells setExpansion if an animation is running, which decides when the state may settle to
 * COLLAPSED or EXPANDED.
 */
package cyvofen.hygea.client.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Layout that shows its children fully when expanded and takes no height when collapsed, and
 * animates between the two. States: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded; the
 * listener hears every step with the fraction shown.
 */
public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private int duration = 300;
    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * An expansion still in progress counts as expanded, so toggle during EXPANDING starts
     * collapsing.
     */
    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public int getState() {
        return state;
    }

    public float getExpansion() {
        return expansion;
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        float target = expand ? 1 : 0;
        // A running animation is cancelled first; the new one starts from wherever the old one
        // left expansion, so reversing mid-way continues smoothly.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Already at the target there is no animation, but setExpansion still settles the state
        // and notifies the listener.
        if (target == expansion) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Cancelling an Animator also calls onAnimationEnd; this flag stops a cancelled
            // animator from clearing the field, which by then holds its replacement, and from
            // jumping to the old target.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // The field is cleared before setExpansion so that the state can settle to
                    // COLLAPSED or EXPANDED.
                    animator = null;
                    setExpansion(target);
                }
            }
        });
        // The listener hears the transition state with the starting fraction before the first
        // frame.
        state = expand ? EXPANDING : COLLAPSING;
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
        animator.start();
    }

    private void setExpansion(float value) {
        // While animating the state stays EXPANDING or COLLAPSING, also on the first frame.
        if (animator == null && value == 0) {
            state = COLLAPSED;
        } else if (animator == null && value == 1) {
            state = EXPANDED;
        }
        boolean changed = value != expansion;
        expansion = value;
        // GONE at 0 makes a collapsed layout take no space; any positive fraction shows it.
        setVisibility(value == 0 ? GONE : VISIBLE);
        // Frames that repeat the same value only notify when the state is final.
        if (listener != null && (changed || state == COLLAPSED || state == EXPANDED)) {
            listener.onExpansionUpdate(value, state);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // For example, children measuring 400 px at expansion 0.25 give a height of 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }
}

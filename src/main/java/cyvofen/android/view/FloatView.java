/*
 * Wraps one content view in a FrameLayout that floats over the Activity found by unwrapping that
 * view's context. show attaches it to the activity's content frame at the top-right, offset two
 * thirds of the screen height down, or just makes it visible again if it is already attached. hide
 * sets it GONE and dismiss detaches it. It takes every touch from its child: vertical drags past
 * the touch slop move it by translationY, kept inside the parent, and a release without a drag
 * performs a click.
 */
package cyvofen.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floating holder for a small view (e.g. an ad image) over the activity that owns the view's
 * context. show() puts it at the right edge two thirds down the screen; it can be dragged
 * vertically and a tap without dragging goes to the click listener. hide() only hides it.
 */
public class FloatView extends FrameLayout {

    /**
     * Pixels a finger must travel before a press counts as a drag, so small jitter still registers
     * as a tap.
     */
    private final int touchSlop;
    private float downRawY;
    private float downTranslationY;
    private boolean dragged;

    public FloatView(View content) {
        super(content.getContext());
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Walks the ContextWrapper chain until it finds an Activity. It returns null for an
     * application context or any chain without one, and show then does nothing.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        if (getParent() == null) {
            Activity activity = activityOf(getContext());
            if (activity == null) return;
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
            // Integer arithmetic, so a 1920-pixel-tall display gives a top margin of 1920 * 2 / 3
            // = 1280.
            lp.topMargin = activity.getResources().getDisplayMetrics().heightPixels * 2 / 3;
            content.addView(this, lp);
        }
        setVisibility(VISIBLE);
        // Raises it above any views added to the content frame after it was attached.
        bringToFront();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Takes the view off the activity. */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting every event routes each gesture to onTouchEvent here, so the child never
        // gets touches or clicks of its own.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = event.getRawY();
                downTranslationY = getTranslationY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downRawY;
                // Once past the slop, dragging stays on for the rest of the gesture, even if the
                // finger returns near where it started.
                if (Math.abs(dy) > touchSlop) dragged = true;
                if (dragged && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // The clamp keeps the view inside its parent. With top 1280, bottom 1400 and a
                    // parent height of 1800, the translation stays between -1280 and 400.
                    float min = -getTop();
                    float max = parent.getHeight() - getBottom();
                    setTranslationY(Math.max(min, Math.min(max, downTranslationY + dy)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a gesture that never passed the slop counts as a tap.
                if (!dragged) performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

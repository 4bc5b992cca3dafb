/*
 * Draws a rounded track with centred text and a round knob, and turns a horizontal drag that
 * starts on the knob into a one-time unlock. onTouchEvent moves knobX and onDraw reads it. The
 * knob is as wide as the view is tall, so the free travel is the width minus the height. Once the
 * unlocked flag is set, every touch is refused until reset() clears it.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A track with a round knob at its left end. Dragging the knob to the right end calls
 * OnUnlockListener.onUnlock once; letting go earlier sends it back. reset() returns the knob
 * and allows the next unlock.
 */
public class SlideToUnlockView extends View {

    public interface OnUnlockListener {
        void onUnlock();
    }

    /** Share of the free track the knob must cover for an unlock. */
    private static final float UNLOCK_SHARE = 0.9f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnUnlockListener onUnlockListener;
    private String text = "";
    /**
     * Left edge of the knob in pixels. Dragging keeps it between 0 and maxKnobX().
     */
    private float knobX;
    /**
     * Finger x and knob position at ACTION_DOWN. Each move places the knob at its start position
     * plus the finger's travel, so the point where the knob was grabbed stays under the finger.
     */
    private float downX;
    private float downKnobX;
    /**
     * True only between a down on the knob and the matching up or cancel.
     */
    private boolean dragging;
    private boolean unlocked;

    public SlideToUnlockView(Context context) {
        this(context, null);
    }

    public SlideToUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33000000"));
        knobPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setOnUnlockListener(OnUnlockListener onUnlockListener) {
        this.onUnlockListener = onUnlockListener;
    }

    public void setText(String text) {
        // Null becomes an empty string, so onDraw can always pass text straight to drawText.
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Knob back to the start; the view can be unlocked again. */
    public void reset() {
        unlocked = false;
        dragging = false;
        knobX = 0;
        invalidate();
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    /**
     * The knob's hit area is a square the height of the view. onDraw paints it as a circle of 0.85
     * times half that height.
     */
    private float knobSize() {
        return getHeight();
    }

    private float maxKnobX() {
        // The zero floor keeps the travel at 0 when the view is narrower than it is tall. The up
        // branch then refuses to unlock.
        return Math.max(0, getWidth() - knobSize());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or already unlocked view leaves the gesture to other
        // views.
        if (!isEnabled() || unlocked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the knob's span is refused. Android then stops sending the rest
                // of that gesture here, so taps on the bare track do nothing.
                if (event.getX() < knobX || event.getX() > knobX + knobSize()) {
                    return false;
                }
                dragging = true;
                downX = event.getX();
                downKnobX = knobX;
                // Stops a scrolling parent from taking over the gesture in the middle of a drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: a down at x 40 with the knob at 0, then a move to x 500 on a 250 px
                    // travel, gives 460, which is clamped to 250.
                    knobX = Math.max(0, Math.min(maxKnobX(), downKnobX + event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Only a real lift can unlock, and a cancel always sends the knob back. The
                // maxKnobX() > 0 test stops a view with no travel from unlocking at once, because
                // 0 >= 0 * 0.9 would be true.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && maxKnobX() > 0
                        && knobX >= maxKnobX() * UNLOCK_SHARE) {
                    // The knob snaps to the end, and the state is set before the listener runs, so
                    // a reset() called from inside onUnlock leaves the view ready again.
                    knobX = maxKnobX();
                    unlocked = true;
                    invalidate();
                    if (onUnlockListener != null) {
                        onUnlockListener.onUnlock();
                    }
                } else {
                    knobX = 0;
                    invalidate();
                }
                return true;
            default:
                return dragging;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 50 dp when the spec leaves it free, and resolveSize caps it under
        // AT_MOST. The width takes whatever the spec gives.
        int defaultHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, trackPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on the
        // track's middle line.
        canvas.drawText(text, getWidth() / 2f, r - (fm.ascent + fm.descent) / 2, textPaint);
        // The circle's centre sits half a height right of knobX, so at knobX 0 it touches the left
        // end of the track.
        canvas.drawCircle(knobX + r, r, r * 0.85f, knobPaint);
    }
}

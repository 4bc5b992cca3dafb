/*
 * Keeps max and progress as floats: setProgress clamps into 0..max and setMax re-clamps the
 * current progress. Every setter invalidates, and onDraw paints a rounded background the full
 * width, then a rounded bar from the left edge out to the progress fraction. Default colours are
 * set in the constructor, and setBackgroundColor is redirected to the paint of the unfilled bar.
 */
package cyvofen.hygea.client.widget.RoundCornerProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with rounded ends: a background bar and a progress bar filled to
 * progress / max of the width. Progress is kept within 0..max.
 */
public class RoundCornerProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float max = 100;
    private float progress;
    private float radius;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default 30 dp radius is more than half the default 6 dp height, so the clamp in
        // onDraw turns the ends into semicircles.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#3A9AE8"));
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        // A zero or negative max becomes 0, which pins progress to 0 and keeps onDraw from
        // dividing by it.
        this.max = max > 0 ? max : 0;
        setProgress(progress);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getProgressColor() {
        return progressPaint.getColor();
    }

    /** Colour of the unfilled bar (the view's own background is left alone). */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    /** Corner radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 6 dp unless the spec is exact or smaller; width takes what the parent
        // offers.
        int defaultHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is capped at half the height so the top and bottom corners do not overlap.
        float r = Math.min(radius, getHeight() / 2f);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, backgroundPaint);
        if (max > 0 && progress > 0) {
            // For example, width 300 with progress 40 of 100 fills 120 px.
            rect.set(0, 0, getWidth() * progress / max, getHeight());
            canvas.drawRoundRect(rect, r, r, progressPaint);
        }
    }
}

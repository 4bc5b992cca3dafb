/*
 * Draws a grey dotted horizontal line and, as a FILL child of ArrangedLayout, closes the current
 * group of rows there. Its height is always 10dp. It takes the offered width unless the width spec
 * is UNSPECIFIED, in which case it uses 100dp.
 */
package cyvofen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 用来从属ArrangedLayout，确保换行与分隔
 * 
 */
public class ArrangedSeparator extends XKBaseView {

    private static final int SEPARATE_LINE_COLOR = Color.rgb(0xC5, 0xC5, 0xC5);

    private final Paint mPaint = new Paint();

    private int separateLineWidth = (int) dip.$100;

    private int separateLineHeight = (int) dip.$10;

    public ArrangedSeparator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ArrangedSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrangedSeparator(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = separateLineWidth;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            width = widthSize;
        }
        setMeasuredDimension(width, separateLineHeight);
    }

    /**
     * Draws points with stroke width 2, one every 4 pixels from the left padding up to the right
     * padding, at paddingTop plus half the view height. Example: paddingLeft 0 and an inner width
     * of 20 give points at x 0, 4, 8, 12 and 16.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int viewWidth = getWidth();
        final int viewHeight = getHeight();

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();

        final int lineWidth = viewWidth - paddingLeft - paddingRight;

        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2.0f);
        mPaint.setColor(SEPARATE_LINE_COLOR);
        for (int i = 0; i < lineWidth; i++) {
            int x = paddingLeft + i * 4;
            if (x < viewWidth - paddingRight) {
                canvas.drawPoint(x, paddingTop + viewHeight / 2, mPaint);
            }
        }
    }
}

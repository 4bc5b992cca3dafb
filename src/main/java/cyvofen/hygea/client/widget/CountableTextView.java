/*
 * A TextView that paints a rounded count badge in the right half of its top edge when counting is
 * on and the count is above zero, showing 99+ for counts over 99. setCountable and setCountNum
 * store the state and invalidate. onDraw recomputes the badge width from the current view width.
 * drawCount then places the shared rectangle and draws outline, fill and number in that order,
 * resetting one shared paint before each step.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.graphics.AntiAliasPaint;

public class CountableTextView extends TextView {
	private static final int COUNT_TEXT_STYLE = Typeface.ITALIC;
	private static final int COUNT_BG_COLOR = Color.rgb(241, 101, 100);
	private static final int COUNT_BG_BORDER_COLOR = Color
			.rgb(255, 255, 255);
	private static final int COUNT_NUM_COLOR = Color.rgb(255, 255, 255);
	private final float $3dp;
	private final float $8dp;
    /**
     * Length of the straight stretch between the badge's two rounded ends. The constructor value
     * is replaced in every onDraw before any badge is drawn.
     */
    private float rectFWidth;
	private final float density;
	private final Paint mPaint;

	private boolean isCountable;
	private int countNum;
	private RectF countRectF;

	public CountableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		isCountable = false;
		countNum = 0;
		density = getContext().getResources().getDisplayMetrics().density;
		$3dp = 3 * density;
		$8dp = 8 * density;
		rectFWidth = 10 * density;
		countRectF = new RectF();

		mPaint = new AntiAliasPaint();

		TypedArray attributes = context
				.obtainStyledAttributes(attrs, R.styleable.CountableView);
		setCountable(attributes.getBoolean(0, false));
		attributes.recycle();

	}

	public CountableTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountableTextView(Context context) {
        this(context, null, 0);
    }

	private boolean isCountable() {
		return isCountable;
	}

	public void setCountable(boolean isCountable) {
		this.isCountable = isCountable;
		// Redraws on every change, so turning counting on shows the badge at once.
		invalidate();
	}

	public void setCountNum(int countNum) {
		this.countNum = countNum;
		invalidate();
	}

	public int getCountNum() {
		return countNum;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final float canvasWidth = getWidth();
		final float rectTop = getPaddingTop();
		float rectHeight = $8dp;
		// With width 200 and density 2 this is 100 - 32 - 4 = 64. The badge then spans x = 100 to
		// 196, which always ends 2dp before the right edge.
		rectFWidth = canvasWidth / 2 - rectHeight * 2 - density * 2;

		if (isCountable() && getCountNum() > 0) {
			drawCount(canvasWidth, rectTop, rectHeight, canvas, mPaint);
		}
	}

	/**
	 * <p>
	 * 绘制圆圈<br>
	 * 
	 * @param canvasWidth
	 * @param rectTop
	 * @param rectHeight
	 * @param canvas
	 * @param mPaint
	 */
	private void drawCount(float canvasWidth, float rectTop, float rectHeight,
			Canvas canvas, Paint mPaint) {
		setOnDrawParameter(canvasWidth, rectTop, rectHeight);
		drawCountBorder(canvasWidth, rectTop, rectHeight, canvas, mPaint);
		drawCountBackground(canvasWidth, rectTop, rectHeight, canvas, mPaint);
		drawCountNumText(canvasWidth, rectTop, rectHeight, canvas, mPaint);
	}

	/**
	 * <p>
	 * 设定界标特征参数
	 * 
	 * @param canvasWidth
	 * @param rectTop
	 * @param rectHeight
	 */
	private void setOnDrawParameter(float canvasWidth, float rectTop,
			float rectHeight) {
		float rectLeft= canvasWidth / 2;
		float rectRight = rectLeft + rectHeight * 2 + rectFWidth;
		// Vertically it matches the radio button badge: 3dp below the top padding, 16dp tall, with
		// an 8dp corner radius.
		countRectF.set(rectLeft, rectTop + $3dp, rectRight, rectTop + $3dp
				+ rectHeight * 2);
	}

	/**
	 * <p>
	 * 绘制圆圈边框
	 * 
	 * @param canvasWidth
	 * @param rectTop
	 * @param rectHeight
	 * @param canvas
	 * @param mPaint
	 */
	private void drawCountBorder(float canvasWidth, float rectTop,
			float rectHeight, Canvas canvas, Paint mPaint) {
		mPaint.reset();
		mPaint.setColor(COUNT_BG_BORDER_COLOR);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(5);
		canvas.drawRoundRect(countRectF, rectHeight, rectHeight, mPaint);
	}

	/**
	 * <p>
	 * 绘制圆圈背景
	 * 
	 * @param canvasWidth
	 * @param rectTop
	 * @param rectHeight
	 * @param canvas
	 * @param mPaint
	 */
	private void drawCountBackground(float canvasWidth, float rectTop,
			float rectHeight, Canvas canvas, Paint mPaint) {
		mPaint.reset();
		mPaint.setColor(COUNT_BG_COLOR);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(countRectF, rectHeight, rectHeight, mPaint);
	}

	/**
	 * <p>
	 * 绘制圆圈内的数字
	 * 
	 * @param canvasWidth
	 * @param rectTop
	 * @param rectHeight
	 * @param canvas
	 * @param mPaint
	 */
	private void drawCountNumText(float canvasWidth, float rectTop,
			float rectHeight, Canvas canvas, Paint mPaint) {
		mPaint.reset();
		// 14.4dp text, slightly smaller than the 16dp badge height.
		mPaint.setTextSize(1.8f * rectHeight);
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTypeface(Typeface.defaultFromStyle(COUNT_TEXT_STYLE));
		mPaint.setColor(COUNT_NUM_COLOR);
		String text = null;
		// Counts above 99 are shortened to three characters so they fit the badge.
		if (getCountNum() > 99) {
			text = "99+";
		} else {
			text = String.valueOf(getCountNum());
		}
		// Recomputes the badge centre instead of reading countRectF. In the example it gives 100 +
		// (64 + 32) / 2 = 148, the same as (100 + 196) / 2.
		float rectFCenterX = canvasWidth / 2 + (rectFWidth + rectHeight * 2) / 2;
		canvas.drawText(text,
				rectFCenterX, rectTop + rectHeight * 2, mPaint);

	}
}

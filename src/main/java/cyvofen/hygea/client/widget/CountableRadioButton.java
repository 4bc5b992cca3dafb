/*
 * A RadioButton that paints a rounded count badge near its top when counting is on and the count
 * is above zero. The count flag comes from the CountableView attributes or setCountable, and the
 * number comes from setCountNum. drawCount first places the shared badge rectangle. It then draws
 * the border colour outline, the background fill and the centred number, in that order, resetting
 * the one shared paint before each step.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.graphics.AntiAliasPaint;

public class CountableRadioButton extends RadioButton {
	private static final int COUNT_TEXT_STYLE = Typeface.ITALIC;
	private static final int COUNT_BG_COLOR = Color.rgb(241, 101, 100);
	private static final int COUNT_BG_BORDER_COLOR = Color
			.rgb(255, 255, 255);
	private static final int COUNT_NUM_COLOR = Color.rgb(255, 255, 255);
	/**
	 * Pixel sizes derived once from the display density; with density 2 they are 6, 16 and 30px.
	 */
	private final float $3dp;
	private final float $8dp;
	private final float $15dp;
	private final float density;
	private final Paint mPaint;

	private boolean isCountable;
	private int countNum;
	/**
	 * Reused on every draw; setOnDrawParameter must fill it before the border, fill and text steps
	 * read it.
	 */
	private RectF countRectF;

	public CountableRadioButton(Context context) {
		this(context, null, 0);
	}

	public CountableRadioButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountableRadioButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setClickable(true);
		isCountable = false;
		countNum = 0;
		density = getContext().getResources().getDisplayMetrics().density;
		$3dp = 3 * density;
		$8dp = 8 * density;
		$15dp = 15 * density;
		countRectF = new RectF();

		mPaint = new AntiAliasPaint();

		TypedArray attributes = context
				.obtainStyledAttributes(attrs, R.styleable.CountableView);
		setCountable(attributes.getBoolean(0, false));
		attributes.recycle();

	}

	private boolean isCountable() {
		return isCountable;
	}

	public void setCountable(boolean isCountable) {
		// Only turning counting off forces a redraw. Turning it on shows the badge at the next
		// redraw triggered by something else.
		this.isCountable = isCountable;
		if (!isCountable)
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
		// Half the badge height. The badge is 16dp tall with an 8dp corner radius, so its ends are
		// semicircles.
		float rectHeight = $8dp;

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
		// The fill is drawn after the outline and covers the inner half of the 5px stroke, which
		// is centred on the rectangle edge. Only an outer ring of about 2.5px stays visible.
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
		float rectLeft;
		float rectRight;
		// With density 2 and width 200, below API 11 the badge spans 122 to 184; otherwise it
		// spans 94 to 156. Both are 62px wide.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			rectRight = canvasWidth - rectHeight;
			rectLeft = rectRight - (rectHeight * 2 + $15dp);
		} else {
			rectLeft = canvasWidth / 2 - $3dp;
			rectRight = canvasWidth / 2 - $3dp + rectHeight * 2 + $15dp;
		}
		// The top sits 3dp below the top padding and the height is 16dp. With density 2 and no
		// padding, it spans y = 6 to 38.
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
		mPaint.setTextSize(2 * rectHeight);
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTypeface(Typeface.defaultFromStyle(COUNT_TEXT_STYLE));
		mPaint.setColor(COUNT_NUM_COLOR);
		// Text size equals the 16dp badge height, and the number is centred horizontally on the
		// badge. Its baseline is at the top padding plus 16dp, which is 3dp above the badge
		// bottom.
		canvas.drawText(String.valueOf(getCountNum()),
				countRectF.centerX(), rectTop + rectHeight * 2, mPaint);

	}
}

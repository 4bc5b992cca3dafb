/*
 * Draws a progress bar with its current percentage written as text next to the edge of the filled
 * part. Each constructor fixes the maximum at 100 and caches the screen density, which onDraw uses
 * to turn the 5dp gaps into pixels. onDraw lets the platform draw the bar first. It then sizes the
 * text to the inner height and centres it vertically. Above 50% the text goes inside the fill in
 * white; at 50% or below it goes just past the fill in black.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import cyvofen.hygea.client.graphics.AntiAliasPaint;

public class ArchievedProgressbar extends ProgressBar {

	private final static int LESS_THAN_$50_COLOR = Color.BLACK;
	private final static int GREATER_THAN_$50_COLOR = Color.WHITE;
	private final Paint mPaint;
	private final float density;

	public ArchievedProgressbar(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setMax(100);
		mPaint = new AntiAliasPaint();
		density = getResources().getDisplayMetrics().density;
	}

	public ArchievedProgressbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMax(100);
		mPaint = new AntiAliasPaint();
		density = getResources().getDisplayMetrics().density;
	}

	public ArchievedProgressbar(Context context) {
		super(context);
		setMax(100);
		mPaint = new AntiAliasPaint();
		density = getResources().getDisplayMetrics().density;
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int canvasWidth = getWidth();
		final int canvasHeight = getHeight();
		final int paddingLeft = getPaddingLeft();
		final int paddingTop = getPaddingTop();
		final int paddingRight = getPaddingRight();
		final int paddingBottom = getPaddingBottom();
		int progress = getProgress();
		// Multiplying before dividing keeps integer precision. With a 300px view, 10px side
		// padding and progress 60, the filled width is 280 * 60 / 100 = 168px.
		int progressWidth = (canvasWidth - paddingLeft - paddingRight) * progress / 100;
		String progressText = progress + "%";

		mPaint.reset();
		// Only the 5 is scaled by density. With height 40, padding 5 top and bottom, and density
		// 2, the text size is 40 - 5 - 5 - 10 = 20px.
		mPaint.setTextSize(canvasHeight - paddingTop - paddingBottom - 5
				* density);
		FontMetrics fontMetrics = mPaint.getFontMetrics();
		final float textHeight = fontMetrics.bottom - fontMetrics.top;
		final float textWidth = mPaint.measureText(progressText);
		final float initTextX;
		// Places the baseline so the font's top-to-bottom box is centred in the full view height,
		// ignoring padding.
		final float textY = canvasHeight - (canvasHeight - textHeight) / 2
				- fontMetrics.bottom;
		if (progress > 50) {
			mPaint.setColor(GREATER_THAN_$50_COLOR);
			initTextX = progressWidth - textWidth - 5 * density;
		} else {
			mPaint.setColor(LESS_THAN_$50_COLOR);
			initTextX = progressWidth + 5 * density;
		}
		canvas.drawText(progressText, paddingLeft + initTextX, textY, mPaint);

	}

}

/*
 * A LinearLayout that strokes any chosen subset of its four edges with one colour and width, set
 * through the three setters. onDraw paints the normal content first, then each edge whose flag is
 * in the mask. Nothing is drawn while the width stays at or below zero.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.LinearLayout;

import cyvofen.utils.CommonUtil;

public class BorderedLinearLayout extends LinearLayout {
	public static final int DRAW_LEFT_LINE = 1;
	public static final int DRAW_TOP_LINE = 2;
	public static final int DRAW_RIGHT_LINE = 4;
	public static final int DRAW_BOTTOM_LINE = 8;
	private Context mContext = null;
	/**
	 * Bitwise OR of the DRAW_* flags. For example, DRAW_LEFT_LINE | DRAW_BOTTOM_LINE is 9 and
	 * gives the left and bottom edges.
	 */
	private int mLineBitMask = 0;
	private int mColor = 0;
	/**
	 * This negative start value means no border is drawn until a positive width is set.
	 */
	private int mLineWidth = -99999;

	public BorderedLinearLayout(Context context) {
		super(context);
		mContext = context;
		// A layout skips onDraw unless told otherwise, and the border lines are drawn there.
		setWillNotDraw(false);
	}

	public void setDrawLines(int lineBitMask) {
		mLineBitMask = lineBitMask;
	}

	public void setBorderLineColor(int color) {
		mColor = color;
	}

	public void setBorderLineWidth(int width) {
		mLineWidth = width;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (mLineWidth <= 0)
			return;

		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(mColor);
		mPaint.setStrokeWidth(mLineWidth);

		if ((mLineBitMask & DRAW_LEFT_LINE) > 0)
			canvas.drawLine(0, 0, 0, this.getHeight() - 1, mPaint);

		if ((mLineBitMask & DRAW_TOP_LINE) > 0)
			canvas.drawLine(0, 0, this.getWidth() - 1, 0, mPaint);

		// Left and top edges are drawn before this step, so they keep the full width; only the
		// right and bottom edges get the narrower stroke.
		if (mLineWidth % 2 == 0) {
			// 偶数线宽时，右边和下边的线宽缩减1dp
			mPaint.setStrokeWidth(mLineWidth - CommonUtil.dip2px(this.mContext, 1));
		}

		if ((mLineBitMask & DRAW_RIGHT_LINE) > 0)
			canvas.drawLine(this.getWidth() - 1, 0, this.getWidth() - 1,
					this.getHeight(), mPaint);

		if ((mLineBitMask & DRAW_BOTTOM_LINE) > 0)
			canvas.drawLine(0, this.getHeight() - 1, this.getWidth() - 1,
					this.getHeight() - 1, mPaint);
	}
}

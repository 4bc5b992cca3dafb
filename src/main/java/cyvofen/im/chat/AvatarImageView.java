/*
 * Draws a translucent black overlay on a list item image while it is touched, so an avatar looks
 * pressed. onTouchEvent records the press in two flags and invalidates; onDraw paints the overlay
 * over the normal image.
 */
package cyvofen.im.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cyvofen.im.chat.adapter.ListItemImageView;

public class AvatarImageView extends ListItemImageView {
    private final Paint mPaint = new Paint();
    private boolean isPressed = false;
    private boolean draw = false;

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The own flags draw once per DOWN or MOVE event, since draw is cleared after painting; at
        // other times only the view's pressed state keeps the overlay.
        if ((isPressed && draw) || isPressed()) {
            mPaint.reset();
            // Alpha 50 of 255, about 20% opacity.
            mPaint.setColor(Color.argb(50, 0, 0, 0));// 设置颜色
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            draw = false;
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isPressed = true;
            draw = true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            isPressed = true;
            draw = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            isPressed = false;
        }
        invalidate();
        return super.onTouchEvent(event);
    }
}

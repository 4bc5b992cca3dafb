/*
 * A Button that recolours its top compound drawable while a finger is down or moving on it and
 * restores it otherwise, leaving normal click handling in place.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class CompoundDrawablesPressedButton extends Button {
    public CompoundDrawablesPressedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CompoundDrawablesPressedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompoundDrawablesPressedButton(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 1 of the left, top, right, bottom array is the top drawable. The matrix replaces
        // each pixel's RGB with fixed values and keeps its alpha. Up, cancel and every other
        // action clear the filter.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            // 按下时颜色滤镜
            getCompoundDrawables()[1].setColorFilter(new ColorMatrixColorFilter(new float[]{
                    0, 0, 0, 0, 247,
                    0, 0, 0, 0, 199,
                    0, 0, 0, 0, 60,
                    0, 0, 0, 1, 0
            }));
        } else {
            getCompoundDrawables()[1].setColorFilter(null);
        }
        
        invalidate();
        return super.onTouchEvent(event);
    }
}

/*
 * Layout the user can drag up and down inside its parent, while a short tap still counts as a
 * click. ACTION_DOWN reads the parent size and the touch start, each ACTION_MOVE shifts the view
 * with layout(), and ACTION_UP either clicks or, after a drag, saves the spot as margins so the
 * next layout pass keeps it.
 */
package cyvofen.im.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class DragView extends RelativeLayout {
    private static final String TAG = "DragView";
    private int TouchSlop;
    /**
     * MAX_VALUE means no bound until ACTION_DOWN reads a parent size.
     */
    private int parentWidth = Integer.MAX_VALUE;
    private int parentHeight = Integer.MAX_VALUE;
    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;
    private int lastX;
    private int lastY;
    private int lastRawX;
    private int lastRawY;

    public DragView(Context context) {
        super(context);
        intiView();
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView();
    }

    public DragView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView();
    }

    private void intiView() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        TouchSlop = configuration.getScaledTouchSlop();
    }

    private void intiValue() {
        ViewGroup viewParent = (ViewGroup) getParent();
        if (viewParent != null) {
            parentWidth = viewParent.getWidth();
            parentHeight = viewParent.getHeight();
        }
        Log.d(TAG, "intiView TouchSlop: " + TouchSlop + "  parentWidth: " + parentWidth + "  parentHeight: " + parentHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchEventX = (int) event.getX();
        int touchEventY = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intiValue();
                lastX = touchEventX;
                lastY = touchEventY;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Measured from the DOWN point in the view's own coordinates, which move with the
                // view: touched at y 40 and moved to 55, it shifts 15 px and the finger reads 40
                // again.
                int offsetY = touchEventY - lastY;

                // 只允许竖直方向拖动
                layoutView(0, offsetY);
                break;

            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onTouchEvent lastRawX: " + lastRawX + "  x: " + event.getRawX() + "  lastRawY: " + lastRawY + "  y: " + event.getRawY());
                // Raw screen coordinates are used because view coordinates change as the view
                // moves; a release within the touch slop on both axes is a tap.
                if (Math.abs(event.getRawX() -lastRawX) < TouchSlop && Math.abs(event.getRawY() - lastRawY) < TouchSlop) {
                    Log.d(TAG, "performClick");
                    performClick();
                } else {
                    dealActionUp();
                }
                break;
        }
        // Claiming every event keeps MOVE and UP coming.
        return true;
    }

    private void layoutView(int offsetX, int offsetY) {
        int lastLeft = getLeft();
        int lastTop = getTop();
        int lastRight = getRight();
        int lastBottom = getBottom();
        left = getLeft() + offsetX;
        top = getTop() + offsetY;
        right = getRight() + offsetX;
        bottom = getBottom() + offsetY;
        // Each axis is checked apart; a step past the parent's edge keeps the old edges on that
        // axis, so the view stops at the border.
        if (left < 0 || right > parentWidth) {
            left = lastLeft;
            right = lastRight;
        }
        if (top < 0 || bottom > parentHeight) {
            top = lastTop;
            bottom = lastBottom;
        }
        layout(left, top,right,bottom);
    }

    private void dealActionUp() {
        Log.d(TAG, "dealActionUp " + parentWidth + "," + parentHeight);
        Log.d(TAG, "dealActionUp " + left + "," + top + "," + right + "," + bottom);
        // The cast needs RelativeLayout.LayoutParams; right and bottom margins are the parent's
        // size minus the view's right and bottom edges.
        LayoutParams lp = (LayoutParams) getLayoutParams();
        lp.setMargins(left, top, parentWidth - right, parentHeight - bottom);
        setLayoutParams(lp);
    }
}

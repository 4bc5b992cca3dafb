/*
 * A FrameLayout that sees every touch before its children do. dispatchTouchEvent feeds a
 * GestureDetector, and a mostly downward drag, while the top listener reports the list at its top,
 * becomes startTopScroll and so a call to the refresh listener. Gesture detection works only after
 * setGestureDetector is called; until then touches pass through unobserved.
 */
package cyvofen.im.chat.pulldown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 聊天列表的下拉加载: 列表在顶部时向下拉, 或列表滚到顶部停住时(startTopScroll),
 * 请求更早的消息 (OnRefreshAdapterDataListener).
 */
public class IMPullDownView extends FrameLayout {

    public interface OnRefreshAdapterDataListener {
        void refreshData();
    }

    public interface OnListViewTopListener {
        boolean getIsListViewToTop();
    }

    public interface OnListViewBottomListener {
        boolean getIsListViewToBottom();
    }

    private OnRefreshAdapterDataListener onRefreshAdapterDataListener;
    private OnListViewTopListener onListViewTopListener;
    private OnListViewBottomListener onListViewBottomListener;
    private GestureDetector gestureDetector;
    private boolean topViewInitialize;
    private boolean isCloseTopAllowRefersh;
    private boolean hasbottomViewWithoutscroll;

    public IMPullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 识别列表在顶部时的下拉手势
     */
    public void setGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous position minus the current one, so a negative value
                // means the finger moved down. For example, a step of 30 px down and 5 px sideways
                // passes. The check runs on every qualifying scroll step, so one long pull can
                // call refreshData more than once.
                if (distanceY < 0 && Math.abs(distanceY) > Math.abs(distanceX)
                        && onListViewTopListener != null && onListViewTopListener.getIsListViewToTop()) {
                    startTopScroll();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            // The detector's result is ignored and the event always continues to the children, so
            // the pull gesture never takes the touch away from the list.
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 加载更早的消息
     */
    public void startTopScroll() {
        // Can also be called directly, for example when the list settles at its top. With no
        // refresh listener set, it does nothing.
        if (onRefreshAdapterDataListener != null) {
            onRefreshAdapterDataListener.refreshData();
        }
    }

    public void setTopViewInitialize(boolean topViewInitialize) {
        this.topViewInitialize = topViewInitialize;
    }

    public void setIsCloseTopAllowRefersh(boolean isCloseTopAllowRefersh) {
        this.isCloseTopAllowRefersh = isCloseTopAllowRefersh;
    }

    public void setHasbottomViewWithoutscroll(boolean hasbottomViewWithoutscroll) {
        this.hasbottomViewWithoutscroll = hasbottomViewWithoutscroll;
    }

    public void setOnRefreshAdapterDataListener(OnRefreshAdapterDataListener listener) {
        this.onRefreshAdapterDataListener = listener;
    }

    public void setOnListViewTopListener(OnListViewTopListener listener) {
        this.onListViewTopListener = listener;
    }

    public void setOnListViewBottomListener(OnListViewBottomListener listener) {
        this.onListViewBottomListener = listener;
    }
}

/*
 * Popup that closes on a touch outside it and can sit just above an anchor view. showAsDropUp
 * measures the content and places its bottom at the anchor's top, never higher than marginTop.
 */
package cyvofen.im.chat;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public class IMPopupWindow extends PopupWindow implements View.OnTouchListener {

    private View contentView;

    /**
     * 带一个缺省的宽高的构造函数
     *
     * @param contentView
     * @param width
     * @param height
     */
    public IMPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        this.contentView = contentView;
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchInterceptor(this);
        this.setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_OUTSIDE is consumed, dismissing the popup; other events reach the content.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            this.dismiss();
            return true;
        }
        return false;
    }

    /**
     * 显示在view的上方
     *
     * @param view
     */
    public void showAsDropUp(View view, int marginTop) {
        showAsDropUp(view, 0, 0, marginTop);
    }

    /**
     * 显示在view的上方
     *
     * @param view
     * @param offsetX
     * @param offsetY
     */
    public void showAsDropUp(View view, int offsetX, int offsetY, int marginTop) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // e.g. anchor top 800, content 300 tall, offsetY 0, marginTop 100 gives y 500; with anchor
        // top 350 it would be 50, so it is pushed down to 100.
        int yPos = Math.max(location[1] - contentView.getMeasuredHeight() + offsetY, marginTop);
        this.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + offsetX, yPos);
    }
}

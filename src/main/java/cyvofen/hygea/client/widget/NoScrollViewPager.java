/*
 * Turns off swipe paging by refusing touch events in both interception and touch handling while
 * noScroll is set, while setCurrentItem still changes pages.
 */
package cyvofen.hygea.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages can be turned by swiping unless setNoScroll(true); setCurrentItem works
 * either way.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public boolean isNoScroll() {
        return noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super means the pager neither moves nor consumes the
        // event, which goes back to the parent.
        return !noScroll && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting leaves touches to the child views inside the page.
        return !noScroll && super.onInterceptTouchEvent(event);
    }
}

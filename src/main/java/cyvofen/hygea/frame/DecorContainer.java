/*
 * Hosts the activity content and slides it right to reveal a navigation view lying behind it. A
 * press near the left screen edge, below a top band, starts a drag, and any press while the menu
 * is open closes it. During a drag the content follows the finger at half its raw x, and releasing
 * the finger chooses whether the menu ends open or closed. setMenuVisible runs a stepwise
 * animation that re-posts itself until the content reaches maxOffset or zero. While onAnimation is
 * set, all touch handling is skipped, and offsets are applied as RelativeLayout margins, so the
 * parent must be a RelativeLayout.
 */
package cyvofen.hygea.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * 包含Activity的容器类
 *
 * 1.处理所有的手势事件
 * 2.用偏移实现菜单滑动
 */
public class DecorContainer extends FrameLayout{

    /**
     * Every threshold below is in dp converted to pixels with this value; at density 2, edgeWidth
     * is 30px, snapThreshold 60px, stepDistance 120px and maxOffset 600px.
     */
    private final float density = getResources().getDisplayMetrics().density;

    private final float edgeWidth = 15*density;//边缘线宽度 小于此宽度时禁用拖动消息拦截
    private final float snapThreshold = 30*density;//松开手指时偏移过此值 菜单弹出
    private final float stepDistance = 60*density;//动画每次变动的像素值
    private final float maxOffset = 300*density;//内容view偏移的最大值 即菜单出现的宽度


    private boolean isBeingDragged;//被拖动标记 用于拦截判断
    private boolean onAnimation;//滑动动画过程中 锁住拦截
    private boolean menuVisible;//菜单展开标记
    private float left;//当前内容的距左边距离
    /**导航菜单view*/
    private View navigation;

    public DecorContainer(Context context){
        super(context);
    }

    public DecorContainer(Context context,AttributeSet set){
        super(context,set);
    }

    public DecorContainer(Context context,AttributeSet set,int defStyle){
        super(context,set,defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e){
        // Not intercepting while animating leaves events with the children, so a gesture cannot
        // interrupt a running slide.
        if(onAnimation)
            return false;
        switch(e.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Any press while the menu is open is consumed and closes it; the drag flag is
                // cleared so the rest of that gesture does not start a new drag.
                if(menuVisible){//菜单展开时
                    isBeingDragged=false;
                    setMenuVisible(false);//收起菜单 拦截事件
                    return true;
                }
                // stepDistance is reused here as the height of the top band in which presses are
                // ignored; at density 2, a press at x below 30px and y above 120px starts a drag.
                if(e.getRawX()<edgeWidth&&e.getRawY()>stepDistance)//y小于此值时按下的是标题栏
                    isBeingDragged=true;//抓取按下事件
                else
                    isBeingDragged=false;
                break;
        }
        // For MOVE and UP this returns the flag set on DOWN, so once a drag has started, the rest
        // of the gesture is taken from the children.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e){
        if(onAnimation)
            return false;
        switch(e.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Resetting left means a press that never moves releases with left 0, which
                // animates the menu closed.
                left=0;
                return isBeingDragged;//得到拖动标记
            case MotionEvent.ACTION_MOVE:
                showNavigation();//显示导航菜单
                // The offset is half the raw x; at density 2, a finger at 400px gives 200px. Past
                // maxOffset the layout is not updated, but left still grows and is used on
                // release.
                left=e.getRawX()/2;//根据触点位置得到偏移量
                if(left<maxOffset)
                    layoutContainer(left);//当偏移小于弹出宽度时执行布局操作
                return true;
            case MotionEvent.ACTION_UP:
                // At density 2, a release at raw x 100 gives left 50, which is not above 60, so
                // the menu animates closed.
                setMenuVisible(left>snapThreshold);//根据坐标是否大于阙值决定是否弹出菜单
                isBeingDragged=false;
                return true;
            default:
                return false;
        }
    }

    /**
     * @param v 导航菜单
     * */
    public void setNavigation(View v){
        navigation=v;
    }

    /**
     * 设置菜单的显示隐藏状态 会执行弹出收缩动画
     * */
    public void setMenuVisible(boolean menuVisible){
        this.menuVisible=menuVisible;
        // The animation starts even if the menu is already in the requested state; it then steps
        // once and clamps at the end position.
        startAnimation();//启动动画
    }

    public boolean isMenuVisible(){
        return menuVisible;
    }

    private void startAnimation(){
        onAnimation=true;//启动动画时锁住拦截
        /**动画执行的每步偏移量*/
        final float leftAnimation=menuVisible?getLeft()+stepDistance:getLeft()-stepDistance;//根据当前布局情况确定下一步的偏移
        // Each step runs 3 ms later and schedules the next one through startAnimation, which reads
        // the new getLeft() again.
        postDelayed(new Runnable(){
            @Override
            public void run(){
                if(menuVisible){//菜单显示方向
                    showNavigation();//显示导航栏
                    // Opening at density 2 from 0 steps to 120, 240, 360 and 480; the next value,
                    // 600, is not below maxOffset, so the view clamps at 600 and the lock is
                    // released.
                    if(leftAnimation<maxOffset){//当前步骤偏移还能继续向右滑动
                        layoutContainer(leftAnimation);//执行一步偏移
                        startAnimation();//继续偏移
                    } else{
                        layoutContainer(maxOffset);//停在最大偏移处
                        onAnimation=false;//停止动画完成
                    }
                } else{//菜单隐藏方向
                    // Closing mirrors opening; the navigation view is hidden only once the content
                    // is back at 0, so it stays visible during the slide.
                    if(leftAnimation>0){
                        layoutContainer(leftAnimation);//执行偏移
                        startAnimation();
                    } else{
                        hideNavigation();//隐藏导航栏
                        layoutContainer(0);//回到最左边
                        onAnimation=false;
                    }
                }
            }
        },3);//每步间隔3毫秒
    }

    private void showNavigation(){
        // The navigation view is optional; without setNavigation, visibility changes are skipped
        // and only the content moves.
        if(navigation==null)return;
        navigation.setVisibility(View.VISIBLE);
    }

    private void hideNavigation(){
        if(navigation==null) return;
        navigation.setVisibility(View.INVISIBLE);
    }

    /**执行此view的偏移 父容器须是RelativeLayout*/
    private void layoutContainer(float left){
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)getLayoutParams();
        layoutParams.leftMargin=(int)left;
        // A negative right margin equal to the left one keeps the content's width, so it shifts to
        // the right instead of being squeezed.
        layoutParams.rightMargin=-(int)left;
        setLayoutParams(layoutParams);
    }
}

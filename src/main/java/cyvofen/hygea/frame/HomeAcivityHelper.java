/*
 * Re-parents an activity's content into a layout that holds a DecorContainer and a navigation
 * FrameLayout, so the content can slide aside to show a menu. onPostCreate takes the decor view's
 * first child, swaps the inflated frame in, puts that child inside the container and hands the
 * navigation layout to it. setNavigator, setMenuVisible and isMenuVisible work on the views
 * created there, so they need onPostCreate to have run. getStatusHeight provides the top padding
 * that keeps the menu below the status bar.
 */
package cyvofen.hygea.frame;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cyvofen.cdpm.service.R;

public class HomeAcivityHelper {

    private DecorContainer decorContainer;
    private RelativeLayout frameView;
    private FrameLayout navigationLayout;

    public void onPostCreate(Activity activity){
        ViewGroup decorView=(ViewGroup)activity.getWindow().getDecorView();//放入activity窗口中的跟view
        View decorChild=decorView.getChildAt(0);//跟view的子view即为需要截取的用户布局
        decorView.removeView(decorChild);//把用户view从窗口中移出
        frameView=(RelativeLayout)View.inflate(activity, R.layout.cyvofen_activity_frame,null);//填充自定义的布局 表头和用户部分
        decorView.addView(frameView);//把自定义的布局加入窗口view中成为子view
        decorContainer=(DecorContainer)frameView.findViewById(R.id.decorContainer);//包含Activity的容器类用户实现移动效果和分发事件
        decorContainer.addView(decorChild);//把用户原先的布局加入自定义容器
        // The content root consumes any touch that reaches it, so such events do not fall through
        // to the container's onTouchEvent; the container acts on them only by intercepting.
        decorChild.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v,MotionEvent event){
                return true;//在用户的布局上拦截所有的触碰事件 由容器类自行处理
            }
        });//设置用户布局的触碰监听

        navigationLayout=(FrameLayout)frameView.findViewById(R.id.navigationLayout);//顶部的表头 即菜单
        navigationLayout.setPadding(0,getStatusHeight(activity),0,0);//顶部padding为状态栏高度
        decorContainer.setNavigation(navigationLayout);//设置容器的菜单view
    }

    /**设置菜单view**/
    public void setNavigator(View navigation){
        // Any previous menu view is removed first, so the layout holds exactly one menu.
        navigationLayout.removeAllViews();
        navigationLayout.addView(navigation);
    }

    /**设置菜单显示或隐藏**/
    public void setMenuVisible(boolean menuVisible){
        decorContainer.setMenuVisible(menuVisible);
    }

    /**返回菜单的可视状态**/
    public boolean isMenuVisible(){
        return decorContainer.isMenuVisible();
    }

    /**
     * @param activity
     * @return 状态条高度
     */
    public static int getStatusHeight(Activity activity){
        // The visible frame's top is the status bar height once the window is laid out; when it is
        // 0, the height is read from the platform's internal dimen resource by reflection, and 0
        // is returned if that lookup fails.
        int statusHeight = 0;
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        statusHeight = visibleFrame.top;
        if (0 == statusHeight) {
            Class<?> dimenClass;
            try {
                dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimen = dimenClass.newInstance();
                int statusBarHeightId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                statusHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
            } catch (Exception e) {
                Log.e("getStatusHeight", "class.error", e);
            }
        }
        return statusHeight;
    }

}

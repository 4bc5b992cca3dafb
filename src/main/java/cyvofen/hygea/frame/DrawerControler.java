/*
 * Drives a panel that slides vertically between a lowered position, orgMargin (its bottom margin
 * at setup), and a raised position at bottom margin 0. control() must be called first: it runs
 * initView, which uses a per-user dismissal count in SharedPreferences to decide whether the panel
 * shows at all, and it captures the layout params, arrow and cancel views. It then installs a
 * touch listener. During a drag the panel is moved directly with offsetTopAndBottom while
 * rl.bottomMargin is kept in step. On release, a tap toggles the panel, and a longer drag is
 * finished by anim in a direction picked by getAnimationDirect. anim re-posts itself on a Handler
 * in moveStep-pixel steps, and inAnimation blocks touches meanwhile.
 */
package cyvofen.hygea.frame;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cyvofen.cdpm.service.R;

public class DrawerControler {

    /**
     * Raw y of the previous touch event; each move measures its delta against this and then
     * replaces it.
     */
    private float firstY;
    /**
     * Delta of the last move, positive when the finger goes up, which raises the panel.
     */
    private float offsetY;
    /**
     * Signed sum of the deltas over one gesture; on release it separates a tap from a drag and
     * decides the direction of the animation.
     */
    private float totalOffsetY;
    private ViewGroup viewGroup;
    private Context context;
    private View view;
    private RelativeLayout.LayoutParams rl;
    private Handler handler = new Handler();
    private boolean inAnimation;
    /**
     * Pixels the panel moves per animation frame.
     */
    private static final int moveStep = 9;
    /**
     * An upward drag longer than this many pixels finishes by raising the panel; anything shorter
     * finishes by lowering it.
     */
    private static final int canMoveStep = 50;
    /**
     * The lowered end of the travel; the move handler acts only while bottomMargin lies between
     * this value and 0, so it is expected to be 0 or below.
     */
    private int orgMargin;
    private ImageView cancle;
    private ImageView arrow;

    public DrawerControler(ViewGroup viewGroup, Context context,View view) {
        this.viewGroup = viewGroup;
        this.context = context;
        this.view = view;
    }

    public boolean needShow() {
        int i=0;
        // The count is stored under the current user's id read from the "user" prefs, or under ""
        // when no id is saved; counts 0 to 2 show the panel, and 3 or more hide it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("knowledge_cancale_time", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences2 = XKApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
        String str = sharedPreferences2.getString("userId", "");
        i = sharedPreferences.getInt(str, 0);
        return i<3;
    }

    private void initView(){
        // When the panel should not show, it is hidden and setup stops before the layout params
        // and child views are looked up.
        if(!needShow()){
            viewGroup.setVisibility(View.GONE);
            return;
        }else {
            viewGroup.setVisibility(View.VISIBLE);
        }

         rl = (RelativeLayout.LayoutParams)viewGroup
                .getLayoutParams();
        cancle = (ImageView) viewGroup.findViewById(R.id.boood_suger_cancel);
        // Each cancel click hides the panel and adds one to the user's count; commit writes
        // synchronously, so the third dismissal hides it on the next setup.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewGroup.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("knowledge_cancale_time", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences2 = XKApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
                String str = sharedPreferences2.getString("userId", "");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                int i = sharedPreferences.getInt(str, 0);
                i++;
                editor.putInt(str,i);
                editor.commit();
            }
        });
        arrow = (ImageView)viewGroup.findViewById(R.id.dialog_arrow);
         orgMargin = rl.bottomMargin;

    }

    public void control() {
        initView();
        viewGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events arriving during an animation are still consumed by the return true below
                // but otherwise ignored.
                if(!inAnimation){
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // The first child is shaded while pressed; UP and CANCEL restore the
                            // normal shade.
                            viewGroup.getChildAt(0).setBackgroundColor(Color.parseColor("#c4c4c4"));
                            offsetY = 0;
                            totalOffsetY = 0;
                            firstY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (rl.bottomMargin <= 0 && rl.bottomMargin >= orgMargin) {
                                // Moving from y 500 to 480 gives offsetY 20; the delta also adds
                                // to totalOffsetY, and firstY moves on so the next delta is
                                // measured from here.
                                offsetY = firstY - event.getRawY();
                                totalOffsetY += firstY - event.getRawY();
                                firstY = event.getRawY();
                                // Overshooting the top is clamped: with margin -5 and offsetY 20,
                                // the panel moves up only the remaining 5px and the margin becomes
                                // 0.
                                if (rl.bottomMargin + offsetY > 0) {//移动到顶部
                                    viewGroup.offsetTopAndBottom(rl.bottomMargin);
                                    view.invalidate();
                                    rl.bottomMargin = 0;
                                    arrow.setBackgroundResource(R.drawable.draw_layout_arrow1);
                                } else if (rl.bottomMargin + offsetY < orgMargin) {//移动到底部
                                    viewGroup.offsetTopAndBottom(orgMargin - rl.bottomMargin);
                                    view.invalidate();
                                    arrow.setBackgroundResource(R.drawable.draw_layout_arrow2);
                                    rl.bottomMargin = orgMargin;
                                    viewGroup.requestLayout();
                                } else {//在顶部和底部中间
                                    // Between the ends, the margin and the drawn offset change by
                                    // the same amount, without requesting a layout, so the panel
                                    // follows the finger.
                                    rl.bottomMargin += (int) offsetY;
                                    viewGroup.offsetTopAndBottom(-(int) offsetY);
                                    view.invalidate();
                                }

                            }


                            break;
                        case MotionEvent.ACTION_CANCEL:
                            viewGroup.getChildAt(0).setBackgroundColor(Color.parseColor("#d4d4d4"));
                            break;
                        case MotionEvent.ACTION_UP:

                            // A gesture with at most 10px of net movement counts as a tap; within
                            // 10px of the top, anim(true) lowers the panel, and within 10px of
                            // orgMargin, anim(false) raises it.
                            if (Math.abs(totalOffsetY) <= 10) {
                                viewGroup.getChildAt(0).setBackgroundColor(Color.parseColor("#d4d4d4"));
                                if(Math.abs(rl.bottomMargin) <=10){
                                    anim(true);
                                }else if(Math.abs(rl.bottomMargin - orgMargin)<=10){
                                    anim(false);
                                }
                            } else {//如果拉伸的距离大于十，根据拉伸方向做动画
                                // Only a release strictly between the two ends animates; at either
                                // end the panel stays where it is.
                                if (rl.bottomMargin < 0 && rl.bottomMargin>orgMargin) {//如果不在顶部或者底部，继续做动画
                                    anim(getAnimationDirect());
                                }
                            }
                            viewGroup.getChildAt(0).setBackgroundColor(Color.parseColor("#d4d4d4"));
                            break;

                    }
                }
                return true;
            }
        });
    }

    //根据拉伸距离和拉伸方向获取动画方向
    private boolean getAnimationDirect() {
        // An upward drag of 80px returns false, which raises the panel; an upward drag of 30px, or
        // any downward drag, returns true, which lowers it.
        if (totalOffsetY > 0) {
            if (Math.abs(totalOffsetY) > canMoveStep) {
                return false;
            } else {
                return true;
            }
        } else {
           return true;
        }


    }

    //做动画
    private void anim(final boolean top) {
        // The flag stays set until the last frame clears it; each frame posts the next one through
        // a new anim call instead of a loop.
        inAnimation = true;
        if(top){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // anim(true) lowers the panel by 9px per frame; a step that passes orgMargin
                    // is clamped there and a layout pass places the view from the params.
                    rl.bottomMargin -= moveStep;
                    if (rl.bottomMargin < orgMargin) {//动画结束置为底部
                        viewGroup.offsetTopAndBottom(orgMargin - rl.bottomMargin);
                        view.invalidate();
                        viewGroup.setPersistentDrawingCache(ViewGroup.PERSISTENT_NO_CACHE);
                        rl.bottomMargin = orgMargin;
                        viewGroup.requestLayout();
                        arrow.setBackgroundResource(R.drawable.draw_layout_arrow2);
                    } else {
                        viewGroup.offsetTopAndBottom(moveStep);
                        view.invalidate();
                    }
                    // Frames continue while the margin is still above orgMargin, so the clamp in
                    // the branch above ends the loop.
                    if (rl.bottomMargin > orgMargin) {//如果不在底部，则继续动画
                        anim(top);
                    } else {
                        inAnimation = false;

                    }

                }
            });
        }else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // anim(false) raises the panel by 9px per frame; from margin -4 the step
                    // reaches 5, so the view moves up only 4px and the margin is set to 0.
                    rl.bottomMargin += moveStep;
                    if (rl.bottomMargin > 0) {//动画结束置为顶部
                        viewGroup.offsetTopAndBottom(-(moveStep-rl.bottomMargin));
                        view.invalidate();
                        Log.e("bottomMarginIF",rl.bottomMargin+"");
                        rl.bottomMargin = 0;
                        arrow.setBackgroundResource(R.drawable.draw_layout_arrow1);
                    } else {
                        Log.e("bottomMarginElse",rl.bottomMargin+"");
                        viewGroup.offsetTopAndBottom(-moveStep);
                        view.invalidate();
                    }
                    // Frames continue while the margin is below 0, so reaching 0 ends the loop and
                    // releases the touch lock.
                    if (rl.bottomMargin < 0) {//如果不在顶部，则继续动画
                        anim(top);
                    } else {

                        inAnimation = false;

                    }

                }
            });
        }
    }
}

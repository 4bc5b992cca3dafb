/*
 * Creates a horizontal strip of two screen-wide views that share one background image. It slides
 * both left by their own width in an endless linear loop, giving a continuous wave motion. The
 * constructor builds the two views and then schedules the shared animation to start 300 ms later.
 */
package cyvofen.hygea.client.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 水波纹动画View
 */
public class WaterView extends LinearLayout {
    /**
     * Must be an Activity, because initImages reads the screen width through its window manager.
     */
    private Activity mContext;
    private int mWaterImageId;
    private TextView mImage1;
    private TextView mImage2;
    private long mDuration;

    public WaterView(Activity context, int waterImageId, long duration) {
        super(context);
        mContext = context;
        mWaterImageId = waterImageId;
        mDuration = duration;

        //初始化水波动画所用的图片
        initImages();
        //给水波添加动画
        setAnn();

    }

    /**
     * Each view is as wide as the screen, and the two sit side by side, so the second fills the
     * space the first leaves as both move.
     */
    private void initImages() {
        if (mImage1 == null) {
            mImage1 = new TextView(mContext);
        }
        if (mImage2 == null) {
            mImage2 = new TextView(mContext);
        }
        mImage1.setBackgroundResource(mWaterImageId);
        mImage2.setBackgroundResource(mWaterImageId);
        DisplayMetrics metric = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metric);  //得到手机屏幕信息的集合类
        int screenWidth = metric.widthPixels;  //得到屏幕的宽
        LayoutParams lp = new LayoutParams(screenWidth, LayoutParams.WRAP_CONTENT);
        mImage1.setLayoutParams(lp);
        mImage2.setLayoutParams(lp);

        addView(mImage1);
        addView(mImage2);
    }

    private void setAnn() {
        // Moves from an x offset of 0 to minus one times the view's own width, with no vertical
        // change; a 1080-pixel-wide view slides 1080 pixels left in each cycle.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setDuration(mDuration);//动画时长
        animation.setRepeatCount(-1); //设置循环次数 -1为无限循环
        animation.setRepeatMode(Animation.RESTART);//Animation.RESTART 为重新运行，也就是循环；REVERSE是反方运行；
        // Animation.INFINITE 也是无限循环
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animation != null) {
                    animation.startNow();
                }
            }
        });
        // Both views start the same Animation object, so they stay in step; the start is posted to
        // run 300 ms later on this view's queue.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mImage1.startAnimation(animation);
                mImage2.startAnimation(animation);
            }
        }, 300);
    }
}

/*
 * Runs the introduction pager: three full-screen pictures followed by an inflated final page, with
 * a row of dots that tracks the selected page. On the final page, first-time users get login,
 * register and try-out buttons, while users who already dismissed the intro get only a skip
 * button. The "Introduce" flag in the "cdpm" preferences decides which set appears. A
 * "closeIntroduction" broadcast, received while the activity is alive, clears that flag and closes
 * the screen. The try-out path runs ExperienceLoginThread and opens the home page on success.
 */
package cyvofen.hygea.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cyvofen.frame.ViewInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.account.AccountRegeditActivity;
import cyvofen.hygea.client.account.ExperienceLoginThread;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.XKAccountObject;
import cyvofen.utils.CommonUtil;

/**
 * 软件引导介绍
 */
public class IntroductionActivity extends HygeaBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.introduction_view_pager)
    private ViewPager introductionViewPager;

    @ViewInject(R.id.introduction_pager_prompt)
    private LinearLayout introductionPagerPrompt;

    /**
     * pageViews and tagViews hold the same number of entries, one dot per page, and the adapter
     * serves pageViews by position.
     */
    private List<View> pageViews = new ArrayList<View>();
    private List<View> tagViews = new ArrayList<View>();

    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private CloseIntroductionBroadcastReceiver broadcastReceiver;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cdpm_activity_introduction);

        /**注册广播接收器*/
        IntentFilter intentFilter = new IntentFilter("closeIntroduction");
        broadcastReceiver = new CloseIntroductionBroadcastReceiver();
        registerReceiver(broadcastReceiver, intentFilter);


        // Obtained through the application rather than this activity, so the flag that close
        // writes is the same one any other reader of the cdpm file sees.
        prefs = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Context.MODE_PRIVATE);

        hideActionBar();

        ImageView pagePicture = new ImageView(getApplicationContext());
        pagePicture.setImageResource(R.drawable.bg_activity_introduce1);
        pagePicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageViews.add(pagePicture);

        pagePicture = new ImageView(getApplicationContext());
        pagePicture.setImageResource(R.drawable.bg_activity_introduce2);
        pagePicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageViews.add(pagePicture);

        pagePicture = new ImageView(getApplicationContext());
        pagePicture.setImageResource(R.drawable.bg_activity_introduce3);
        pagePicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageViews.add(pagePicture);

            /*
             * 增加活动参与界面
             */

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent so the pager can attach it later. This fourth page, index 3,
        // holds either the account buttons or the skip button.
        View view = inflater.inflate(R.layout.third_cdpm_activity_introduction, null);
        pageViews.add(view);


        RelativeLayout buttonLayout = (RelativeLayout) view.findViewById(R.id.button_layout);
        final FrameLayout backLayout = (FrameLayout) view.findViewById(R.id.back_layout);

        // Defaults to true, so a fresh install shows the account buttons; only close writes false.
        if (prefs.getBoolean("Introduce", true)) {
            buttonLayout.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.GONE);
         /*
          * 设定点击登录按钮事件
          */
            view.findViewById(R.id.introduction_login_button).setOnClickListener(this);

            /*
             * 活动参与注册
             */
            view.findViewById(R.id.introduction_regist_button).setOnClickListener(this);

            /*
             * 体验按钮
             */
            view.findViewById(R.id.introduction_experience).setOnClickListener(this);


        } else {
            buttonLayout.setVisibility(View.GONE);
            backLayout.setVisibility(View.VISIBLE);
            // Skipping only finishes the activity and leaves the Introduce flag unchanged.
            view.findViewById(R.id.skip_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Dot size and gap are in density-independent units. On a screen with density 3.0, each
        // dot is 18 by 18 pixels with 12 pixels of margin on each side.
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (6 * density);
        int margin = (int) (4 * density);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);

        params.leftMargin = margin;
        params.rightMargin = margin;

        for (int i = 0; i < pageViews.size(); i++) {
            View vi = new View(getApplicationContext());
            tagViews.add(vi);
            // The first dot starts selected because the pager opens at position 0.
            if (i == 0) {
                vi.setBackgroundResource(R.drawable.introduce_selected);
            } else {
                vi.setBackgroundResource(R.drawable.introduce_mormal);
            }
            introductionPagerPrompt.addView(vi, params);
        }

        introductionViewPager.setAdapter(new IntroductionPagerAdapter());
        introductionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tagViews.size(); i++) {
                    if (i == position) {
                        tagViews.get(i).setBackgroundResource(R.drawable.introduce_selected);
                    } else {
                        tagViews.get(i).setBackgroundResource(R.drawable.introduce_mormal);
                    }
                }
                // Position 3 is the final, inflated page, so the dot row is hidden there and shown
                // again when the user swipes back.
                if (3 <= position) {
                    introductionPagerPrompt.setVisibility(View.GONE);
                } else {
                    introductionPagerPrompt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int status) {
            }
        });
    }

    /**
     * 引导页适配器
     */
    class IntroductionPagerAdapter extends PagerAdapter {

        public IntroductionPagerAdapter() {
            super();
        }

        @Override
        public int getCount() {
            // The count comes straight from pageViews, which always holds the four pages built in
            // onCreate.
            return null != pageViews ? pageViews.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object arg1) {
            // Each page object is the view itself, so instantiateItem returns the view it added
            // and an identity check is enough.
            return view == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }

    }

    /**
     * 跳转登陆页面
     */
    private void login() {
        // 跳转登陆页面
        Intent intent = new Intent(this, LoginActivity.class);
        // An extra tells LoginActivity to show its back button.
        intent.putExtra("extra_show_back_button", true);
        startActivity(intent);
    }

    /**
     * 账户注册
     */
    private void register() {
        Intent intent = new Intent(this, AccountRegeditActivity.class);
        startActivity(intent);
    }

    /**
     * 体验
     */
    private void experience() {
        // On success the login flags are set before the home page starts, and the intro is then
        // finished so Back does not return to it.
        ExperienceLoginThread loginThread = new ExperienceLoginThread(this, new ExperienceLoginThread.OnLoginFinishListener() {

            @Override
            public void onSuccess(XKAccountObject accountObject) {
                CommonUtil.setLogin(IntroductionActivity.this, true, true);
                Intent intent = new Intent(IntroductionActivity.this, NewHomePageActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure the user stays on the intro and sees the error message.
                Toast.showToast(IntroductionActivity.this, errorMsg);
            }
        });
        loginThread.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * 关闭引导页
     */
    public void close() {
        // commit writes synchronously, so the flag is stored before finish runs.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Introduce", false);
        editor.commit();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.introduction_login_button:
                login();
                break;
            case R.id.introduction_regist_button:
                register();
                break;
            case R.id.introduction_experience:
                experience();
                break;
            default:
                break;
        }

    }

    public class CloseIntroductionBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered with registerReceiver and no handler runs on the main thread,
            // so close can finish the activity directly.
            close();
        }

    }
}

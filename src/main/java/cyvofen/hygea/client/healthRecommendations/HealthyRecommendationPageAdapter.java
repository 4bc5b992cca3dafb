/*
 * Links a row of CheckBox tabs inside a HorizontalScrollView to a ViewPager of
 * RecommendationFragment pages. Each CheckBox tag holds its ChannelObject, and tabMap maps channel
 * names to tab indexes. Both a swipe (onPageSelected) and a tab tap lead to onClick. onClick
 * checks only that tab, clears its red point, notifies the listener and moves the pager. For
 * swipes, slideAnimation also scrolls the tab strip after a delay.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;

public class HealthyRecommendationPageAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private HygeaBaseActivity activity;
    private ViewPager viewPager;
    private HorizontalScrollView scrollView;
    private ArrayList<CheckBox> checkBoxes;
    private OnRedPointDisappearListener listener;
    public void setOnRedPointDisappearListener(OnRedPointDisappearListener listener) {
        this.listener = listener;
    }

    public interface OnRedPointDisappearListener {
        void onRedPointDisappear(int index);
    }

    /**
     * Key is the channel name. A repeated name keeps only the later index, and an unknown name
     * makes the int unboxing in onClick or setCurrentItem throw.
     */
    private Map<String, Integer> tabMap; // 存储频道标签的map

    public HealthyRecommendationPageAdapter(HygeaBaseActivity activity,
                                            ViewPager viewPager, HorizontalScrollView scrollView,
                                            ArrayList<CheckBox> checkBoxes) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        // The adapter listens to its own pager, so swipes come back here as onPageSelected.
        this.viewPager.setOnPageChangeListener(this);
        this.checkBoxes = checkBoxes;
        tabMap = new HashMap<>();
        setCheckBoxClickListener();
    }

    /**
     * Rebuilds the name-to-index map for the new tabs before notifying, so the pages match them.
     */
    public void setData(ArrayList<CheckBox> checkBoxes) {
        this.checkBoxes = checkBoxes;
        tabMap.clear();
        setCheckBoxClickListener();
        notifyDataSetChanged();
    }

    private void setCheckBoxClickListener() {
        for (int i = 0; i < checkBoxes.size(); i++) {
            CheckBox checkBox = checkBoxes.get(i);
            // The first tab starts checked.
            if (i == 0) {
                checkBox.setChecked(true);
            }
            checkBox.setOnClickListener(this);
            ChannelObject channel = (ChannelObject) checkBox.getTag();
            tabMap.put(channel.getName(), i);
        }
    }


    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Each page fragment gets the tab's channel under the "channel" key.
        ChannelObject channel = (ChannelObject) checkBoxes.get(position).getTag();
        bundle.putSerializable("channel", channel);
        return Fragment.instantiate(activity, RecommendationFragment.class.getName(), bundle);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return checkBoxes == null ? 0 : checkBoxes.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so setData
        // rebuilds all fragments.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        slideAnimation(position, 500);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * All tabs are unchecked first, so only the tapped tab stays checked.
     */
    @Override
    public void onClick(View v) {
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(false);
        }
        CheckBox checkBox = (CheckBox) v;
        checkBox.setChecked(true);
        ChannelObject channel = (ChannelObject) checkBox.getTag();
        channel.setShowRedPoint(false);
        RelativeLayout parent = (RelativeLayout) checkBox.getParent();
        // The red point is taken to be child 1 of the tab's RelativeLayout parent.
        ImageView redPoint = (ImageView) parent.getChildAt(1);
        int position = tabMap.get(channel.getName());
        // The event is logged only when the tab is already the current page, such as when this
        // runs from onPageSelected.
        if (position == viewPager.getCurrentItem()) {
            UmengEvent.onEvent(activity, "healthEasy", "查看频道", channel.getName());
        }
        if (redPoint.getVisibility() == View.VISIBLE) {
            redPoint.setVisibility(View.GONE);
            if (listener != null) {
                listener.onRedPointDisappear(position);
            }
        }
        // If the pager is already on this page, this does not move it.
        viewPager.setCurrentItem(position, true);
    }

    public void setCurrentItem(ChannelObject channel, long delay) {
        int index = tabMap.get(channel.getName());
        viewPager.setCurrentItem(index, true);
        slideAnimation(index, delay);
    }

    private void slideAnimation(int position, long delay) {
        onClick(checkBoxes.get(position));

        int totalWidth = 0;
        // Adds up the widths of the tabs before position - 1, so the tab just before the selected
        // one stays in view. For example, position 3 adds tabs 0 and 1, and positions 0 and 1
        // scroll to 0.
        for (int i = 0; i < (position != 0 ? position - 1 : 0); i++) {
            totalWidth = totalWidth + checkBoxes.get(i).getWidth();
        }
        final int finalWidth = totalWidth;

        // The scroll is posted on the current thread's looper and runs after delay milliseconds.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(finalWidth, 0);
            }
        }, delay);
    }
}

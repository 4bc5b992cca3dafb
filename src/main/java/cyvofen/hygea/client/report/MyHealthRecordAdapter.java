/*
 * Drives a tabbed pager. Each addTabInfo call records a tab's title and fragment class and adds a
 * checkable tab view to the given strip, and the pager builds its pages from those records. Taps
 * on a tab and swipes of the pager both go through onClick, which checks exactly one tab and moves
 * the pager to it, so the highlighted tab and the page stay in step. The checkBoxes and tabInfos
 * lists grow together, so an index names the same tab in both, and getCount follows checkBoxes.
 * Each page selection also logs a statistics event.
 */
package cyvofen.hygea.client.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;

public class MyHealthRecordAdapter extends FragmentStatePagerAdapter implements
        ViewPager.OnPageChangeListener, View.OnClickListener {
    private ArrayList<TabInfo> tabInfos;
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CheckBox> checkBoxes;
    private LayoutInflater inflater;
    private LinearLayout tabLayout;
    private HygeaBaseActivity activity;
    private ViewPager viewPager;

    public MyHealthRecordAdapter(HygeaBaseActivity activity, LinearLayout tabLayout, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        this.tabLayout = tabLayout;
        this.activity = activity;
        this.viewPager = viewPager;
        checkBoxes = new ArrayList<>();
        inflater = LayoutInflater.from(activity);
        // Registering here means every page change, including those made by setCurrentItem in
        // onClick, reaches onPageSelected.
        this.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = tabInfos.get(position);
        // Fragment.instantiate creates the page by class name, so each tab's fragment class needs
        // a public no-argument constructor. Position must be below the number of tabs added.
        Fragment fragment = Fragment.instantiate(activity,
                info.clazz.getName());

        // Kept in page order: a recreated page replaces the entry at its own position.
        while (mFragments.size() <= position) {
            // Pads with null so the set below cannot go out of range; for example, size 0 and
            // position 2 gives three slots, with the page in the last one.
            mFragments.add(null);
        }
        mFragments.set(position, fragment);
        return fragment;
    }

    public List<Fragment> getFragments() {
        // Returns the live list, not a copy, so slots for pages not yet created hold null.
        return mFragments;
    }

    @Override
    public int getCount() {
        if (checkBoxes == null) {
            return 0;
        } else {
            // The count is the number of tabs added, which equals the size of tabInfos because
            // both lists are appended in the same call.
            return checkBoxes.size();
        }

    }

    public ArrayList<TabInfo> addTabInfo(String name, Class clazz) { //添加一个页签及其对应的fragment
        if (tabInfos == null) {
            tabInfos = new ArrayList<TabInfo>();
        }
        TabInfo info = new TabInfo(name, clazz);
        tabInfos.add(info);
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.bg_radio_button_white_with_red_point, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // With weight 1 on every tab they share the strip evenly; for example, four tabs each take
        // a quarter of its width.
        params.weight = 1.f;
        layout.setLayoutParams(params);
        CheckBox checkBox = (CheckBox) layout.findViewById(R.id.channel);
        checkBox.setText(name);
        checkBox.setTextSize(14);
        checkBox.setOnClickListener(this);
        tabLayout.addView(layout);
        // Only the first tab added starts checked, which matches the pager's initial page 0.
        if (checkBoxes.isEmpty()) {
            checkBox.setChecked(true);
        }
        checkBoxes.add(checkBox);
        return tabInfos;
    }

    @Override
    public void onClick(View v) {
        CheckBox view = (CheckBox) v;
        handleCheckBoxState(view);
        // indexOf gives the page index because tabs are appended in the same order as tabInfos.
        int index = checkBoxes.indexOf(view);
        viewPager.setCurrentItem(index, true);
    }


    class TabInfo {
        String name;
        Class clazz;

        public TabInfo(String _name, Class _clazz) {
            name = _name;
            clazz = _clazz;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // slideAnimation passes through onClick, so a swipe checks the matching tab just as a tap
        // does. The pager is already on that page when it is asked to move there.
        slideAnimation(position, 500);
        // Positions 0 to 4 each log a click event under healthFile with their own label; any
        // higher position logs nothing.
        if (position == 0) {
            UmengEvent.onEvent(activity, "healthFile", "入口点击", "日常检测");
        } else if (1 == position) {
            UmengEvent.onEvent(activity, "healthFile", "入口点击", "体检报告");
        } else if (2 == position) {
            UmengEvent.onEvent(activity, "healthFile", "入口点击", "就诊病历");
        } else if (3 == position) {
            UmengEvent.onEvent(activity, "healthFile", "入口点击", "基础信息");
        } else if (4 == position) {
            UmengEvent.onEvent(activity, "healthFile", "入口点击", "其他");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A CheckBox toggles itself when tapped, so tapping the checked tab would uncheck it. Clearing
     * every box and then checking the clicked one leaves exactly one tab checked.
     */
    private void handleCheckBoxState(CheckBox view) {
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(false);
        }
        view.setChecked(true);
    }

    private void slideAnimation(int index, long duration) {
        // Index comes from the pager, so it must be a valid tab index.
        CheckBox checkBox = checkBoxes.get(index);
        onClick(checkBox);
        int offset = 0;
        int position = (index == 0 ? 0 : index - 1);
        for (int i = 0; i < position; i++) {
            CheckBox box = checkBoxes.get(i);
            offset += box.getWidth();
        }

    }
}

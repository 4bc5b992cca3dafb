package cyvofen.hygea.client.consultation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;

/**
 * 问答中，用于选报告的TabAdapter
 * 用于管理和生成ViewPager + Radio的多页面.
 */
public class ConsultationSelectReportTabAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private ArrayList<TabInfo> mTabInfoList;
    private ArrayList<CheckBox> mCheckBoxes;
    private LayoutInflater mInflater;
    private HygeaBaseActivity mActivity;
    private ViewPager mViewPager;
    private LinearLayout mTabLayout;

    public ConsultationSelectReportTabAdapter(HygeaBaseActivity activity, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        mActivity = activity;
        mInflater = LayoutInflater.from(mActivity);
        mTabLayout = (LinearLayout) activity.findViewById(R.id.channel_list);
        mViewPager = viewPager;
        mViewPager.setOnPageChangeListener(this);
        mCheckBoxes = new ArrayList<>();
    }

    public void addTabInfo(String tabName, int type, Class c) {
        if (mTabInfoList == null) {
            mTabInfoList = new ArrayList<>();
        }
        TabInfo tabInfo = new TabInfo(tabName, type, c);
        mTabInfoList.add(tabInfo);

        RelativeLayout buttonLayout = (RelativeLayout) mInflater.inflate(R.layout.bg_radio_button_white_with_red_point, null, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        buttonLayout.setLayoutParams(lp);
        CheckBox channelButton = (CheckBox) buttonLayout.findViewById(R.id.channel);
        channelButton.setText(tabName);
        channelButton.setTextSize(16);
        channelButton.setOnClickListener(this);
        mTabLayout.addView(buttonLayout);
        if (mCheckBoxes.isEmpty()) {
            channelButton.setChecked(true);
        }
        mCheckBoxes.add(channelButton);
    }

    private void handleCheckBoxState(CheckBox item) {
        for (int i = 0; i < mCheckBoxes.size(); i++) {
            mCheckBoxes.get(i).setChecked(false);
        }
        item.setChecked(true);
    }


    @Override
    public int getCount() {
        return mCheckBoxes == null ? 0 : mCheckBoxes.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo tabInfo = mTabInfoList.get(position);

        //TabInfo 虽然是类对象，但是为了生成fragment,还是需要bundle的.
        Bundle bundle = new Bundle();
        bundle.putInt("type", tabInfo.type);
        return Fragment.instantiate(mActivity, tabInfo.clazz.getName(), bundle);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        handleCheckBoxState(mCheckBoxes.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        handleCheckBoxState((CheckBox) v);
        mViewPager.setCurrentItem(mCheckBoxes.indexOf(v), true);

    }

    class TabInfo {
        String name;
        int type;
        Class clazz;

        public TabInfo(String name, int type, Class fragmentName) {
            this.name = name;
            this.type = type;
            this.clazz = fragmentName;
        }
    }
}

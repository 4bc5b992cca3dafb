/*
 * Runs a bottom tab bar together with a view pager. addTab stores a fragment class and its
 * arguments in two lists that grow side by side, and wires the matching tab's click to its page.
 * The pager then builds each fragment from those lists when it needs it. Check state comes from
 * two places: a tap on a tab and onPageSelected. Both call check, which sets the checked and
 * selected state of every tab and the report check box.
 */
package cyvofen.hygea.client.home.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import cyvofen.hygea.client.R;

/**
 * 首页底部标签
 * <p/>
 * Page i of the view pager is the fragment of the i-th addTab, and its tab is the i-th child of the
 * tab group: a tap on a tab shows its page, and the shown page's tab is the checked one. The report
 * tab is the check box of the first tab. A tab's red point is the view R.id.red_point inside it; the
 * ad image goes to the view R.id.tab_ad of the tab group.
 */
public class HomePageTabAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final Activity activity;

    private final ViewPager viewPager;

    private final LinearLayout tabGroup;

    private final CheckBox reportTab;

    private final List<Class<? extends Fragment>> classes = new ArrayList<>();

    private final List<Bundle> args = new ArrayList<>();

    private final PublishSubject<Integer> pageChanged = PublishSubject.create();

    /**
     * Emits the index of each page shown after a tab change.
     */
    public final Observable<Integer> pageChangedObserver = pageChanged;

    public HomePageTabAdapter(Activity activity, ViewPager viewPager, LinearLayout tabGroup, CheckBox reportTab) {
        // The activity must be a FragmentActivity, or this cast throws.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the shown page's fragment; the other
        // created pages stay at most started.
        super(((FragmentActivity) activity).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.viewPager = viewPager;
        this.tabGroup = tabGroup;
        this.reportTab = reportTab;
        // Registering here means a swipe also reaches onPageSelected, so the tabs stay in step
        // with the page whichever way it changes.
        viewPager.addOnPageChangeListener(this);
    }

    public void addTab(Class<? extends Fragment> clazz, Bundle bundle) {
        // The index is read before the add, so the first tab gets 0. The click listener below
        // keeps this index.
        final int index = classes.size();
        classes.add(clazz);
        args.add(bundle);
        // The result is null when the tab group has fewer tab children than added pages; that page
        // then exists but has no tab to tap.
        View tab = tab(index);
        if (tab != null) {
            View button = button(tab);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index, false);
                    // ViewPager sends no onPageSelected when the item is already current. Without
                    // this call, tapping the tab of the shown page would leave its check box
                    // toggled off by the tap itself.
                    check(viewPager.getCurrentItem());
                }
            };
            tab.setOnClickListener(listener);
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }
        // The pager must learn the new count before check reads the current item.
        notifyDataSetChanged();
        check(viewPager.getCurrentItem());
    }

    @Override
    public Fragment getItem(int position) {
        // Fragment.instantiate builds the class by name through its public no-argument constructor
        // and sets the stored bundle as its arguments. FragmentPagerAdapter calls this only for a
        // page whose fragment it doesn't already hold.
        return Fragment.instantiate(activity, classes.get(position).getName(), args.get(position));
    }

    @Override
    public int getCount() {
        return classes.size();
    }

    public void showRedPoint(int index, boolean show) {
        // The index counts tab children the same way addTab does, skipping the ad view. An index
        // past the last tab does nothing.
        View tab = tab(index);
        if (tab == null) {
            return;
        }
        View redPoint = tab.findViewById(R.id.red_point);
        if (redPoint != null) {
            redPoint.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showAd(Bitmap bitmap) {
        // The ad view is looked up in the tab group first, then in the whole activity.
        ImageView ad = (ImageView) tabGroup.findViewById(R.id.tab_ad);
        if (ad == null) {
            ad = (ImageView) activity.findViewById(R.id.tab_ad);
        }
        if (ad != null) {
            ad.setImageBitmap(bitmap);
            // A null bitmap hides the ad view instead of showing an empty image.
            ad.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The tabs are updated before the index is emitted, so subscribers already see the new tab
        // checked.
        check(position);
        pageChanged.onNext(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Only the tab at position ends up checked and selected. A position outside the tabs unchecks
     * all of them. The report check box is checked only for page 0.
     */
    private void check(int position) {
        for (int i = 0; i < classes.size(); i++) {
            View tab = tab(i);
            View button = tab == null ? null : button(tab);
            if (button instanceof CompoundButton) {
                ((CompoundButton) button).setChecked(i == position);
            }
            if (tab != null) {
                tab.setSelected(i == position);
            }
        }
        if (reportTab != null) {
            reportTab.setChecked(position == 0);
        }
    }

    /**
     * Ad views are skipped and not counted. Example: with children [tabA, ad, tabB], index 1 skips
     * tabA (found becomes 1), skips the ad, and returns tabB.
     */
    private View tab(int index) {
        int found = 0;
        for (int i = 0; i < tabGroup.getChildCount(); i++) {
            View child = tabGroup.getChildAt(i);
            if (child.getId() == R.id.tab_ad) {
                continue;
            }
            if (found == index) {
                return child;
            }
            found++;
        }
        return null;
    }

    /**
     * Gives the tab itself if it is a CompoundButton, else its first direct CompoundButton child.
     * A button nested deeper is not found, and null means the tab has no checkable part.
     */
    private static View button(View tab) {
        if (tab instanceof CompoundButton) {
            return tab;
        }
        if (tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof CompoundButton) {
                    return group.getChildAt(i);
                }
            }
        }
        return null;
    }
}

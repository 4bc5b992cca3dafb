/*
 * Shows a comparison of checkup reports, received as a serialized "contrast" intent extra, under
 * two tabs: one for all category comparisons and one for conclusions. init reads the extra, builds
 * a department map from the categories, and builds a hidden navigation menu whose item clicks
 * reach onClick to jump to a department. The tab handlers switch between the scroll view holding
 * ReportCategoryFragment and the layout holding ReportConclusionFragment, creating each fragment
 * once and tracking the visible one in currentFragmentIndex. When either list is null or empty,
 * both tabs show NoAbnormityFragment instead.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;

import java.util.List;

import org.apache.commons.collections4.map.ListOrderedMap;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.HygeaScrollListener;
import cyvofen.hygea.client.widget.HygeaScrollView;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

/**
 * 报告对比结果详情页
 *
 */
@Page(name = "体检报告对比结果")
public class ReportContrastActivity extends HygeaBaseActivity implements HygeaScrollListener, View.OnClickListener {

    // 每行显示的菜单项数
    private static final int MENU_NUM_PER_ROW = 3;

    /**
     * 当前显示的是所有项目页面
     */
    public static final int allItemFragmentIndex = 0X5A;

    /**
     * 当前显示的是结论页面
     */
    public static final int conclusionFragmentIndex = 0X5B;

    /**
     * 显示所有项目的所有科室
     */
    private ReportCategoryFragment categoryFragment = null;

    /**
     * 显示结论页
     */
    private ReportConclusionFragment conclusionFragment = null;

    /**
     * 当前显示的Fragment
     */
    private int currentFragmentIndex = 0;

    /**
     * 报告
     */
    private ReportContrast contrast = null;
    /**
     * 科室列表对象，其中键为科室编码，值为报告所属科室中文名称
     */
    private ListOrderedMap<String, String> depMap = null;

    /**
     * 科室列表导航菜单（Menu菜单）
     */
    private ViewGroup mNavigationMenuViewPanel = null;

    /**
     * 各个科室内容显示页
     */
    @ViewInject(R.id.report_fragment_panel)
    private HygeaScrollView mFragmentScrollView = null;

    /**
     * 用于延迟执行界面滚动
     */
    private Handler handler = new Handler();


    /**
     * 切换到所有项目页
     */
    @ViewInject(R.id.btn_all_item)
    private View mAllItemFragmentTab = null;

    /**
     * 切换到结论页
     */
    @ViewInject(R.id.btn_conclusion)
    private View mConclusionFragmentTab = null;

    /**
     * 显示当前科室名称或"检验项目"
     */
    @ViewInject(R.id.btn_text)
    private TextView mAllItemFragmentTitle = null;

    /**
     * Bound to the same view id as mAllItemFragmentTitle, so both fields refer to one TextView.
     */
    @ViewInject(R.id.btn_text)
    private TextView allItemDisplayTitle = null;


    /**
     * Set true by selectLeftTab and false by selecteRightTab. selectLeftTab hides the menu only
     * when this is already true.
     */
    private boolean isSelectedAllItemPage = false;

    /**
     * Container for both the conclusion fragment and naf. Its visibility is switched opposite to
     * mFragmentScrollView.
     */
    @ViewInject(R.id.report_conclusion_fragment)
    private LinearLayout layout;

    private List<CategoryContrast> categoryContrastList;
    private List<ConclusionContrast> conclusionContrastList;

    /**
     * Created only when comparison data is missing; both tab handlers then place it in the
     * conclusion container.
     */
    private NoAbnormityFragment naf;

    /**
     * True while both lists hold data. init sets it to false when either list is null or empty,
     * which sends both tab handlers to naf.
     */
    private boolean isNull = true;

    public static class NoAbnormityFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            return inflater.inflate(R.layout.no_abnormity_fragment, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_contrast_activity);
        // Throwable is caught, so a failure partway through init leaves the activity on screen
        // with whatever setup had completed.
        try {
            init();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        setActionBarTitle("报告对比");
        // Without a ReportContrast under "contrast", the activity finishes at once and nothing
        // else is set up.
        contrast = (ReportContrast) getIntent().getSerializableExtra("contrast");
        if (contrast == null) {
            finish();
            return;
        }
        categoryContrastList = contrast.getCategoryContrastList();
        conclusionContrastList = contrast.getConclusionContrastList();
        // Any one of these checks is enough. For example, categories present but conclusions empty
        // still sends both tabs to naf.
        if (categoryContrastList == null || categoryContrastList.isEmpty() || conclusionContrastList == null || conclusionContrastList.isEmpty()) {
            // 没有对比数据时显示无异常页
            isNull = false;
            naf = new NoAbnormityFragment();
        }

        // depMap is still null at this point, so getDepartmentNames builds it. The result is null
        // when the category list is null or empty.
        depMap = getDepartmentNames(categoryContrastList);
        mFragmentScrollView.setScrollListener(this);

        // 导航菜单隐藏
        mNavigationMenuViewPanel = (LinearLayout) findViewById(R.id.navigation_menu_panel);
        mNavigationMenuViewPanel.setVisibility(View.GONE);
        // The generator receives depMap, which may be null, and this activity as its click
        // listener, so menu item clicks arrive in onClick. A null menu view adds nothing to the
        // panel.
        ReportContrastNavigationMenuGenerator mGenerator = new ReportContrastNavigationMenuGenerator(this, depMap);
        mGenerator.setItemNumPerRow(MENU_NUM_PER_ROW);
        mGenerator.setOnMenuItemClickListener(this);
        View navigationMenuView = mGenerator.generateNavigationMenu();
        if (navigationMenuView != null) {
            mNavigationMenuViewPanel.addView(navigationMenuView);
        }

        // 触摸内容区域时，导航菜单消失
        mFragmentScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch is consumed only when it closes the menu, so that touch does not also
                // scroll the content. Otherwise returning false lets scrolling go ahead.
                if (mNavigationMenuViewPanel != null && mNavigationMenuViewPanel.getVisibility() == View.VISIBLE) {
                    mNavigationMenuViewPanel.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        // 默认选中左侧标签
        selectConclusionClick(null);
    }

    /**
     * 显示所有项目的异常结果
     *
     * @param categoryContrastList 异常列表
     */
    private void showAllItem(List<CategoryContrast> categoryContrastList) {
        // currentFragmentIndex starts at 0, which matches neither constant, so the first call with
        // a non-null list goes ahead. Repeat calls while this page is already showing do nothing.
        if (currentFragmentIndex != allItemFragmentIndex && categoryContrastList != null) {
            // The fragment is created and committed only once; switching back to this page later
            // only changes visibility.
            if (categoryFragment == null) {
                categoryFragment = new ReportCategoryFragment(categoryContrastList);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The fragment is placed directly inside the scroll view, so the category page
                // scrolls within mFragmentScrollView.
                transaction.replace(R.id.report_fragment_panel, categoryFragment);
                transaction.commit();
            }
            // 隐藏结论页
            mFragmentScrollView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            currentFragmentIndex = allItemFragmentIndex;
        }
    }

    /**
     * 显示结论页
     *
     * @param conclusionContrastList 结论列表
     */
    private void showConclusion(List<ConclusionContrast> conclusionContrastList) {
        // Follows the same rules as showAllItem: the first call with a non-null list goes ahead,
        // and repeat calls while already showing do nothing.
        if (currentFragmentIndex != conclusionFragmentIndex && conclusionContrastList != null) {
            if (conclusionFragment == null) {
                conclusionFragment = new ReportConclusionFragment(conclusionContrastList);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // This is the same container naf is placed into by the tab handlers.
                transaction.replace(R.id.report_conclusion_fragment, conclusionFragment);
                transaction.commit();
            }
            // 隐藏所有项目页
            mFragmentScrollView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            currentFragmentIndex = conclusionFragmentIndex;
        }
    }


    /**
     * 选中右侧标签，显示结论列表
     *
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_all_item)
    public void selectAllItemClick(View v) {
        selecteRightTab();
        hideNavigationMenu();
        // The container is made visible before the branch because the naf branch does not change
        // any visibility itself.
        layout.setVisibility(View.VISIBLE);
        // The transaction is begun on every click but committed only in the naf branch;
        // showConclusion begins its own.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!isNull) {
            transaction.replace(R.id.report_conclusion_fragment, naf);
            transaction.commit();
        } else {
            showConclusion(conclusionContrastList);
        }
    }

    /**
     * 选中左侧标签，显示所有项目
     *
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_conclusion)
    public void selectConclusionClick(View v) {
        selectLeftTab();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // In the naf case the visibility of the scroll view and container is left as it was.
        if (!isNull) {
            transaction.replace(R.id.report_conclusion_fragment, naf);
            transaction.commit();
        } else {
            showAllItem(categoryContrastList);
        }
    }

    /**
     * 选中结论标签
     */
    private void selectLeftTab() {
        mAllItemFragmentTab.setSelected(false);
        mConclusionFragmentTab.setSelected(true);
        // The menu is hidden only if this tab was already selected, which is the case for a repeat
        // click on this tab while the menu is open.
        if (isSelectedAllItemPage && mNavigationMenuViewPanel.getVisibility() == View.VISIBLE) {
            hideNavigationMenu();
        }
        isSelectedAllItemPage = true;
    }

    /**
     * 选中所有项目标签
     */
    private void selecteRightTab() {
        isSelectedAllItemPage = false;
        mAllItemFragmentTab.setSelected(true);
        mConclusionFragmentTab.setSelected(false);
        // Resets the title and clears the department tag that onClick stores.
        mAllItemFragmentTitle.setText("检验项目");
        mAllItemFragmentTitle.setTag("");
    }


    /**
     * 获取报告涉及科室的名称。
     *
     * @return 科室的名称列表。
     */
    private ListOrderedMap<String, String> getDepartmentNames(List<CategoryContrast> categoryList) {
        ListOrderedMap<String, String> mMap = null;
        // 将已经存储的列表直接返回即可
        if (depMap != null) {
            return depMap;
        }
        // 将各异常类型中的科室名称添加并作为结果返回
        if (categoryList != null && !categoryList.isEmpty()) {
            mMap = new ListOrderedMap<String, String>();
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryContrast category = categoryList.get(i);
                if (category != null) {
                    // Keys are category codes, kept in insertion order. A repeated code replaces
                    // the name but keeps its first position, and null entries are skipped.
                    mMap.put(category.getCategoryCode(), category.getCategoryName());
                }
            }
            return mMap;
        }
        // Reached for a null or empty list, so the navigation generator then receives null.
        return null;
    }

    /**
     * 隐藏导航菜单
     */
    private void hideNavigationMenu() {
        if (mNavigationMenuViewPanel != null) {
            mNavigationMenuViewPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        // 只有"所有项目"页才处理
        if (this.categoryFragment == null) {
            return;
        }

        // 当前选中的科室项目
        CommonUtil.clearChirdSelectedStatus(mNavigationMenuViewPanel);
        v.setSelected(true);

        // Each menu item's tag is a category code. That code keys depMap and must also match a
        // view tag in the category page for getDepViewLocation.
        final String departmentName = v.getTag().toString();

        // 更新标题为所选科室
        mAllItemFragmentTitle.setText(this.depMap.get(departmentName));
        mAllItemFragmentTitle.setTag(departmentName);

        // 滚动到指定科室位置处
        final int locationY = this.categoryFragment.getDepViewLocation(departmentName);

        // The offset is read first, and the scroll runs 100 ms later on the handler, after
        // hideNavigationMenu. For example, a top of 480 scrolls to 481. Any error while scrolling
        // is caught and printed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mFragmentScrollView.scrollTo(0, locationY + 1);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 100);

        hideNavigationMenu();
    }

    /**
     * The fragments cast their host to this activity to reach this accessor and reset scrolling in
     * onResume.
     */
    ScrollView getScrollView() {
        return mFragmentScrollView;
    }

    /**
     * Required by HygeaScrollListener; scroll changes are not acted on.
     */
    @Override
    public void onScrollChanged(HygeaScrollView scrollView, int x, int y, int oldx, int oldy) {
    }
}

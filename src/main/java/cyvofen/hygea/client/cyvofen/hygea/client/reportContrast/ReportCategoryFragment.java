/*
 * Builds one page showing every category comparison through ReportContrastGenerator and keeps that
 * view for the fragment's lifetime. The first onCreateView builds it, and later calls detach it
 * from its old parent before returning it. The host activity reads department offsets through
 * getDepViewLocation to scroll to a department. onResume casts the host to ReportContrastActivity
 * to reset its scroll view, so this fragment only works inside that activity.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;

import java.util.List;

/**
 * 所有检查项的所有项目
 *
 */
public class ReportCategoryFragment extends Fragment {

    private List<CategoryContrast> categoryContrastList = null;

    // 当前显示的View
    private View rootView = null;

    ReportCategoryFragment(List<CategoryContrast> categoryContrastList) {
        this.categoryContrastList = categoryContrastList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = ReportContrastGenerator.generateReportDetailPage(getActivity(), inflater,
                    categoryContrastList);
        } else {
            // A view can have only one parent, so the cached view is detached here; otherwise the
            // container's addView would throw when it is attached again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * 获取指定科室对应视图在父布局中的位置
     *
     * @param departmentName 科室视图的标签
     * @return 位置
     */
    public int getDepViewLocation(String departmentName) {
        if (rootView != null) {
            // The tag must belong to a view in the generated page. The result is that view's top
            // offset within its parent, which the activity uses as a scroll Y.
            return rootView.findViewWithTag(departmentName).getTop();
        } else {
            // Before the page is built there is no offset to give, and 0 means the top.
            return 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 将滚动条移动到最顶部
        ((ReportContrastActivity) getActivity()).getScrollView().scrollTo(0, 0);
    }
}

/*
 * Shows the conclusion comparisons as a list, with the latest check date first. onCreateView
 * inflates the layout once and reuses it, detaching it from any old parent. Each call sorts the
 * shared list in place and attaches a new ReportConclusionAdapter to the ListView. onResume casts
 * the host to ReportContrastActivity to scroll its scroll view back to the top.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;

import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.service.common.DateTimeHelper;

/**
 * 结论详情页
 *
 */
public class ReportConclusionFragment extends Fragment {

    private ReportConclusionAdapter adapter;

    private List<ConclusionContrast> conclusionContrastList = null;

    // 当前显示的View
    private View rootView = null;
    private ListView listView;

    ReportConclusionFragment(List<ConclusionContrast> conclusionContrastList) {
        this.conclusionContrastList = conclusionContrastList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.report_contrast_report_conclusion_fragment, null);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // 按检查日期由近到远排序
        Collections.sort(conclusionContrastList, new Comparator<ConclusionContrast>() {

            // Both dates are reparsed on every comparison. The sort works on the list passed to
            // the constructor, so the caller's list is reordered as well.
            @Override
            public int compare(ConclusionContrast lhs, ConclusionContrast rhs) {
                // Both times default to 0. Each date is parsed on its own; one that cannot be parsed
                // stays 0 and compares as the earliest.
                long aTime = 0;
                long bTime = 0;
                try {
                    aTime = DateTimeHelper.chinese.fm(lhs.getCheckDate().toString()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    bTime = DateTimeHelper.chinese.fm(rhs.getCheckDate().toString()).getTime();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The order is reversed so that later dates come first. For example, lhs at 1000
                // and rhs at 2000 gives 1, so rhs is placed before lhs.
                return bTime > aTime ? 1 : (bTime == aTime ? 0 : -1);
            }
        });
        adapter = new ReportConclusionAdapter(inflater, conclusionContrastList);
        // The ListView is looked up on every call because a new adapter is attached each time; the
        // lookup also works when rootView is reused.
        listView = (ListView) rootView.findViewById(R.id.report_contrast_report_conclusion_listview);
        listView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 将滚动条移动到最顶部
        ((ReportContrastActivity) getActivity()).getScrollView().scrollTo(0, 0);
    }
}

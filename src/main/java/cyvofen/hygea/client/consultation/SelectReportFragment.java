/*
 * Fragment for one tab of the report picker, listing either checkup reports or medical records for
 * the member whose code the host SelectReportActivity holds. The tab's type comes from the "type"
 * argument. The list is loaded in onCreateView and reloaded on two EventBus events: one carries
 * the activity after a background refresh, the other carries a single report to select. Tapping a
 * row returns that row as RESULT_OK data and finishes the host. The EventBus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package cyvofen.hygea.client.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

public class SelectReportFragment extends Fragment {
    /**
     * Values of the "type" argument; with neither value, mReports stays null and the empty view is
     * shown.
     */
    public final static int TYPE_REPORT = 1;
    public final static int TYPE_MEDICAL_RECORD = 2;

    private ListView mListView;
    private LinearLayout mNoDataLayout;

    private SelectReportActivity mActivity;
    private SelectReportAdapter adapter;

    private ArrayList<ReportHygeaObject> mReports;
    private ReportHygeaService service;

    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because of this cast, the fragment can only be hosted by SelectReportActivity.
        mActivity = (SelectReportActivity) getActivity();

        this.service = new ReportHygeaSupport();
        //从bundle中拿到所需参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
        }
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_select_report, null);

        mListView = (ListView) rootView.findViewById(R.id.list_view);
        mNoDataLayout = (LinearLayout) rootView.findViewById(R.id.no_report_layout);
        //ListView的setEmptyView用于设置一个View，当控件的Adapter没有数据的时候显示
        mListView.setEmptyView(mNoDataLayout);
        // Must run after the list view is found, because initData attaches the adapter to it.
        initData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        getReports();
        ReportHygeaObject report = mActivity.getmReport();
        // The caller's preselected report, if any, starts as the checked row.
        adapter = new SelectReportAdapter(mActivity, mReports, report == null ? null : report.getCheckupNo());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                ReportHygeaObject report = ((SelectReportAdapter) parent.getAdapter()).getItem(position);
                intent.putExtra(ReportHygeaObject.class.getName(), report);
                // The result is set before finish, so the caller receives the tapped report.
                mActivity.setResult(Activity.RESULT_OK, intent);
                adapter.setDefaultReport(report.getCheckupNo());
                mActivity.finish();
            }
        });

    }

    @Subscribe
    public void refreshList(ReportHygeaObject report) {
        // Makes the report the result without finishing, reloads the list so a new report appears,
        // checks it, and opens the tab that matches its type.
        if (report != null) {
            Intent intent = new Intent();
            intent.putExtra(ReportHygeaObject.class.getName(), report);
            mActivity.setResult(Activity.RESULT_OK, intent);
            getReports();
            adapter.setDefaultReport(mReports, report.getCheckupNo());
            mActivity.setViewPagerCurrentItem(report.getCheckupType());
        }
    }

    @Subscribe
    public void refreshList(SelectReportActivity activity) {
        // Posted by the activity when its background update changed the stored list; only the data
        // is swapped and the checked row is kept.
        getReports();
        adapter.setReports(mReports);
    }

    /**
     * Fills mReports from the service for this tab's type; any other type leaves the previous
     * value in place.
     */
    private void getReports() {
        //根据HygeaSupport来获取数据
        if (TYPE_REPORT == mType) {
            mReports = (ArrayList<ReportHygeaObject>) service.getReportList(mActivity.getmPhrCode());
        } else if (TYPE_MEDICAL_RECORD == mType) {
            mReports = service.getMedicalRecords(mActivity.getmPhrCode(), false);
        }
    }
}

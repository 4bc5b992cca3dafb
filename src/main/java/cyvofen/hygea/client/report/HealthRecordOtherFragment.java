/*
 * Lists a person's other health-record items followed by their checkup reports, and downloads a
 * report's PDF when it is tapped. onAttach picks the person code, and it runs before onCreateView,
 * so the first load already has a code. Loading runs in an AsyncTask that refreshes and reads the
 * reports, fetches the other items and merges the two, then builds the list on the UI thread. An
 * EventBus FamilyPersonInfo event switches the code and reloads; the fragment is subscribed from
 * onCreate until onDestroy.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyvofen.hygea.rpc.thrift.healthrecord.OtherInfoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cyvofen.frame.HygeaFragment;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;
import cyvofen.hygea.service.healthyRecommendations.support.PersonalHeathRecordSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

public class HealthRecordOtherFragment extends HygeaFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (HygeaBaseActivity) getActivity();

        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_health_record_other, null);

        listView = (ListView) view.findViewById(R.id.list_view);

        emptyView = (LinearLayout) view.findViewById(R.id.empty_view);

        new DateGetter().execute(phrCode);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The code is stored even when it is empty, but only a non-empty code triggers a reload. An
     * empty code is then used by the next onCreateView.
     */
    @Subscribe
    public void onUpdate(FamilyPersonInfo data) {
        if (data != null) {
            phrCode = data.getPersonCode();
            if(!TextUtils.isEmpty(phrCode)){
                new DateGetter().execute(phrCode);
            }
        }
    }

    /**
     * Each load builds a new adapter. The click listener indexes the same data list the adapter
     * was built from, so a position maps to that load's item.
     */
    private void showList(final ArrayList<Object> data) {
        adapter = new HealthRecordOtherAdapter(activity, data);
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                handleClick(data.get(i));
            }
        });
    }

    /**
     * OtherInfoItem entries reach the switch, whose single case does nothing. Report entries start
     * a PdfDownloader, and when it completes the adapter is told its data changed.
     */
    private void handleClick(Object dataObject) {
        if (dataObject instanceof OtherInfoItem) {
            String code = ((OtherInfoItem) dataObject).getCode();

            switch (code) {
                case "publicHealth":
                    break;
            }
        } else if (dataObject instanceof ReportHygeaObject) {
            ReportHygeaObject reportHygeaObject = (ReportHygeaObject) dataObject;

            PdfDownloader downloader = new PdfDownloader(hygeaService, (HygeaBaseActivity) getActivity(), reportHygeaObject);

            downloader.setDownloadListener(new PdfDownloader.Callback() {
                @Override
                public void onComplete() {
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            // Each tap creates a new cached thread pool for the download and passes the report's
            // checkup number as the task argument.
            downloader.executeOnExecutor(Executors.newCachedThreadPool(), reportHygeaObject.getCheckupNo());
        }
    }

    class DateGetter extends AsyncTask<String, Void, ArrayList<Object>> {

        @Override
        protected void onPreExecute() {
            activity.showWaitDialog();
        }

        @Override
        protected ArrayList<Object> doInBackground(String... reportType) {
            // The update call comes before the read, so the read returns the reports for this code
            // after the refresh.
            hygeaService.updateCheckupReportsByCheckupType(reportType[0]);

            List<ReportHygeaObject> hygeaObjects = hygeaService.getCheckupReportsByCheckupType(reportType[0]);

            final List<OtherInfoItem> otherInfoItems = personalHealthRecordService.getOtherInfoList(reportType[0]);

            // The list is sized to hold both lists, counting a null list as 0. For 3 other items
            // and 2 reports the capacity is 5: the other items take positions 0 to 2 and the
            // reports take 3 and 4.
            ArrayList<Object> data = new ArrayList<>((hygeaObjects == null ? 0 : hygeaObjects.size()) + (otherInfoItems == null ? 0 : otherInfoItems.size()));

            if (otherInfoItems != null) {
                data.addAll(otherInfoItems);
            }

            if (hygeaObjects != null) {
                data.addAll(hygeaObjects);
            }

            return data;
        }

        @Override
        protected void onPostExecute(final ArrayList<Object> data) {
            // onPostExecute runs on the UI thread, where showList must touch the views. The wait
            // dialog opened in onPreExecute is closed only here.
            showList(data);
            activity.dismissDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Requires the host to be an Activity. A missing or empty "personCode" extra falls back to
        // the current user id.
        String tempCode = ((Activity)context).getIntent().getStringExtra("personCode");
        if(tempCode ==null || tempCode.isEmpty()) {
            tempCode = XKBaseThriftSupport.getUserId();
        }
        phrCode = tempCode;
    }

    private ListView listView;
    private HygeaBaseActivity activity;
    private LinearLayout emptyView;
    private HealthRecordOtherAdapter adapter;
    private String phrCode;
    private PersonalHealthRecordService personalHealthRecordService = new PersonalHeathRecordSupport();
    private ReportHygeaService hygeaService = new ReportHygeaSupport();
}

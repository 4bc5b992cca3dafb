/*
 * Shows the healthy-hut reports for a person and opens a report's detail when it is tapped.
 * onCreate marks the report passed in under "mReportRecord" as read. onResume reloads the list
 * each time the screen returns, so the read states shown are current.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

@Page(name = "健康小屋报告")
public class HealthyHutReportListActivity extends HygeaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_hut_report);
        hygeaService = new ReportHygeaSupport();

        setReadState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }


    private void setReadState() {
        if (getIntent().hasExtra("mReportRecord")){
            // Read state 0 marks the report as read; the adapter draws the red dot only for state
            // 1.
            ReportHygeaObject object = (ReportHygeaObject) getIntent().getSerializableExtra("mReportRecord");
            object.setReadState(0);
            hygeaService.setReadState(object);
        }
    }


    private void initView() {
        setActionBarTitle("健康小屋报告");
        ListView listView = (ListView) findViewById(R.id.report_list);
        // phrCode is inherited. The list field is replaced on every resume, and the click listener
        // reads the field at click time, so positions match the adapter just set.
        hygeaObjects = hygeaService.getHealthyHutReportList(phrCode);
        HealthyHutReportListAdapter adapter = new HealthyHutReportListAdapter(this, hygeaObjects);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ReportHygeaObject object = hygeaObjects.get(i);
                Intent intent = new Intent(HealthyHutReportListActivity.this, ReportDetailActivity.class);
                // The detail is fetched on the UI thread before the activity starts. The same
                // report object goes in under both "report" and "mReportRecord".
                intent.putExtra("CheckupReport", hygeaService.getReportDetail(HealthyHutReportListActivity.this, object));
                intent.putExtra("report", object);
                intent.putExtra("mReportRecord", object);
                startActivity(intent);
            }
        });
    }

    private ArrayList<ReportHygeaObject> hygeaObjects;


    private ReportHygeaService hygeaService;
}

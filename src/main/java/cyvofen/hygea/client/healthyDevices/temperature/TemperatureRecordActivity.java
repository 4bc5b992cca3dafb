/*
 * Shows a paged list of past temperature records. Each load asks the TemperatureService for 5
 * records, using the number already held as the offset. The first load runs on create, and every
 * pull-to-refresh asks for the next page. Pages that are not empty are appended to one shared
 * list, and the adapter redraws that list.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.TemperatureService;
import cyvofen.hygea.service.healthyDevices.support.TemperatureSupport;

@Page(name = "体温测量结果")
public class TemperatureRecordActivity extends HygeaBaseActivity {

    private PullToRefreshListView recordView;
    /**
     * Owned by the activity and passed by reference to the adapter, so appending here and calling
     * setData refreshes the same rows.
     */
    private ArrayList<TemperatureRecordResult> records;
    private TemperatureRecordAdapter adapter;
    private TemperatureService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_record);
        service = new TemperatureSupport();
        records = new ArrayList<TemperatureRecordResult>();
        initView();
    }

    private void initView() {
        setActionBarTitle("体温记录");
        recordView = (PullToRefreshListView) findViewById(R.id.record_view);
        recordView.setEmptyView(findViewById(R.id.no_content));
        recordView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // The offset is the count held so far, so a pull asks for the next 5 rather than
                // reloading. For example, after 10 records it asks from 10.
                new TemperatureRecordGetter().execute(records.size(), 5);
            }
        });
        new TemperatureRecordGetter().execute(records.size(), 5);
    }

    class TemperatureRecordGetter extends AsyncTask<Integer, Void, ArrayList<TemperatureRecordResult>> {

        @Override
        protected void onPreExecute() {
            // The wait dialog is shown on the UI thread before the query, and onPostExecute
            // dismisses it.
            showWaitDialog();
        }

        @Override
        protected ArrayList<TemperatureRecordResult> doInBackground(Integer... params) {
            // Runs off the UI thread. The first argument is the offset and the second is the page
            // size.
            return service.queryTemperature(params[0], params[1]);
        }

        @Override
        protected void onPostExecute(ArrayList<TemperatureRecordResult> result) {
            dismissDialog();
            // Always called, so the pull indicator stops even when the page is null or empty.
            recordView.onRefreshComplete();
            // A null or empty page leaves the list and the adapter untouched. Until a first page
            // arrives, no adapter is set and the no-content view stays visible.
            if (null != result && !result.isEmpty()) {
                records.addAll(result);
                // The adapter is created and attached only once, on the first non-empty page.
                if (null == adapter) {
                    adapter = new TemperatureRecordAdapter(TemperatureRecordActivity.this);
                    recordView.setAdapter(adapter);
                }
                adapter.setData(records);
            }
        }
    }
}

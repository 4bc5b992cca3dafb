/*
 * Lists encyclopedia items and opens an item's detail screen when it is clicked. The items come
 * from a search result passed in the intent or, without one, from the database for the passed
 * category. A click loads the detail from file and stores and uploads a search record. It then
 * either shows the local copy and checks the server, or waits for the server copy. A receiver
 * registered in onCreate and unregistered in onDestroy rebuilds the list when the data update
 * action arrives. Background runnables post their results back through a handler created on the
 * main thread.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

/*
 * 筛选出的指标列表
 */
@Page(name = "体检百科指标项列表")
public class EncyclopediaItemListActivity extends HygeaBaseActivity {

    private EncyclopediaService encyclopediaService;

    /**
     * Detail of the last clicked item; the server runnables replace it on the main thread only
     * while the code still matches.
     */
    private EncyclopediaDetail encyclopediaDetail;

    private ArrayList<EncyclopediaItem> encyclopediaItems;
    private ExecutorService executorService;
    private Handler handler;
    private SearchRecordUploader searchRecordUploader;

    /**
     * Set only when opened from the category grid; on the search path it is null, and prepareData
     * then never reads it.
     */
    private EncyclopediaCategory encyclopediaCategory;

    @ViewInject(R.id.encyclopedia_item_listview)
    private ListView listView;

    private ImageView iv_back;

    private TextView tv_title;
    // 所点击指标的编号
    private String code;
    private String categoryCode;

    /**
     * Lives as long as the activity, registered for the "hygea.update.data" action in onCreate and
     * unregistered in onDestroy.
     */
    private UpdateBroadcastReceiver broadcastReceiver;

    private EncyclopediaItemListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.encyclopedia_item_list_activity);

        executorService = getExecutor();
        handler = new Handler();
        encyclopediaService = new EncyclopediaSupport();
        searchRecordUploader = SearchRecordUploader.getInstance();
        encyclopediaCategory = (EncyclopediaCategory) getIntent().getSerializableExtra(
                "category");

        broadcastReceiver = new UpdateBroadcastReceiver();

        // 注册数据更新广播接收器
        IntentFilter downloadCompleteIntentFilter = new IntentFilter("hygea.update.data");
        registerReceiver(broadcastReceiver, downloadCompleteIntentFilter);

        // The "search" extra holds the category name; when it is absent, as on the search path,
        // the title falls back to a search-results label.
        String title = getIntent().getStringExtra("search");
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (TextUtils.isEmpty(title)) {
            tv_title.setText("搜索结果");
        } else {
            tv_title.setText(title);
        }
        prepareData();
    }

    private void prepareData() {
        // Re-read from the intent on every call, so after an update broadcast a passed search list
        // stays unchanged and only a category list is reloaded from the database.
        encyclopediaItems = (ArrayList<EncyclopediaItem>) getIntent().getSerializableExtra(
                "searchResult");
        if (encyclopediaItems == null) {
            encyclopediaItems = encyclopediaService.getEncyclopediaItemsByCategoryCode(encyclopediaCategory
                    .getCode());
        }
        adapter = new EncyclopediaItemListAdapter(this, encyclopediaItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes encyclopediaItems, the list the current adapter was built
                // from.
                EncyclopediaItem item = encyclopediaItems.get(position);
                code = item.getCode();
                categoryCode = item.getCategoryCode();
                encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromFile(code);
                SearchRecord searchRecord = new SearchRecord();
                searchRecord.setEncycCode(code);
                searchRecord.setCategoryCode(categoryCode);
                searchRecord.setSearchContent(item.getStandardName());
                encyclopediaService.insertSearchRecord(searchRecord);
                executorService.execute(new SearchRecorUploader());
                // Without a local copy, the wait dialog stays up until
                // GetEncyclopediaDetailFromServer posts back.
                if (encyclopediaDetail == null) {
                    showWaitDialog();
                    executorService.execute(new GetEncyclopediaDetailFromServer());
                } else {
                    jumpToItemDetail(encyclopediaDetail, categoryCode, code);
                    executorService.execute(new CheckEncyclopediaDetailUpdate());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate, so update broadcasts no longer reach a
        // destroyed activity.
        this.unregisterReceiver(broadcastReceiver);
    }

    /**
     * 跳转到指标详细界面
     */
    private void jumpToItemDetail(EncyclopediaDetail encyclopediaDetail, String categoryCode,
                                  String code) {
        if (encyclopediaDetail != null) {
            Intent intent = new Intent(this, EncyclopediaDetailActivity.class);
            intent.putExtra("EncyclopediaDetailData", encyclopediaDetail);
            intent.putExtra("categoryCode", categoryCode);
            intent.putExtra("encycCode", code);
            startActivity(intent);
        } else {
            Toast.showToast(this, "无法获得详细信息！");
        }
    }

    /**
     * Captures code and encyclopediaDetail when created on the main thread, so a later click
     * cannot change which item this fetch is for.
     */
    class GetEncyclopediaDetailFromServer implements Runnable {
        private final String itemCode = code;
        private final EncyclopediaDetail itemDetail = encyclopediaDetail;

        @Override
        public void run() {
            // This runs on the executor. The field is set and the detail screen opens on the main
            // thread through the handler, only if the item is still the one selected.
            final EncyclopediaDetail detail = encyclopediaService.getEncyclopediaDetailFromServer(itemCode, itemDetail);
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // If another item was clicked in between, only the dialog is dismissed.
                    if (TextUtils.equals(itemCode, code)) {
                        encyclopediaDetail = detail;
                        jumpToItemDetail(detail, categoryCode, code);
                    }
                    dismissDialog();
                }
            });

        }
    }

    /**
     * Started only after the local copy has been shown.
     */
    class CheckEncyclopediaDetailUpdate implements Runnable {
        private final String itemCode = code;
        private final EncyclopediaDetail itemDetail = encyclopediaDetail;

        @Override
        public void run() {
            // This only refreshes the field, on the main thread, if the item is still the one
            // selected. It never opens a screen.
            final EncyclopediaDetail detail = encyclopediaService
                    .getEncyclopediaDetailFromServer(itemCode, itemDetail);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(itemCode, code)) {
                        encyclopediaDetail = detail;
                    }
                }
            });
        }

    }

    class SearchRecorUploader implements Runnable {
        @Override
        public void run() {
            if (searchRecordUploader.canUpload()) {
                // Uploads with this activity as the context when the shared uploader allows it.
                searchRecordUploader.upload(EncyclopediaItemListActivity.this);
            }
        }
    }

    /**
     * Runs on the main thread for each update broadcast, rebuilding the data and the adapter.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            prepareData();
            adapter.notifyDataSetChanged();
        }
    }
}

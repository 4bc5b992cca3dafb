/*
 * Base for the cash coupon and discount coupon list screens, which call initView after setting a
 * layout that holds list_view and no_data_layout. initView starts the first page load and makes
 * each pull from the list's end load the next page. It also opens the given detail class for a
 * clicked row and fetches the usage-guide URL that the action bar button opens. GetDataTask runs
 * the service call off the main thread and appends results to the shared items list. On the first
 * non-empty page it creates the adapter for type 1 or 2.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.myWallet.MyWalletService;
import cyvofen.hygea.service.myWallet.support.MyWalletSupport;

class CouponsListBaseActivity extends HygeaBaseActivity{

    static final int DISCOUNT = 1;
    static final int COUPON = 2;

    private int type;
    private String url;
    private MyWalletService service;
    /**
     * Created in onPostExecute on the first non-empty page and kept afterwards; later pages only
     * reset its data.
     */
    CouponsListAdapterBaseAdapter adapter;
    /**
     * Grows with every page and is never cleared here, so its size is the count sent with the next
     * request.
     */
    ArrayList<CouponItem> items = new ArrayList<>();
    LinearLayout noDataLayout;
    PullToRefreshListView couponsListView;

    void initView(String titlt,HygeaBaseActivity activity,final Class clazz,int type) {
        this.type = type;
        setActionBarTitle(titlt);
        service = new MyWalletSupport();
        Executor executer = getExecutor();
        couponsListView = (PullToRefreshListView) activity.findViewById(R.id.list_view);
        noDataLayout = (LinearLayout) activity.findViewById(R.id.no_data_layout);
        couponsListView.setEmptyView(noDataLayout);


        // The user can cancel the wait dialog, and onPostExecute dismisses it whatever the result.
        showWaitDialog().setCancelable(true);
        GetDataTask getDataTask = new GetDataTask();
        getDataTask.execute();

        couponsListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                showWaitDialog().setCancelable(true);
                GetDataTask getDataTask = new GetDataTask();
                getDataTask.execute();
            }
        });

        couponsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Click positions run one ahead of the indexes in items, so the row at position 1
                // opens items.get(0).
                CouponItem item = items.get(position-1);
                Intent intent = new Intent(CouponsListBaseActivity.this,clazz);
                intent.putExtra("CouponItem", item);
                startActivity(intent);
            }
        });

        // The value read from file is available at once. The background run replaces it with the
        // server value when that returns, so a tap on the guide button may open either one.
        url = service.getGuideUrlFromFile(2);
        executer.execute(new Runnable() {
            @Override
            public void run() {
                url = service.getGuideUrlFromServer(2);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle("使用说明");
        RelativeLayout layout = (RelativeLayout) item.getActionView();
        TextView menuText = (TextView) layout.findViewById(R.id.menu_text);
        menuText.setText("使用说明");
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEvent.onEvent(CouponsListBaseActivity.this, "personFile", "我的钱包","查看使用说明");
                HomePageRouterKt.openH5Page(CouponsListBaseActivity.this,url,true);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    class GetDataTask extends AsyncTask<Void, Void, ArrayList<CouponItem>> {
        @Override
        protected ArrayList<CouponItem> doInBackground(Void... params) {
            // Passes the number of items already held: 0 on the first load and 10 after one full
            // page.
            return service.getCoupons(type, items.isEmpty()? 0 :items.size(), 10, 0);
        }

        @Override
        protected void onPostExecute(ArrayList<CouponItem> result) {
            dismissDialog();
            couponsListView.onRefreshComplete();
            // On a null or empty result, the dialog is dismissed, refreshing ends and the list is
            // left as it is.
            if (result != null && !result.isEmpty()) {
                items.addAll(result);
                if (adapter != null) {
                    adapter.setData(items);
                    adapter.notifyDataSetChanged();
                } else {
                    if(DISCOUNT == type){
                        adapter = new DiscountCouponsListAdapter(CouponsListBaseActivity.this, items);
                    }else if(COUPON == type){
                        adapter = new CouponsListAdapter(CouponsListBaseActivity.this, items);
                    }

                    couponsListView.setAdapter(adapter);
                }
                couponsListView.onRefreshComplete();
                // A full page of 10 means more may follow, so pulling from the end stays on. A
                // page of 7 means the end was reached, so pulling is switched off.
                if (10 <= result.size()) {
                    couponsListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                } else {
                    couponsListView.setMode(PullToRefreshBase.Mode.DISABLED);
                }
                super.onPostExecute(result);
            }
        }

    }
}

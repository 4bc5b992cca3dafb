/*
 * Shows a landing screen with three counters and buttons that open a discovery web page, detouring
 * through login when CommonUtil.isTestLogin reports true. onCreate loads cached discovery data and
 * package info from local storage, fills the counters from the cache at once, then refreshes them
 * from the server on the executor. Button and menu clicks all go through startWebView with an
 * action number. When login is needed, that number is parked in the action field and replayed in
 * onActivityResult. The menu's red dot follows a stored read flag and turns on for each "ytj"
 * broadcast.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.CheckupPackage.CheckupPackageService;
import cyvofen.hygea.service.CheckupPackage.support.CheckupPackageSupport;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.utils.CommonUtil;

@Page(name = "体检定制")
public class StoreActivity extends HygeaBaseActivity implements View.OnClickListener{

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private YtjBroadcastReceiver ytjBroadcastReceiver;

    private DiscoveryService discoveryService;
    private DiscoveryInfo discoveryInfo;
    /**
     * Action waiting to be replayed after the login screen returns; only startWebView sets it,
     * just before opening LoginActivity.
     */
    private int action;
    /**
     * Assigned only in onPrepareOptionsMenu, so it stays null until the options menu has been
     * prepared.
     */
    private ImageView redPoint;
    public String code;
    public String url;
    private CheckupPackageService checkupPackageService;
    /**
     * Latest package info; the worker thread in getNum replaces it, and setNum reads it on the UI
     * thread.
     */
    private CheckupPackageServiceInfo info;
    private TextView num1;
    private TextView num2;
    private TextView num3;
    private ExecutorService executorService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c2b_store_home_page);
        executorService = getExecutor();
        checkupPackageService = new CheckupPackageSupport();
        discoveryService = new DiscoverySupport();
        discoveryInfo = discoveryService.getDiscoveryObjFromFile(this);
        ytjBroadcastReceiver = new YtjBroadcastReceiver();
        IntentFilter filter = new IntentFilter("ytj");
        // Listens for the "ytj" action; each broadcast shows the red dot.
        registerReceiver(ytjBroadcastReceiver, filter);
        setActionBarTitle("体检定制");
        findViewById(R.id.more).setOnClickListener(this);
        findViewById(R.id.begin_custom).setOnClickListener(this);
        findViewById(R.id.my_custom).setOnClickListener(this);
        num1 = (TextView) findViewById(R.id.num1);
        num2 = (TextView) findViewById(R.id.num2);
        num3 = (TextView) findViewById(R.id.num3);
        info = checkupPackageService.getCheckupPackageServiceInfoFromFile();
        // Both branches fetch from the server; a cached copy, when present, only fills the
        // counters sooner.
        if(info==null) {
            getNum();
        } else {
            setNum(info);
            getNum();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(ytjBroadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        // Each button maps to an action number passed on to the web page; 2 is the only one of
        // these that skips the login check in startWebView.
        switch (v.getId()){
            case R.id.begin_custom:
                startWebView(0);
                break;
            case R.id.more:
                startWebView(2);
                break;
            case R.id.my_custom:
                startWebView(4);
                break;
            default:
                break;
        }
    }

    public void openExpertTeam(View view) {
        HomePageRouterKt.openH5Page(this, "http://m.health-portal.example/w/CJAYZWQ-SAYQQJ", "医生团队");
    }

    public void openHospitalsList(View view) {
        Intent intent = new Intent(this, BusinessListActivity.class);
        intent.putExtra("isFromMain", true);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 from the login screen replays the action parked by startWebView; for
        // action 1 the red dot is also marked read and hidden here.
        if (resultCode == 10) {
            startWebView(action);
            if (action == 1) {
                discoveryService.setDiscoveryItemReadState(StoreActivity.this, "redPoint_ytj");
                redPoint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds the discovery item whose code resolves to "ytj" and opens it with its code, link, icon
     * and the action. For example, action 0 while isTestLogin is true stores 0 and opens
     * LoginActivity instead; a later result of 10 calls this again with 0.
     */
    private void startWebView(int action) {
        if ((2 != action) && CommonUtil.isTestLogin(this)) {
            this.action = action;
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("extra_is_open_homepage", false);
            startActivityForResult(intent, 1);
            return;
        }
        // Without cached discovery data nothing opens and nothing is shown to the user.
        if (null == discoveryInfo) {
            return;
        }
        ArrayList<DiscoveryItems> items = (ArrayList<DiscoveryItems>) discoveryInfo.getDiscoveryItemList();
        // The loop does not stop at the first match, so each item resolving to "ytj" starts its
        // own activity.
        for (int j = 0; items != null && j < items.size(); ++j) {
            DiscoveryItems discoveryItemInfo = items.get(j);
            if ("ytj".equals(discoveryService.getDiscoveryCode(discoveryItemInfo.getCode()).getCode())) {
                Intent intent = new Intent(this, DiscoveryWebViewActivity.class);
                intent.putExtra("code", discoveryItemInfo.getCode());
                intent.putExtra("url", discoveryItemInfo.getLinkUrl());
                intent.putExtra("iconPath", discoveryItemInfo.getIconUrl());
                intent.putExtra("action", action);
                startActivity(intent);
                // Action 1 comes from the menu item; opening it stores the read flag and hides the
                // dot.
                if (action == 1) {
                    discoveryService.setDiscoveryItemReadState(StoreActivity.this, "redPoint_ytj");
                    redPoint.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated preparation from stacking duplicate items.
        menu.clear();
        getMenuInflater().inflate(R.menu.text_redpoint, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle("我的订单");

        // The item shows a custom layout, so its text and dot live in that view rather than in the
        // title.
        RelativeLayout layout = (RelativeLayout) item.getActionView();
        TextView textView = (TextView) layout.findViewById(R.id.menu_text_normal);
        textView.setText("我的订单");
        redPoint = (ImageView) layout.findViewById(R.id.menu_red_point);

        // The stored state for redPoint_ytj picks the dot: true shows it, false hides it.
        if (discoveryService.getDiscoveryItemReadState(StoreActivity.this, "redPoint_ytj")) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }
        // Clicks are taken on the action view layout itself and open action 1.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startWebView(1);
            }
        });
        return true;
    }

    class YtjBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dot exists only after onPrepareOptionsMenu, so a broadcast arriving earlier
            // changes nothing.
            if (redPoint != null) {
                redPoint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A count of zero or less leaves its view as the layout set it; packageNum 12 shows "12人",
     * bizNumber 3 shows "3家".
     */
    private void setNum(CheckupPackageServiceInfo info) {
        int packageNum = info.getPackageNum();
        int experts = info.getExperts();
        int bizNumber = info.getBizNumber();
        if (packageNum > 0) {
            num1.setVisibility(View.VISIBLE);
            num1.setText(packageNum + "人");
        }
        if (experts > 0) {
            num2.setVisibility(View.VISIBLE);
            num2.setText(experts + "人");
        }
        if (bizNumber > 0) {
            num3.setVisibility(View.VISIBLE);
            num3.setText(bizNumber + "家");
        }
    }

    /**
     * Fetches on the executor and writes the shared info field, then posts setNum with
     * runOnUiThread because views may only change on the main thread. A null reply keeps the
     * current counters.
     */
    private void getNum() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                info = checkupPackageService.getCheckupPackageServiceInfoFromServer();
                if (info != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setNum(info);
                        }
                    });
                }
            }
        });
    }
}

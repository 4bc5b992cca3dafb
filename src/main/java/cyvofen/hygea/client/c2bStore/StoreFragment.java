/*
 * Drives the store home tab of HomePageActivity: it wires five clickable entries and fills three
 * count labels from checkup-package service info. Counts are first shown from a locally stored
 * copy, if one exists, and are then refreshed from the server on the fragment's executor, with the
 * UI update posted back to the main thread. Every entry except the "more" entry (action 2) goes
 * through a login gate in startWebView: a test-login user is sent to AccountLoginActivity first,
 * and the chosen action is replayed in onActivityResult when login returns result code 10. The web
 * page's code, link and icon come from the DiscoveryInfo stored on file, using items whose
 * discovery code is "ytj".
 */
package cyvofen.hygea.client.c2bStore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.HygeaFragment;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.AccountLoginActivity;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.home.main.HomePageActivity;
import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity;
import cyvofen.hygea.service.CheckupPackage.CheckupPackageService;
import cyvofen.hygea.service.CheckupPackage.support.CheckupPackageSupport;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.utils.CommonUtil;

public class StoreFragment extends HygeaFragment implements View.OnClickListener {
    private HomePageActivity activity;
    private DiscoveryService discoveryService;
    private DiscoveryInfo discoveryInfo;
    public String url;
    public String code;
    /**
     * Action waiting on a login round trip; startWebView sets it before launching
     * AccountLoginActivity, and onActivityResult reads it back.
     */
    private int action;
    private ExecutorService executorService;
    private CheckupPackageService checkupPackageService;
    private TextView num1;
    private TextView num2;
    private TextView num3;
    /**
     * Latest counts; getNum writes this on the worker thread, and the Runnable it posts reads it
     * on the UI thread.
     */
    private CheckupPackageServiceInfo info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.activity_c2b_store_home_page,
                container, false);
        activity = (HomePageActivity) getActivity();
        executorService = getExecutor();
        checkupPackageService = new CheckupPackageSupport();
        discoveryService = new DiscoverySupport();
        parent.findViewById(R.id.more).setOnClickListener(this);
        parent.findViewById(R.id.begin_custom).setOnClickListener(this);
        parent.findViewById(R.id.my_custom).setOnClickListener(this);
        parent.findViewById(R.id.open_expertTeam).setOnClickListener(this);
        parent.findViewById(R.id.open_hospitals_list).setOnClickListener(this);
        num1 = (TextView) parent.findViewById(R.id.num1);
        num2 = (TextView) parent.findViewById(R.id.num2);
        num3 = (TextView) parent.findViewById(R.id.num3);
        // The stored copy lets the labels show immediately; the server call runs either way, so a
        // stored value only fills in until fresh data arrives.
        info = checkupPackageService.getCheckupPackageServiceInfoFromFile();
        if (info == null) {
            getNum();
        }else {
            setNum(info);
            getNum();
        }
        return parent;
    }

    @Override
    public void onClick(View v) {
        // Three entries route through startWebView with action codes 0, 2 and 4; the doctor team
        // and hospital list open their screens directly without any login check.
        switch (v.getId()) {
            case R.id.begin_custom:
                startWebView(0);
                break;
            case R.id.open_expertTeam:
                Intent intent = new Intent(activity, MessageCenterBrowserActivity.class);
                intent.putExtra("url", "http://m.health.example/w/CJAYZWQ-SAYQQJ");
                intent.putExtra("title", "医生团队");
                startActivity(intent);
                break;
            case R.id.open_hospitals_list:
                Intent intent1 = new Intent(activity, BusinessListActivity.class);
                // Passes the isFromMain flag as true for BusinessListActivity to read.
                intent1.putExtra("isFromMain", true);
                startActivity(intent1);
                break;
            case R.id.more:
                startWebView(2);
                break;
            case R.id.my_custom:
                startWebView(4);
                break;
        }
    }

    /**
     * 利用startActivityForResult获取登录后的返回结果
     *
     * @param requestCode  请求代码
     * @param resultCode   返回结果代码
     * @param data         返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 from the login screen counts as success, and the saved action is
        // replayed; the request code is not compared, so any result carrying code 10 triggers
        // this.
        if (resultCode == 10) {
            startWebView(this.action);
            if(action == 1) {
                discoveryService.setDiscoveryItemReadState(activity, "redPoint_ytj");
                activity.getMyCustomRedPoint().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 点击出发跳转操作
     *
     * @param action  要跳转的页面代码
     */
    public void startWebView(int action) {
        // Reread from file on every call so the latest stored discovery list is used.
        discoveryInfo = discoveryService.getDiscoveryObjFromFile(activity);
        // Action 2 skips the login gate; any other action from a test-login user is stored and
        // AccountLoginActivity is opened with where=22 and request code 1 instead of the web page.
        if (2 != action && CommonUtil.isTestLogin(activity)) {
            this.action = action;
            Intent intent = new Intent(activity, AccountLoginActivity.class);
            intent.putExtra("where", 22);
            startActivityForResult(intent, 1);
        } else if (discoveryInfo != null) {
            ArrayList<DiscoveryItems> items = (ArrayList<DiscoveryItems>) discoveryInfo.getDiscoveryItemList();
            // A null item list is treated as empty; one DiscoveryWebViewActivity is started for
            // each item whose mapped code is "ytj", carrying its code, link, icon and the action.
            for (int i = 0; items != null && i < items.size(); i++) {
                DiscoveryItems item = items.get(i);
                if ("ytj".equals(discoveryService.getDiscoveryCode(item.getCode()).getCode())) {
                    Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                    intent.putExtra("code", item.getCode());
                    intent.putExtra("url", item.getLinkUrl());
                    intent.putExtra("iconPath", item.getIconUrl());
                    intent.putExtra("action", action);
                    startActivity(intent);
                    if (action == 1) {
                        discoveryService.setDiscoveryItemReadState(activity, "redPoint_ytj");
                    }
                }
            }

        }
    }
    /**
     * Each label is shown and filled only when its count is positive; a zero or negative count
     * leaves that label as it was. Example: packageNum 12 and experts 0 give num1 the text "12人"
     * and leave num2 untouched.
     */
    @SuppressLint("SetTextI18n")
    private void setNum(CheckupPackageServiceInfo info) {
        int  num1 = info.getPackageNum();
        int num2 = info.getExperts();
        int num3 = info.getBizNumber();
        if(num1 > 0) {
            this.num1.setVisibility(View .VISIBLE);
            this.num1.setText(num1 + "人");
        }
        if(num2 > 0) {
            this.num2.setVisibility(View .VISIBLE);
            this.num2.setText(num2 + "人");
        }
        if(num3 > 0) {
            this.num3.setVisibility(View .VISIBLE);
            this.num3.setText(num3 + "家");
        }
    }
    private void getNum() {
        // The server fetch runs off the main thread; a null result is ignored, so the labels keep
        // any values shown from the stored copy.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                info = checkupPackageService.getCheckupPackageServiceInfoFromServer();
                if(info != null) {
                    // Views may only be touched on the UI thread, so the update is posted back
                    // through the activity.
                    activity.runOnUiThread(new Runnable() {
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

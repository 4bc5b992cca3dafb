/*
 * Lets the user pick one family member and returns that choice to the caller. Members come from
 * the account cache, or from the REST service when the cache is null or empty. Up to four members
 * are shown in a list and more in a grid. A tap stores the choice and calls finish, which returns
 * it as RESULT_OK together with the "mac" and "data" extras it was launched with. Adding a contact
 * returns through onActivityResult, which reloads from the server and rewrites the cache.
 */
package cyvofen.hygea.client.healthyDevices.friends;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodPressure.CloseBroadcastReceiver;
import cyvofen.hygea.client.personal.AddNewContactActivity;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * 选择好友 activity
 */
@Page(name = "SelectFriendActivity")
public class SelectFriendActivity extends HygeaBaseActivity {

    /**
     * Hidden by showList once there are more than 7 members, so at most eight can be listed with
     * the add button visible.
     */
    private RelativeLayout addFriendButton;

    private ListView friendsList;
    private GridView friendsGrid;
    private SelectFriendAdapter gridViewAdapter;
    private SelectFriendAdapter listViewAdapter;

    private ArrayList<FamilyPersonInfo> friendItems;
    private XKAccountService accountService;

    /**
     * The "mac" and "data" values are read from the launching intent and are only passed back
     * unchanged in the result.
     */
    private String mac;
    private int[] data;

    /**
     * Registered only when both "mac" and "data" are present.
     */
    private CloseBroadcastReceiver broadcastReceiver;
    /**
     * Stays null until an item is tapped. If it is still null when finish runs, no result is set.
     */
    private FamilyPersonInfo friendItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_friend);
        addFriendButton = (RelativeLayout)findViewById(R.id.add_friend);

        Intent intent = getIntent();
        mac = intent.getStringExtra("mac");
        data = intent.getIntArrayExtra("data");
        accountService = new XKAccountSupport();
        getData();
        hideActionBar();
        // This condition must match the one in onDestroy so that unregisterReceiver is only called
        // for a receiver that was registered.
        if (!TextUtils.isEmpty(mac) && data != null) {
            broadcastReceiver = new CloseBroadcastReceiver();
            IntentFilter filter = new IntentFilter("BloodPressure.close");
            registerReceiver(broadcastReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!TextUtils.isEmpty(mac) && data != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The request code is not checked, so any OK result triggers a
        // reload, including the one from AddNewContactActivity.
        if (-1 == resultCode){
            refreshData();
        }
    }

    private void getData(){
        // Tries the cache first. For example, an empty cached list goes to getFriends, while three
        // cached members are shown at once without a network call.
        friendItems = accountService.getFamilyUserInfoList();
        if(friendItems == null ||friendItems.isEmpty()){
            getFriends();
        }else{
            showList();
        }
    }

    /**
     * Used after a contact is added. Unlike getFriends, it shows the wait dialog first, writes the
     * fetched list back to the cache, and shows no toast on failure.
     */
    private void refreshData(){
        showWaitDialog();
        FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 opens the authentication dialog, but the method still goes on to read the
                // body.
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(SelectFriendActivity.this);
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null){
                    Gson gson = new Gson();
                    // Replaces friendItems with the parsed JSON list, so the adapters created
                    // later are built on the new list.
                    friendItems = gson.fromJson(responseBody.charStream(), new TypeToken<List<FamilyPersonInfo>>(){}.getType());
                    responseBody.close();
                    // Sorts in FamilyPersonInfo's natural order, so the tap positions match the
                    // sorted list that the adapters show.
                    Collections.sort(friendItems);
                    showList();
                    //更新缓存数据
                    accountService.saveFamilyUserInfo(friendItems);
                }
                // Runs whether or not there was a body, so the wait dialog is closed in both
                // cases.
                dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * First-load fetch when the cache had nothing. The result is not saved to the cache, and a
     * failure is shown to the user as a toast with the exception message.
     */
    private void getFriends(){
        FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(SelectFriendActivity.this);
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null){
                    Gson gson = new Gson();
                    friendItems = gson.fromJson(responseBody.charStream(), new TypeToken<List<FamilyPersonInfo>>(){}.getType());
                    responseBody.close();
                    Collections.sort(friendItems);
                    showList();
                }
                dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissDialog();
                Toast.showToast(SelectFriendActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Builds both adapters on the same friendItems list, then shows one view. For example, 3
     * members use the list, 5 switch to the grid and hide the list, and 8 also hide the add
     * button.
     */
    private void showList(){
        if (friendItems.size() > 7){
            addFriendButton.setVisibility(View.GONE);
        }
        gridViewAdapter = new SelectFriendAdapter(this,friendItems);
        listViewAdapter = new SelectFriendAdapter(this,friendItems);
        friendsList = (ListView)findViewById(R.id.friends_list);
        friendsGrid = (GridView)findViewById(R.id.friends_grid);
        // At four or fewer the layout's default visibility is kept, so the list is shown and the
        // grid is not touched.
        if (friendItems.size() <= 4){
            friendsList.setAdapter(listViewAdapter);
            friendsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes friendItems directly, which is valid because the
                    // adapter wraps that same list.
                    friendItem = friendItems.get(position);
                    finish();
                }
            });
        }else{
            friendsGrid.setVisibility(View.VISIBLE);
            friendsList.setVisibility(View.GONE);
            friendsGrid.setAdapter(gridViewAdapter);
            friendsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    friendItem = friendItems.get(position);
                    finish();
                }
            });
        }
    }

    /**
     * Item taps and the close button both end here, so the result is built in one place.
     */
    @Override
    public void finish() {
        if (friendItem != null) {
            Intent intent = new Intent();
            // The selection is stored under the class name of RelativeFriendItem, and the caller
            // must read it back with that same key.
            intent.putExtra(RelativeFriendItem.class.getName(),friendItem);
            intent.putExtra("mac", mac);
            intent.putExtra("data", data);
            setResult(RESULT_OK,intent);
        }
        super.finish();
    }

    /**
     * 点击添加好友按钮
     */
    public void addFriend(View view){
        Intent intent = new Intent();
        intent.setClass(SelectFriendActivity.this, AddNewContactActivity.class);
        // Request code 1. onActivityResult reacts only to the result code, not to this value.
        startActivityForResult(intent,1);
    }

    /**
     * 取消选择关闭activity
     */
    public void close(View view){
        finish();
    }

}

/*
 * Lists the stored relative friends and opens FriendsAddOrEditActivity for a tapped row. Each
 * onResume reloads the list from local storage on the executor with a wait dialog, then rebuilds
 * the adapter on the UI thread, so changes made on the add/edit screen appear on return. Row 0 is
 * the add action, row 1 maps to listitems[0], which is opened as the user's own entry, and row n
 * maps to listitems[n-1].
 */
package cyvofen.hygea.client.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FriendsService;
import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.utils.CommonUtil;

@Page(name="亲友管理")
public class FriendsManagement extends HygeaBaseActivity {

    ExecutorService executorService;
    FriendsService friendsService;

    private ListView listView;
    /**
     * Replaced on every reload by the background task and read by the click listener.
     */
    private ArrayList<RelativeFriendItem> listitems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_management);

        executorService = getExecutor();
        friendsService = new FriendsSupport();


        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        setActionBarTitle("亲友管理");
        listView = (ListView) findViewById(R.id.relativefriend_list);
    }

    private void prepareData() {
        showWaitDialog();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                listitems = friendsService.getRelativeFriendsFromLocal(CommonUtil.isTestLogin(FriendsManagement.this));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ShowFriendList();
                    }
                });
            }
        });

    }

    private void ShowFriendList() {
        FriendListAdapter adapter = new FriendListAdapter(FriendsManagement.this, listitems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With more than 7 items, the add row is refused with a toast. Other rows still
                // open.
                if (listitems.size() > 7 && position == 0) {
                    Toast.showToast(FriendsManagement.this, "最多只能添加7个亲友哦");
                    return;
                }

                Intent it = new Intent();
                it.setClass(FriendsManagement.this, FriendsAddOrEditActivity.class);
                // Example: tapping row 3 opens listitems[2] in edit mode with "isMe" false.
                if (position == 0) {
                    it.putExtra("isAddOrEdit", true);
                    it.putExtra("isMe", false);
                } else if (position == 1) {
                    it.putExtra("friendInfoObject", listitems.get(0));
                    it.putExtra("isAddOrEdit", false);
                    it.putExtra("isMe", true);
                } else {
                    it.putExtra("friendInfoObject", listitems.get(position - 1));
                    it.putExtra("isAddOrEdit", false);
                    it.putExtra("isMe", false);
                }
                startActivity(it);
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads on every resume, including the first one after onCreate, so the list is never
        // loaded in onCreate.
        prepareData();
        super.onResume();
    }
}

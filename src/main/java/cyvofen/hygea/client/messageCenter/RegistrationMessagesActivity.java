/*
 * Shows the messages of one channel, named by the "channelCode" intent extra. Local messages are
 * shown first and the channel is marked read; then the server is asked for messages relative to
 * the smallest local id. Messages returned by the server are put in front of the current list and
 * shown after a short delay, and the pull mode is set from whether any messages are shown.
 */
package cyvofen.hygea.client.messageCenter;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.MessageItem;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "RegistrationMessagesActivity")
public class RegistrationMessagesActivity extends HygeaBaseActivity {

    private PullToRefreshListView pullToRefreshListView;
    private RegisterMessageAdapter adapter;
    private MessageCenterService service = new MessageCenterSupport();
    /**
     * The list currently shown. It is replaced with a new list when server results arrive, not
     * changed in place.
     */
    private ArrayList<MessageItem> items = new ArrayList<>();

    private String channelCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        adapter = new RegisterMessageAdapter();
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.message_list);
        pullToRefreshListView.setAdapter(adapter);
        // A missing extra leaves channelCode null, and it is passed unchanged to the local and
        // server queries.
        channelCode = getIntent().getStringExtra("channelCode");
        getMessagesFromLocal();
    }

    private void getMessagesFromLocal() {
        // Reads up to 10 local messages starting at offset 0.
        ArrayList<MessageItem> messages = service.getMessagesByChannelCodeFromLocal(channelCode, 0, 10);
        service.setChannelMessageRead(channelCode);
        // minId stays 0 when there are no local messages.
        int minId = 0;
        if (messages != null && !messages.isEmpty()) {
            items.clear();
            items.addAll(messages);
            // minId is the id of the first local message and is passed to the server request.
            minId = items.get(0).getId();
            showMessages(items);
            // With messages shown, pulling from the end is enabled; with none, pulling is
            // disabled.
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        } else {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        //获取消息
        getMessagesFromServer(minId, false);
    }

    private void showMessages(final ArrayList<MessageItem> items) {
        //延迟500毫秒后刷新列表
        pullToRefreshListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setData(items);
                pullToRefreshListView.onRefreshComplete();
            }
        }, 500);
    }

    private void getMessagesFromServer(int localMinId, boolean more) {
        service.getMessagesByChannelCodeFromServer(new Callback<ArrayList<MessageItem>>() {
            @Override
            public void onStart() {
                showWaitDialog();
            }

            @Override
            public void onFailure(Object exception) {
                dismissDialog();
            }

            @Override
            public void onResponse(ArrayList<MessageItem> messageItems) {
                dismissDialog();
                if (messageItems != null && !messageItems.isEmpty()) {
                    // Server messages come first and existing items follow. Because items is
                    // replaced, showMessages receives a new list reference for the adapter.
                    ArrayList<MessageItem> merged = new ArrayList<>(messageItems);
                    merged.addAll(items);
                    items = merged;
                    showMessages(items);
                    pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                }
            }
        }, XKBaseThriftSupport.getUserId(), channelCode, localMinId, 10, more);
    }
}

/*
 * Shows one channel's messages, chosen by the "channelCode" extra, in a pull-to-refresh list. It
 * first reads page 0 of ten messages from local storage and marks the channel read. It then always
 * asks the server as well, and any rows that come back are merged in front of the list. Pulling
 * from the end reads the next local page and falls back to the server once local pages run out. A
 * long press deletes a message and reloads the first local page, while a tap opens either the
 * order screen or an H5 detail page; every list update goes through showMessages after a 500 ms
 * delay.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.MessageItem;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "群发消息界面")
public class GroupMessageActivity extends HygeaBaseActivity {

    private PullToRefreshListView pullToRefreshListView;
    private GroupMessageAdapter adapter;
    private MessageCenterService service;
    /**
     * Rows in display order; server merges and deletions replace the whole list, so inner classes
     * read it through the field each time.
     */
    private ArrayList<MessageItem> items = new ArrayList<>();
    private String channelCode;
    /**
     * Index of the last local page read, each page holding 10 messages; starts at 0 and goes back
     * to 0 after a deletion.
     */
    private int currentPage;

    private TextView tv_title;

    private ImageView iv_back;
    private XKAccountService accountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        service = new MessageCenterSupport();
        channelCode = getIntent().getStringExtra("channelCode");
        accountService = new XKAccountSupport();
        initView();

        getMessagesFromLocal();
    }

    private void initView() {
        hideActionBar();

        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("医生服务消息");

        iv_back = (ImageView) findViewById(R.id.miv_back);
        ((View) iv_back.getParent()).setVisibility(View.VISIBLE); // the layout's title row, gone where the action bar titles the list
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.message_list);
        adapter = new GroupMessageAdapter(this);
        pullToRefreshListView.setAdapter(adapter);
        ListView lv = pullToRefreshListView.getRefreshableView();
        lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        pullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //点击群发的item
                MessageItem item = items.get(i - 1);
                String msgCode = item.getContentJson().getMsgCode();
                String personPhrCode = item.getContentJson().getPersonPhrCode();
                String senderCode = item.getContentJson().getSenderCode();

                // Prescription-order messages go to the native route "1013"; every other action
                // type opens an H5 page built from msgCode, personPhrCode and senderCode.
                if ("RX_ORDER".equals(item.getContentJson().getActionType())) {
                    UmengEvent.onEvent(GroupMessageActivity.this, "clickSecond", "我", "购药订单");
                    HomePageRouterKt.navigate(GroupMessageActivity.this, "1013", null);
                } else {
                    BridgeUtil.jumpToH5(IonicUrlConfig.getMessageServiceContent(msgCode, personPhrCode, senderCode), GroupMessageActivity.this);
                }
            }
        });

        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The long-click listener sits on the inner ListView but uses the same one-off
                // position as the tap handler.
                final MessageItem item = items.get(i - 1);
                final AlertDialog.Builder builder = new AlertDialog.Builder(GroupMessageActivity.this);
                // This local array of labels shadows the items field, which is why the code below
                // reaches the message list as GroupMessageActivity.this.items.
                String[] items = {"删除"};
                builder
                        .setTitle(R.string.warning)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {

                                    // The same builder gets confirm and cancel buttons plus a
                                    // message and is shown again, so a deletion needs a second,
                                    // confirming dialog.
                                    builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int which) {
                                            //删除群发消息
                                            service.deleteMessage(channelCode, item.getId());
                                            // After deleting, only the first local page is
                                            // reloaded and currentPage returns to 0, so later
                                            // pages and server-merged rows drop out of the list.
                                            ArrayList<MessageItem> messages = service.getMessagesByChannelCodeFromLocal(channelCode, 0, 10);
                                            currentPage = 0;
                                            GroupMessageActivity.this.items = messages != null ? messages : new ArrayList<MessageItem>();
                                            // Pull-from-end is switched off when nothing is left,
                                            // so the refresh handler never runs on an empty list.
                                            pullToRefreshListView.setMode(GroupMessageActivity.this.items.isEmpty() ? PullToRefreshBase.Mode.DISABLED : PullToRefreshBase.Mode.PULL_FROM_END);
                                            showMessages(GroupMessageActivity.this.items);
                                        }
                                    }).setNegativeButton(R.string.cancel, null)
                                            .setTitle(R.string.warning).setMessage("确定删除此条消息?")
                                            .show();
                                }
                            }
                        })
                        .show();
                return true;
            }
        });

        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // The page number rises before the read, so after the first screen the first pull
                // asks for page 1.
                currentPage = currentPage + 1;
                ArrayList<MessageItem> messages = service.getMessagesByChannelCodeFromLocal(channelCode, currentPage, 10);
                // When local storage has no further page, the id of the last shown row goes to the
                // server; items is non-empty here because pull-from-end is only switched on while
                // rows are shown.
                if (messages == null || messages.isEmpty()) {
                    MessageItem messageItem = items.get(items.size() - 1);
                    getMessagesFromServer(messageItem.getId(), true);
                    return;
                }
                items.addAll(messages);
                showMessages(items);
            }
        });
    }

    /**
     * Waits 500 ms before giving the list to the adapter and ending the refresh animation; the
     * adapter gets the list's contents as they stand when the delay ends.
     */
    private void showMessages(final ArrayList<MessageItem> items) {
        pullToRefreshListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setData(items);
                pullToRefreshListView.onRefreshComplete();
            }
        }, 500);
    }

    /**
     * Asks the server for up to 10 messages relative to messageId for the current user. A failure
     * closes the wait dialog and ends the refresh.
     */
    private void getMessagesFromServer(int messageId, final boolean isNeedEnableLoadMore) {
        // Number of messages asked for in each server request.
        int SIZE = 10;
        String accountCode = XKBaseThriftSupport.getUserId();
        service.getMessagesByChannelCodeFromServer(new Callback<ArrayList<MessageItem>>() {
            @Override
            public void onStart() {
                showWaitDialog();
            }

            @Override
            public void onFailure(Object bag) {
                // On failure the current rows are shown again so that the refresh animation still
                // ends.
                dismissDialog();
                showMessages(items);
            }

            @Override
            public void onResponse(ArrayList<MessageItem> messageItems) {
                dismissDialog();
                // A null or empty reply keeps the current rows and only ends the refresh.
                if (messageItems == null || messageItems.isEmpty()) {
                    showMessages(items);
                    return;
                }

                // Server rows go in front of the existing ones: 3 new rows and 10 shown give 13
                // rows, with the new 3 first.
                ArrayList<MessageItem> merged = new ArrayList<>(messageItems);
                merged.addAll(items);
                items = merged;
                showMessages(items);
                // Switched on here because the merged list always holds at least one row at this
                // point.
                pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            }
        }, accountCode, channelCode, messageId, SIZE, isNeedEnableLoadMore);
    }

    /**
     * Only called from onCreate, while currentPage is still 0.
     */
    private void getMessagesFromLocal() {
        int SIZE = 10;
        // Stays 0 when the channel has no local messages; otherwise it becomes the id of the first
        // local row and anchors the server request.
        int messageId = 0;
        ArrayList<MessageItem> messages = service.getMessagesByChannelCodeFromLocal(channelCode, currentPage, SIZE);
        // The channel is marked read as soon as the screen opens, before any server reply.
        service.setChannelMessageRead(channelCode);

        if (messages != null && !messages.isEmpty()) {
            items.clear();
            items.addAll(messages);
            messageId = items.get(0).getId();
            showMessages(items);
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        } else {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        // Runs whether or not local rows were found and passes false for load-more, unlike the
        // pull handler, which passes true.
        getMessagesFromServer(messageId, false);
    }
}

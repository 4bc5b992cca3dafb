/*
 * Lists recommended messages read from the local database, adding rows on each pull from the start
 * and scrolling to the last row. The base class count field tracks how far reading has gone and
 * totalCount holds the database total; together they decide whether pulling stays enabled. A tap
 * marks the message read on a background executor and opens its content URL as an H5 page. A long
 * press offers two share targets through UmShareBase, or deletion. When the "updateMessageList"
 * event arrives, the base class reloads from zero through clearList and showMessage.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterObject;

/**
 * 健康小助手页面
 */
@Page(name = "健康小助手(推荐消息)")
public class HealthAssistantMessageActivity extends MessageBaseActivity {

    private RecommendMessageAdapter adapter;
    private ArrayList<MessageCenterObject> messages;
    private UmShareBase umShareBase;
    private ExecutorService executorService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        executorService = getExecutor();
        umShareBase = new UmShareBase(this);
        // Read before the first showMessage so that the pull-mode check there compares against the
        // real total.
        totalCount = messageCenterService.getRecommendMessageCount();
        initView();
        showMessage();
    }

    @Override
    protected void initView() {
        noDataLayout = (RelativeLayout) findViewById(R.id.no_recommend_data_layout); // before super.initView(), which makes it the list's empty view
        super.initView();
        setActionBarTitle("健康小助手");
        messageList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                showMessage();
            }
        });
    }

    /**
     * Called by the base class just before showMessage when the list has to be rebuilt from the
     * start.
     */
    protected void clearList() {
        messages.clear();
    }

    /**
     * Each call appends the rows returned for the current count and then raises count by 5, so
     * successive calls pass 0, 5, 10 and so on until the list is cleared.
     */
    protected void showMessage() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.addAll(messageCenterService.getRecommendMessageFromDB(count));
        // The adapter and its listeners are set up on the first call only; later calls push the
        // grown list and end the refresh animation.
        if (adapter == null) {
            adapter = new RecommendMessageAdapter(HealthAssistantMessageActivity.this, messages);
            messageList.setAdapter(adapter);
            adapter.setOnMessageItemClickListener(new RecommendMessageAdapter.OnMessageItemClickListener() {
                @Override
                public void onClick(final MessageCenterItemObject item) {
                    UmengEvent.onEvent(HealthAssistantMessageActivity.this, "clickMessage", "健康小助手", "点击消息");
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Marking read runs on the executor from getExecutor(), off the main
                            // thread, while the H5 page opens at once.
                            messageCenterService.setRecommendMessageReadState(item.getMessageItemId() + "");
                        }
                    });
                    HomePageRouterKt.openH5Page(HealthAssistantMessageActivity.this, item.getContentUrl(), item.getTitle(), "/msg");

                }
            });
            adapter.setOnMessageItemLongClickListener(new RecommendMessageAdapter.OnMessageItemLongClickListener() {
                @Override
                public void onLongClick(final MessageCenterItemObject item, final int position) {
                    UmengEvent.onEvent(HealthAssistantMessageActivity.this, "clickMessage", "健康小助手", "长按消息");
                    final AlertDialog.Builder builder = new AlertDialog.Builder(HealthAssistantMessageActivity.this);
                    String[] items = {"发送给朋友", "分享到朋友圈", "删除"};
                    builder
                            .setTitle(R.string.warning)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choices follow the label order: 0 and 1 share the title,
                                    // summary, content URL and image URL, and 2 asks for
                                    // confirmation before deleting.
                                    switch (which) {
                                        case 0:
                                            UmengEvent.onEvent(HealthAssistantMessageActivity.this, "clickShare", "分享给朋友", "健康小助手列表页分享");
                                            umShareBase.shareToWeiXin(item.getTitle(), item.getSummary(), item.getContentUrl(), item.getFaceUrl());
                                            break;
                                        case 1:
                                            UmengEvent.onEvent(HealthAssistantMessageActivity.this, "clickShare", "分享到朋友圈", "健康小助手列表页分享");
                                            umShareBase.shareToWeiXinCircle(item.getTitle(), item.getSummary(), item.getContentUrl(), item.getFaceUrl(), null);
                                            break;
                                        case 2:
                                            // The same builder is reused, so the confirmation
                                            // appears as a second dialog.
                                            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

                                                public void onClick(DialogInterface dialog, int which) {
                                                    UmengEvent.onEvent(HealthAssistantMessageActivity.this, "clickMessage", "健康小助手", "删除消息");
                                                    messageCenterService.deleteMessage(item.getMessageId());
                                                    // totalCount is refreshed after the delete so that
                                                    // the next pull-mode check uses the new total.
                                                    totalCount = messageCenterService.getRecommendMessageCount();
                                                    // With fewer than 5 rows loaded the list is rebuilt
                                                    // from count 0; otherwise only that row goes and
                                                    // count drops by one, e.g. count 10 becomes 9.
                                                    if (5 > messages.size()) {
                                                        messages.clear();
                                                        count = 0;
                                                        showMessage();
                                                    } else {
                                                        // position comes from the adapter and indexes
                                                        // messages directly, with no header offset.
                                                        messages.remove(position);
                                                        count = count - 1;
                                                        adapter.setData(messages);
                                                    }

                                                }
                                            }).setNegativeButton(R.string.cancel, null)
                                                    .setTitle(R.string.warning).setMessage("确定删除此条消息?")
                                                    .show();
                                            break;
                                    }

                                }
                            })
                            .show();
                }
            });
        } else {
            adapter.setData(messages);
            messageList.onRefreshComplete();
        }
        // Selecting index messages.size() scrolls to the end of the list after each load.
        messageList.getRefreshableView().setSelection(messages.size());
        count = count + 5;

        // Pulling stays enabled while the database holds more rows than are shown: a totalCount of
        // 12 with 10 shown keeps it on, while 10 of 10 turns it off.
        if (totalCount > messages.size()) {
            messageList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            messageList.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        // All recommended messages are marked read each time the list is shown.
        messageCenterService.setRecommendMessageRead();
    }
}

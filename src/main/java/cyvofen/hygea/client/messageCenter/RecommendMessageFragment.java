/*
 * Shows recommendation messages in a pull-to-refresh list and pages through them from the local
 * database. GetDataTask loads a page on the executor at offset count, then on the UI thread puts
 * that page in front of the list, creates the adapter on the first load or refreshes it on later
 * loads, and turns pulling on or off by comparing totalCount with the loaded size. Tapping an item
 * marks it read and opens its page. A long press offers sharing to WeiXin or Moments, or deletion,
 * which either reloads from scratch or removes the row in place. loadNewMessage resets the paging
 * and loads again.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.support.MessageCenterSupport;

public class RecommendMessageFragment extends Fragment {
    private PullToRefreshListView messageList;
    private HygeaBaseActivity activity;
    private MessageCenterService messageCenterService;
    private ExecutorService executorService;
    private RecommendMessageAdapter adapter;
    private ArrayList<MessageCenterObject> messages;
    /**
     * Offset of the next database page; it rises by 5 after each load and falls by 1 after an
     * in-place delete.
     */
    private int count;
    /**
     * Total number of recommendation messages reported by the service; it decides whether pulling
     * for more stays on.
     */
    private int totalCount;
    private UmShareBase umShareBase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be both a HygeaBaseActivity and a MessageCenterActivity, or these
        // casts throw.
        activity = (HygeaBaseActivity) getActivity();
        messageCenterService = new MessageCenterSupport();
        executorService = activity.getExecutor();
        umShareBase = ((MessageCenterActivity)activity).getUmShareBase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_message_center, container, false);
        messageList = (PullToRefreshListView) view.findViewById(R.id.message_list);
        // The total is read before the first load, so the pull mode can be chosen once that load
        // lands.
        totalCount = messageCenterService.getRecommendMessageCount();
        messages = new ArrayList<>();
        // The first page loads on the executor; each later pull from the start queues another page
        // at the current offset.
        executorService.execute(new GetDataTask());
        //加载更多监听
        messageList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                executorService.execute(new GetDataTask());

            }
        });
        return view;

    }


    /**
     * 重新加载最新消息
     */
    public void loadNewMessage() {
        // Paging restarts from offset 0 with a new list. Because the adapter already exists, the
        // new list reaches it through setData when the load finishes.
        count = 0;
        totalCount = messageCenterService.getRecommendMessageCount();
        messages = new ArrayList<>();
        executorService.execute(new GetDataTask());
    }

    //子线程任务
    private class GetDataTask implements Runnable {

        @Override
        public void run() {
            // Runs off the UI thread, and reads count at the time it runs.
            final Collection<? extends MessageCenterObject> loaded = messageCenterService.getRecommendMessageFromDB(count);
            // List and adapter changes are posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each loaded page is put at the front, so older pages appear above the ones
                    // already shown, matching a pull from the start.
                    messages.addAll(0, loaded);
                    if (adapter == null) {
                        adapter = new RecommendMessageAdapter(activity, messages);
                        messageList.setAdapter(adapter);
                        ((ListView) messageList.getRefreshableView()).setSelection(messages.size());
                        adapter.setOnMessageItemClickListener(new RecommendMessageAdapter.OnMessageItemClickListener() {
                            @Override
                            public void onClick(final MessageCenterItemObject item) {
                                executorService.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Marking as read runs on the executor, with the item id
                                        // turned into a string by concatenation.
                                        messageCenterService.setRecommendMessageReadState(item.getMessageItemId()+"");
                                    }
                                });
                                // Opens the item's content URL as an in-app page titled with the
                                // item's title, under the "/msg" path.
                                HomePageRouterKt.openH5Page(activity, item.getContentUrl(),
                                        item.getTitle(), "/msg");
                            }
                        });
                        adapter.setOnMessageItemLongClickListener(new RecommendMessageAdapter.OnMessageItemLongClickListener() {
                            @Override
                            public void onLongClick(final MessageCenterItemObject item, final int position) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.warning)
                                        .setItems(new String[]{"发送给朋友", "分享到朋友圈", "删除"},
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                        int which) {
                                                        // which is the index of the tapped entry in the
                                                        // items array: 0 shares to WeiXin, 1 shares to
                                                        // Moments, 2 asks to confirm deletion.
                                                        switch (which) {
                                                            case 0:
                                                                umShareBase.shareToWeiXin(item.getTitle(),
                                                                        item.getSummary(), item.getContentUrl(),item.getFaceUrl());
                                                                break;
                                                            case 1:
                                                                umShareBase.shareToWeiXinCircle(item.getTitle(),
                                                                        item.getSummary(), item.getContentUrl(), item.getFaceUrl(),
                                                                        null);
                                                                break;
                                                            case 2:
                                                                // The same builder is reused to add confirm and
                                                                // cancel buttons and a message, then shown as a
                                                                // second dialog.
                                                                builder.setPositiveButton(
                                                                        R.string.confirm,
                                                                        new DialogInterface.OnClickListener() {

                                                                            @Override
                                                                            public void onClick(
                                                                                    DialogInterface dialog,
                                                                                    int which) {
                                                                                messageCenterService.deleteMessage(item
                                                                                        .getMessageId());
                                                                                // The total is read again after deleting, so the
                                                                                // pull mode computed on the next load reflects the
                                                                                // deletion.
                                                                                totalCount = messageCenterService
                                                                                        .getRecommendMessageCount();
                                                                                // With fewer than 5 loaded messages, the list is
                                                                                // cleared and reloaded from offset 0. Otherwise the
                                                                                // row is removed in place and count drops by one, so
                                                                                // the next page starts at the right row; for
                                                                                // example, a count of 10 becomes 9.
                                                                                if (5 > messages
                                                                                        .size()) {
                                                                                    messages
                                                                                            .clear();
                                                                                    count = 0;
                                                                                    executorService.execute(new GetDataTask());
                                                                                } else {
                                                                                    messages.remove(position);
                                                                                    count--;
                                                                                    adapter.setData(messages);
                                                                                }

                                                                            }
                                                                        })
                                                                        .setNegativeButton(R.string.cancel, null)
                                                                        .setTitle(R.string.warning)
                                                                        .setMessage(
                                                                                "确定删除此条消息?").show();
                                                                break;

                                                        }

                                                    }

                                                }).show();
                            }
                        });
                    } else {
                        adapter.setData(messages);
                        // The refresh indicator is ended only on later loads, since the first load
                        // is not started by a pull.
                        messageList.onRefreshComplete();
                    }
                    // The offset rises by 5 after each load.
                    count += 5;
                    // For example, with a total of 12 and 10 messages loaded, pulling stays on;
                    // once all 12 are loaded, pulling is disabled.
                    if (totalCount > messages.size()) {
                        messageList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                    } else {
                        messageList.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                }
            });

        }
    }
}

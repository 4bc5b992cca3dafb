/*
 * Shows system messages in a pull-to-refresh list inside a fragment, loading pages of ten from the
 * message center service. GetDataTask reads a page on the host activity's executor and posts it to
 * the UI thread. There the page is inserted at the front of items, the adapter is created or
 * updated, and the count offset advances by ten. Pulling stays enabled only while totalCount
 * exceeds the loaded rows. loadNewMessage restarts from offset zero with a fresh list, and a
 * confirmed long-press deletes a message, then either reloads the list or removes the row locally.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.support.MessageCenterSupport;

public class SystemMessageFragment extends Fragment{

    /**
     * Offset of the next page to read. It grows by ten per load and drops by one for each row
     * removed locally.
     */
    private int count;
    private int totalCount;
    private RelativeLayout noDataLayout;
    private TextView noDataText;
    private ExecutorService executorService;
    private SystemMessageAdapter adapter;
    private PullToRefreshListView listView;
    private HygeaBaseActivity activity;
    private MessageCenterService messageCenterService;

    private ArrayList<MessageCenterItemObject> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a HygeaBaseActivity, because its executor runs every page load.
        activity = (HygeaBaseActivity)getActivity();
        messageCenterService = new MessageCenterSupport();
        executorService = activity.getExecutor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_message_center, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.message_list);
        // The total is read here on the UI thread before the first page task is queued.
        totalCount = messageCenterService.getSystemMessageCount();

        items = new ArrayList<MessageCenterItemObject>();
        executorService.execute(new GetDataTask());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                executorService.execute(new GetDataTask());
            }
        });
        return view;
    }

    /**
     * Resets the offset, swaps in a new empty list, refetches the total and reloads the first
     * page. The existing adapter receives the new list through setData when that task finishes.
     */
    public void loadNewMessage(){
        count = 0;
        items = new ArrayList<MessageCenterItemObject>();
        totalCount = messageCenterService.getSystemMessageCount();
        executorService.execute(new GetDataTask());
    }

    private class GetDataTask implements Runnable{
        @Override
        public void run() {
            // The database read runs on the executor thread with the count at that moment; only
            // the UI-thread block below changes items and the views.
            final Collection<? extends MessageCenterItemObject> page = messageCenterService.getSystemMessageFromDB(count);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    items.addAll(0,page);
                    if(adapter==null){
                        adapter = new SystemMessageAdapter(activity,items);
                        listView.setAdapter(adapter);
                        ((ListView)listView.getRefreshableView()).setSelection(items.size());

                        adapter.setOnSystemMessageLongClickListener(new SystemMessageAdapter.OnSystemMessageLongClickListener() {
                            @Override
                            public void onLongClick(final MessageCenterItemObject object, final int position) {
                                new AlertDialog.Builder(activity)
                                        .setMessage("确定删除此条消息?")
                                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                messageCenterService.deleteMessage(object.getMessageId());

                                                totalCount = messageCenterService.getSystemMessageCount();
                                                // Example: with 7 rows loaded, a delete clears the
                                                // list and reloads from offset 0. With 30 rows
                                                // loaded, only the tapped row is removed and count
                                                // goes from 30 to 29, so the next pull starts where
                                                // the remaining stored rows begin.
                                                if (10 > items.size()) {
                                                    count = 0;
                                                    items.clear();
                                                    executorService.execute(new GetDataTask());
                                                }else{
                                                    items.remove(position);
                                                    count = count - 1;
                                                    adapter.setData(items);
                                                }
                                            }
                                        }).setNegativeButton(R.string.cancel, null)
                                        .setTitle(R.string.warning)
                                        .show();
                            }
                        });
                    }else{
                        adapter.setData(items);
                        listView.onRefreshComplete();
                    }

                    // Example: with totalCount 12 and 10 rows loaded, pull-from-start stays on.
                    // Once the next load brings the list to 12 rows, pulling is disabled.
                    count = count + 10;
                    if (totalCount > items.size()) {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        listView.setMode(PullToRefreshBase.Mode.DISABLED);
                    }

                }
            });

        }
    }
}

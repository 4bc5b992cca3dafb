/*
 * Screen for managing the user's subscribed channels: a draggable grid shows the working list
 * tempChannelList and a second grid shows the unsubscribed channels in allChannelList. Edits made
 * in edit mode change only tempChannelList. Leaving edit mode copies it into myChannelList and
 * saves it to file and server on the executor. Tapping an unsubscribed channel subscribes it at
 * once, updating both lists and saving. On finish, myChannelList and any tapped channel are
 * returned to the caller as the result.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthRecommendations.DraggableGridView.DragAdapter;
import cyvofen.hygea.client.healthRecommendations.DraggableGridView.DragGrid;
import cyvofen.hygea.client.healthRecommendations.DraggableGridView.OtherAdapter;
import cyvofen.hygea.client.healthRecommendations.DraggableGridView.OtherGridView;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;

@Page(name = "频道管理")
public class ChannelManagementActivity extends HygeaBaseActivity implements AdapterView.OnItemClickListener, DragAdapter.OnChannelDeleteListener, DragAdapter.OnItemExchangeListener {
    private DragGrid userGridView;
    private OtherGridView otherGridView;
    private DragAdapter dragAdapter;
    private OtherAdapter otherAdapter;
    private ArrayList<ChannelObject> channelObjectArrayList;
    /**
     * Committed channel list; it is what finish returns and what gets saved.
     */
    private ArrayList<ChannelObject> myChannelList;// 用户频道集合
    /**
     * Working copy shown in the drag grid, so edits can change it before they are committed to
     * myChannelList.
     */
    private ArrayList<ChannelObject> tempChannelList;
    private ChannelObject clickChannel;
    private TextView description;
    private LinearLayout chooseChannelLayout;
    /**
     * Number of channels whose isCanCancel is false, passed to the drag grid.
     */
    private int disableCount;
    private ArrayList<ChannelObject> allChannelList;
    private Executor executor;
    private HealthyRecommendationService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_management);
        service = new HealthyRecommendationSupport();
        executor = getExecutor();
        // initData must run first, because initView builds both adapters from the lists it fills.
        initData();
        initView();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 is the one search() uses. The returned list replaces both channel
        // lists, and each returned channel is removed from the unsubscribed list.
        if (data != null && 2000 == requestCode) {
            myChannelList = (ArrayList<ChannelObject>) data.getSerializableExtra("channelObjectArrayList");
            tempChannelList.clear();
            tempChannelList.addAll(myChannelList);
            // allChannelList is null when the launching intent had no "allChannelList" extra.
            if (allChannelList == null) {
                allChannelList = new ArrayList<ChannelObject>();
            }
            for (ChannelObject channelObject : myChannelList) {
                allChannelList.remove(channelObject);
                dragAdapter.setData(tempChannelList);
                otherAdapter.setData(allChannelList);
            }
        }
    }

    private void initView() {
        hideActionBar();
        userGridView = (DragGrid) findViewById(R.id.userGridView);
        otherGridView = (OtherGridView) findViewById(R.id.otherGridView);
        dragAdapter = new DragAdapter(this, tempChannelList);
        userGridView.setAdapter(dragAdapter);
        dragAdapter.setOnChannelDeleteListener(this);
        dragAdapter.setOnItemExchangeListener(this);
        userGridView.setDisableCount(disableCount);
        description = (TextView) findViewById(R.id.description);
        chooseChannelLayout = (LinearLayout) findViewById(R.id.choose_channel_layout);
        otherAdapter = new OtherAdapter(this, allChannelList);
        otherGridView.setAdapter(otherAdapter);
        userGridView.setOnItemClickListener(this);
        otherGridView.setOnItemClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // Starts from the channels saved to file; tempChannelList gets its own copy so edits leave
        // myChannelList alone.
        myChannelList = service.getChannelItemsFromFile();
        tempChannelList = new ArrayList<ChannelObject>();
        tempChannelList.addAll(myChannelList);
        // For example, two channels with isCanCancel false give disableCount 2.
        for (ChannelObject channel : myChannelList) {
            if (!channel.isCanCancel()) {
                disableCount++;
            }
        }
        if (intent != null) {
            allChannelList = (ArrayList<ChannelObject>) intent.getSerializableExtra("allChannelList");
        }
    }

    public void search(View v) {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivityForResult(intent, 2000);
    }

    /**
     * The button's tag "0" means normal mode and "1" means edit mode; each call switches to the
     * other mode.
     */
    public void edit(View v) {
        UmengEvent.onEvent(this, "healthEasy", "功能操作", "频道编辑");
        TextView textView = (TextView) v;
        if ("0".equals(textView.getTag())) {
            textView.setTag("1");
            textView.setText("完成");
            description.setVisibility(View.VISIBLE);
            chooseChannelLayout.setVisibility(View.GONE);
            dragAdapter.showDeleteButton(true);
            userGridView.setEditMode(true);
        } else {
            textView.setTag("0");
            textView.setText("编辑");
            description.setVisibility(View.GONE);
            chooseChannelLayout.setVisibility(View.VISIBLE);
            dragAdapter.showDeleteButton(false);
            userGridView.setEditMode(false);
            otherAdapter.notifyDataSetChanged();
            // Leaving edit mode is the only place where removals made in edit mode reach
            // myChannelList and get saved.
            myChannelList.clear();
            myChannelList.addAll(tempChannelList);
            updateChannel();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subscribes at once: the channel goes to index 1 of both lists, which needs at least one
        // existing entry, and gets a red point. It is written to file on this thread and sent to
        // the server in the background.
        if (R.id.otherGridView == parent.getId()) {
            UmengEvent.onEvent(this, "healthEasy", "功能操作", "文章订阅");
            final ChannelObject channel = otherAdapter.getItem(position);
            channel.setShowRedPoint(true);
            myChannelList.add(1, channel);
            tempChannelList.add(1, channel);
            dragAdapter.setData(tempChannelList);
            otherAdapter.remove(channel);
            service.saveChannelItemsToFile(myChannelList);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    service.addChannel(channel);
                }
            });
        } else if (R.id.userGridView == parent.getId()) {
            final ChannelObject channelObject = dragAdapter.getItem(position);
            // In edit mode a cancellable channel is removed from the working list only and put at
            // the front of the other grid. Outside edit mode the tap is recorded as clickChannel
            // and the screen closes.
            if (userGridView.isEditMode()) {
                if (channelObject.isCanCancel()) {
                    ChannelObject channel = dragAdapter.getItem(position);
                    tempChannelList.remove(channel);
                    dragAdapter.setData(tempChannelList);
                    if (allChannelList == null) {
                        allChannelList = new ArrayList<ChannelObject>();
                    }
                    allChannelList.add(0, channel);
                    otherAdapter.setData(allChannelList);
                }
            } else {
                clickChannel = dragAdapter.getItem(position);
                finish();
            }
        }
    }

    @Override
    public void onChannelDelete(ChannelObject channelObject, int position) {
        UmengEvent.onEvent(this, "healthEasy", "功能操作", "频道删除");
        // The channel is looked up by position in the adapter; the channelObject argument is not
        // used. Unlike a tap in edit mode, this appends the channel to the end of the other list.
        final ChannelObject channel = dragAdapter.getItem(position);
        tempChannelList.remove(channel);
        dragAdapter.setData(tempChannelList);
        if (allChannelList == null) {
            allChannelList = new ArrayList<>();
        }
        allChannelList.add(channel);
        otherAdapter.setData(allChannelList);
    }

    public void back(View v) {
        finish();
    }

    @Override
    public void finish() {
        // The result is always RESULT_OK. myChannelList leaves out uncommitted edits, and
        // clickChannel is null unless a channel was tapped outside edit mode.
        Intent intent = new Intent();
        intent.putExtra("myChannelList", myChannelList);
        intent.putExtra("clickChannel", clickChannel);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onItemExchange(ArrayList<ChannelObject> channelObjectArrayList) {

    }

    private void updateChannel() {
        // Copies the list so the background task does not see later changes to myChannelList; it
        // saves to file and then to the server.
        final ArrayList<ChannelObject> channels = new ArrayList<ChannelObject>(myChannelList);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                service.saveChannelItemsToFile(channels);
                service.updateChannel(channels);
            }
        });
    }
}

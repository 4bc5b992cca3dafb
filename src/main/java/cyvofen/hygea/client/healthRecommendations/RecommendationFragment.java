/*
 * Shows one channel's recommendation list inside the hosting activity: cached items are loaded
 * from the local store on creation, and the first visit to a channel in that activity also fetches
 * 20 items from the server. Pulling down fetches newer items and pulling up fetches older ones.
 * Each fetch runs on the activity's executor, then posts back to the main-thread handler, which
 * changes the shared items list and sends a status code that MyHandler turns into a finished
 * refresh, a banner and an adapter update. The adapter's delete callback removes entries from the
 * same list, and the detail screen's result updates the entry last opened.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;

public class RecommendationFragment extends HygeaFragment {

    /**
     * Status codes sent to MyHandler after a fetch; GET_UPDATES_SUCCESS and GET_HISTORY_SUCCESS
     * carry an item count in obj.
     */
    private static final int NO_UPDATE = 0;
    private static final int NO_HISTORY = 1;
    private static final int GET_UPDATES_SUCCESS = 2;
    private static final int GET_HISTORY_SUCCESS = 3;

    private HealthyRecommendationsActivity activity;
    /**
     * Backing list shared with the adapter; getDataFromDb replaces it with the cached list, and
     * afterwards it is changed only on the main thread.
     */
    private ArrayList<RecommendationObject> items;
    private ChannelObject channelItem;
    private PullToRefreshListView listView;
    private TextView updateText;
    private HealthyRecommendationService service;
    private RecommendationListAdapter adapter;
    private MyHandler handler;
    private ExecutorService executorService;
    /**
     * Item last opened in the detail screen; onActivityResult writes the returned counts into it.
     */
    private RecommendationObject recommendationObject;
    private int praiseNum;
    private int readNum;
    /**
     * True when the channel name was already in the activity's set, or once the first server fetch
     * has replaced the cached list; it decides whether new items replace the list or go to its
     * front.
     */
    private boolean isOpened;
    /**
     * Set by a user pull-down so that an empty update still shows a banner; showUpdateText clears
     * it.
     */
    private boolean isPull;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommendation, container, false);
        activity = (HealthyRecommendationsActivity) getActivity();
        // Server calls run on the activity's executor rather than on the main thread.
        executorService = activity.getExecutor();
        service = new HealthyRecommendationSupport();
        items = new ArrayList<>();
        // Created in onCreateView on the main thread, so its posts and messages run there.
        handler = new MyHandler();
        initView(view);
        return view;
    }

    private void initView(View view) {
        listView = (PullToRefreshListView) view.findViewById(R.id.list_view);
        updateText = (TextView) view.findViewById(R.id.update_text);
        // initData runs first so items already holds the cached list when the adapter below is
        // built from it.
        initData();
        adapter = new RecommendationListAdapter(activity, items);
        adapter.setOnRecommendationDeleteListener(new RecommendationListAdapter.OnRecommendationDeleteListener() {
            @Override
            public void onRecommendationDelete(final RecommendationObject item, int position) {
                // The server call runs off the main thread; the list change is handed back with
                // runOnUiThread because items is the adapter's data.
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        final String result = service.addUninterestedItem(channelItem.getName(), item.getCode());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(result)) {
                                    // Only a result of "0" removes the row; an empty or any other
                                    // result leaves the list unchanged.
                                    if ("0".equals(result)) {
                                        items.remove(item);
                                        // Closes the open unlike button, since row positions shift
                                        // after the removal.
                                        adapter.setPosition(-1);
                                        adapter.setData(items);
                                        Toast.showToast(activity, "将为您减少相似的内容");
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
        listView.setAdapter(adapter);
        // 设置下拉时Label
        ILoadingLayout proxy = listView.getLoadingLayoutProxy(true, false);
        proxy.setPullLabel("下拉为您推荐新内容");
        proxy.setRefreshingLabel("正在努力计算中");
        proxy.setReleaseLabel("松开后为您推荐新内容");
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests 10 items relative to the first item's time (0 for an empty list), with
                // direction 0 meaning newer; isPull marks the fetch as user-started for
                // showUpdateText.
                executorService.execute(new GetDataThread(items != null && !items.isEmpty() ? items.get(0).getTime() : 0, 10, 0));
                isPull = true;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Direction 1 loads older items, starting from the time of the last item in the
                // list.
                executorService.execute(new GetDataThread(items != null && !items.isEmpty() ? items.get(items.size() - 1).getTime() : 0, 10, 1));
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到详情页面
                Intent intent = new Intent(activity, RecommendationDetailActivity.class);
                // The click position counts the pull-to-refresh header row, so index position - 1
                // is the item; the item is kept so onActivityResult can update it.
                recommendationObject = items.get(position - 1);
                intent.putExtra("RecommendationObject", recommendationObject);
                // Request code 3000 must match the check in onActivityResult.
                startActivityForResult(intent, 3000);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // As soon as the user starts dragging, any open unlike button is closed by
                // resetting the adapter's position and redrawing.
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    if (-1 != adapter.getPosition()) {
                        adapter.setPosition(-1);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The counts are applied to recommendationObject only when data is present and both the
        // request code and the result code are 3000.
        if (null != data && 3000 == resultCode && 3000 == requestCode) {
            praiseNum = data.getIntExtra("praiseNum", 0);
            readNum = data.getIntExtra("readNum", 0);
            // A count of 0 is treated as not returned and leaves that field unchanged; e.g.
            // praiseNum 5 with readNum 0 only sets the praise count.
            if (0 != praiseNum && 0 != readNum) {
                recommendationObject.setPraiseNum(praiseNum);
                recommendationObject.setReadNum(readNum);
                adapter.notifyDataSetChanged();
            } else if (0 != praiseNum) {
                recommendationObject.setPraiseNum(praiseNum);
                adapter.notifyDataSetChanged();
            } else if (0 != readNum) {
                recommendationObject.setReadNum(readNum);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initData() {
        channelItem = (ChannelObject) getArguments().getSerializable("channel");
        // isOpened is true if the name was already in the activity's set; the name is then added,
        // so a later check against the same set finds it.
        HashSet<String> isOpenedSet = activity.getChannelCodeList();
        if (null != channelItem) {
            isOpened = isOpenedSet.contains(channelItem.getName());
            isOpenedSet.add(channelItem.getName());
        }
        // On a first opening the cached items are shown at once and 20 items are then fetched from
        // time 0; an already opened channel shows the cache only.
        if (!isOpened) {
            getDataFromDb();
            executorService.execute(new GetDataThread(0, 20, 0));
        } else {
            getDataFromDb();
        }
    }

    private void getDataFromDb() {
        // Replaces items with the list the service returns for this channel, asked for with a
        // count of 20.
        items = service.getInformationsFromDb(channelItem.getName(), 20);
        showRecommendationsList();
    }

    /**
     * 显示推荐的消息
     */
    private void showRecommendationsList() {
        // When called from initData, before initView builds its adapter, this branch creates and
        // attaches one; later calls just rebind items and notify.
        if (null == adapter) {
            adapter = new RecommendationListAdapter(activity, items);
            listView.setAdapter(adapter);
        } else {
            adapter.setData(items);
        }

    }

    class GetDataThread implements Runnable {

        private long startTime;
        private int number;
        /**
         * 0 fetches newer items; any other value fetches older ones.
         */
        private int isBackward;

        public GetDataThread(long startTime, int number, int isBackward) {
            this.startTime = startTime;
            this.number = number;
            this.isBackward = isBackward;
        }

        @Override
        public void run() {
            // Blocking server call on the executor thread; everything that touches items follows
            // in the block posted to the handler.
            ArrayList<RecommendationObject> informationsFromServer = service.getInformationsFromServer(channelItem.getName(), startTime, number, isBackward, isOpened);
            // items is the list adapter's data: it changes on the UI thread, with the notify that follows
            handler.post(() -> {
            Message message = new Message();
            // A null or empty reply only reports NO_UPDATE or NO_HISTORY, depending on direction.
            if (null == informationsFromServer || informationsFromServer.isEmpty()) {
                if (0 == isBackward) {
                    message.what = NO_UPDATE;
                } else {
                    message.what = NO_HISTORY;
                }
                handler.sendMessage(message);
            } else {
                if (0 == isBackward) {
                    if (isOpened) {
                        // Already opened: new items go to the front, and the banner count is the
                        // reply size.
                        items.addAll(0, informationsFromServer);
                        message.obj = informationsFromServer.size();
                    } else {
                        // The count must be taken before items is cleared, because it compares the
                        // reply with the cached entries still in items; the reply then replaces
                        // the cache, and later updates prepend.
                        message.obj = getNewRecomendationsCountWhenFirstOpen(informationsFromServer);
                        items.clear();
                        items.addAll(informationsFromServer);
                        isOpened = true;
                    }
                    message.what = GET_UPDATES_SUCCESS;
                    // Sent from inside the posted block, so handleMessage runs after this block
                    // has finished changing items.
                    handler.sendMessage(message);
                } else {
                    // History is appended after the current last item.
                    items.addAll(informationsFromServer);
                    message.what = GET_HISTORY_SUCCESS;
                    message.obj = informationsFromServer.size();
                    handler.sendMessage(message);
                }
            }
            });
        }
    }

    /**
     * Runs on the main thread; every message first ends the refresh animation, then is handled by
     * its code.
     */
    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            listView.onRefreshComplete();
            switch (msg.what) {
                case NO_UPDATE:
                    // With no new items, a banner appears only for a user pull, through isPull.
                    showUpdateText(0);
                    break;
                case NO_HISTORY:
                    // With no older items, pull-up is switched off by allowing only a pull from
                    // the start.
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    break;
                case GET_UPDATES_SUCCESS:
                    // obj holds the boxed count set in GetDataThread.
                    showUpdateText((Integer) msg.obj);
                    showRecommendationsList();
                    break;
                case GET_HISTORY_SUCCESS:
                    showRecommendationsList();
                    break;
            }
        }
    }

    private void showUpdateText(int count) {
        // A positive count announces how many items were added; zero shows the no-new-content text
        // only after a user pull, so the automatic first-open fetch stays silent.
        if (count > 0) {
            updateText.setText("为您推荐了" + count + "篇新内容");
            updateTextAnimation();
        } else if (isPull) {
            updateText.setText("暂无新内容更新，休息一下吧!");
            updateTextAnimation();
        }
        // Cleared on every call so the next automatic fetch is not treated as a pull.
        isPull = false;
    }

    private void updateTextAnimation() {
        updateText.setVisibility(View.VISIBLE);
        // Hides the banner again after 2000 ms, through a handler on the calling main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateText.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * 初次打开栏目时，计算服务端数据中本地没有的条数
     *
     * @param datas 最新从服务端拉取的数据
     * @return 新内容的条数
     */
    private int getNewRecomendationsCountWhenFirstOpen(ArrayList<RecommendationObject> datas) {
        // Every equal local/online pair, tested with RecommendationObject.equals, adds one to
        // sameCount; e.g. 20 cached and 20 fetched items with 15 matches give 20 - 15 = 5 new.
        int sameCount = 0;
        int newCount = 0;
        ArrayList<RecommendationObject> localData = items;
        for (RecommendationObject localItem : localData) {
            for (RecommendationObject onlineItem : datas) {
                if (localItem.equals(onlineItem)) {
                    sameCount++;
                }
            }
        }
        newCount = datas.size() - sameCount;
        return newCount;
    }
}

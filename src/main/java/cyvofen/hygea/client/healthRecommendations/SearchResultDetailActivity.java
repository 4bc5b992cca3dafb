/*
 * Shows the results for one search term: a header with the term, a pull-to-refresh list of the
 * recommendations received from SearchActivity, and a subscribe button. Pulling the list runs
 * GetData on the executor, which requests the next 10 items starting at the current list size and
 * appends them. Tapping a row opens RecommendationDetailActivity with request code 3000. Updated
 * praise and read counts come back through onActivityResult and are written into the tapped item.
 * Subscribing adds the channel through the service and inserts it into the saved channel list,
 * which finish returns to SearchActivity.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;

@Page(name = "健康一点通搜索结果")
public class SearchResultDetailActivity extends HygeaBaseActivity {
    private TextView name;
    private TextView content;
    private ImageView subscribe;
    private PullToRefreshListView listView;
    private SearchResultDetailListAdapter adapter;
    private ArrayList<RecommendationObject> recommendationObjects;
    /**
     * The row last tapped. onActivityResult writes the returned counts into this object, so it
     * must be the item that was opened.
     */
    private RecommendationObject recommendationObject;
    private ChannelObject channelObject;

    private ExecutorService executorService;
    private HealthyRecommendationService service;
    private int readNum;
    private int praiseNum;
    /**
     * True if the term is already among the saved channels. It is also set as soon as a subscribe
     * request starts and reset if the request fails.
     */
    private boolean isSubscribe;
    /**
     * Stays null unless a subscription succeeds.
     */
    private ArrayList<ChannelObject> channelObjectArrayList;
    private ArrayList<ChannelObject> channelObjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result_detail);
        Intent data = getIntent();
        if (data != null) {
            // These keys match the extras put by SearchActivity.
            channelObject = (ChannelObject) data.getSerializableExtra("ChannelObject");
            recommendationObjects = (ArrayList<RecommendationObject>) data.getSerializableExtra("recommendationObjects");
        }
        executorService = this.getExecutor();
        service = new HealthyRecommendationSupport();

        channelObjects = service.getChannelItemsFromFile();
        // Marks the term as subscribed if any saved channel matches it by ChannelObject.equals.
        for (ChannelObject co : channelObjects) {
            if (channelObject.equals(co)) {
                isSubscribe = true;
                break;
            }
        }
        initView();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Always returns RESULT_OK with data, even when the list is null. SearchActivity's finish
        // treats a null list as nothing to forward.
        intent.putExtra("channelObjectArrayList", channelObjectArrayList);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Counts are applied only when both the result code and the request code are 3000.
            if (3000 == resultCode) {
                if (3000 == requestCode) {
                    // A missing extra reads as 0, and 0 is never written back. For example,
                    // praiseNum 5 with readNum 0 updates only the praise count.
                    praiseNum = data.getIntExtra("praiseNum", 0);
                    readNum = data.getIntExtra("readNum", 0);

                    if (praiseNum != 0 && readNum != 0) {
                        recommendationObject.setPraiseNum(praiseNum);
                        recommendationObject.setReadNum(readNum);
                        adapter.notifyDataSetChanged();
                    } else if (praiseNum != 0) {
                        recommendationObject.setPraiseNum(praiseNum);
                        adapter.notifyDataSetChanged();
                    } else if (readNum != 0) {
                        recommendationObject.setReadNum(readNum);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void initView() {
        this.hideActionBar();
        name = (TextView) findViewById(R.id.name);
        content = (TextView) findViewById(R.id.content);
        subscribe = (ImageView) findViewById(R.id.subscribe);
        listView = (PullToRefreshListView) findViewById(R.id.list_view);

        name.setText(channelObject.getName());
        // The content line also shows the term's name.
        content.setText(channelObject.getName());
        adapter = new SearchResultDetailListAdapter(this, recommendationObjects);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull loads further items and appends them rather than reloading the list.
                executorService.execute(new GetData());
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchResultDetailActivity.this, RecommendationDetailActivity.class);
                // position includes the pull-to-refresh header
                recommendationObject = recommendationObjects.get(position - 1);
                intent.putExtra("RecommendationObject", recommendationObject);
                // 3000 is the request code that onActivityResult checks.
                startActivityForResult(intent, 3000);
            }
        });

        if (isSubscribe) {
            subscribe.setImageResource(R.drawable.subscribe_btn_selected);
        }
    }

    public void subscribe(View view) {

        if (isSubscribe) {
            // Already subscribed, so the user only sees a toast and no request is sent.
            cyvofen.frame.widget.Toast.showToast(this, "您已订阅");
        } else {
            // Set before the request so repeated taps while it runs show the toast instead of
            // sending again.
            isSubscribe = true;
            showWaitDialog();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    final ChannelObject subscribeChannel = service.addChannel(channelObject);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            if (subscribeChannel != null) {
                                subscribe.setImageResource(R.drawable.subscribe_btn_selected);
                                channelObjectArrayList = service.getChannelItemsFromFile();
                                subscribeChannel.setShowRedPoint(true);
                                // Inserting at index 1 keeps the first saved channel in place, and
                                // it needs the stored list to hold at least one entry.
                                channelObjectArrayList.add(1, subscribeChannel);
                                service.saveChannelItemsToFile(channelObjectArrayList);
                            } else {
                                // Restores the flag so the user can try to subscribe again.
                                isSubscribe = false;
                                cyvofen.frame.widget.Toast.showToast(SearchResultDetailActivity.this, "订阅失败");
                            }
                        }
                    });
                }
            });

        }
    }


    public void back(View view) {
        this.finish();
    }

    class GetData implements Runnable {

        @Override
        public void run() {
            // The offset is the current list size. With 10 items loaded, this asks for items from
            // offset 10, up to 10 more.
            final ArrayList<RecommendationObject> recommendationObjectArrayList = service.searchInformation(channelObject.getName(), recommendationObjects.size(), 10);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The refresh indicator is stopped whatever the result.
                    listView.onRefreshComplete();
                    if (recommendationObjectArrayList == null || recommendationObjectArrayList.isEmpty()) {
                        // An empty or null page turns off pulling, so no further pages are
                        // requested.
                        listView.setMode(PullToRefreshBase.Mode.DISABLED);
                    } else {
                        // Appends to the same list that item clicks index into, so positions stay
                        // valid after loading.
                        recommendationObjects.addAll(recommendationObjectArrayList);
                        adapter.setData(recommendationObjects);
                        if (recommendationObjectArrayList.size() <= 0) {
                            listView.setMode(PullToRefreshBase.Mode.DISABLED);
                        }
                    }
                }
            });
        }
    }
}

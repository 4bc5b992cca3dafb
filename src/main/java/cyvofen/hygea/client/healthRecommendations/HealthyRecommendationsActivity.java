/*
 * Shows a horizontal strip of channel checkboxes above a ViewPager of recommendation pages,
 * starting from the channel list passed in the launching intent. createChannelLayout rebuilds the
 * strip and the checkBoxes list. Every rebuild is followed by a new
 * HealthyRecommendationPageAdapter wired to the pager, scroll view, checkboxes and the shared
 * red-point listener. The channel-management screen (request 1000) and the search screen (request
 * 2000) hand back channel lists through onActivityResult, which rebuilds only when the returned
 * list differs from channelItems. The executor fetches the search hint and the full channel list
 * off the main thread and posts UI changes back with runOnUiThread.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;

@Page(name = "健康一点通")
public class HealthyRecommendationsActivity extends HygeaBaseActivity {

    private HorizontalScrollView scrollView;
    private LinearLayout channelLayout;
    private ArrayList<CheckBox> checkBoxes;
    private ViewPager viewPager;
    private HealthyRecommendationPageAdapter adapter;
    private ArrayList<ChannelObject> allChannelList;
    private ArrayList<ChannelObject> channelItems;
    private EditText defaultLabel;
    /**
     * Starts empty in onCreate and is handed out by reference through getChannelCodeList; nothing
     * in this class adds to it.
     */
    private HashSet<String> channelCodeList;
    /**
     * One instance is reused by every adapter this activity builds, so red-point clearing keeps
     * writing to channelItems after a rebuild.
     */
    private MyOnRedPointDisappearListener listener;
    private Executor executor;
    private HealthyRecommendationService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_recommendations);
        executor = getExecutor();
        service = new HealthyRecommendationSupport();
        Intent intent = getIntent();
        if (intent != null) {
            // channelItems is read by initView just below, and later onActivityResult refills this
            // same list in place with clear/addAll instead of replacing the reference.
            channelItems = (ArrayList<ChannelObject>) intent.getSerializableExtra("userChannelList");
        }
        channelCodeList = new HashSet<>();
        // Created before initView because initView attaches it to the first adapter.
        listener = new MyOnRedPointDisappearListener();
        initView();
        getDefaultLabel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if (data != null && 1000 == requestCode) {
            final ArrayList<ChannelObject> myChannelList = (ArrayList<ChannelObject>) data.getSerializableExtra("myChannelList");
            final ChannelObject clickChannel = (ChannelObject) data.getSerializableExtra("clickChannel");
            if (myChannelList != null && !myChannelList.isEmpty()) {
                // ArrayList.equals compares element by element using ChannelObject.equals; an
                // equal list skips the rebuild and only jumps to clickChannel on the existing
                // adapter.
                if (!myChannelList.equals(channelItems)) {
                    // Must run before the adapter is built, since it replaces checkBoxes with the
                    // new list that the adapter receives.
                    createChannelLayout(myChannelList);
                    channelItems.clear();
                    channelItems.addAll(myChannelList);
                    viewPager = (ViewPager) findViewById(R.id.view_pager);
                    adapter = new HealthyRecommendationPageAdapter(this, viewPager, scrollView, checkBoxes);
                    adapter.setOnRedPointDisappearListener(listener);
                    viewPager.setAdapter(adapter);
                    if (clickChannel == null) {
                        // With no clicked channel returned, the strip is scrolled back to its
                        // start.
                        scrollView.smoothScrollTo(0, 0);
                    } else {
                        // On a rebuild, the jump to the clicked channel is posted 500 ms later
                        // instead of running right after setAdapter.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setCurrentItem(clickChannel, 1000l);
                            }
                        }, 500);
                    }
                } else {
                    if (clickChannel != null) {
                        adapter.setCurrentItem(clickChannel, 1000l);
                    }
                }
            }
        } else if (data != null && 2000 == requestCode) {
            ArrayList<ChannelObject> channelObjectArrayList = (ArrayList<ChannelObject>) data.getSerializableExtra("channelObjectArrayList");
            if (channelObjectArrayList != null && !channelObjectArrayList.isEmpty() && !channelObjectArrayList.equals(channelItems)) {
                createChannelLayout(channelObjectArrayList);
                scrollView.smoothScrollTo(0, 0);
                channelItems.clear();
                channelItems.addAll(channelObjectArrayList);
                viewPager = (ViewPager) findViewById(R.id.view_pager);
                adapter = new HealthyRecommendationPageAdapter(this, viewPager, scrollView, checkBoxes);
                adapter.setOnRedPointDisappearListener(listener);
                viewPager.setAdapter(adapter);
            }
        }
    }

    /**
     * channelLayout must be looked up before createChannelLayout, which fills it, and
     * createChannelLayout must run before the adapter, which takes checkBoxes.
     */
    private void initView() {
        hideActionBar();
        channelLayout = (LinearLayout) findViewById(R.id.channel_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        scrollView = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        defaultLabel = (EditText) findViewById(R.id.default_label);
        createChannelLayout(channelItems);
        adapter = new HealthyRecommendationPageAdapter(this, viewPager, scrollView, checkBoxes);
        adapter.setOnRedPointDisappearListener(listener);
        viewPager.setAdapter(adapter);
    }

    /**
     * A null or empty result from the service leaves the hint defined in the layout.
     */
    private void getDefaultLabel() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final String result = service.getSearchDefaultLabel();
                if (!TextUtils.isEmpty(result)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            defaultLabel.setHint(result);
                        }
                    });
                }
            }
        });
    }

    /**
     * Removes all previous views and starts a new checkBoxes list, then adds one inflated row per
     * channel in list order, so checkBoxes index i matches channel i. Each checkbox carries its
     * ChannelObject as tag. The red point is only ever made visible here, so channels without the
     * flag keep the layout's own visibility. An empty list leaves the strip empty.
     */
    private void createChannelLayout(ArrayList<ChannelObject> myChannelList) {
        LayoutInflater inflater = LayoutInflater.from(this);
        checkBoxes = new ArrayList<>();
        channelLayout.removeAllViews();
        for (int i = 0; i < myChannelList.size(); i++) {
            ChannelObject channelObject = myChannelList.get(i);
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(
                    R.layout.bg_radio_button_with_red_point, null, false);
            CheckBox channelButton = (CheckBox) relativeLayout.findViewById(R.id.channel);
            channelButton.setText(channelObject.getName());
            channelButton.setTag(channelObject);
            channelButton.setTextSize(16);
            ImageView redPoint = (ImageView) relativeLayout.findViewById(R.id.red_point);
            if (channelObject.isShowRedPoint()) {
                redPoint.setVisibility(View.VISIBLE);
            }
            channelLayout.addView(relativeLayout);
            checkBoxes.add(channelButton);
        }
    }

    public void back(View view) {
        finish();
    }

    /**
     * Shows a wait dialog and fetches every channel in the background. Back on the UI thread it
     * dismisses the dialog, then opens ChannelManagementActivity for request 1000, or shows the
     * bad-network toast when the result is null.
     */
    public void addChannel(View v) {
        showWaitDialog();
        UmengEvent.onEvent(this, "healthEasy", "功能操作", "加号");
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // allChannelList is a field written on the executor thread and read inside the
                // Runnable posted to the UI thread.
                allChannelList = service.getAllChannel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (allChannelList != null) {
                            Intent intent = new Intent(HealthyRecommendationsActivity.this, ChannelManagementActivity.class);
                            intent.putExtra("allChannelList", allChannelList);
                            startActivityForResult(intent, 1000);
                        } else {
                            showBadNetWorkToast();
                        }
                    }
                });
            }
        });
    }

    public void search(View v) {
        UmengEvent.onEvent(this, "healthEasy", "功能操作", "搜索");
        Intent intent = new Intent(this, SearchActivity.class);
        startActivityForResult(intent, 2000);
    }

    public HashSet<String> getChannelCodeList() {
        return channelCodeList;
    }

    /**
     * position is used directly as an index into channelItems, matching the channel order used by
     * createChannelLayout. Each call writes the whole list through saveChannelItemsToFile.
     */
    class MyOnRedPointDisappearListener implements HealthyRecommendationPageAdapter.OnRedPointDisappearListener {
        public void onRedPointDisappear(int position) {
            channelItems.get(position).setShowRedPoint(false);
            service.saveChannelItemsToFile(channelItems);
        }
    }
}

/*
 * Loads the user's channel list and opens HealthyRecommendationsActivity with it under the
 * "userChannelList" extra. If channels were already fetched from the server today, the saved file
 * is used, and the server is asked only when the file is empty. Otherwise the server is asked
 * first, and the file is the fallback. Server calls run on the activity's executor, and their
 * results are handled on the UI thread after the wait dialog is dismissed. A bad-network toast is
 * shown when no source gives a non-empty list.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;

public class HealthyRecommendationDataGetter {
    private HygeaBaseActivity activity;
    private ExecutorService executorService;
    private HealthyRecommendationService recommendationService;
    /** 用户选择的频道列表 */
    private ArrayList<ChannelObject> channelItems;

    public HealthyRecommendationDataGetter(HygeaBaseActivity activity) {
        this.activity = activity;
        executorService = activity.getExecutor();
        recommendationService = new HealthyRecommendationSupport();
    }

    public void initHealthyRecommendationData() {
        // Built up front so the callbacks can add the extra and start it.
        final Intent intent = new Intent(activity, HealthyRecommendationsActivity.class);
        // A fetch earlier today makes the file the first choice, which avoids a network call.
        if (recommendationService.wasTodayGotChannelItemsFromServer()) {
            channelItems = recommendationService.getChannelItemsFromFile();
            // A null or empty file still triggers a server fetch, and there is no second fallback
            // in this branch.
            if (channelItems == null || channelItems.isEmpty()) {
                activity.showWaitDialog();
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        channelItems = recommendationService.getChannelItemsFromServer();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                if (channelItems != null && !channelItems.isEmpty()) {
                                    // 跳转到健康宣教界面
                                    intent.putExtra("userChannelList", channelItems);
                                    activity.startActivity(intent);
                                } else {
                                    // 提示网络差的Toast
                                    activity.showBadNetWorkToast();
                                }
                            }
                        });
                    }
                });
            } else {
                intent.putExtra("userChannelList", channelItems);
                activity.startActivity(intent);
            }
        } else {
            activity.showWaitDialog();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    channelItems = recommendationService.getChannelItemsFromServer();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (channelItems != null && !channelItems.isEmpty()) {
                                // 跳转到健康宣教界面
                                intent.putExtra("userChannelList", channelItems);
                                activity.startActivity(intent);
                            } else {
                                // The server gave nothing, so the file content is used instead,
                                // which may be out of date.
                                channelItems = recommendationService.getChannelItemsFromFile();
                                if (channelItems != null && !channelItems.isEmpty()) {
                                    intent.putExtra("userChannelList", channelItems);
                                    activity.startActivity(intent);
                                } else {
                                    // 提示网络差的Toast
                                    activity.showBadNetWorkToast();
                                }
                            }
                        }
                    });
                }
            });
        }
    }

}

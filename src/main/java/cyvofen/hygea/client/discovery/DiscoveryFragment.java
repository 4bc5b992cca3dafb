/*
 * Shows the discovery item list and turns taps on its items into screen launches. The item data
 * comes first from a file cache, or from four built-in default items that are then saved, inside
 * onCreateView. Each onResume then fetches a newer copy in the background, passing the cached
 * optTime, and applies it on the main thread. After a tap, the item's type and its "redPoint_" key
 * are marked read and the home activity's tab red point is refreshed. A "ytj" broadcast updates
 * the unread state of the ytj item, so the receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package cyvofen.hygea.client.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.encyclopedia.EncyclopediaActivity;
import cyvofen.hygea.client.healthRecommendations.HealthyRecommendationDataGetter;
import cyvofen.hygea.client.healthyExercise.ExercisesListActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.home.main.HomeRuleActivity;
import cyvofen.hygea.client.report.CordovaBrowser;
import cyvofen.hygea.client.report.PregnantHandler;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.ActivityAd;
import cyvofen.hygea.service.discovery.DiscoveryCode;
import cyvofen.hygea.service.discovery.DiscoveryService;
import cyvofen.hygea.service.discovery.support.DiscoverySupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.LocalConfig;

public class DiscoveryFragment extends HygeaFragment {
    private HygeaBaseActivity activity;
    private DiscoveryService discoveryService;
    private ExecutorService executorService;
    private DiscoveryInfo discoveryInfo;
    private Handler handler;
    private ImageLoader imageLoader;
    private DiscoveryAdapter adapter;
    private YtjBroadcastReceiver ytjBroadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to HygeaBaseActivity here, and later code casts it further to
        // NewHomePageActivity, so this fragment only works inside that activity.
        activity = (HygeaBaseActivity) getActivity();
        discoveryService = new DiscoverySupport();
        executorService = getExecutor();
        imageLoader = ImageLoader.getInstance();
        // The handler is created on the thread that runs onCreate, which is the main thread, so
        // its posts run on the UI thread.
        handler = new Handler();
        ytjBroadcastReceiver = new YtjBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("ytj");
        activity.registerReceiver(ytjBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already set discoveryInfo by this point, and the background task reads
        // its optTime.
        executorService.execute(new GetDiscoveryObjFromServer());
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.discovery_fragment, container, false);
        // This has to run before onResume, because it is what makes discoveryInfo non-null.
        createDiscoveryInfoWhenFirstUse();
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.unregisterReceiver(ytjBroadcastReceiver);
    }

    class GetDiscoveryObjFromServer implements Runnable {

        @Override
        public void run() {
            // Runs on the executor thread. Only the network call happens here, and every field
            // update is posted to the handler.
            final DiscoveryInfo info = discoveryService.getDiscoveryObjFromServer(activity, discoveryInfo.getOptTime());
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // A null reply keeps the cached info. A reply whose item list is empty
                    // replaces discoveryInfo but leaves the adapter's list and the red point
                    // unchanged.
                    if (info != null) {
                        discoveryInfo = info;
                        if (discoveryInfo.getDiscoveryItemList() != null &&
                                !discoveryInfo.getDiscoveryItemList().isEmpty()) {
                            adapter.setItemsList((ArrayList<DiscoveryItems>) discoveryInfo.getDiscoveryItemList());
                            ((NewHomePageActivity) activity).setDiscoveryRedPoint(discoveryService.getDiscoveryTabReadState(activity));
                        }
                    }
                }
            });
        }

    }

    private void initView(View view) {
    }

    private void handleItemClick(int position, DiscoveryItems item) {
        DiscoveryCode discoveryCode = discoveryService.getDiscoveryCode(item.getCode());
        String type = discoveryCode.getCode();
        String loginState = discoveryCode.getLoginState();

        // Test accounts are blocked from items whose loginState is "1", except items of type ytj,
        // which always go through.
        if (CommonUtil.isTestLogin(activity) && "1".equals(loginState) && !"ytj".equals(type)) {
            Toast.showToast(activity, R.string.test_account_can_not_use);
        } else {
            if ("tjbk".equals(type)) {//体检百科
                startActivity(new Intent(activity, EncyclopediaActivity.class));
            } else if ("jkyd".equals(type)) {//健康运动
                startActivity(new Intent(activity, ExercisesListActivity.class));
            } else if ("jkydt".equals(type)) {  //健康运动图
                // The jkydt branch starts the data load and opens no screen directly.
                new HealthyRecommendationDataGetter(activity).initHealthyRecommendationData();
            } else if ("ytj".equals(type)) {
                ((NewHomePageActivity) activity).openC2bFragment();
            } else if ("yq".equals(type)) {//孕期
                PregnantHandler.openPregnant(activity, PregnantHandler.TYPE_PREGNANCY);
            } else if ("ye".equals(type)) {//育儿
                PregnantHandler.openPregnant(activity, PregnantHandler.TYPE_PARENTING);
            } else if ("ybcx".equals(type)) {//医保查询
                Intent intent = new Intent(activity, CordovaBrowser.class);
                intent.putExtra("type", "medical_insurance");
                intent.putExtra("phrCode", XKBaseThriftSupport.getUserId());
                startActivity(intent);
            } else if ("watermatch".equals(type)) {
                UmengEvent.onEvent(activity, "activityParticipate", "点击发现广告", "");
                if (CommonUtil.isTestLogin(activity)) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else {
                    // With no feedback result loaded, tapping watermatch does nothing beyond the
                    // event log above.
                    if (NewHomePageActivity.Companion.getFeedbackResult() != null) {
                        if (LocalConfig.Companion.getCurrentUser().isNotJoin()) {
                            Intent intent = new Intent(activity, HomeRuleActivity.class);
                            intent.setExtrasClassLoader(ActivityAd.AdImg.class.getClassLoader());
                            intent.putExtra("rule_url", NewHomePageActivity.Companion.getFeedbackResult().getRuleUrl());
                            intent.putExtra("activity_code", NewHomePageActivity.Companion.getFeedbackResult().getActivityCode());
                            intent.putExtra("is_allow_participate", NewHomePageActivity.Companion.getFeedbackResult().isActivityOver());
                            startActivity(intent);
                        } else {
                            XKAccountSupport accountService = new XKAccountSupport();
                            String userName = accountService.getUserInfo().getUserName();
                            String personName = accountService.getUserInfo().getPersonName();
                            // Falls back to the person name when userName is null or empty, so the
                            // sign-in JSON still carries a name.
                            userName = (userName == null || userName.isEmpty()) ? personName : userName;
                            org.json.JSONObject url = IonicUrlConfig.getSignIn(XKBaseThriftSupport.getUserId(), NewHomePageActivity.Companion.getFeedbackResult().getActivityCode(), userName);
                            BridgeUtil.jumpToH5(url, activity);
                        }
                    }
                }
            } else if (TextUtils.isEmpty(item.getLinkUrl())) {
                // Types with no branch of their own open their linkUrl in the web view. An item
                // with no link only shows the bad-network toast.
                activity.showBadNetWorkToast();
            } else {
                start(item, 0);
            }

            // Runs after every branch. For type "tjbk", this marks "tjbk" read and then
            // "redPoint_tjbk". ytj items only get the first key, because their red point is driven
            // by the broadcast instead.
            if (!TextUtils.isEmpty(type)) {
                ((NewHomePageActivity) activity).setDiscoveryRedPoint(discoveryService.setDiscoveryItemReadState(activity, type));
                if (!"ytj".equals(type)) {
                    ((NewHomePageActivity) activity).setDiscoveryRedPoint(discoveryService.setDiscoveryItemReadState(activity, "redPoint_" + type));
                }
            }
            adapter.notifyDataSetChanged();
            // Position 0 holds the top image item (the first default item has no title), so it is
            // logged under a fixed label rather than by title.
            if (position == 0) {
                UmengEvent.onEvent(activity, "clickSecond", "发现", "顶部大图");
            } else {
                UmengEvent.onEvent(activity, "clickSecond", "发现", item.getTitle());
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    class YtjBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses whatever list discoveryInfo holds at the moment, either the cached one or the
            // one last applied from the server.
            ArrayList<DiscoveryItems> list = (ArrayList<DiscoveryItems>) discoveryInfo.getDiscoveryItemList();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                DiscoveryItems item = list.get(i);
                // An item is treated as ytj by the type its code maps to, not by its literal code.
                if ("ytj".equals(discoveryService.getDiscoveryCode(item.getCode()).getCode())) {
                    // The unread flag follows isEnable. For example, isEnable 1 sets
                    // "redPoint_ytj" to unread, and 0 clears it. The tab red point is only
                    // recomputed in the enabled case.
                    discoveryService.setDiscoveryItemUnReadState(activity, "redPoint_ytj", item.getIsEnable() == 1);
                    adapter.notifyDataSetChanged();
                    if (item.getIsEnable() == 1) {
                        ((NewHomePageActivity) activity).setDiscoveryRedPoint(discoveryService.getDiscoveryTabReadState(activity));
                    }
                }
            }
        }
    }

    private void createDiscoveryInfoWhenFirstUse() {
        boolean isExist = SerializableObjectToFileHelper.getInstance().IsFileExist("discoveryObj");
        if (isExist) {
            discoveryInfo = discoveryService.getDiscoveryObjFromFile(activity);
        }
        // && binds tighter than ||, so new defaults are built when there is no file, or when the
        // file exists but failed to load.
        if (isExist && discoveryInfo == null || !isExist) {
            discoveryInfo = new DiscoveryInfo();
            ArrayList<DiscoveryItems> items = new ArrayList<>();
            DiscoveryItems imageItem = new DiscoveryItems();
            // The first default item carries only isEnable and fills position 0 (the top image
            // slot).
            imageItem.setIsEnable(1);

            DiscoveryItems encyclopediaItem = new DiscoveryItems();
            DiscoveryItems lpfItem = new DiscoveryItems();
            DiscoveryItems ytjItem = new DiscoveryItems();

            encyclopediaItem.setCode("M_0_0_tjbk");
            encyclopediaItem.setTitle("体检百科");
            encyclopediaItem.setIsEnable(1);
            encyclopediaItem.setContent("体检有疑问？体检百科帮你详细解读！");

            lpfItem.setCode("M_0_0_lpfang");
            lpfItem.setIsEnable(1);
            lpfItem.setTitle("老偏方");
            lpfItem.setContent("医药百病妙方");
            lpfItem.setLinkUrl("http://app.example/fp");
            ytjItem.setCode("M_0_1_ytj");
            ytjItem.setTitle("体检定制");
            ytjItem.setContent("专家为您定制专属体检方案！");
            ytjItem.setIconUrl("http://app.example/hygea/common/discoveryImg/icon_ytj.png");
            ytjItem.setLinkUrl("http://app.example/hygea/mobile/personalTailorQuestionnaire.html");
            // The ytj default starts disabled, so it stays that way until a server reply or a
            // broadcast changes its state.
            ytjItem.setIsEnable(0);
            items.add(imageItem);
            items.add(encyclopediaItem);
            items.add(lpfItem);
            items.add(ytjItem);
            discoveryInfo.setDiscoveryItemList(items);
            // Saving the defaults means the next launch takes the file path instead of rebuilding
            // them.
            discoveryService.saveDiscoveryObjToFile(activity, discoveryInfo);
        }
    }

    private void start(DiscoveryItems item, int action) {
        Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
        intent.putExtra("url", item.getLinkUrl());
        // The icon path is left out only for code M_0_0_jkpg, so the web view gets no iconPath
        // extra for that code.
        if (!"M_0_0_jkpg".equals(item.code)) {
            intent.putExtra("iconPath", item.getIconUrl());
        }
        // Every call in this class passes action 0. The "where" value of 1 is sent along with it.
        intent.putExtra("action", action);
        intent.putExtra("code", item.getCode());
        intent.putExtra("where", 1);
        startActivity(intent);
    }
}

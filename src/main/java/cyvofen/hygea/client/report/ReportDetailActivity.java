/*
 * Shows one health checkup report, taking it from the intent or loading it on a background thread,
 * and marks the report record's read state through the report service. It builds a department map
 * with anomaly and warning lists from the report's department and PACS entries. From those it
 * builds a navigation menu and a category list. It switches a scroll view between a conclusion
 * fragment and an all-items fragment, and slides that view 150 dp right to reveal the category
 * list. On scroll it updates a header with the current department, slides an ask-doctor button
 * aside and hides a follow-up reminder. init must run once mCheckupReport is settled, because the
 * tab, menu and list handlers all read the state it builds.
 */
package cyvofen.hygea.client.report;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;
import com.cyvofen.hygea.rpc.thrift.checkupreport.DepOrder;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportCategory;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportPacs;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.map.ListOrderedMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.PageAspectJ;
import cyvofen.frame.ListenerInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.GuideActivity;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantSubmitQuestionActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.HygeaScrollListener;
import cyvofen.hygea.client.widget.HygeaScrollView;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

/**
 * 报告详情
 */
@Page(name = "体检报告详细")
public class ReportDetailActivity extends HygeaBaseActivity implements
        View.OnClickListener, HygeaScrollListener, AdapterView.OnItemClickListener {

    /**
     * Adapter over depListItemObjs for the category list; onItemClick moves its highlighted row
     * with setSelectItem.
     */
    private DepListAdapter adapter;
    /**
     * Category rows built by getReportCategory from each department's categories and then the PACS
     * items; init rebuilds it only while it is null or empty.
     */
    private ArrayList<DepListItemObj> depListItemObjs;

    private static final int MENU_NUM_PER_ROW = 3;// 报告菜单每行几列
    /**
     * Consult type passed to PageAspectJ when askDoctor opens the question screen.
     */
    private static final int ASK_EXPERTS = 1;
    private static final int REPORT_CONTRACT = 0;

    /**
     * Marker values stored in currentFragmentIndex, which starts at 0 and so matches neither; the
     * first showAllItem or selectConclusionClick therefore always goes through.
     */
    public static final int allItemFragmentIndex = 90;
    public static final int conclusionFragmentIndex = 91;
    /**
     * Created on the first showAllItem and reused afterwards; onClick and onItemClick ask it for
     * department scroll offsets, and onClick does nothing while it is null.
     */
    private ReportDetailAllItemFragment allItemFragment = null;

    private int currentFragmentIndex = 0;

    /**
     * Either passed in the intent under "CheckupReport" or fetched in onCreate on a background
     * thread; stays null if the fetch returns nothing.
     */
    private CheckupReport mCheckupReport = null;

    /**
     * Department code to display name in report order, built once by getDepartmentNames; its key
     * order is the index order used by getDepViewY and showNavigationMenu.
     */
    private ListOrderedMap<String, String> depMap = null;
    // 导航菜单视图
    private ViewGroup mNavigationMenuViewPanel = null;

    // 主视图
    @ViewInject(R.id.report_fragment_panel)
    private HygeaScrollView mFragmentScrollView = null;


    /**
     * Created along with the activity on the main thread, so its posts run there; the background
     * fetch uses it to run init, and scroll jumps use it for their 100 ms delay.
     */
    private Handler handler = new Handler();

    @ViewInject(R.id.btn_all_item)
    private View mAllItemFragmentTab = null;
    @ViewInject(R.id.btn_conclusion)
    private View mConclusionFragmentTab = null;

    public ReportDetailConclusionFragment conclusionFragment;
    @ViewInject(R.id.btn_text)
    private TextView mAllItemFragmentTitle = null;
    /**
     * True while the all-items tab is shown; onScrollChanged tracks the department header only in
     * that state.
     */
    private boolean isSelectedAllItemPage = false;

    // 从包里面获取数据
    private ReportHygeaObject hygeaObject;
    private ReportHygeaService hygeaService = new ReportHygeaSupport();
    private ImageButton navigationBarBt;

    /**
     * Creation time; for 2000 ms after it, upward scrolls do not hide the reminder.
     */
    private long loadTime;
    /**
     * Called when the hide animation in reviewRemind ends; set from outside through
     * setOnReviewRemindViewHideListener.
     */
    private OnReviewRemindViewHideListener onReviewRemindViewHideListener;
    private boolean reviewRemindViewFlag = true;// 复查提醒view是否尚未隐藏
    @ViewInject(R.id.reviewRemind)
    private View reviewRemindView;
    @ViewInject(R.id.imageView1)
    private ImageView imageView1;
    /**
     * Per-user file whose keys are checkup numbers; a stored false means the reminder was
     * dismissed with iKnow.
     */
    private SharedPreferences preferences;

    /**
     * Both stay null until getDepartmentNames meets a department or PACS entry with the matching
     * flag; the navigation menu generator and showConclusion receive them as they are.
     */
    private List<String> anomalyDepList = null;
    private List<String> warnDepList = null;

    private EncyclopediaService encyclopediaService = new EncyclopediaSupport();
    /**
     * Local encyclopedia entries handed to both fragments; when empty, the background fetch in
     * onCreate loads categories from the server and reads the items again.
     */
    private ArrayList<EncyclopediaItem> encyclopediaItems;

    /**
     * Parallel arrays indexed by position in depMap's key order, holding each department's top
     * inside the scroll view, its code and its name; getDepViewY fills them and showCurrentDepName
     * reads them.
     */
    private int[] mDepViewY = null;
    private String[] mDepCodes = null;
    private String[] mDepDisplayNames = null;
    /**
     * Abnormal items returned by DoctorRestAPI for this person and checkup; until the reply
     * arrives, askDoctor sends this empty list.
     */
    private ArrayList<String> anomalyList = new ArrayList<>();

    /**
     * Display size in pixels read in init and passed to layout() to put the scroll view at its
     * resting or shifted place.
     */
    private int width;
    private int height;
    /**
     * True while the scroll view is shifted right to expose the category list;
     * mFragmentScrollViewOut sets it, and mFragmentScrollViewIn and
     * setFragmentScrollViewRightPosition clear it.
     */
    private boolean mFragmentScrollViewState;
    private LinearLayout depListLayout;
    /**
     * The ask-doctor button that animSet slides right and the reverse set slides back.
     */
    private View askDoctorView;
    /**
     * Slide-right animation built after the 1000 ms delay in onCreate; it is null before then,
     * which is why callers check it.
     */
    private AnimatorSet animSet;
    /**
     * True means the button sits at its start place, so the next trigger plays animSet; both tab
     * switches reset it to true.
     */
    boolean collapse = true;// 默认折叠状态
    /**
     * Screen x of askDoctorView, taken right before each slide; the update listeners offset the
     * button's left edge from it.
     */
    private int[] startLocation = new int[2];
    /**
     * Raised by the listeners of both animator sets while one runs, so clicks and scrolls cannot
     * start a second slide partway through.
     */
    private boolean isAnimated = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_detail);
        setActionBarTitle("");

        // Start of the 2000 ms window checked in onScrollChanged.
        loadTime = System.currentTimeMillis();
        mCheckupReport = (CheckupReport) getIntent().getSerializableExtra(
                "CheckupReport");
        hygeaObject = (ReportHygeaObject) getIntent().getSerializableExtra(
                "mReportRecord");
        // Sets the record's read state to 0 and stores the record through the service before the
        // page is built.
        hygeaObject.setReadState(0);
        hygeaService.setReadState(hygeaObject);
        encyclopediaItems = encyclopediaService.getEncyclopediaItems();

        // The file name includes the user id, so dismissals are kept separate for each account.
        preferences = getSharedPreferences("reviewRemind"
                + XKBaseThriftSupport.getUserId(), Context.MODE_PRIVATE);
        askDoctorView = findViewById(R.id.ask_doctor);
        askDoctorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askDoctor();
            }
        });

        // Retrofit on Android delivers the callback on the main thread, so anomalyList is replaced
        // there; on failure the empty list stays.
        DoctorRestAPI.getAnomalyList(hygeaObject.getPersonPHRCode(), hygeaObject.getCheckupNo()).enqueue(new Callback<ArrayList<String>>() {
            @Override
            public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response) {
                anomalyList = response.body();
            }

            @Override
            public void onFailure(Call<ArrayList<String>> call, Throwable t) {

            }
        });
        // No report in the intent: a wait dialog is shown while the service call and the
        // encyclopedia fetch run on the executor.
        if (mCheckupReport == null) {
            showWaitDialog();
            getExecutor().execute(new Runnable() {

                @Override
                public void run() {
                    mCheckupReport = hygeaService
                            .getReportDetailFromServer(ReportDetailActivity.this,
                                    hygeaObject);
                    // Encyclopedia data is reloaded only when none is cached, and the items are
                    // read again only if the server returned at least one category.
                    if (encyclopediaItems == null || encyclopediaItems.isEmpty()) {
                        ArrayList<EncyclopediaCategory> encyclopediaCategorys = encyclopediaService
                                .getEncyclopediaCategoriesFromServer();
                        if (encyclopediaCategorys != null
                                && !encyclopediaCategorys.isEmpty())
                            encyclopediaItems = encyclopediaService
                                    .getEncyclopediaItems();
                    }
                    // Stamps the record's checkup number onto the fetched report.
                    if (mCheckupReport != null) {
                        mCheckupReport
                                .setCheckupNo(hygeaObject.getCheckupNo());
                    }
                    // init touches views, so it is posted to the main thread; it runs even when
                    // the fetch returned null.
                    handler.post(new Runnable() {

                        public void run() {
                            init();
                            dismissDialog();
                        }
                    });
                }

            });
        } else {
            // A report was passed in: the update check runs in the background while init builds
            // the page at once; a Throwable from scheduling or from init is printed and ignored.
            try {
                getExecutor().execute(new Runnable() {

                    @Override
                    public void run() {
                        hygeaService.isReportUpdate(
                                hygeaObject, mCheckupReport);
                    }

                });
                init();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        CommonUtil.isFirstUse(this, GuideActivity.class, "reportDetailGuide");
        UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                "功能操作入口", "报告详情");

        final View arrowView = findViewById(R.id.arrow);
        final ImageView rightImg = (ImageView) findViewById(R.id.right_img);
        View opView = findViewById(R.id.op);
        // Runs after a 1000 ms delay, when rightImg has been measured; its measured width is the
        // distance the button slides.
        rightImg.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast requires right_img's drawable to be an AnimationDrawable.
                AnimationDrawable animationDrawable = (AnimationDrawable) rightImg.getDrawable();
                animationDrawable.start();

                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(arrowView, "rotation",
                        0.0F, 180.0F);

                // Slide right: the button's left edge moves from startLocation[0] by 0 up to the
                // image width over 1000 ms while the arrow turns from 0 to 180 degrees. For
                // example, start x 600 and width 120 take the left edge from 600 to 720.
                ValueAnimator animator = ValueAnimator.ofInt(0, rightImg.getMeasuredWidth());
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        askDoctorView.layout(startLocation[0] + (Integer) animation.getAnimatedValue(), askDoctorView.getTop(),
                                startLocation[0] + (Integer) animation.getAnimatedValue() + askDoctorView.getWidth(), askDoctorView.getBottom());
                    }
                });
                animSet = new AnimatorSet();
                animSet.play(animator).with(objectAnimator1);
                animSet.setDuration(1000);


                // Reverse slide: the same distance is subtracted while the arrow turns back from
                // 180 to 0 degrees.
                ValueAnimator animator2 = ValueAnimator.ofInt(0, rightImg.getMeasuredWidth());
                animator2.setDuration(1000);
                // Captured here once; every click and scroll trigger captures it again before
                // starting a set.
                askDoctorView.getLocationOnScreen(startLocation);
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        askDoctorView.layout(startLocation[0] - (Integer) animation.getAnimatedValue(), askDoctorView.getTop(),
                                startLocation[0] - (Integer) animation.getAnimatedValue() + askDoctorView.getWidth(), askDoctorView.getBottom());
                    }
                });
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(arrowView, "rotation",
                        180.0F, 0.0F);
                final AnimatorSet set = new AnimatorSet();
                set.play(animator2).with(objectAnimator2);
                set.setDuration(1000);

                // Each listener raises isAnimated for the run of its set; a cancel leaves the flag
                // unchanged.
                animSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        isAnimated = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimated = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        isAnimated = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimated = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // Toggle: from the collapsed state animSet plays, otherwise the reverse set plays;
                // a click during either animation is ignored.
                opView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isAnimated) {
                            return;
                        }
                        if (collapse) {
                            askDoctorView.getLocationOnScreen(startLocation);
                            if (animSet != null) {
                                animSet.start();
                            }
                            collapse = false;
                        } else {
                            askDoctorView.getLocationOnScreen(startLocation);
                            if (set != null) {
                                set.start();
                            }
                            collapse = true;
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * Builds the page from mCheckupReport: department map and flags, navigation menu, category
     * list, content listeners and display size. It then opens the conclusion tab and, if the
     * advice asks for it, the reminder.
     */
    private void init() {

        if (mCheckupReport == null) {
            finish();
        }

        // Has to run before the menu is generated, because it fills anomalyDepList and
        // warnDepList, which the generator receives.
        depMap = getDepartmentNames(mCheckupReport);
        if (mCheckupReport != null)
            setActionBarTitle(ReportListAdapter
                    .getDisplayDateStr(hygeaObject.getCheckupDate())
                    + getString(R.string.reportStr));

        mFragmentScrollView.setScrollListener(this);
        // The panel starts hidden; selectRightTab toggles it.
        mNavigationMenuViewPanel = (LinearLayout) this
                .findViewById(R.id.navigation_menu_panel);
        mNavigationMenuViewPanel.setVisibility(View.GONE);
        // 生成科室导航菜单
        ReportNavigationMenuGenerator mReportNavigationMenuGenerator = new ReportNavigationMenuGenerator(
                this, depMap, anomalyDepList, warnDepList);
        mReportNavigationMenuGenerator.setItemNumPerRow(MENU_NUM_PER_ROW);
        mReportNavigationMenuGenerator.setOnMenuItemClickListener(this);
        View navigationView = mReportNavigationMenuGenerator
                .generateNavigationMenu();
        // When generateNavigationMenu returns null, the panel stays empty.
        if (navigationView != null) {
            mNavigationMenuViewPanel.addView(navigationView);
        }



        // Any touch on the content slides it back by 150 dp if it is shifted, then hides the
        // navigation menu; returning false still lets the scroll view handle the touch.
        mFragmentScrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mFragmentScrollViewIn(new OnAnimationFinishListener() {
                            @Override
                            public void onAnimationFinish() {
                                if (mNavigationMenuViewPanel != null
                                        && mNavigationMenuViewPanel.getVisibility() == View.VISIBLE) {
                                    mNavigationMenuViewPanel
                                            .setVisibility(View.GONE);
                                }
                            }
                        },
                        new TranslateAnimation(0, -CommonUtil.dip2px(
                                ReportDetailActivity.this, 150), 0, 0));

                return false;
            }
        });
        depListLayout = (LinearLayout) findViewById(R.id.dep_list_layout);
        ListView depList = (ListView) findViewById(R.id.dep_list);
        // The list is built only when empty, so a repeated init reuses it.
        if (depListItemObjs == null || depListItemObjs.isEmpty()) {
            depListItemObjs = getReportCategory();
        }
        adapter = new DepListAdapter(this, depListItemObjs);
        depList.setAdapter(adapter);
        depList.setOnItemClickListener(this);

        navigationBarBt = (ImageButton) findViewById(R.id.navigation_bar_bt);
        // Toggles the category list, sliding the content back if it is shifted and right if not;
        // the navigation menu is hidden first either way.
        navigationBarBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideNavigationMenu();
                if (mFragmentScrollViewState) {
                    mFragmentScrollViewIn(new OnAnimationFinishListener() {
                                @Override
                                public void onAnimationFinish() {

                                }
                            },
                            new TranslateAnimation(0, -CommonUtil.dip2px(ReportDetailActivity.this, 150), 0, 0));
                } else {
                    mFragmentScrollViewOut(new OnAnimationFinishListener() {

                        @Override
                        public void onAnimationFinish() {

                        }

                    });
                }

                UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                        "功能操作入口", "体检项目列表入口");
            }
        });
        // Pixel size of the default display, later passed to layout() for the scroll view.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        // 默认打开总检结论界面
        selectConclusionClick(null);
        // The reminder is shown only when the doctor's advice asks for a follow-up, and
        // reviewRemind also checks the stored dismissal.
        if (canShowReviewRemindView()) {
            reviewRemind(true);
        }
    }

    /*
     *
     * 请医生给出建议
     */
    private void askDoctor() {
        // Test logins get a toast instead of the consultation screen; the event is logged in both
        // cases.
        if (CommonUtil.isTestLogin(this)) {
            Toast.showToast(this, R.string.test_account_can_not_use);
        } else {
            Intent intent = new Intent(this,
                    ConsultantSubmitQuestionActivity.class);
            // Forwards the "FamilyInfo" and "report" extras from this activity's intent as they
            // are, along with the anomaly items.
            intent.putExtra("FamilyInfo", getIntent().getSerializableExtra("FamilyInfo"));
            intent.putExtra("report",
                    getIntent().getSerializableExtra("report"));
            intent.putStringArrayListExtra("anomaly", anomalyList);
            PageAspectJ.setPageNameByConsultType(ASK_EXPERTS, intent);
            startActivity(intent);
        }

        UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                "功能操作入口", "免费咨询");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Item 0 is the ask entry and item 1 the "more" entry backed by
        // ReportDetailActionProvider; both always show in the action bar.
        getMenuInflater().inflate(R.menu.report_detail_menu, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0),
                MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItemCompat.setShowAsAction(menu.getItem(1),
                MenuItem.SHOW_AS_ACTION_ALWAYS);
        final MenuItem askMenu = menu.getItem(0);
        final MenuItem moreMenu = menu.getItem(1);

        ReportDetailActionProvider mActionProvider = new ReportDetailActionProvider(
                ReportDetailActivity.this, hygeaObject);
        MenuItemCompat.setActionProvider(moreMenu, mActionProvider);

        askMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                askDoctor();
                return true;
            }
        });

        moreMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                        "功能操作入口", "更多");
                // Returning false lets the click go on to normal menu handling after the event is
                // logged.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches the panel to the all-items fragment; nothing happens when it is already current or
     * the report is null.
     */
    private void showAllItem(CheckupReport report) {
        if (currentFragmentIndex == allItemFragmentIndex)
            return;
        if (report == null)
            return;
        if (allItemFragment == null) {
            allItemFragment = new ReportDetailAllItemFragment(report, encyclopediaItems);
        }
        mFragmentScrollView.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.report_fragment_panel, allItemFragment);
        // commit is asynchronous, but currentFragmentIndex is set at once, so a repeated call in
        // the meantime returns early.
        transaction.commit();
        currentFragmentIndex = allItemFragmentIndex;
    }

    /**
     * Picks the conclusion fragment or a HealthFragment on each call; the conclusion fragment
     * itself is built only once. Any Throwable is printed, and currentFragmentIndex is then left
     * unchanged.
     */
    private void showConclusion(CheckupReport report) {
        if (report == null)
            return;

        try {
            if (conclusionFragment == null) {
                conclusionFragment = new ReportDetailConclusionFragment(report, encyclopediaItems);
            }
            // Health message text read by the service; compared with the conclusion text below.
            String healthMessage = hygeaService.getHealthMessageFromFile();
            ReportResult res = report.getReportResult();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager
                    .beginTransaction();
            mFragmentScrollView.removeAllViews();
            // Advice and conclusion become "" when the result or the field is missing, so the trim
            // calls below never see null.
            String advice = res != null ? TextUtils.isEmpty(res.getDocAdvice()) ? "" : res.getDocAdvice() : "";
            String conclusion = "";
            if (res != null) {
                if (!TextUtils.isEmpty(res.getDocConclusion())) {
                    conclusion = res.getDocConclusion();
                }
            }

            // The conclusion fragment is used if any department is flagged "1" or the advice or
            // conclusion has non-blank text. Example: no anomalies, advice "  " and conclusion ""
            // fall to the HealthFragment.
            if (anomalyDepList != null && !anomalyDepList.isEmpty()
                    || !TextUtils.isEmpty(advice) && !TextUtils.isEmpty(advice.trim())
                    || !TextUtils.isEmpty(conclusion.trim())) {
                transaction.replace(R.id.report_fragment_panel, conclusionFragment);
            } else {
                // Its all-items link switches to the right tab and shows the all-items fragment.
                HealthFragment fragment = new HealthFragment(new HealthFragment.OnAllItemClickListener() {
                    @Override
                    public void onAllItemClick() {
                        selectRightTab();
                        showAllItem(mCheckupReport);
                    }
                });
                // In this branch the conclusion trims to empty, so conclusionText does too, and
                // the first test below picks the health fragment.
                String conclusionText = conclusion;
                if (!TextUtils.isEmpty(conclusionText)) {
                    conclusionText += res.getDocConclusion();
                }
                if (res == null || TextUtils.isEmpty(conclusionText.trim())) {
                    transaction.replace(R.id.report_fragment_panel, fragment);
                } else if (healthMessage.contains(conclusionText.trim())) {
                    transaction.replace(R.id.report_fragment_panel, fragment);
                }

            }

            transaction.commit();
            currentFragmentIndex = conclusionFragmentIndex;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_all_item)
    public void selectAllItemClick(View v) {
        // The click event is logged only when the tab is not already current.
        if (currentFragmentIndex != allItemFragmentIndex) {
            UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                    "功能操作入口", "总检结论");
        }
        // Slides the content back first if it is shifted; when it is not shifted, the callback
        // runs at once.
        mFragmentScrollViewIn(new OnAnimationFinishListener() {
            @Override
            public void onAnimationFinish() {
                selectRightTab();
                showAllItem(mCheckupReport);
            }
        }, new TranslateAnimation(0, -CommonUtil.dip2px(ReportDetailActivity.this, 150), 0, 0));
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.btn_conclusion)
    public void selectConclusionClick(View v) {
        // Also called by init with a null view. The scroll view is reset without animation before
        // the tab and fragment change.
        if (currentFragmentIndex != conclusionFragmentIndex) {
            setFragmentScrollViewRightPosition();
            selectLeftTab();
            hideNavigationMenu();
            showConclusion(mCheckupReport);
        }
    }

    /**
     * 复查提醒view我知道了点击事件
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.submit)
    public void iKnow(View v) {
        // The hide runs before the preference is written; in the other order reviewRemind would
        // return early and the view would stay up. From then on reviewRemind returns early for
        // this checkup number.
        reviewRemind(false);

        preferences.edit().putBoolean(hygeaObject.getCheckupNo(), false)
                .apply();
        UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                "功能操作入口", "我知道了");
    }

    /**
     * Marks the all-items tab and hides the ask button. The navigation menu is toggled, so a
     * second tap while it is open closes it.
     */
    private void selectRightTab() {
        mAllItemFragmentTab.setSelected(true);
        mConclusionFragmentTab.setSelected(false);
        isSelectedAllItemPage = true;
        collapse = true;
        askDoctorView.setVisibility(View.INVISIBLE);
        if (mNavigationMenuViewPanel.getVisibility() == View.VISIBLE) {
            hideNavigationMenu();
        } else {
            showNavigationMenu();
        }
    }

    /**
     * Clears the header text and tag, so showNavigationMenu later falls back to the first
     * department, and hides the list toggle and the category list.
     */
    private void selectLeftTab() {
        isSelectedAllItemPage = false;
        mAllItemFragmentTab.setSelected(false);
        mConclusionFragmentTab.setSelected(true);
        collapse = true;
        mAllItemFragmentTitle.setText("报告详情");
        mAllItemFragmentTitle.setTag("");
        askDoctorView.setVisibility(View.VISIBLE);
        navigationBarBt.setVisibility(View.GONE);
        depListLayout.setVisibility(View.GONE);
        UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                "功能操作入口", "报告详情");
    }

    /**
     * 获取科室名称
     */
    private ListOrderedMap<String, String> getDepartmentNames(
            CheckupReport report) {
        // The cached map is returned once built, so the anomaly and warning lists are filled only
        // on the first build and are not duplicated by later calls.
        if (depMap != null)
            return depMap;
        if (report == null) {
            return null;
        }
        List<DepOrder> depOrderList = report.getDepOrderList();
        if (depOrderList == null || depOrderList.isEmpty()) {
            return null;
        }
        ListOrderedMap<String, String> depMap = new ListOrderedMap<String, String>();

        for (int i = 0; i < depOrderList.size(); i++) {
            DepOrder depOrder = depOrderList.get(i);
            if (depOrder != null) {
                // Appending "" turns the flag into a string whatever its type; flag "1" sends the
                // code to anomalyDepList and "2" to warnDepList.
                if ("1".equals(depOrder.getAnomalyFlag() + "")) {
                    if (anomalyDepList == null) {
                        anomalyDepList = new ArrayList<>();
                    }
                    anomalyDepList.add(depOrder.getDepCode());
                }
                if ("2".equals(depOrder.getAnomalyFlag() + "")) {
                    if (warnDepList == null) {
                        warnDepList = new ArrayList<>();
                    }
                    warnDepList.add(depOrder.getDepCode());
                }
                // ListOrderedMap keeps insertion order; a repeated code keeps its first position
                // and takes the latest name.
                depMap.put(depOrder.getDepCode(), depOrder.getUeDepName());
            }

        }
        List<ReportPacs> pacslist = report.getPacslist();
        if (pacslist == null || pacslist.isEmpty())
            return depMap;
        // All PACS entries share one department whose code and name come from string resources; it
        // is added only when the PACS list is non-empty.
        String reportPacsCodeTmp = getString(R.string.reportPacsCode);
        depMap.put(reportPacsCodeTmp, getString(R.string.reportPacs));

        // The loop stops at the first PACS entry flagged "1" and adds the shared PACS code to
        // anomalyDepList once. Entries after it are not looked at.
        for (int i = 0; i < pacslist.size(); i++) {
            // Each warning entry adds the shared code again, so warnDepList can hold it more than
            // once.
            if (pacslist.get(i) != null
                    && "2".equals(pacslist.get(i).getAnomalyFlag() + "")) {
                if (warnDepList == null) {
                    warnDepList = new ArrayList<>();
                }
                warnDepList.add(getString(R.string.reportPacsCode));
            }
            if (pacslist.get(i) != null
                    && "1".equals(pacslist.get(i).getAnomalyFlag())) {
                if (anomalyDepList == null) {
                    anomalyDepList = new ArrayList<>();
                }
                anomalyDepList.add(getString(R.string.reportPacsCode));
                break;
            }
        }
        return depMap;
    }

    /**
     * Shows the panel and highlights one item: the department in the header's tag or, when that
     * tag is empty, the first key of depMap. Items are looked up by tag, which has to equal the
     * department code.
     */
    private void showNavigationMenu() {
        if (mNavigationMenuViewPanel == null) {
            return;
        }

        mNavigationMenuViewPanel.setVisibility(View.VISIBLE);
        CommonUtil.clearChirdSelectedStatus(mNavigationMenuViewPanel);
        String curDepCode = (String) mAllItemFragmentTitle.getTag();
        if (!TextUtils.isEmpty(curDepCode)) {
            View currentDepView = mNavigationMenuViewPanel.findViewWithTag(curDepCode);
            if (currentDepView != null) {
                currentDepView.setSelected(true);
            }
        } else if (depMap != null) {
            // The int overload of ListOrderedMap.get returns the key at that index, here the first
            // department code.
            View firstDepView = mNavigationMenuViewPanel.findViewWithTag(depMap
                    .get(0));
            if (firstDepView != null) {
                firstDepView.setSelected(true);
            }
        }
    }

    private void hideNavigationMenu() {
        if (mNavigationMenuViewPanel != null) {
            mNavigationMenuViewPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Navigation menu click; the item's tag holds the department code. Without the all-items
     * fragment there are no offsets, so nothing happens.
     */
    @Override
    public void onClick(final View v) {
        if (allItemFragment == null) {
            return;
        }
        UmengEvent.onEvent(ReportDetailActivity.this, "healthReport",
                "功能操作入口", "科室分类");
        mFragmentScrollViewIn(new OnAnimationFinishListener() {

                                  @Override
                                  public void onAnimationFinish() {
                                      CommonUtil
                                              .clearChirdSelectedStatus(mNavigationMenuViewPanel);
                                      v.setSelected(true);
                                      String depCode = (String) v.getTag()
                                              .toString();
                                      mAllItemFragmentTitle.setText(depMap
                                              .get(depCode));
                                      mAllItemFragmentTitle.setTag(depCode);
                                      // The offset is read when the slide finishes, and the scroll
                                      // is applied 100 ms later.
                                      final int locationY = allItemFragment
                                              .getDepViewLocation(depCode);
                                      handler.postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              try {
                                                  // Adding 1 keeps y above zero, so
                                                  // showCurrentDepName, which resets the title at y <=
                                                  // 0, picks this department even when its top is 0.
                                                  mFragmentScrollView.scrollTo(0, locationY + 1);
                                              } catch (Throwable e) {
                                                  e.printStackTrace();
                                              }
                                          }
                                      }, 100);
                                      hideNavigationMenu();
                                  }
                              }, new TranslateAnimation(0, -CommonUtil.dip2px(ReportDetailActivity.this, 150), 0, 0)
        );
    }

    /**
     * On each scroll, a downward scroll slides the ask button aside, the header follows the
     * department on the all-items tab, and an upward jump hides the reminder.
     */
    @Override
    public void onScrollChanged(HygeaScrollView scrollView, int x, int y,
                                int oldX, int oldY) {
        // oldY < y means the user scrolled down; the slide starts only from the collapsed state
        // and when no slide is running.
        if (oldY < y && collapse && !isAnimated) {
            askDoctorView.getLocationOnScreen(startLocation);
            if (animSet != null) {
                animSet.start();
            }
            collapse = false;
        }
        if (isSelectedAllItemPage) {
            getDepViewY();
            showCurrentDepName(y);
        }
        // Example: 3 s after load, oldY 300 and y 240 give 60, which is more than 50, so the
        // reminder hides; a 40 px move does not.
        if (System.currentTimeMillis() - loadTime > 2000
                && reviewRemindViewFlag) {
            if (oldY - y > 50) {
                reviewRemind(false);
            }
        }
    }

    /**
     * Fills the parallel arrays from the views in the scroll view tagged with each department
     * code, with index i following depMap's key order. The arrays are sized from the key count
     * once; a key with no tagged view keeps its old entry, which starts as 0 and null.
     */
    private void getDepViewY() {
        if (depMap == null) {
            return;
        }

        Set<String> keys = depMap.keySet();
        if (mDepViewY == null) {
            mDepViewY = new int[keys.size()];
        }
        if (mDepDisplayNames == null) {
            mDepDisplayNames = new String[keys.size()];
        }
        if (mDepCodes == null) {
            mDepCodes = new String[keys.size()];
        }
        int i = 0;
        for (String depKey : keys) {
            if (mFragmentScrollView.findViewWithTag(depKey) != null) {
                mDepViewY[i] = mFragmentScrollView.findViewWithTag(depKey)
                        .getTop();
                mDepDisplayNames[i] = depMap.get(depKey);
                mDepCodes[i] = depKey;
            }
            i++;
        }

    }

    /**
     * Sets the header to the last department whose top is at or above y. Example: tops {0, 400,
     * 900} and y 500 give index 1, whose name and code become the header's text and tag.
     */
    private void showCurrentDepName(int y) {
        String depName;
        if (y <= 0) {
            depName = "报告详情";
            mAllItemFragmentTitle.setText(depName);
            mAllItemFragmentTitle.setTag("");
            return;
        }

        // When every top is 0 or less, the positions are treated as unknown, the second loop is
        // skipped and the generic title is kept.
        boolean mDepViewYEmpty = true;

        for (int i = 0; mDepViewY != null && i < mDepViewY.length; i++) {
            if (mDepViewY[i] > 0) {
                mDepViewYEmpty = false;
                break;
            }
        }
        int tempDepViewIndex = -1;
        // The loop does not break, so the last index with top <= y wins; while tops rise in key
        // order, that is the section containing y.
        for (int i = 0; mDepViewY != null && i < mDepViewY.length && !mDepViewYEmpty; i++) {
            if (y >= mDepViewY[i]) {
                tempDepViewIndex = i;
            }
        }

        if (tempDepViewIndex < 0) {
            mAllItemFragmentTitle.setText("报告详情");
            mAllItemFragmentTitle.setTag("");
        } else {
            depName = mDepDisplayNames[tempDepViewIndex];
            // A null or empty name shows the generic title, and the tag still receives the stored
            // code.
            mAllItemFragmentTitle.setText(TextUtils.isEmpty(depName) ? "报告详情"
                    : depName);
            mAllItemFragmentTitle.setTag(mDepCodes[tempDepViewIndex]);
        }
    }

    /**
     * Package-level access to the content scroll view.
     */
    ScrollView getScrollView() {
        return mFragmentScrollView;
    }

    /**
     * 是否可以显示复查提醒
     */
    private boolean canShowReviewRemindView() {
        // True only when the doctor's advice contains one of the phrases for re-examination,
        // follow-up visit or further examination.
        if (mCheckupReport == null) {
            return false;
        }
        ReportResult res = mCheckupReport.getReportResult();
        boolean isShow = false;
        if (res != null) {
            String advice = res.getDocAdvice();
            if (!TextUtils.isEmpty(advice)) {
                if (advice.contains("复查") || advice.contains("复诊") || advice.contains("进一步检查")) {
                    isShow = true;
                }
            }
        }
        return isShow;
    }

    /**
     * Holds a single listener; a later call replaces it.
     */
    public void setOnReviewRemindViewHideListener(
            OnReviewRemindViewHideListener onReviewRemindViewHideListener) {
        this.onReviewRemindViewHideListener = onReviewRemindViewHideListener;
    }

    /**
     * Run after a content slide, or at once when no slide is needed.
     */
    interface OnAnimationFinishListener {
        void onAnimationFinish();
    }

    interface OnReviewRemindViewHideListener {
        void onReviewRemindViewHide();
    }

    /**
     * Does nothing once the stored flag for this checkup number is false. Showing slides the view
     * up from 300 px below over 700 ms. Hiding slides it 300 px down over 500 ms and keeps it
     * there, at most once per activity, because reviewRemindViewFlag drops to false.
     */
    public void reviewRemind(boolean isShow) {
        if (hygeaObject == null) {
            return;
        }
        if (!preferences.getBoolean(hygeaObject.getCheckupNo(), true)) {
            return;
        }
        if (isShow) {
            reviewRemindView.setVisibility(View.VISIBLE);
            TranslateAnimation showAction = new TranslateAnimation(0.0f,
                    0.0f, 300.0f, 0.0f);
            showAction.setDuration(700);
            showAction.setInterpolator(new LinearInterpolator());
            reviewRemindView.startAnimation(showAction);
        } else {
            if (reviewRemindViewFlag) {
                TranslateAnimation mHiddenAction = new TranslateAnimation(0.0f,
                        0.0f, 0.0f, 300.0f);
                mHiddenAction.setDuration(500);
                mHiddenAction.setInterpolator(new LinearInterpolator());
                // fillAfter keeps the view drawn at its end offset; its visibility stays VISIBLE.
                mHiddenAction.setFillAfter(true);
                reviewRemindView.startAnimation(mHiddenAction);
                reviewRemindViewFlag = false;

                // The listener is set after startAnimation; it is in place by the time the
                // animation ends on a later frame.
                mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (onReviewRemindViewHideListener != null) {
                            onReviewRemindViewHideListener
                                    .onReviewRemindViewHide();
                        }
                    }
                });

            }
        }
    }

    /*
     * 为科室列表项目获得分类列表
     */
    private ArrayList<DepListItemObj> getReportCategory() {
        // Collects each department's categories in order and then each PACS item, skipping entries
        // with an empty code or name; returns an empty list when the report is null.
        ArrayList<DepListItemObj> r = new ArrayList<DepListItemObj>();
        if (mCheckupReport != null) {
            ArrayList<DepOrder> depOrderList = (ArrayList<DepOrder>) mCheckupReport
                    .getDepOrderList();
            if (depOrderList != null) {
                for (DepOrder depOrder : depOrderList) {
                    if (depOrder != null) {
                        ArrayList<ReportCategory> reportCategoryList =
                                (ArrayList<ReportCategory>) depOrder.getReportCategoryList();
                        if (reportCategoryList != null) {
                            for (ReportCategory reportCategory : reportCategoryList) {
                                String code = reportCategory.getCategoryCode();
                                String name = reportCategory.getCategoryName();
                                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {
                                    DepListItemObj mDepListItemObj =
                                            new DepListItemObj();
                                    mDepListItemObj.setCode(code);
                                    mDepListItemObj.setName(name);
                                    // Category flags become strings by appending "", while PACS
                                    // flags are passed as returned.
                                    mDepListItemObj.setAnomalyFlag(reportCategory.getAnomalyFlag() + "");
                                    r.add(mDepListItemObj);
                                }
                            }
                        }
                    }
                }
            }
            ArrayList<ReportPacs> pacsList =
                    (ArrayList<ReportPacs>) mCheckupReport.getPacslist();
            if (pacsList != null) {
                for (ReportPacs reportPacs : pacsList) {
                    String code = reportPacs.getItemCode();
                    String name = reportPacs.getItemName();
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {
                        DepListItemObj mDepListItemObj =
                                new DepListItemObj();
                        mDepListItemObj.setCode(code);
                        mDepListItemObj.setName(name);
                        mDepListItemObj.setAnomalyFlag(reportPacs.getAnomalyFlag());
                        r.add(mDepListItemObj);
                    }
                }
            }
        }
        return r;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes depListItemObjs, the same list the adapter shows; the category code is
        // used to ask the all-items fragment for the offset.
        String code = depListItemObjs.get(position).getCode();
        final int locationY = allItemFragment.getDepViewLocation(code);
        adapter.setSelectItem(position);
        mFragmentScrollViewIn(new OnAnimationFinishListener() {
            @Override
            public void onAnimationFinish() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mFragmentScrollView.scrollTo(0, locationY + 1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        }, new TranslateAnimation(0, -CommonUtil.dip2px(ReportDetailActivity.this, 150), 0, 0));
    }

    /**
     * Shifts the content 150 dp right to uncover the category list; when it is already shifted,
     * only the callback runs.
     */
    private void mFragmentScrollViewOut(final OnAnimationFinishListener animationFinishListener) {
        if (mFragmentScrollViewState) {
            if (animationFinishListener != null) {
                animationFinishListener.onAnimationFinish();
            }
            return;
        }
        // The list is made visible before the slide starts, so it is there as the content moves
        // aside.
        depListLayout.setVisibility(View.VISIBLE);
        TranslateAnimation mHiddenAction = new TranslateAnimation(0, CommonUtil.dip2px(this, 150), 0, 0);
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setFillEnabled(true);
        mHiddenAction.setDuration(200);
        mHiddenAction.setInterpolator(new LinearInterpolator());
        mFragmentScrollView.setAnimation(mHiddenAction);
        mFragmentScrollView.startAnimation(mHiddenAction);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation moves only the drawing, so when it ends the real bounds are set
                // to the shifted place and the animation is cleared. If dip2px gives 300 px, left
                // becomes 300 and right becomes width + 300.
                mFragmentScrollView.layout(CommonUtil.dip2px(ReportDetailActivity.this, 150), 0, width + CommonUtil.dip2px(ReportDetailActivity.this, 150), height);
                mFragmentScrollView.clearAnimation();
                mFragmentScrollViewState = true;
                if (animationFinishListener != null) {
                    animationFinishListener.onAnimationFinish();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Reverse of mFragmentScrollViewOut using the caller's animation, which every caller here
     * builds as a move of minus 150 dp from the shifted place. When the content is not shifted,
     * only the callback runs, so callers can chain work after it either way.
     */
    private void mFragmentScrollViewIn(final OnAnimationFinishListener animationFinishListener,
                                       TranslateAnimation mHiddenAction) {
        if (!mFragmentScrollViewState) {
            if (animationFinishListener != null) {
                animationFinishListener.onAnimationFinish();
            }
            return;
        }
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setFillEnabled(true);
        mHiddenAction.setDuration(200);
        mHiddenAction.setInterpolator(new LinearInterpolator());
        mFragmentScrollView.setAnimation(mHiddenAction);
        mFragmentScrollView.startAnimation(mHiddenAction);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This uses the screen size captured in init. Before init it is 0 by 0.
                mFragmentScrollView.layout(0, 0, width, height);
                mFragmentScrollView.clearAnimation();
                // The list is hidden and the state cleared only after the slide has ended.
                depListLayout.setVisibility(View.GONE);
                mFragmentScrollViewState = false;
                if (animationFinishListener != null) {
                    animationFinishListener.onAnimationFinish();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 将view滑动到右边
     */
    private void setFragmentScrollViewRightPosition() {
        // Puts the content back at 0,0 at once, without animation, and hides the list;
        // selectConclusionClick calls it before switching tabs.
        mFragmentScrollView.layout(0, 0, width, height);
        mFragmentScrollViewState = false;
        depListLayout.setVisibility(View.GONE);
    }

    public int getHeight() {
        // Display height from init; 0 before init has run.
        return height;
    }

    public ImageButton getNavigationBarBt() {
        return navigationBarBt;
    }

    public boolean isSelectedAllItemPage() {
        return isSelectedAllItemPage;
    }

}

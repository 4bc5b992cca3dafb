/*
 * Runs the report home screen: a list of health-check reports, a carousel of questionnaires shown
 * two per page, a health news list and an activity image banner. Each section first draws what the
 * local services already hold, then starts an AsyncTask whose onPostExecute redraws it from the
 * server. onResume reloads reports every time but loads the other sections only on its first call.
 * Two broadcast receivers registered in onCreate, and pull-to-refresh, start new report fetches.
 * The fields reportHygeaObjectArrayList, oldResult and oleNewsItem remember what is on screen so
 * that an unchanged list is not rebuilt.
 */
package cyvofen.hygea.client.report;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ActivityImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.FunctionImage;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.FunctionImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ImageInfos;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.MainpageDisplayInfo;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem;
import com.cyvofen.hygea.rpc.thrift.dynamicImage.ShareInfo;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireResult;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.uploadImage.ReportImagesActivity;
import cyvofen.hygea.client.utils.fileUtil.DownloadListener;
import cyvofen.hygea.client.utils.fileUtil.FileDownloader;
import cyvofen.hygea.client.utils.fileUtil.ZipUtil;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.ImageCycleView;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.hygea.service.notice.Notice;
import cyvofen.hygea.service.notice.NoticeService;
import cyvofen.service.AppConfig;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.service.questionnaire.QuestionnaireService;
import cyvofen.service.questionnaire.support.QuestionnaireSupport;
import cyvofen.utils.CommonUtil;

/**
 * Handles its own header clicks through onClick and pull-to-refresh through onRefresh. The host
 * must be a NewHomePageActivity, because onCreate casts getActivity() to it and uses its executor,
 * wait dialog and toasts.
 */
public class HomePageFragment extends HygeaFragment implements View.OnClickListener, PullToRefreshBase.OnRefreshListener {

    private NewHomePageActivity activity;
    private ReportHygeaService reportService;
    private QuestionnaireService questionnaireService;
    private SystemSetting systemSetting;
    private PullToRefreshScrollView scrollView;
    private LinearLayout noReport;
    private LinearLayout haveReport;
    private LinearLayout healthInformationListLayout;
    /**
     * Copy of the reports last drawn by createReportView, so checkReportsList can tell whether a
     * new list needs a redraw. It is replaced only when the new list is non-empty.
     */
    private ArrayList<ReportHygeaObject> reportHygeaObjectArrayList;
    /**
     * Set after the first server refresh started from the cached-list path of getReport. Later
     * resumes that find cached reports then only redraw and do not fetch again.
     */
    private boolean isReportUpdate;
    private LayoutInflater layoutInflater;

    /**
     * Passed as the itemType argument of getDisplayDateStr for healthy hut rows; NORMAL's value 0
     * is passed as a literal for normal rows.
     */
    private static final int HEALTHY_HUT = 1;
    private static final int NORMAL = 0;

    /**
     * Broadcast actions this fragment listens for; senders must use these exact strings for the
     * receivers registered in onCreate to fire.
     */
    public static final String LOGIN_SUCCESS = "HomePageFragment.loginSuccess";
    public static final String GET_NEW_REPORT = "HomePageFragment.getNewReport";
    /**
     * Resource org code that routes a report to the healthy hut row layout and, on click, to the
     * healthy hut list when more than one such report exists.
     */
    public static final String JKXW_CODE = "jkxwbm";

    /**
     * False until the first onResume has loaded the banner, questionnaire and news sections; it
     * stops later resumes from starting those loads again.
     */
    private boolean attached;
    /**
     * 登录成功广播
     */
    private LoginSuccessBroadcastReceiver loginSuccessBroadcastReceiver;
    /**
     * 新报告广播
     */
    private GetNewReportBroadcastReceiver getNewReportBroadcastReceiver;

    /**
     * Used both for opening a news article and for editing an image report. onActivityResult
     * re-fetches news for either, whatever the result code.
     */
    private static final int REQUEST_CODE_HEALTHY_NEWS = 1;

    private ImageLoader imageLoader;
    private LinearLayout questionnaireLayout;
    private QuestionnaireAutoScrollView autoScrollView;
    /**
     * Questionnaire result last drawn into the carousel; showQuestionnaire skips the rebuild when
     * an equal result arrives.
     */
    private QuestionnaireResult oldResult;
    private DisplayImageOptions displayImageOptions;
    private LinearLayout healthInformationLayout;
    /**
     * News list last drawn; showHealthyNews returns early when an equal list arrives.
     */
    private ArrayList<NewsItem> oleNewsItem;
    private ImageCycleView cycleView;
    private RelativeLayout moreQuestionnaireButton;
    private DynamicImageService dynamicImageService;
    /**
     * Executor taken from getExecutor() in onCreate; it runs the news read-count update off the UI
     * thread.
     */
    private ExecutorService executorService;
    private LinearLayout reportListLayout;
    private RelativeLayout testDialog;
    private MyDoctorAutoScrollView myDoctorAutoScrollView;
    private NoticeService noticeService;
    private View doctorLayout;

    public HomePageFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails with ClassCastException if the host is another activity type. Both
        // receivers are registered here on the activity and must be unregistered in onDestroy to
        // match.
        activity = (NewHomePageActivity) getActivity();
        executorService = getExecutor();
        reportService = new ReportHygeaSupport();
        questionnaireService = new QuestionnaireSupport();
        dynamicImageService = new DynamicImageSupport();

        getNewReportBroadcastReceiver = new GetNewReportBroadcastReceiver();
        IntentFilter getNewReportFilter = new IntentFilter(GET_NEW_REPORT);
        activity.registerReceiver(getNewReportBroadcastReceiver, getNewReportFilter);

        layoutInflater = LayoutInflater.from(activity);
        reportHygeaObjectArrayList = new ArrayList<ReportHygeaObject>();

        loginSuccessBroadcastReceiver = new LoginSuccessBroadcastReceiver();
        IntentFilter loginSuccessFilter = new IntentFilter(LOGIN_SUCCESS);
        activity.registerReceiver(loginSuccessBroadcastReceiver, loginSuccessFilter);
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout parameters are not applied from the
        // container.
        RelativeLayout parent = (RelativeLayout) inflater.inflate(R.layout.fragment_home_page, null);

        // The test-account banner is clickable and leads to login, the same as the title bar login
        // button.
        testDialog = (RelativeLayout) parent.findViewById(R.id.test_dialog);
        testDialog.setOnClickListener(this);
        scrollView = (PullToRefreshScrollView) parent.findViewById(R.id.scrollview);
        scrollView.setOnRefreshListener(this);
        parent.findViewById(R.id.title_bar_login).setOnClickListener(this);
        parent.findViewById(R.id.my_report_fresh_button).setOnClickListener(this);
        parent.findViewById(R.id.take_photo_upload).setOnClickListener(this);
        noReport = (LinearLayout) parent.findViewById(R.id.no_report);
        haveReport = (LinearLayout) parent.findViewById(R.id.have_report);
        reportListLayout = (LinearLayout) parent.findViewById(R.id.report_list_layout);
        questionnaireLayout = (LinearLayout) parent.findViewById(R.id.questionnaire_layout);
        autoScrollView = (QuestionnaireAutoScrollView) parent.findViewById(R.id.questionnaire_auto_scroll_view);
        healthInformationLayout = (LinearLayout) parent.findViewById(R.id.health_information_layout);
        healthInformationListLayout = (LinearLayout) parent.findViewById(R.id.health_information_list_layout);
        cycleView = (ImageCycleView) parent.findViewById(R.id.auto_scroll_view);
        return parent;
    }

    /**
     * Prefers the account's user name and falls back to the person name when it is null; the
     * chosen value must not be null, or URLEncoder.encode throws. The result is URL-encoded as
     * UTF-8 and appended as a nickname query parameter. The url must already hold a query string,
     * since "&nickname=" is added directly, and must contain no '%', because the whole url becomes
     * part of the String.format pattern.
     */
    private void goToPersonalCheck(String url) {
        XKAccountInformationObject xkAccountInformationObject = new XKAccountSupport().getUserInfo();
        Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
        String nickName = null;
        if (xkAccountInformationObject.getUserName() == null) {
            nickName = xkAccountInformationObject.getPersonName();
        } else {
            nickName = xkAccountInformationObject.getUserName();
        }
        try {
            // UTF-8 is always supported on the JVM, so the catch below is reached only formally.
            nickName = URLEncoder.encode(nickName, "UTF-8");
            intent.putExtra("url", String.format(url + "&nickname=%s", nickName));
            intent.putExtra("code", "m_0_1_ytj");
            startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        // Reports are checked on every resume, so changes made in other screens, such as uploads
        // or deletions, appear on return. The test banner is re-evaluated for the same reason.
        super.onResume();
        getReport();
        handleTestDialog();
        if (!attached) {
            showHomePageFunction();
            getQuestionnaire();
            getHealthInformation();
            new MainPageDisplayInfoGetterThread().execute();
            attached = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate; leaving either receiver
        // registered would keep this fragment reachable through the activity.
        activity.unregisterReceiver(getNewReportBroadcastReceiver);
        activity.unregisterReceiver(loginSuccessBroadcastReceiver);
        cycleView.pushImageCycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including cancel, triggers a news reload so that updated read counts are
        // shown.
        if (REQUEST_CODE_HEALTHY_NEWS == requestCode) {
            new HealthyNewsGetterThread().execute();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        Class c = null;
        switch (v.getId()) {
            case R.id.title_bar_login:
            case R.id.test_dialog:
                intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("extra_show_back_button", true);
                startActivity(intent);
                break;
            case R.id.my_report_fresh_button:
                if(CommonUtil.isTestLogin(activity))
                {
                    cyvofen.frame.widget.Toast.showToast(activity,R.string.test_account_can_not_use);
                } else {
                    activity.getExecutor().execute(new ValidateMobileThread(activity));
                }
                UmengEvent.onEvent(activity,"clickHomePage","我的报告","获取报告");
                break;
            case R.id.take_photo_upload:
                if(CommonUtil.isTestLogin(activity))
                {
                    cyvofen.frame.widget.Toast.showToast(activity,R.string.test_account_can_not_use);
                }else {
                    // A user who is not logged in is sent to LoginActivity instead, and the mode
                    // extra of 1 is attached either way.
                    c = CommonUtil.isLogin(activity) ? CheckupImageUploadActivity.class : LoginActivity.class;
                    Intent upLoadIntent = new Intent(activity, c);
                    upLoadIntent.putExtra("mode", 1);
                    activity.startActivity(upLoadIntent);
                }
                UmengEvent.onEvent(activity,"clickHomePage","我的报告","拍照上传");
                break;
            default:
                break;
        }
    }


    /**
     * Opens the web view on the URL held in systemSetting; systemSetting must be non-null before
     * this is called.
     */
    private void showStoreOrder() {
        Intent storeOrderIntent = new Intent(activity, DiscoveryWebViewActivity.class);
        storeOrderIntent.putExtra("url", systemSetting.getValue());
        startActivity(storeOrderIntent);
    }

    private void handleTestDialog() {
        // testDialog is null until onCreateView has run, but the login receiver can call this
        // earlier because it is registered in onCreate.
        if (testDialog != null)
            if (CommonUtil.isTestLogin(activity)) {
                testDialog.setVisibility(View.VISIBLE);
            } else {
                testDialog.setVisibility(View.GONE);
            }
    }

    /**
     * Reads the locally stored list first. If it is null or empty, a cancelable wait dialog is
     * shown and a server fetch starts; ReportGetterThread dismisses the dialog. Otherwise the list
     * is redrawn only when it differs from the one on screen, and one background refresh runs per
     * fragment instance.
     */
    private void getReport() {
        ArrayList<ReportHygeaObject> reports = (ArrayList<ReportHygeaObject>) reportService.getReportList(null, true, 3);
        if (reports == null || reports.isEmpty()) {
            activity.showWaitDialog().setCancelable(true);
            new ReportGetterThread().execute();
        } else {
            if (checkReportsList(reports)) {
                createReportView(reports);
            }
            if (!isReportUpdate) {
                new ReportGetterThread().execute();
                isReportUpdate = true;
            }
        }
    }

    /**
     * 判断报告列表与当前显示的是否不同
     */
    private boolean checkReportsList(ArrayList<ReportHygeaObject> reports) {
        // Returns true when the sizes differ or any position differs by equals, upload-finished
        // flag or read state. For example, a stored list [A, B] against a new list [A, B'] where
        // only B's read state changed returns true. Two empty lists return false.
        boolean isChanged = false;
        int count = reportHygeaObjectArrayList.size();
        if (count != reports.size()) {
            isChanged = true;
        } else {
            // Walks both lists in step; this is only reached when the sizes are equal, so next()
            // cannot run out.
            Iterator<ReportHygeaObject> newReportsIterator = reports.iterator();
            for (ReportHygeaObject reportHygeaObject : reportHygeaObjectArrayList) {
                ReportHygeaObject report = newReportsIterator.next();
                if (!(reportHygeaObject.equals(report)) || !(reportHygeaObject.isUploadFinish() == report.isUploadFinish() && reportHygeaObject.getReadState() == report.getReadState())) {
                    isChanged = true;
                    break;
                }
            }
        }
        return isChanged;
    }

    private void createReportView(ArrayList<ReportHygeaObject> reports) {
        // A null or empty list only switches to the no-report panel and leaves
        // reportHygeaObjectArrayList and the old rows as they were.
        boolean isHaveReports = reports != null && !reports.isEmpty();
        if (isHaveReports) {
            reportHygeaObjectArrayList.clear();
            reportHygeaObjectArrayList.addAll(reports);
            noReport.setVisibility(View.GONE);
            haveReport.setVisibility(View.VISIBLE);
            createReportItemView(reports);
        } else {
            noReport.setVisibility(View.VISIBLE);
            haveReport.setVisibility(View.GONE);
        }
    }

    private void createReportItemView(ArrayList<ReportHygeaObject> reports) {
        // Rows are rebuilt from scratch on every call, so the click listeners always capture the
        // current report objects.
        reportListLayout.removeAllViews();
        for (ReportHygeaObject report : reports) {
            View convertView = null;
            if (JKXW_CODE.equals(report.getResourceOrgCode())) {
                convertView = createHealthyHutReportItem(report);
            } else {
                convertView = createNormalReportItem(report);
            }
            reportListLayout.addView(convertView);
        }
        // Hides the last child of the final row, so only rows after the first part of the list
        // show it. Each row root must be a LinearLayout with at least one child, or the cast or
        // the index fails.
        int parentChildCount = reportListLayout.getChildCount();
        if (parentChildCount > 0) {
            LinearLayout item = (LinearLayout) reportListLayout.getChildAt(parentChildCount - 1);
            int itemChildCount = item.getChildCount();
            item.getChildAt(itemChildCount - 1).setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private View createNormalReportItem(ReportHygeaObject report) {
        View convertView = layoutInflater.inflate(R.layout.report_listview_item, null, false);
        LinearLayout item = (LinearLayout) convertView.findViewById(R.id.item);
        ImageView icon = (ImageView) convertView.findViewById(R.id.img);
        ImageView redPoint = (ImageView) convertView.findViewById(R.id.icon_unread_report);
        ImageView sample = (ImageView) convertView.findViewById(R.id.icon_sample);
        TextView title = (TextView) convertView.findViewById(R.id.checkup_name);
        TextView orgName = (TextView) convertView.findViewById(R.id.checkup_org_name);

        title.setText(getDisplayDateStr(report.getCheckupDate(), 0) + report.getTypeName());
        TextView processing = (TextView) convertView.findViewById(R.id.processing);
        if("3".equals(report.getCheckupType())){
            orgName.setText(report.getResourceOrgName());
        }else {
            if (CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
                orgName.setText("某某某健康管理中心");
                sample.setVisibility(View.VISIBLE);
            } else {
                orgName.setText(report.getResourceOrgName());
                sample.setVisibility(View.GONE);
            }
        }

        if ("1".equals(report.getDataType())) {            //0-EMR/电子病历，1-Image/报告照片，2-PDF/PDF文件
            icon.setVisibility(View.VISIBLE);
            setItemClickListener(item, report, true);
            // Image reports whose upload has not finished show the draft icon instead of the
            // image-report icon.
            if (!report.isUploadFinish()) {
                icon.setBackgroundResource(R.drawable.icon_draft);
            } else {
                icon.setBackgroundResource(R.drawable.icon_image_report);
            }
        } else if ("2".equals(report.getDataType())) {
            setItemClickListener(item, report, true);
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.icon_pdf_report);
        } else {
            icon.setVisibility(View.GONE);
            setItemClickListener(item, report, false);
        }
        // Read state 1 marks an unread report. Test accounts never see the dot. INVISIBLE rather
        // than GONE keeps the row's layout width the same either way.
        if (1 == report.getReadState() && !CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.INVISIBLE);
        }
        // The processing label appears only when the report carries a processing-detail URL; the
        // click handler opens that URL for reports of any other data type.
        if(TextUtils.isEmpty(report.getProcessingReportDetailUrl())){
            processing.setVisibility(View.GONE);
        }else {
            processing.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    private View createHealthyHutReportItem(ReportHygeaObject report) {
        boolean isShowRedPoint = false;
        if (reportService.isHealthyHutReportHaveUnRead(null)) {
            if (!CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
                isShowRedPoint = true;
            }
        }
        View convertView = layoutInflater.inflate(R.layout.healthy_hut_report_item, null, false);
        LinearLayout item = (LinearLayout) convertView.findViewById(R.id.item);
        ImageView redPoint = (ImageView) convertView.findViewById(R.id.icon_unread_report);
        TextView orgName = (TextView) convertView.findViewById(R.id.report_org_name);
        TextView date = (TextView) convertView.findViewById(R.id.report_date);
        TextView reportCount = (TextView) convertView.findViewById(R.id.report_count);

        if (isShowRedPoint) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.INVISIBLE);
        }
        int count = reportService.getHealthyHutReportCount(null);
        if (count > 1) {
            reportCount.setVisibility(View.VISIBLE);
            reportCount.setText(String.valueOf(count));
            date.setText("更新于" + getDisplayDateStr(report.getCheckupDate(), HEALTHY_HUT));
            orgName.setVisibility(View.GONE);
        } else {
            reportCount.setVisibility(View.GONE);
            date.setText(getDisplayDateStr(report.getCheckupDate(), HEALTHY_HUT));
            orgName.setVisibility(View.VISIBLE);
            orgName.setText(report.getResourceOrgName());
        }

        setItemClickListener(item, report, false);
        return convertView;
    }

    /**
     * Click routing by data type. "1" opens the image viewer. "0" opens the healthy hut list, a
     * checkup detail or an outpatient record, then refreshes analysis items in the background. "2"
     * downloads the PDF. Any other type with a processing URL opens it in the web view. The click
     * event is logged even when report is null. Only isLongClick rows get the edit/delete menu.
     */
    private void setItemClickListener(LinearLayout item, final ReportHygeaObject report, boolean isLongClick) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (report != null) {
                    if ("1".equals(report.getDataType())) {
                        Intent intent = new Intent(activity, ReportImagesActivity.class);
                        intent.putExtra("report", report);
                        startActivity(intent);
                    } else if ("0".equals(report.getDataType())) {
                        Intent intent;
                        // More than one healthy hut report means the row stands for the whole
                        // group, so the list screen opens instead of a single report.
                        if (JKXW_CODE.equals(report.getResourceOrgCode()) && 1 < reportService.getHealthyHutReportCount(null)) {
                            intent = new Intent(activity, HealthyHutReportListActivity.class);
                            startActivity(intent);
                        } else {
                            // getCheckupType() must be non-null here, or equals throws. Type "0"
                            // is the checkup report path; every other type is treated as an
                            // outpatient record.
                            if (report.getCheckupType().equals("0")) {
                                // The detail is read synchronously on the UI thread before the
                                // detail screen starts, and the same report is passed under two
                                // extra keys.
                                CheckupReport mCheckupReport = reportService.getReportDetail(activity, report);
                                intent = new Intent(activity, ReportDetailActivity.class);
                                intent.putExtra("CheckupReport", mCheckupReport);
                                intent.putExtra("report", report);
                                intent.putExtra("mReportRecord", report);
                                startActivity(intent);
                            } else {
                                intent = new Intent(activity, OutPatientActivity.class);
                                report.getCheckupDate().split(" ");
                                intent.putExtra("title", getDisplayDateStr(report.getCheckupDate(), 0) + " 门诊记录");
                                intent.putExtra("phrCode", report.getPersonPHRCode());
                                intent.putExtra("registerNo", report.getCheckupNo());
                                intent.putExtra("mReportRecord", report);
                                startActivity(intent);
                            }
                        }
                        // Runs after whichever screen was started, so analysis items are fetched
                        // from the server while the user is in the detail screen.
                        activity.getExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                ReportHygeaContrastSupport contrastSupport = new ReportHygeaContrastSupport();
                                contrastSupport.getAnalysisItemsFromServer();
                            }
                        });
                    }else if ("2".equals(report.getDataType())) {
                        // The checkup number is the AsyncTask argument; PdfDownloader also
                        // receives the report and service for its own use.
                        new PdfDownloader(reportService, activity, report).execute(report.getCheckupNo());
                    }else if(!TextUtils.isEmpty(report.getProcessingReportDetailUrl())){
                        Intent intent = new Intent(activity,DiscoveryWebViewActivity.class);
                        intent.putExtra("url",report.getProcessingReportDetailUrl());
                        startActivity(intent);
                    }
                }
                UmengEvent.onEvent(activity,"clickHomePage","我的报告","查看报告");
            }
        });
        // The long-click handler returns true for every data type, which consumes the gesture so
        // the click listener does not also fire. Only data type "1" actually shows the menu.
        if (isLongClick) {
            item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    if ("1".equals(report.getDataType())) {
                        String[] action = {"编辑", "删除"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The dialog title is formatted by ReportListAdapter's static helper
                        // rather than this class's getDisplayDateStr.
                        final String title = ReportListAdapter.getDisplayDateStr(report.getCheckupDate()) + report.getTypeName();
                        builder.setTitle(title);
                        builder.setItems(action, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                // The item index follows the order of the action array: 0 edits, 1
                                // deletes.
                                switch (item) {
                                    case 0:
                                    /*跳转*/
                                        modifyImageReport(report);
                                        break;
                                    case 1:
                                    /*删除*/
                                        if(CommonUtil.isTestLogin(activity))
                                        {
                                            cyvofen.frame.widget.Toast.showToast(activity,R.string.test_account_can_not_use);
                                        }else {
                                            new AlertDialog.Builder(activity).setTitle(title).setMessage("确定删除此" + report.getTypeName() + "？")
                                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // A report mark starting with "new_" is treated as a
                                                            // local draft: it is deleted through
                                                            // deleteDraftReport with no network check, followed
                                                            // by an immediate reload. Other reports need a
                                                            // connection and are deleted on the executor by
                                                            // DeleteReportRunnable. getReportMark() must be
                                                            // non-null.
                                                            if (!report.getReportMark().startsWith("new_")) {
                                                                if (CommonUtil.isNetworkConnected(getActivity())) {
                                                                    activity.showWaitDialog();
                                                                    activity.getExecutor().execute(new DeleteReportRunnable(report));
                                                                } else {
                                                                    activity.showBadNetWorkToast();
                                                                }
                                                            } else {
                                                                reportService.deleteDraftReport(activity, null, report);
                                                                cyvofen.frame.widget.Toast.showToast(activity, "删除成功！");
                                                                new ReportGetterThread().execute();
                                                            }
                                                        }
                                                    }).setNegativeButton(R.string.cancel, null).show();
                                        }
                                        break;
                                }
                            }
                        });
                        builder.show();
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Opens the upload screen in mode 2 with the report to edit. The news request code means
     * onActivityResult reloads news, while the report list is reloaded by onResume when the
     * fragment returns.
     */
    private void modifyImageReport(ReportHygeaObject report) {
        if(CommonUtil.isTestLogin(activity)){
            Toast.showToast(activity, R.string.test_account_can_not_use);
        }else {
            Intent intent = new Intent(getActivity(), CheckupImageUploadActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("ReportObjectKey", report);
            startActivityForResult(intent, REQUEST_CODE_HEALTHY_NEWS);
        }
    }

    /**
     * Shows any questionnaire result saved in the local file at once, then always asks the server;
     * the server result replaces it only if it is not equal.
     */
    private void getQuestionnaire() {
        QuestionnaireResult result = questionnaireService.getQuestionnaireResultFromFile();
        if (result != null) {
            showQuestionnaire(result);
        }
        new QuestionnaireGetterThread().execute();
    }

    /**
     * Skips everything when the result equals the one already shown. The item list must be
     * non-null. Items are paired into pages: with 5 items, the pages are [0,1], [2,3] and [4]. The
     * more button gets its listener only when that field is non-null.
     */
    private void showQuestionnaire(final QuestionnaireResult result) {
        if (oldResult == null || !result.equals(oldResult)) {
            ArrayList<QuestionnaireItem> items = (ArrayList<QuestionnaireItem>) result.getQuestionnaireItemList();
            ArrayList<ArrayList<QuestionnaireItem>> list = new ArrayList<ArrayList<QuestionnaireItem>>();
            questionnaireLayout.setVisibility(View.VISIBLE);
            if (moreQuestionnaireButton != null)
            moreQuestionnaireButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                    intent.putExtra("url", result.getMoreUrl());
                    startActivity(intent);
                    UmengEvent.onEvent(activity, "clickHomePage","健康评估","更多");
                }
            });

            // 每页两个问卷
            int count = items.size();
            for (int i = 0; i < count; i++) {
                ArrayList<QuestionnaireItem> questionnaireItems = new ArrayList<QuestionnaireItem>();
                questionnaireItems.add(items.get(i));
                // The pair gets a second item only when one remains; an odd last item forms a page
                // alone.
                if (i + 1 < count) {
                    questionnaireItems.add(items.get(i + 1));
                }
                list.add(questionnaireItems);
                // Advances past the second item of the pair, which together with the loop
                // increment moves i by two for each full page.
                if (i + 1 < count) {
                    i++;
                }
            }
            autoScrollView.setImageResources(false, list, new QuestionnaireAutoScrollView.ImageCycleViewListener() {

                @Override
                public void onImageClick(int position, View imageView, QuestionnaireItem item) {
                    // A questionnaire without a text URL opens nothing, but its click is still
                    // logged with the template code.
                    String url = item.getTextUrl();
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                    UmengEvent.onEvent(activity,"clickHomePage","健康评估","评估报告"+item.getTempletCode());
                }
            });
            autoScrollView.pushImageCycle();
            // Stored only after the carousel is rebuilt, so a later equal result returns early.
            this.oldResult = result;

        }
    }

    /**
     * Draws the news saved in the local file first, then fetches fresh news from the server with
     * argument 5.
     */
    private void getHealthInformation() {
        ArrayList<NewsItem> newsItems = dynamicImageService.getMainHealthyNewsFromFile();
        showHealthyNews(newsItems);
        new HealthyNewsGetterThread().execute();
    }

    private void showHealthyNews(ArrayList<NewsItem> newsItems) {
        // Null, empty or unchanged lists return early, so a failed or empty server reply leaves
        // the previous news on screen and the section stays hidden if nothing was ever shown.
        if (newsItems == null || newsItems.isEmpty() || newsItems.equals(oleNewsItem)) {
            return;
        }
        // Placeholders for loading, empty URI and failure all use one colour. Images are cached on
        // disk only, and RGB_565 with power-of-two sampling reduces their memory use.
        displayImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.color.report_detail_menu_text_color)
				.showImageForEmptyUri(R.color.report_detail_menu_text_color)
				.showImageOnFail(R.color.report_detail_menu_text_color)
				.cacheOnDisk(true)
				.cacheInMemory(false)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

        healthInformationLayout.setVisibility(View.VISIBLE);
        if (healthInformationListLayout.getChildCount() > 0) {
            healthInformationListLayout.removeAllViews();
        }

        for (final NewsItem newsItem : newsItems) {
            LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.item_health_information, null);
            ImageView img = (ImageView) layout.findViewById(R.id.img);
            // The title view id comes from the cyvofen.service R class, not from the client's R.
            TextView title = (TextView) layout.findViewById(cyvofen.service.R.id.title);
            TextView content = (TextView) layout.findViewById(R.id.content);
            TextView num = (TextView) layout.findViewById(R.id.num);
            imageLoader.displayImage(newsItem.getIconUrl(), img, displayImageOptions);
            title.setText(newsItem.getTitle());
            content.setText(newsItem.getSummary());
            num.setText(String.valueOf(newsItem.getReadNum()));
            healthInformationListLayout.addView(layout);
            layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The read count is raised on the executor without waiting. The article opens
                    // for a result, so returning reloads the news list with the new counts.
                    final String code = newsItem.getCode();
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            dynamicImageService.addNewsReadNum(code);
                        }
                    });
                    Intent intent = new Intent(activity, MessageCenterBrowserActivity.class);
                    intent.putExtra("url", newsItem.getDetailUrl());
                    intent.putExtra("title", newsItem.getTitle());
                    intent.putExtra("shareIconUrl", newsItem.getIconUrl());
                    intent.putExtra("shareSummary", newsItem.getSummary());
                    startActivityForResult(intent, REQUEST_CODE_HEALTHY_NEWS);
                    UmengEvent.onEvent(activity, "clickHomePage","健康资讯","阅读文章");
                }
            });
        }
        // Remembered after the rows are built, so the next equal list is skipped.
        this.oleNewsItem = newsItems;
    }

    /**
     * Reads the stored activity and function image data from dynamicImageService. Activity images
     * are wrapped in a new ImageInfos for the banner; only a non-empty function image list is
     * passed on.
     */
    private void showHomePageFunction() {
        ActivityImageInfos activityImageInfos = dynamicImageService.getActivityImageInfos();
        FunctionImageInfos functionImageInfos = dynamicImageService.getFunctionImageInfos();
        if (activityImageInfos != null) {
            ArrayList<ImageInfo> images = (ArrayList<ImageInfo>) activityImageInfos.getImages();
            if (images != null) {
                ImageInfos imageInfos = new ImageInfos();
                imageInfos.setImages(images);
                showImages(imageInfos);
            }
        }
        if (functionImageInfos != null) {
            ArrayList<FunctionImage> functionImages = (ArrayList<FunctionImage>) functionImageInfos.getImages();
            if (functionImages != null && !functionImages.isEmpty()) {
                showFunctionLayout(functionImages);
            }
        }
    }

    /**
     * A banner click copies the share title, icon and summary when share info exists. It starts
     * the web view only when the target address is non-empty but logs the click with its position
     * either way.
     */
    private void showImages(final ImageInfos infos) {
        if (infos != null) {
            cycleView.setImageResources(infos, new ImageCycleView.ImageCycleViewListener() {
                @Override
                public void onImageClick(int position, View imageView, ImageInfo imageInfo) {
                    Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                    if (imageInfo != null) {
                        ShareInfo shareInfo = imageInfo.getShareInfo();
                        if (shareInfo != null) {
                            String summary = shareInfo.getShareSummary();
                            intent.putExtra("title", shareInfo.getShareTitle());
                            intent.putExtra("shareIconUrl", shareInfo.getShareIconUrl());
                            intent.putExtra("shareSummary", summary);
                        }
                        intent.putExtra("url", imageInfo.getImageToAddress());
                        intent.putExtra("code", infos.getPath());

                        if (!TextUtils.isEmpty(imageInfo.getImageToAddress())) {
                            startActivity(intent);
                        }
                        UmengEvent.onEvent(activity,"clickHomePage","广告区","广告"+position);
                    }
                }
            });
        }
    }

    private void showFunctionLayout(ArrayList<FunctionImage> functionImages) {
    }

    /**
     * Runs only on Wi-Fi. The zip is downloaded on the activity's executor into the voicetts path
     * under the app's files directory. On completion, the downloaded file is unzipped into its own
     * parent directory; the other callbacks do nothing.
     */
    private void downloadResource(){
        if(CommonUtil.isWifi(activity)) {
            final String url =  AppConfig.INSTANCE.getAddress()+"/hygea/common/mobileTtsFiles/androidTts.zip";
            final String resourcePath = activity.getFilesDir().getAbsolutePath() + File.separator + "voicetts";
            activity.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getInstance().download(url, resourcePath, new DownloadListener() {
                        @Override
                        public void onDownloadStart(int totalSize) {

                        }

                        @Override
                        public void onUpdateProgress(int totalSize, int current) {

                        }

                        @Override
                        public void onFailure(int error) {

                        }

                        @Override
                        public void onDownloadComplete(File file) {
                            ZipUtil.UnZipFolder(activity,file.toString(),file.getParent());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Any GET_NEW_REPORT broadcast starts a full report fetch; the result is drawn without the
     * change check of getReport.
     */
    public class GetNewReportBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            new ReportGetterThread().execute();
        }

    }

    /**
     * After login, the test banner is updated and the no-report panel is shown until the fetch for
     * the new account completes and redraws the list.
     */
    class LoginSuccessBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            handleTestDialog();
            noReport.setVisibility(View.VISIBLE);
            haveReport.setVisibility(View.GONE);
            new ReportGetterThread().execute();
        }

    }

    /**
     * Fetches questionnaires on a background thread; a null server result leaves the current
     * carousel as it is.
     */
    private class QuestionnaireGetterThread extends
            AsyncTask<Void, Void, QuestionnaireResult> {

        @Override
        protected QuestionnaireResult doInBackground(Void... params) {
            return questionnaireService.getQuestionnaireResultFromServer();
        }

        @Override
        protected void onPostExecute(QuestionnaireResult result) {
            if (result != null) {
                showQuestionnaire(result);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * In the background, it updates the stored list from the server, fetches case history for the
     * current user id, then reads the local list with the same arguments as getReport. On the UI
     * thread, it redraws unconditionally, ends the pull-to-refresh spinner and dismisses the wait
     * dialog, whether or not one was shown.
     */
    private class ReportGetterThread extends
            AsyncTask<Void, Void, ArrayList<ReportHygeaObject>> {

        @Override
        protected ArrayList<ReportHygeaObject> doInBackground(Void... params) {
            reportService.updateReportList(activity, null);
            reportService.getCasehistoryList(XKBaseThriftSupport.getUserId());
            return (ArrayList<ReportHygeaObject>) reportService.getReportList(null, true, 3);
        }

        @Override
        protected void onPostExecute(ArrayList<ReportHygeaObject> reports) {
            super.onPostExecute(reports);
            createReportView(reports);
            scrollView.onRefreshComplete();
            activity.dismissDialog();
        }
    }

    /**
     * Fetches news from the server with argument 5; showHealthyNews ignores null, empty or
     * unchanged results.
     */
    private class HealthyNewsGetterThread extends AsyncTask<Void, Void, ArrayList<NewsItem>> {

        @Override
        protected ArrayList<NewsItem> doInBackground(Void... params) {
            return dynamicImageService.getMainHealthyNewsFromServer(5);
        }

        @Override
        protected void onPostExecute(ArrayList<NewsItem> result) {
            super.onPostExecute(result);
            showHealthyNews(result);
        }
    }

    /**
     * The returned object is only null-checked; a non-null result makes showHomePageFunction
     * re-read the banner and function images through dynamicImageService's getters.
     */
    private class MainPageDisplayInfoGetterThread extends AsyncTask<Void, Void, MainpageDisplayInfo>{

        @Override
        protected MainpageDisplayInfo doInBackground(Void... params) {
            return dynamicImageService.getMainpageDisplayInfoFromServer();
        }

        @Override
        protected void onPostExecute(MainpageDisplayInfo mainpageDisplayInfo) {
            super.onPostExecute(mainpageDisplayInfo);
            if (mainpageDisplayInfo != null) {
                showHomePageFunction();
            }
        }
    }

    /**
     * Deletes a server report on the executor thread, then returns to the UI thread to dismiss the
     * wait dialog. Success shows a toast and reloads reports; failure shows the bad-network toast.
     */
    private class DeleteReportRunnable implements Runnable {

        ReportHygeaObject report;

        public DeleteReportRunnable(ReportHygeaObject report) {
            this.report = report;
        }

        @Override
        public void run() {
            final boolean isSuccess = reportService.deleteCheckupReport(getActivity(), report);
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    activity.dismissDialog();
                    if (isSuccess) {
                        cyvofen.frame.widget.Toast.showToast(activity, "删除成功！");
                        new ReportGetterThread().execute();
                    } else {
                        activity.showBadNetWorkToast();
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        new MainPageDisplayInfoGetterThread().execute();
        new ReportGetterThread().execute();
        new QuestionnaireGetterThread().execute();
        new HealthyNewsGetterThread().execute();
    }

    /**
     * Sends the notice through Retrofit's asynchronous enqueue; the callbacks only print the
     * response body or the error.
     */
    private void increase(Notice notice) {
        final Call<ResponseBody> call = getService().increase(notice);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    System.out.println(response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * The Retrofit client is created on first use and cached in noticeService. Retrofit requires
     * the base URL to end with "/", which this path does.
     */
    private NoticeService getService() {
        if (noticeService == null) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(AppConfig.INSTANCE.getAddress() + "/hygea/restroute/noticeRest/")
                    .addConverterFactory(GsonConverterFactory.create()).build();
            noticeService = retrofit.create(NoticeService.class);
        }
        return noticeService;
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" form and rewrites it as year, month and day with the
     * Chinese 年/月/日 markers; a null or empty date gives "". itemType does not change the output.
     */
    private String getDisplayDateStr(String date, int itemType) {
        String s;
        if (TextUtils.isEmpty(date)) {
            s = "";
        } else {
            SimpleDateFormat healthyHutDisplayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date dataDate;
            try {
                dataDate = dataFormat.parse(date);
                s = healthyHutDisplayFormat.format(dataDate);
            } catch (Throwable e) {
                // If parsing fails, the text up to and including the last "月" is kept. If there is
                // no "月", lastIndexOf returns -1 and substring(0, 0) gives an empty string.
                s = date.substring(0, date.lastIndexOf("月") + 1);
            }

        }
        return s;
    }
}

/*
 * Lists a person's medical records with pull-to-refresh and sends each tapped record to a screen
 * chosen by its data type. onAttach takes the person code from the host intent's "personCode"
 * extra, or from XKBaseThriftSupport.getUserId() when that is missing. onResume then calls
 * getReport, which shows any locally stored records at once and always starts a ReportGetterThread
 * to sync with the service and redraw. Pull gestures, the socket's report-changed observer,
 * FamilyPersonInfo events on EventBus and deletions start the same thread. The socket observer and
 * EventBus registration made in onCreate are removed in onDestroy.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.uploadImage.ReportImagesActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

public class MedicalCaseFragment extends HygeaFragment implements View.OnClickListener {

    /**
     * Parses the server's timestamp text; both formats are static and shared by every instance of
     * the fragment.
     */
    private static final SimpleDateFormat mDataFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private static final SimpleDateFormat mDisplayFormat =
            new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    private PullToRefreshListView reportList;
    private LayoutInflater inflater;
    /**
     * Set in onAttach and overwritten by each getReport call; every refresh task and detail screen
     * reads it.
     */
    private String phrCode;

    /**
     * Null until the first showReportList. It outlives the view, so onCreateView reattaches it
     * when the view is rebuilt.
     */
    private ReportListAdapter adapter;
    private ReportHygeaService reportService;
    /**
     * The host must be a MyHealthRecordActivity. It supplies the wait dialog, toasts and executor
     * used throughout.
     */
    private MyHealthRecordActivity activity;
    /**
     * Set only by onUpdate and forwarded in intents, so it stays null until the first event
     * arrives.
     */
    private FamilyPersonInfo familyPersonInfo;
    /**
     * The same instance is kept so that onDestroy can remove exactly this observer from the
     * socket.
     */
    private CDPMApplication.NewReportObserver reportObserver;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.reportService = new ReportHygeaSupport();
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (MyHealthRecordActivity) getActivity();
        CDPMApplication.getInstance().getSocket().observe(reportObserver = new CDPMApplication.NewReportObserver() {
            @Override
            public void onError(Exception e) {
                Toast.showToast(getActivity(), e.getMessage());
            }

            @Override
            protected void onReportChanged(JSONObject jsonObject) {
                // A pushed report change triggers a full re-sync for the current person code.
                new ReportGetterThread().execute(phrCode);
            }
        });
        // Needed for onUpdate to receive FamilyPersonInfo events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;

        RelativeLayout layout = (RelativeLayout) inflater.
                inflate(R.layout.medical_case, null);
        reportList = (PullToRefreshListView) layout.findViewById(R.id.report_list);
        layout.findViewById(R.id.add_report).setOnClickListener(this);

        reportList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                new ReportGetterThread().execute(phrCode);
            }
        });

        // 设置无数据提示
        reportList.getRefreshableView().setEmptyView(layout.findViewById(R.id.no_report_layout));
        // Restores the existing adapter when the view is recreated after the adapter was first
        // built.
        if (adapter != null) {
            reportList.setAdapter(adapter);
        }

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an upload or edit screen reloads the list.
        getReport(phrCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CDPMApplication.getInstance().getSocket().removeObserver(reportObserver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_report) {
            // Test accounts may not add reports; the analytics event below is still logged.
            if (CommonUtil.isTestLogin(activity)) {
                Toast.showToast(activity, R.string.test_account_can_not_use);
            } else {
                // add report images
                Class<?> clazz = LoginActivity.class;
                if (CommonUtil.isLogin(activity)) {
                    clazz = CheckupImageUploadActivity.class;
                }
                Intent intent = new Intent(activity, clazz);
                // Mode 1 opens the upload screen for a new report; modifyImageReport uses mode 2
                // for editing.
                intent.putExtra("mode", 1);
                intent.putExtra(FamilyPersonInfo.class.getName(), familyPersonInfo);
                activity.startActivity(intent);
            }
            UmengEvent.onEvent(activity, "healthFile", "就诊病历", "拍照管理报告");
        }
    }

    @Subscribe
    public void onUpdate(FamilyPersonInfo familyPersonInfo) {
        // Null events are ignored. An event with an empty person code still replaces
        // familyPersonInfo but fetches nothing.
        if (familyPersonInfo != null) {
            this.familyPersonInfo = familyPersonInfo;
            String phrCode = familyPersonInfo.getPersonCode();
            if (!TextUtils.isEmpty(phrCode)) {
                getReport(phrCode);
            }
        }
    }

    private void getReport(String phrCode) {
        this.phrCode = phrCode;
        ArrayList<ReportHygeaObject> reports =
                reportService.getMedicalRecords(phrCode, true);
        // The blocking wait dialog appears only when nothing is cached; in both branches
        // onPostExecute redraws and dismisses it.
        if (reports == null || reports.isEmpty()) {
            activity.showWaitDialog().setCancelable(true);
            new ReportGetterThread().execute(phrCode);
        } else {
            showReportList(reports);
            new ReportGetterThread().execute(phrCode);
        }
    }

    private void showReportList(ArrayList<ReportHygeaObject> reportObjs) {

        // The adapter and its two listeners are built once; later calls only swap the data.
        if (this.adapter == null) {
            this.adapter = new ReportListAdapter(reportService, this.inflater, reportObjs);
            this.reportList.setAdapter(adapter);
            this.adapter.setOnReportItemClickListener
                    (new ReportListAdapter.OnReportItemClickListener() {
                        @Override
                        public void onItemClick(int position, ReportHygeaObject report) {
                            if (report != null) {
                                // Data type "1" opens the image report viewer, "0" an outpatient
                                // record and "2" downloads a PDF; any other value only logs the
                                // event.
                                if ("1".equals(report.getDataType())) {
                                    //图片
                                    Intent intent = new Intent(activity, ReportImagesActivity.class);
                                    intent.putExtra("FamilyInfo", familyPersonInfo);
                                    intent.putExtra("phrCode", phrCode);
                                    intent.putExtra("report", report);
                                    startActivity(intent);

                                } else if ("0".equals(report.getDataType())) {
                                    //门诊
                                    if ("jkxwbm".equals(report.getResourceOrgCode())
                                            && 1 < reportService.getHealthyHutReportCount(null)) {
                                        Intent intent = new Intent(activity, HealthyHutReportListActivity.class);
                                        intent.putExtra("mReportRecord", report);
                                        intent.putExtra("phrCode", phrCode);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(activity, OutPatientActivity.class);
                                        // The title is the check-up date formatted by
                                        // getDisplayDateStr with a fixed suffix.
                                        intent.putExtra("title", getDisplayDateStr(report.getCheckupDate(), 0)
                                                + " 门诊病历");
                                        intent.putExtra("phrCode", report.getPersonPHRCode());
                                        intent.putExtra("registerNo", report.getCheckupNo());
                                        intent.putExtra("mReportRecord", report);
                                        startActivity(intent);
                                    }

                                    // After the outpatient screen is started, analysis items are
                                    // fetched from the server on the activity's executor, off the
                                    // UI thread.
                                    activity.getExecutor().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            ReportHygeaContrastSupport crService = new ReportHygeaContrastSupport();
                                            crService.getAnalysisItemsFromServer();
                                        }
                                    });

                                } else if ("2".equals(report.getDataType())) {
                                    //pdf
                                    PdfDownloader downloader = new PdfDownloader(reportService, activity, report);
                                    downloader.execute(report.getCheckupNo());
                                }
                            }
                            UmengEvent.onEvent(activity, "healthFile", "就诊病历", "查看病历报告");
                        }
                    });
            adapter.setOnReportItemLongClickListener(new ReportListAdapter.OnReportItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, final ReportHygeaObject report) {
                    // Only image reports (data type "1") get the edit/delete menu on long press.
                    if ("1".equals(report.getDataType())) {
                        String[] items = {"编辑", "删除"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        final String title = ReportListAdapter.getDisplayDateStr(report.getCheckupDate()) + report.getTypeName();
                        builder.setTitle(title);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 is edit and item 1 is delete, matching the order of the
                                // items array.
                                switch (which) {
                                    case 0: {
                                        modifyImageReport(report);
                                        UmengEvent.onEvent(activity, "healthFile", "就诊病历", "编辑图片报告");
                                    }
                                    break;

                                    case 1: {
                                        if (CommonUtil.isTestLogin(activity)) {
                                            Toast.showToast(activity, R.string.test_account_can_not_use);
                                            // Returning here also skips the long-press event
                                            // logged after the switch.
                                            return;
                                        }
                                        UmengEvent.onEvent(activity, "healthFile", "就诊病历", "删除图片报告");
                                        new AlertDialog.Builder(activity)
                                                .setTitle(title)
                                                .setMessage("确定删除此" + report.getTypeName() + "？")
                                                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // A mark starting with "new_" is a local draft,
                                                        // deleted locally with no network. Other reports
                                                        // need a connection and are deleted on the server
                                                        // through DeleteReportRunnable.
                                                        if (!report.getReportMark().startsWith("new_")) {
                                                            if (CommonUtil.isNetworkConnected(getActivity())) {
                                                                activity.showWaitDialog();
                                                                activity.getExecutor().execute(new DeleteReportRunnable(report));
                                                            } else {
                                                                activity.showBadNetWorkToast();
                                                            }
                                                        } else {
                                                            reportService.deleteDraftReport(activity, null, report);
                                                            Toast.showToast(activity, "删除成功！");
                                                            // The list is reloaded straight away because the
                                                            // draft delete completes synchronously.
                                                            new ReportGetterThread().execute(phrCode);
                                                        }
                                                    }
                                                })
                                                .setNegativeButton(R.string.cancel, null)
                                                .show();
                                    }
                                }
                                UmengEvent.onEvent(activity, "healthFile", "就诊病历", "长按图片报告");
                            }
                        });
                        builder.show();
                    }
                }
            });

        } else {
            // Later loads reuse the adapter and only hand it the new list.
            this.adapter.setData(reportObjs);
        }
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" text to the year-month-day display format. toType has no case
     * of its own, so every value takes the default branch.
     */
    public static String getDisplayDateStr(String dataStr, int toType) {
        if (TextUtils.isEmpty(dataStr)) {
            return "";
        }

        String displayDateStr;
        try {
            Date date = mDataFormat.parse(dataStr);
            switch (toType) {
                default:
                    displayDateStr = mDisplayFormat.format(date);
                    break;
            }
        } catch (Throwable t) {
            // If parsing fails, the text is cut after its last "月". When the text has no "月",
            // lastIndexOf gives -1, and -1 + 1 = 0 yields an empty string.
            displayDateStr = dataStr.substring(0, dataStr.lastIndexOf("月") + 1);
        }
        return displayDateStr;
    }

    // 删除报告任务
    private class DeleteReportRunnable implements Runnable {
        ReportHygeaObject report;

        DeleteReportRunnable(ReportHygeaObject report) {
            this.report = report;
        }

        @Override
        public void run() {
            // Runs on the executor thread; the result is handed to the UI thread below so the
            // dialog and list can be touched.
            final boolean isSuccess = reportService.deleteCheckupReport(getActivity(), report);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    if (isSuccess) {
                        Toast.showToast(activity, "删除成功！");
                        // A successful delete starts a re-sync, so the removed report drops out of
                        // the list.
                        new ReportGetterThread().execute(phrCode);
                    } else {
                        activity.showBadNetWorkToast();
                    }
                }
            });
        }
    }

    // 获取报告任务
    private class ReportGetterThread extends AsyncTask<String, Void, ArrayList<ReportHygeaObject>> {
        @Override
        protected ArrayList<ReportHygeaObject> doInBackground(String... params) {
            String phrCode = params[0];
            // Order matters: the server list and case history are synced first, then the freshly
            // stored local records are read back for display.
            reportService.updateReportList(activity, phrCode);
            reportService.getCasehistoryList(phrCode);
            return reportService.getMedicalRecords(phrCode, true);
        }

        @Override
        protected void onPostExecute(ArrayList<ReportHygeaObject> reportObjs) {
            super.onPostExecute(reportObjs);
            showReportList(reportObjs);
            // Stops the pull-to-refresh spinner whichever path started the task.
            reportList.onRefreshComplete();
            activity.dismissDialog();
        }
    }

    // 编辑图片
    private void modifyImageReport(ReportHygeaObject report) {
        if (CommonUtil.isTestLogin(activity)) {
            Toast.showToast(activity, R.string.test_account_can_not_use);
            return;
        }

        // Mode 2 opens the upload screen in edit mode for the given report, with request code 1.
        Intent intent = new Intent(getActivity(), CheckupImageUploadActivity.class);
        intent.putExtra("mode", 2);
        intent.putExtra("ReportObjectKey", report);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity, because the person code is read from its launch
        // intent.
        String phrCode = ((Activity)context).getIntent().getStringExtra("personCode");
        // An absent or empty "personCode" extra falls back to the logged-in user's id.
        this.phrCode=(phrCode==null || phrCode.isEmpty())?XKBaseThriftSupport.getUserId():phrCode;
    }
}

/*
 * Shows one person's checkup reports in a pull-to-refresh list and routes taps, long presses and
 * the operation buttons to the matching screens. onAttach picks the person code, onCreate hooks
 * the service, a socket observer and EventBus, and each onResume, pull, socket message, deletion
 * or FamilyPersonInfo event goes through getReport or ReportGetterThread. ReportGetterThread calls
 * updateReportList, rereads the list off the main thread and hands it to showReportList. The
 * shared phrCode field decides whose reports every fetch, click and intent uses, so it must be set
 * before any of them runs.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.analysis.AnalysisItemsListActiviy;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.client.uploadImage.ReportImagesActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.cyvofen.hygea.client.reportContrast.SelectReportActivity;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

/**
 * Implements OnClickListener itself so the four buttons wired in onCreateView all land in the
 * single onClick switch.
 */
public class ReportFragment extends HygeaFragment implements View.OnClickListener {

	/**
	 * Cast from getActivity in onCreate, so a host of any other type fails there with
	 * ClassCastException; it supplies dialogs, toasts and the executor.
	 */
	private MyHealthRecordActivity activity;
	private PullToRefreshListView reportList;
	private LinearLayout reportOperationLayout;
	private ReportHygeaService reportService;
	/**
	 * Set in onAttach and replaced by getReport; every fetch, item click and outgoing intent reads
	 * the current value.
	 */
	private String phrCode;
	/**
	 * Kept from onCreateView because the adapter is created later, on the first showReportList
	 * call.
	 */
	private LayoutInflater inflater;
	/**
	 * Null until the first showReportList; after that only its data is swapped, so the item
	 * listeners are attached once.
	 */
	private ReportListAdapter adapter;
	/**
	 * Stays null until a FamilyPersonInfo event arrives, so intents may carry a null extra before
	 * then.
	 */
	private FamilyPersonInfo familyPersonInfo;
	/**
	 * Held so onDestroy can remove exactly the instance registered here.
	 */
	private CDPMApplication.NewReportObserver reportObserver;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.reportService = new ReportHygeaSupport();
		this.activity = (MyHealthRecordActivity) getActivity();
		
		// Every report-change message from the socket starts a fresh fetch for whatever phrCode
		// holds when the message arrives.
		CDPMApplication.getInstance().getSocket().observe(reportObserver = new CDPMApplication.NewReportObserver() {

			@Override
			protected void onReportChanged(JSONObject msg) {
				new ReportGetterThread().execute(phrCode);
			}

			@Override
			public void onError(Exception e) {
				Toast.showToast(getActivity(), e.getMessage());
			}
			
		});
		
		// Paired with the unregister in onDestroy; onUpdate only receives events while this
		// registration is active.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.fragment_report, null);
		reportList = (PullToRefreshListView) v.findViewById(R.id.report_list);
		reportOperationLayout = (LinearLayout) v.findViewById(R.id.report_operation_layout);
		v.findViewById(R.id.contrast).setOnClickListener(this);
        v.findViewById(R.id.analysis).setOnClickListener(this);
        v.findViewById(R.id.get_report).setOnClickListener(this);
        v.findViewById(R.id.add_report).setOnClickListener(this);
        reportList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
		
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Clears the shared static reportUpdateHistory before the manual refresh fetch.
				XKBaseApplication.reportUpdateHistory.clear();
				new ReportGetterThread().execute(phrCode);
			}
		});
        // The no-report layout is shown by the ListView whenever the adapter has no rows.
        reportList.getRefreshableView().setEmptyView(v.findViewById(R.id.no_report_layout));
		return v;
	}
	
	/**
	 * Runs on the activity's executor, off the main thread, and posts its outcome back with
	 * runOnUiThread because toasts and AsyncTask.execute belong on the main thread.
	 */
	private class DeleteReportRunnable implements Runnable{
	    
	    public DeleteReportRunnable(ReportHygeaObject report){
	        this.report = report;
        }
	    
	    ReportHygeaObject report;

	    @Override
        public void run() {
            // Final so the posted UI runnable can read the result.
            final boolean isSuccess = reportService.deleteCheckupReport(getActivity(), report);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Closes the wait dialog opened before this runnable was submitted, whether
                    // the delete succeeded or failed.
                    activity.dismissDialog();
                    if(isSuccess){
                        Toast.showToast(activity, "删除成功！");  
                        new ReportGetterThread().execute(phrCode);
                    }
                    else{
                        activity.showBadNetWorkToast();
                    }
                }
            });
        }
	}

	/**
	 * 读取报告文件线程
	 */
	private class ReportGetterThread extends AsyncTask<String, Void, ArrayList<ReportHygeaObject>> {
		
		@Override
		protected ArrayList<ReportHygeaObject> doInBackground(String... params) {
			// Only the first argument is used; every caller passes a single person code.
			String p = params[0];
			// The update runs first, then the list is read with the same arguments getReport uses
			// for its cached read.
			reportService.updateReportList(activity, p);
			// The cast assumes the service hands back an ArrayList.
			return (ArrayList<ReportHygeaObject>) reportService.getReportList(p, false, 0);
		}
		
		@Override
		protected void onPostExecute(ArrayList<ReportHygeaObject> result) {
			super.onPostExecute(result);
			// Runs on the main thread and ends both kinds of progress UI, the pull spinner and the
			// wait dialog from getReport, whichever one started this fetch.
			showReportList(result);
			reportList.onRefreshComplete();
			activity.dismissDialog();
		}
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloads each time the fragment becomes visible, which also refreshes the list after
		// returning from the upload or edit screens.
		getReport(phrCode);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		CDPMApplication.getInstance().getSocket().removeObserver(reportObserver);
		EventBus.getDefault().unregister(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Test accounts are stopped here; users who are not logged in go to LoginActivity carrying
		// the same extras as the upload screen.
		case R.id.add_report:
			if (CommonUtil.isTestLogin(activity)) {
				Toast.showToast(activity, R.string.test_account_can_not_use);
			} else {
				Class<? extends Activity> nextActivity;
				if (CommonUtil.isLogin(activity)) {
					nextActivity = CheckupImageUploadActivity.class;
				}else {
					nextActivity = LoginActivity.class;
				}
				Intent i = new Intent(activity,nextActivity);
				i.putExtra("mode",1);// 新增报告
				i.putExtra(FamilyPersonInfo.class.getName(), familyPersonInfo);
				activity.startActivity(i);
			}
			// Logged after the if/else, so the event is recorded even when a test account was
			// refused.
			UmengEvent.onEvent(activity, "healthFile", "体检报告", "拍照管理报告");
			break;
		case R.id.analysis:
            Intent analysisIntent = new Intent(activity, AnalysisItemsListActiviy.class);
            analysisIntent.putExtra("phrCode", phrCode);
            startActivity(analysisIntent);
			UmengEvent.onEvent(activity, "healthFile", "体检报告", "趋势分析");
            break;
        case R.id.contrast:
            // Opens the selection screen only when the support class reports something to compare,
            // otherwise a toast explains there is none.
            if (new ReportHygeaContrastSupport().isReportCanContrast()){
                Intent contrastIntent = new Intent(activity, SelectReportActivity.class);
                contrastIntent.putExtra("phrCode", phrCode);
                startActivity(contrastIntent);
            }
            else
                Toast.showToast(activity, "暂时没有可对比的报告");
			UmengEvent.onEvent(activity, "healthFile", "体检报告", "报告对比");
            break;
        case R.id.get_report:
        	if (CommonUtil.isTestLogin(activity)) {
				Toast.showToast(activity, R.string.test_account_can_not_use);
			} else if (XKBaseThriftSupport.getUserId().equals(phrCode)) {
        		getExecutor().execute(new ValidateMobileThread(activity));
        	} else {
        		Intent associatedReportIntent = new Intent(activity, AssociatedReportActivity.class);
                associatedReportIntent.putExtra("phrCode", phrCode);
                startActivity(associatedReportIntent);
        	}
    		UmengEvent.onEvent(activity, "healthFile", "体检报告", "获取电子报告");
			break;
		default:
			break;
		}
	}
	
	@Subscribe
	public void onUpdate(FamilyPersonInfo info) {
		// A null event is ignored; the info is stored even when its person code is empty, but a
		// reload happens only for a non-empty code.
		if (info == null) {
			return ;
		}
		familyPersonInfo = info;
		String personCode = info.getPersonCode();
		if (!TextUtils.isEmpty(personCode)) {
			getReport(personCode);
		}
	}
	
	/**
	 * Sets phrCode first so the background task and later clicks use the new person. A non-empty
	 * cached list is shown at once; an empty or null one shows a cancelable wait dialog instead,
	 * for example when switching to a member with nothing cached. Either way a ReportGetterThread
	 * is started, and its onPostExecute closes the dialog.
	 */
	private void getReport(String personCode){
	    phrCode = personCode;
	    ArrayList<ReportHygeaObject> list = (ArrayList<ReportHygeaObject>) reportService.getReportList(personCode, false, 0);
        if(null == list || list.isEmpty()){
            activity.showWaitDialog().setCancelable(true);
            new ReportGetterThread().execute(personCode);
        }
        else{
            showReportList(list);
            new ReportGetterThread().execute(personCode);
        }
	}
	
	private void showReportList(ArrayList<ReportHygeaObject> data){
	    // The first call builds the adapter and attaches both listeners; later calls only replace
	    // the data.
	    if (null == adapter){
            adapter = new ReportListAdapter(reportService, inflater,
                    data);
            reportList.setAdapter(adapter);
            adapter.setOnReportItemClickListener(new ReportListAdapter.OnReportItemClickListener() {

                @Override
                public void onItemClick(int position,
                		final ReportHygeaObject mReportRecord) {
                    // 有报告才跳转
                    if (null != mReportRecord) {
                    	// Routing is by data type: "1", "0" and "2" each have a branch, and any
                    	// other value falls to the last one.
                    	if("1".equals(mReportRecord.getDataType())){ // 若是图片上传得到的
                            Intent i = new Intent(activity, ReportImagesActivity.class);
                            i.putExtra("FamilyInfo", familyPersonInfo);
                            i.putExtra("phrCode", phrCode);
                            i.putExtra("report", mReportRecord);
                            startActivity(i);
                        }
                        else if ("0".equals(mReportRecord.getDataType())) {
                        	// 健康小屋报告多于一份则进入列表
                            if ("jkxwbm".equals(mReportRecord.getResourceOrgCode())
                                    && 1 < reportService.getHealthyHutReportCount(phrCode)) {
                                // Taken only when the record's org code is "jkxwbm" and the
                                // service counts more than one such report for phrCode; with
                                // exactly one, the detail branch runs.
                                Intent intent = new Intent(activity, HealthyHutReportListActivity.class);
                            	intent.putExtra("phrCode", phrCode);
                                intent.putExtra("mReportRecord", mReportRecord);
                                startActivity(intent);
                            } else {
                                try{
                                    // getReportDetail runs inside the click handler itself; any
                                    // Throwable it raises shows a warning dialog instead of
                                    // opening the detail screen.
                                    CheckupReport now = reportService.getReportDetail(activity, mReportRecord);
                                    Intent i = new Intent(activity, ReportDetailActivity.class);
                                    i.putExtra("FamilyInfo", familyPersonInfo);
                                    i.putExtra("CheckupReport", now);
                                    i.putExtra("report", mReportRecord);
                                    // The same record travels under both "report" and
                                    // "mReportRecord".
                                    i.putExtra("mReportRecord", mReportRecord);
                                    startActivity(i);
                                }
                                catch(Throwable t){
                                    t.printStackTrace();
                                    activity.showWarningDialog("取得体检报告详细信息失败，请稍后再试");
                                }
                            }
                            // Runs for every type "0" click after either branch, even when loading
                            // the detail failed.
                            activity.getExecutor().execute(new Runnable() {

                                @Override
                                public void run() {
                                    new ReportHygeaContrastSupport().getAnalysisItemsFromServer();
                                }
                            });
                        } else if ("2".equals(mReportRecord.getDataType())) { // PDF文件
                            // The download task is keyed by the record's checkup number.
                            new PdfDownloader(reportService,  activity, mReportRecord).execute(mReportRecord.getCheckupNo());
                        } else {
                        	// Any other type opens a web view only when a processing URL is
                        	// present; otherwise the tap only logs the event.
                        	if (!TextUtils.isEmpty(mReportRecord.getProcessingReportDetailUrl())) {
                        		Intent processingIntent = new Intent(activity, DiscoveryWebViewActivity.class);
                        		processingIntent.putExtra("url", mReportRecord.getProcessingReportDetailUrl());
                        		startActivity(processingIntent);
                        	}
                        }
                    }
                    // Logged for every tap, including taps on a null record.
                    UmengEvent.onEvent(activity, "healthFile", "体检报告", "查看报告");
                }
            });
            
            adapter.setOnReportItemLongClickListener(new ReportListAdapter.OnReportItemLongClickListener() {
                @Override
                public void onItemLongClick(int position, final ReportHygeaObject report) {
                    // Only records of type "1" get the edit/delete menu; other long presses are
                    // just logged.
                    if ("1".equals(report.getDataType())) { // 图片上传得到的
                        String[] items = { "编辑", "删除" };
                        AlertDialog.Builder mDialog = new AlertDialog.Builder(
                                activity);
                        // The title is the display date followed by the reportStr resource, and it
                        // is reused by the delete confirmation.
                        final String title = ReportListAdapter
                                .getDisplayDateStr(report
                                        .getCheckupDate())
                                + getResources().getString(R.string.reportStr);
                        mDialog.setTitle(title);
                        mDialog.setItems(items,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The indexes follow the items array: 0 is edit, 1 is
                                        // delete.
                                        switch (which) {
                                        case 0://编辑
                                        	modifyImageReport(report);
                                        	UmengEvent.onEvent(activity, "healthFile", "体检报告", "编辑图片报告");
                                            break;
                                        case 1: //删除
                                        	if (CommonUtil.isTestLogin(activity)) {
                                				Toast.showToast(activity, R.string.test_account_can_not_use);
                                				// Returning here also skips the delete event log.
                                				return;
                                			}
                                            UmengEvent.onEvent(activity, "healthFile", "体检报告", "删除图片报告");
                                            new AlertDialog.Builder(activity)
                                                    .setTitle(title)
                                                    .setMessage(
                                                            "确定删除此体检报告？")
                                                    .setPositiveButton(
                                                            R.string.confirm,
                                                            new DialogInterface.OnClickListener() {

                                                                @Override
                                                                public void onClick(
                                                                        DialogInterface dialog,
                                                                        int which) {
                                                                    // 已上传的报告需联网删除，草稿直接在本地删除
                                                                    if (!report.getReportMark().startsWith("new_")) {
                                                                    	// The network check applies only to uploaded
                                                                    	// reports; drafts go to the local branch below.
                                                                    	if (CommonUtil.isNetworkConnected(getActivity())) {
                                                                    		// DeleteReportRunnable closes this dialog when it
                                                                    		// finishes.
                                                                    		activity.showWaitDialog();
                                                                    		activity
                                                                    		.getExecutor().execute(
                                                                    						new DeleteReportRunnable(report));
                                                                    	} else {
                                                                    		activity.showBadNetWorkToast();
                                                                    	}
                                                                    }
                                                                    else    {   
                                                                        // Draft removal runs synchronously on the main
                                                                        // thread with a null second argument, then the list
                                                                        // is fetched again.
                                                                        reportService.deleteDraftReport(activity, null, report);
                                                                        Toast.showToast(activity, "删除成功！");
                                                                        new ReportGetterThread().execute(phrCode);
                                                                    }
                                                                }
                                                            }).setNegativeButton(R.string.cancel, null).show();
                                            break;
                                        }
                                    }
                                });
                        mDialog.show();
                    }
                    UmengEvent.onEvent(activity, "healthFile", "体检报告", "长按报告");
                }
            });
        }else{
            adapter.setData(data);
        }
        // The operation bar is shown only for more than one report: a count of 2 shows it, while 0
        // or 1 hides it.
        reportOperationLayout.setVisibility(reportService.getReportCount(phrCode)>1?View.VISIBLE:View.GONE);
	}
	
	/**
	 * Test accounts are refused here too; mode 2 opens the upload screen to edit the given report,
	 * and onResume reloads the list on return.
	 */
	private void modifyImageReport(ReportHygeaObject report) {
		if (CommonUtil.isTestLogin(activity)) {
			Toast.showToast(activity, R.string.test_account_can_not_use);
			return;
		}
		Intent i = new Intent(getActivity(), CheckupImageUploadActivity.class);
		i.putExtra("mode", 2);// 编辑报告
		i.putExtra("ReportObjectKey", report);
		startActivityForResult(i, 1);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Runs before onCreate, so phrCode is already set for the first onResume. A null or empty
		// "personCode" extra falls back to the logged-in user's id.
		Activity a = (Activity) context;
		Intent intent = a.getIntent();
		String personCode = intent.getStringExtra("personCode");
		if (null == personCode || personCode.isEmpty()) {
			phrCode = XKBaseThriftSupport.getUserId();
		} else {
			phrCode = personCode;
		}
	}

}

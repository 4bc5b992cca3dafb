/*
 * Adds a menu action with no action view of its own and a three-entry submenu for a report detail
 * screen: compare reports, send by email, and permanently delete. The context must be a
 * ReportDetailActivity, which the handlers use to start screens, show dialogs and finish. Delete
 * first asks for confirmation, then calls the server; only on success does it delete the local
 * copy. A wait dialog covers the whole request, and success shows a toast and closes the screen.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ActionProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.cyvofen.hygea.client.reportContrast.SelectReportActivity;
import cyvofen.service.account.Result;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaRest;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

class ReportDetailActionProvider extends ActionProvider{

	private ReportDetailActivity activity;
	private ReportHygeaObject report;
	private String reportNo;


	ReportDetailActionProvider(Context context, ReportHygeaObject report) {
		super(context);
		// Any other context type throws ClassCastException here.
		this.activity = (ReportDetailActivity)context;
		this.report = report;
		this.reportNo = report.getCheckupNo();
	}

	@Override
	public View onCreateActionView() {
		// Returning null leaves the item to show its title and icon and open the submenu.
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		super.onPrepareSubMenu(subMenu);
		// The submenu is rebuilt from scratch each time it is prepared, so entries are not added
		// twice.
		subMenu.clear();
		subMenu.add(0,0,0,"报告对比").setIcon(R.drawable.img_contrast).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				Intent intent = new Intent(activity, SelectReportActivity.class);
				// Uses the report passed to the activity under "report", not the one given to this
				// provider, and forwards it with its PHR code.
				ReportHygeaObject reportHygeaObject = (ReportHygeaObject) activity.getIntent().getSerializableExtra("report");
				intent.putExtra("report",reportHygeaObject);
				intent.putExtra("phrCode",reportHygeaObject.getPersonPHRCode());
				activity.startActivity(intent);

				UmengEvent.onEvent(activity, "healthReport", "功能操作入口", "报告对比");
				return true;
			}
		});
		subMenu.add(0,1,1,"发送邮件").setIcon(R.drawable.img_mail).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// Test logins get a notice instead of the email screen. The statistics event below
				// is recorded in both cases.
				if (CommonUtil.isTestLogin(activity)) {
					Toast.showToast(activity,R.string.test_account_can_not_use);
				} else {
					Intent intent = new Intent(activity, SendEmailActivity.class);
					intent.putExtra("phrCode", report.getPersonPHRCode());
					intent.putExtra("reportNo", reportNo);
					activity.startActivity(intent);
				}
				UmengEvent.onEvent(activity, "healthReport", "功能操作入口", "发送邮件");
				return true;
			}
		});
		subMenu.add(0,2,2,"永久删除报告").setIcon(R.drawable.img_delete).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (CommonUtil.isTestLogin(activity)) {
					Toast.showToast(activity,R.string.test_account_can_not_use);
				} else {
					LinearLayout dialogView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.report_delete_dialog_bg, null, false);
					((TextView)dialogView.findViewById(R.id.title)).setText(ReportListAdapter.getDisplayDateStr(report.getCheckupDate()) + report.getTypeName());
					// show() returns the dialog, and its buttons live in the custom view, so the
					// click handlers are attached after it is shown.
					AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(dialogView).show();
					dialogView.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							alertDialog.dismiss();
						}
					});
					dialogView.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							alertDialog.dismiss();
							// The server delete runs first. On a success result it flat-maps to
							// the local delete; otherwise it fails with a plain Throwable carrying
							// the server's message.
							ReportHygeaRest.deleteReport(report.getPersonPHRCode(),reportNo)
								.flatMap(new Function<Result, ObservableSource<Object>>() {
									@Override
									public ObservableSource<Object> apply(Result result) throws Exception {
										if(result.isSuccess()){
											return new ReportHygeaSupport().deleteReport(report);
										}
										return Observable.error(new Throwable(result.getMsg()));
									}
								}).doFinally(new Action() {
									@Override
									public void run() throws Exception {
										// Runs on success, error or disposal, so the wait dialog
										// always closes.
										activity.dismissDialog();
									}
								}).subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										// The subscribe call happens in the button's click
										// handler, so the wait dialog opens on the main thread
										// before the request starts on the io scheduler.
										activity.showWaitDialog();
									}
								}).subscribe(new Consumer<Object>() {
									// Emitted items are ignored; the completion action below does
									// the follow-up.
									@Override
									public void accept(Object o) throws Exception {

									}
								}, new Consumer<Throwable>() {
									// A refusal from the server shows its message. Any other
									// failure shows the bad network notice.
									@Override
									public void accept(Throwable throwable) throws Exception {
										throwable.printStackTrace();
										// The exact-class test tells the plain Throwable made
										// above apart from subclasses such as I/O exceptions, and
										// a null message also falls through to the network notice.
										if (throwable.getClass() == Throwable.class && throwable.getMessage() != null) {
											Toast.showToast(activity, throwable.getMessage());
										} else {
											activity.showBadNetWorkToast();
										}
									}
								}, new Action() {
									@Override
									public void run() throws Exception {
										// Runs only after both the server and local deletes
										// complete. It then closes the detail screen.
										Toast.showToast(activity, "删除成功！");
										activity.finish();
									}
								});
						}
					});
				}
				return false;
			}
		});
	}

}

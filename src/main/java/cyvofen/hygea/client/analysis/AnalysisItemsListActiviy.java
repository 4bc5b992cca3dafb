/*
 * Lists health-trend analysis items and opens the chosen one in AnalysisItemsBrowser. Items cached
 * in a file are shown at once, and a background call still asks the server, but that call's result
 * is not applied to the shown list. With no cache, a wait dialog covers a server fetch whose
 * result is shown on the UI thread.
 */
package cyvofen.hygea.client.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.hygea.report.ReportHygeaContrastService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;
import cyvofen.utils.AESUtil;

@Page(name = "健康趋势分析")
public class AnalysisItemsListActiviy extends HygeaBaseActivity {

	private ListView listView;
	private ArrayList<AnalysisItem> analysisItems;
	private ReportHygeaContrastService reportHygeaContrastService;
	private ExecutorService executorService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.analysis_activity);
		executorService = getExecutor();
		reportHygeaContrastService = new ReportHygeaContrastSupport();
		initView();
		prepareData();
	}

	/**
	 * 初始化视图
	 * 
	 */
	private void initView() {
		setActionBarTitle("健康趋势分析");
		listView = (ListView) findViewById(R.id.analysis_list);
	}

	/**
	 * 准备数据
	 * 
	 */
	private void prepareData() {
		analysisItems = reportHygeaContrastService.getAnalysisItemsFromFile();
		if (analysisItems != null && !analysisItems.isEmpty()) {
			showList(analysisItems);
			executorService.execute(new Runnable() {
				@Override
				public void run() {
					reportHygeaContrastService.getAnalysisItemsFromServer();
				}
			});
		} else {
			showWaitDialog();
			executorService.execute(new Runnable() {
				@Override
				public void run() {
					analysisItems = reportHygeaContrastService.getAnalysisItemsFromServer();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (analysisItems != null && !analysisItems.isEmpty()) {
								showList(analysisItems);
								dismissDialog();
							}
						}
					});
				}
			});
		}
	}

	/**
	 * The adapter inserts separator items into this same list object. Because of that,
	 * analysisItems.get(position) lines up with the adapter rows, and separator rows are disabled,
	 * so they never reach this click handler.
	 */
	private void showList(final ArrayList<AnalysisItem> analysisItems) {
		AnalysisItemsListAdapter adapter = new AnalysisItemsListAdapter(this, analysisItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AnalysisItem item = analysisItems.get(position);
				Intent intent = new Intent(AnalysisItemsListActiviy.this, AnalysisItemsBrowser.class);
				intent.putExtra("url", item.getActionUrl());
				intent.putExtra("path", item.getPath());
				AESUtil aesUtil = new AESUtil(AnalysisItemsListActiviy.this);
				// The payload is built from phrCode and the item's code, and the browser sends it
				// as a cookie.
				String encryptedContent = aesUtil.getAnalysisEncryptedContent(phrCode, item.getCode(), null, null, null, true);
				intent.putExtra("encryptedContent",encryptedContent);
				startActivity(intent);
			}
		});
	}
}

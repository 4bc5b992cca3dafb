/*
 * Shows a progress dialog when a commit starts and dismisses it when the result arrives. Both
 * callbacks post their dialog work through HANDLER. hideWaiting clears the field, so repeated
 * calls do nothing.
 */
package cyvofen.hygea.frame;

import android.app.ProgressDialog;

import com.google.gson.JsonObject;

import cyvofen.service.common.service.XKSynchronizeService;

/**
 * 与服务通信的页面框架
 * 
 */
public class XKSyncCommitActivity extends XKActivity implements XKSynchronizeService.CommitListener {

	private ProgressDialog progressDialog;

	@Override
	public void beforeCommit() {
		HANDLER.post(new Runnable() {
			@Override
			public void run() {
				showWaiting("正在加载数据...");
			}
		});
	}

	protected void showWaiting(String message) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(message);
		progressDialog.show();
	} 
	
	protected void hideWaiting() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public void afterCommit(JsonObject result) {
		HANDLER.post(new Runnable() {
			@Override
			public void run() {
				hideWaiting();
			}
		});
	}
}

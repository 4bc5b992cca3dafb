/*
 * Abstract base for screens that refresh their data from a synchronize service. onPostCreate fills
 * the page, registers this activity as an update listener and starts a background thread for the
 * update. When getRelativePhrCode returns a code, the update runs only if the service is an
 * XKRelativeService; otherwise no update starts. The update callbacks post to HANDLER to show a
 * waiting dialog, then refill the page with initPageData and hide the dialog. onDestroy
 * unregisters the listener and dismisses any dialog still open.
 */
package cyvofen.hygea.frame;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.gson.JsonObject;

import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.common.service.XKSynchronizeService;

/**
 * 与服务通信的页面框架
 * 
 */
public abstract class XKSyncUpdateActivity extends XKActivity implements XKSynchronizeService.UpdateListener {

	private ProgressDialog progressDialog;

	protected String getRelativePhrCode() {
		return null;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Fills the page with current data before the background update refreshes it.
		initPageData();
		final XKSynchronizeService xkSynchronizeService = getSynchronizeService();
		xkSynchronizeService.addUpdateListener(this);
		new Thread() {
			@Override
			public void run() {
				String relativePhrCode = getRelativePhrCode();
				if (relativePhrCode == null) {
					getSynchronizeService().update();
				} else if (xkSynchronizeService instanceof XKRelativeService) {
					((XKRelativeService) xkSynchronizeService).update(relativePhrCode);
				}
			}
		}.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getSynchronizeService().removeUpdateListener(this);
		// Dismisses a dialog still showing if the activity ends before afterUpdate runs.
		hideWaiting();
	}

	@Override
	public void beforeUpdate() {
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
	public void afterUpdate(JsonObject result) {
		HANDLER.post(new Runnable() {
			@Override
			public void run() {
				initPageData();
				hideWaiting();
			}
		});
	}

	/**
	 * 初始化页面数据
	 */
	protected abstract void initPageData();

	protected abstract XKSynchronizeService getSynchronizeService();
}

/*
 * Handles the system download-complete broadcast. It looks up the callback stored under the
 * broadcast's id and asks XKDownloadManager for that download's local URI. It reports
 * downloadComplete with the decoded path, or downloadFailed with null.
 */
package cyvofen.service.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import cyvofen.service.downloader.XKDownloadManager.ApiVersionException;

/**
 * Each download registers its own instance, so every instance receives every completion broadcast
 * until its own download has completed; then it unregisters itself. The map is static and shared by
 * all of them.
 */
public class XKDownloadManagerReceiver extends BroadcastReceiver {

	// 下载id与下载完成回调的映射
	public static Map<Long, IXKDownloadComplete> fileDownloadKey = new HashMap<Long, IXKDownloadComplete>();
	public static final Uri CONTENT_URI = Uri
			.parse("content://downloads/my_downloads");

	DownloadChangeObserver downloadObserver = new DownloadChangeObserver(null);

	// 注册此接收者的那次下载的id
	private final long downloadId;

	public XKDownloadManagerReceiver(long downloadId) {
		this.downloadId = downloadId;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			if (intent.getAction().equals(
					DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
				// A broadcast without the id extra yields -1.
				long downLoadId = intent.getLongExtra(
						DownloadManager.EXTRA_DOWNLOAD_ID, -1);
				if (fileDownloadKey.containsKey(downLoadId)) {
					IXKDownloadComplete mDownloadComplete = fileDownloadKey
							.get(downLoadId);
					String filePath = null;
					// An ApiVersionException leaves filePath null, so the callback receives
					// downloadFailed.
					try {
						filePath = XKDownloadManager.getInstance(context)
								.getDownloadIdLocal(context, downLoadId);
					} catch (ApiVersionException e) {
						e.printStackTrace();
					}
					if (filePath == null) {
						mDownloadComplete.downloadFailed(null);
					} else {
						mDownloadComplete.downloadComplete(Uri.decode(filePath));
					}
				}
				// Every registered instance gets each broadcast. The first one removes the entry,
				// so later instances find no key and the callback runs once per download.
				fileDownloadKey.remove(downLoadId);
				// Unregisters only for its own id. Other instances stay registered until their own
				// downloads complete.
				if (downLoadId == downloadId) {
					context.unregisterReceiver(this);
				}
			} else if (intent.getAction().equals(
					DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
				// 通知栏点击不做处理
			}
		}

	}

	class DownloadChangeObserver extends ContentObserver {

		public DownloadChangeObserver(Handler handler) {
			super(handler);
		}

		@Override
		public void onChange(boolean selfChange) {

		}

	}

}

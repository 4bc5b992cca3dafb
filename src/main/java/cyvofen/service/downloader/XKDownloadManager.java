/*
 * Downloads a URL with the system DownloadManager into a directory under external storage, and
 * falls back to an ACTION_VIEW chooser when that fails. A successful enqueue records the uri and
 * id both ways in the "downInfo" preferences. It also stores the caller's callback in
 * XKDownloadManagerReceiver's static map and registers a fresh receiver for the completion
 * broadcast. That receiver uses getDownloadIdLocal to turn the id into a local URI. The singleton
 * holds only the preferences handle; is3G and mkDir are independent static helpers.
 */
package cyvofen.service.downloader;

import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.app.DownloadManager.Request;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * <p>
 * ClassName: XKDownloadManager
 * </p>
 * <p>
 * Function:下载管理器--指定地址下载
 * <p>
 * <p>
 * 下载管理类：添加了回调函数
 * </p>
 * <p>
 * 下载完成后 执行可以覆盖监听下载的方法 downloadComplete(String filePath)
 * <p/>
 */
public class XKDownloadManager {

	/**
	 * 传入的下载地址，已经下载的地址，下载地址和它下载id的映射
	 */
	private SharedPreferences mSharedPreferences;

	/**
	 * Created by the first getInstance call; the Context given in later calls is ignored.
	 */
	private static XKDownloadManager mXKDownloadManager;

	public static XKDownloadManager getInstance(Context context) {
		if (mXKDownloadManager == null) {
			mXKDownloadManager = new XKDownloadManager(context);

		}
		return mXKDownloadManager;
	}

	private XKDownloadManager(Context context) {
		// Holds two kinds of keys: the uri mapped to its id, and the id as a decimal string mapped
		// back to the uri.
		mSharedPreferences = context.getSharedPreferences("downInfo",
				Context.MODE_PRIVATE);
	}

	/**
	 * 先用系统下载管理器下载，失败时调用浏览器下载
	 */
	public long downloadFile(Context context, String uri, String path,
			String fileName, String retensuffix, String title,
			String description, IXKDownloadComplete mIXKDownloadComplete)
			throws DownManagerException {
		// A zero from downloadWithDownloadManager, or any of the three caught exceptions, sends
		// the call to the browser fallback. For example, an empty uri raises
		// IllegalArgumentException, downloadId stays 0, and the chooser opens Uri.parse("").
		long downloadId = 0;
		try {
			downloadId = downloadWithDownloadManager(context, uri, path, fileName,
					retensuffix, title, description, mIXKDownloadComplete);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			downloadId = 0;
		} catch (ApiVersionException e) {
			e.printStackTrace();
			downloadId = 0;
		} catch (DownManagerException e) {
			e.printStackTrace();
			downloadId = 0;
		}
		if (downloadId != 0) {
			return downloadId;
		}
		// Browser fallback through the system chooser. A started browser returns 0; failing to
		// start it ends in DownManagerException with status 999.
		try {
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setData(Uri.parse(uri));
			// Targets the framework's resolver activity so the user picks the handling app instead
			// of a default one being used.
			intent.setComponent(new ComponentName("android",
					"com.android.internal.app.ResolverActivity"));
			context.startActivity(intent);
			throw new InvokeBrowserException("调用浏览器下载");
		} catch (InvokeBrowserException e) {
			return 0;
		} catch (Exception e) {
			throw new DownManagerException("所有下载均失败",999);
		}
	}

	/**
	 * 通过系统下载管理器把文件下载到外部存储卡的公共目录
	 * 
	 * @param context
	 *            上下文
	 * @param uri
	 *            下载地址
	 * @param path
	 *            外部存储卡目录下的保存目录
	 * @param fileName
	 *            保存下载成功的文件名
	 * @param retensuffix
	 *            文件后缀，例如 mp3 或 .mp3
	 */
	public long downloadWithDownloadManager(Context context, String uri, String path,
			String fileName, String retensuffix, String title,
			String description, IXKDownloadComplete mIXKDownloadComplete)
			throws IllegalArgumentException, ApiVersionException,
			DownManagerException {
		// GINGERBREAD_MR1 is API 10, so devices below it never reach DownloadManager and go to the
		// fallback.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
			throw new ApiVersionException("API版本过低");
		}
		if (uri == null || uri.isEmpty()) {
			throw new IllegalArgumentException("下载地址为空");
		} else {
			long downLoadId = 0;
			// 外部存储卡下的 path 目录
			File filePath = new File(
					Environment.getExternalStorageDirectory().getPath() + path);
			if (!filePath.exists() || !filePath.isDirectory()) {
				filePath.mkdirs();
			}
			if (retensuffix.length() < 1) {
				throw new IllegalArgumentException();
			}
			// 此文件代表了最终下载完成的文件
			File file;
			// Only a leading dot changes the result: "mp3" and ".mp3" both produce fileName.mp3.
			if (retensuffix.substring(0, 1).equals(".")) {
				file = new File(Environment.getExternalStorageDirectory()
						.getPath() + path + fileName + retensuffix);
			} else {
				file = new File(Environment.getExternalStorageDirectory()
						.getPath() + path + fileName + "." + retensuffix);
			}
			// Removes a previous file at the target path before enqueuing; the result of delete is
			// not checked.
			if(file.exists()){
				//删除这个文件
				file.delete();
			}
			DownloadManager downloadManager = (DownloadManager) context
					.getSystemService(context.DOWNLOAD_SERVICE);
			Request request = new Request(Uri.parse(uri));
			// setDestinationInExternalPublicDir throws IllegalStateException when it cannot
			// prepare the directory. The returned 0 then makes downloadFile use the browser
			// fallback.
			try {
				if (retensuffix.substring(0, 1).equals(".")) {
					request.setDestinationInExternalPublicDir(path, fileName
							+ retensuffix);
				} else {
					request.setDestinationInExternalPublicDir(path, fileName
							+ "." + retensuffix);
				}
			} catch (IllegalStateException e) {
				return 0;
			}
			request.setTitle(title == null ? "熙康下载" : title);
			request.setDescription(description == null ? "正在下载" : description);
			// allowScanningByMediaScanner and setNotificationVisibility exist from API 11, so they
			// run only above API 10.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
				request.allowScanningByMediaScanner();
				request.setNotificationVisibility(Request.VISIBILITY_VISIBLE);
			}
			// A dot is always inserted here. For ".mp3" the name becomes "app..mp3", but the
			// extension after the last dot is still mp3.
			request.setMimeType(MimeTypeMap.getSingleton()
					.getMimeTypeFromExtension(
							MimeTypeMap.getFileExtensionFromUrl(path + fileName
									+ "." + retensuffix)));
			// A NullPointerException from enqueue is rethrown as IllegalArgumentException so that
			// downloadFile's catch handles it.
			try {
				downLoadId = downloadManager.enqueue(request);
			} catch (IllegalArgumentException e) {
				throw e;
			} catch (NullPointerException e) {
				throw new IllegalArgumentException(e.getMessage());
			}
			mSharedPreferences.edit().putLong(uri, downLoadId)
					.putString(downLoadId + "", uri).apply();
			// The callback must be stored before the receiver is registered. A new receiver is
			// registered for every download and unregisters itself once that download has completed.
			XKDownloadManagerReceiver.fileDownloadKey.put(downLoadId,
					mIXKDownloadComplete);
			context.registerReceiver(new XKDownloadManagerReceiver(downLoadId),
					new IntentFilter(
							DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			return downLoadId;
		}
	}

	/**
	 * 查询下载的文件的本地存储地址
	 * */
	public String getDownloadIdLocal(Context context, long downLoadId)
			throws ApiVersionException {
		// Returns the COLUMN_LOCAL_URI string, or null when no row matches the id or the download has
		// not succeeded. The string is a URI, which the receiver decodes.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
			throw new ApiVersionException("API版本过低");
		}
		DownloadManager downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		// Filters by the single id, so the cursor holds at most that download's row.
		Query query = new Query().setFilterById(downLoadId);
		Cursor c = null;
		try {
			c = downloadManager.query(query);
			// An empty cursor, or any status other than STATUS_SUCCESSFUL, falls through to return
			// null.
			if (c != null && c.moveToFirst() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
					== DownloadManager.STATUS_SUCCESSFUL) {
				return c.getString(c
						.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
			}
		} finally {
			// Runs on every path, including the early return of the URI.
			if (c != null) {
				c.close();
			}
		}
		return null;
	}

	/**
	 * Creates missing ancestors first, by recursion, then the directory itself; the results of
	 * mkdir are not checked.
	 */
	public static void mkDir(File file) {
		if (file.getParentFile().exists()) {
			file.mkdir();
		} else {
			mkDir(file.getParentFile());
			file.mkdir();
		}
	}

	/**
	 * Carries an int status beside the message; downloadFile uses 999 when both download routes
	 * fail.
	 */
	public static class DownManagerException extends Exception {

		private static final long serialVersionUID = 8632169772169345334L;
		public static final int Download_Repeated = 1;
		private int exceptionStatus = 0;

		public DownManagerException(String msg, int exceptionStatus) {
			super(msg);
			this.exceptionStatus = exceptionStatus;
		}
	}

	/**
	 * Thrown when the device is below API 10.
	 */
	public static class ApiVersionException extends Exception {

		private static final long serialVersionUID = 8632169772169345334L;

		public ApiVersionException(String msg) {
			super(msg);
		}
	}

	/**
	 * Thrown only inside downloadFile, and caught there to signal that the browser was launched.
	 */
	public static class InvokeBrowserException extends Exception {

		private static final long serialVersionUID = -4625149234553212614L;

		public InvokeBrowserException(String msg) {
			super(msg);
		}
	}

	/**
	 * True for any mobile network type regardless of generation; false when there is no active
	 * network.
	 */
	public static boolean is3G(Context context) {
		ConnectivityManager connectManager = (ConnectivityManager) context
				.getSystemService(context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectManager.getActiveNetworkInfo();
		if (activeNetInfo != null
				&& activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			return true;
		}
		return false;
	}
}

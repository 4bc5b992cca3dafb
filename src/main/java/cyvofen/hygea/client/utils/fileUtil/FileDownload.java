/*
 * Fetches a URL over HttpURLConnection and streams the response body into a local file, reporting
 * start, byte progress, completion or an error code to a DownloadListener. A single instance is
 * reached through getInstance, and download runs on the calling thread. Streams are closed and the
 * connection is dropped in finally on every outcome.
 */
package cyvofen.hygea.client.utils.fileUtil;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownload {

	// 下载文件到 targetPath 下以文件名（去掉扩展名）命名的目录中
	public void download(String rootUrl, String targetPath, DownloadListener listener) {
		HttpURLConnection conn = null;
		BufferedInputStream bis = null;
		FileOutputStream fos = null;
		// A null listener is swapped for a no-op one, so later callbacks need no null checks.
		if (listener == null) {
			listener = new DownloadListener() {
				@Override
				public void onDownloadStart(int downSize) {
				}

				@Override
				public void onUpdateProgress(int total, int progress) {
				}

				@Override
				public void onDownloadComplete(File downFile) {
				}

				@Override
				public void onFailure(int errorCode) {
				}

				@Override
				public void onCancel() {
				}
			};

		}
		try {
			if (TextUtils.isEmpty(rootUrl)) {
				listener.onFailure(URL_ERROR);
				return;
			}
			// fileName keeps the leading separator: "/a.zip" gives temp "/a", so the file lands at
			// targetPath + "/a/a.zip". With no separator in the url, substring throws here, past the
			// catches.
			String fileName = rootUrl.substring(rootUrl.lastIndexOf(File.separator));
			int dotIndex = fileName.lastIndexOf(".");
			// Only the last dot counts: "/a.tar.gz" gives temp "/a.tar", while a name with no dot
			// keeps temp equal to fileName, giving targetPath + "/a/a".
			String temp = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
			URL url = new URL(rootUrl);
			conn = (HttpURLConnection) url.openConnection();

			// Any status but 200, redirects included, is passed on as the error code itself.
			if (200 != conn.getResponseCode()) {
				listener.onFailure(conn.getResponseCode());
				return;
			}

			// getContentLength gives -1 when the length is unknown, and that value reaches the
			// listener as the total.
			long downSize = (long) conn.getContentLength();
			// targetPath is joined with no added separator because temp already starts with one.
			File downFile = new File(targetPath + temp + fileName);
			if (!downFile.getParentFile().exists()) {
				downFile.getParentFile().mkdirs();
			}

			bis = new BufferedInputStream(conn.getInputStream());
			listener.onDownloadStart((int) downSize);
			fos = new FileOutputStream(downFile);
			byte[] buffer = new byte[1024 * 4];
			int size = 0;
			long received = 0;
			while ((size = bis.read(buffer)) != -1) {
				fos.write(buffer, 0, size);
				received += size;
				listener.onUpdateProgress((int) downSize, (int) received); // 进度
			}
			listener.onDownloadComplete(downFile);

		} catch (MalformedURLException e) {
			e.printStackTrace();
			listener.onFailure(URL_ERROR);
		} catch (IOException e) {
			e.printStackTrace();
			// Network read failures also land here and are reported as CREATE_FILE_ERROR.
			listener.onFailure(CREATE_FILE_ERROR);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}

				if (bis != null) {
					bis.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
	/**
	 * These codes share onFailure with HTTP status codes.
	 */
	public static final int URL_ERROR = 0;
	public static final int CREATE_FILE_ERROR = 1;

	private final static FileDownload download = new FileDownload();

	public static FileDownload getInstance() {
		return download;
	}

	private FileDownload() {
	}

}

/*
 * Listener for XKAttachmentService.downloadFile, told of the AsyncTask at start, of progress while
 * the download runs, and of success and the output path at the end.
 */
package cyvofen.service.attachment;

import android.os.AsyncTask;

/**
 * 文件下载进度
 */
public interface IXKDownloadProgress {

	void start(AsyncTask<?, ?, ?> asynctask);

	void progressUpdate(int progress, int size);

	void progressUpdate(int progress);

	void end(boolean success, String outFilePath);
}

/*
 * Downloads one URL into a file under a save directory, streaming it in 4 KB chunks over
 * HttpURLConnection and reporting to a DownloadListener on the calling thread. The single shared
 * instance holds the current file and the cancel flag, so cancel() from another thread stops
 * whichever download is running at its next chunk. getFileLength asks the server for the length
 * without downloading.
 */
package cyvofen.hygea.client.utils.fileUtil;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FileDownloader {
    /**
     * These are the onFailure codes; a non-200 response passes its HTTP status as the code
     * instead.
     */
    public static final int URL_ERROR = 0;
    public static final int CREATE_FILE_ERROR = 1;
    public static final int TIME_OUT = 2;

    private File file;
    /**
     * volatile so that a cancel() from another thread is seen by the read loop.
     */
    private volatile boolean isCancel;

    private static final FileDownloader downloader = new FileDownloader();

    private FileDownloader() {
    }

    public static FileDownloader getInstance() {
        return downloader;
    }

    public void download(String downloadUrl, String saveDir, DownloadListener downloadListener) {
        // Reset on every call, so a cancel made before this download began has no effect.
        isCancel = false;
        if (downloadListener == null) {
            //保证接口被调用
            downloadListener = new DownloadListener() {
                @Override
                public void onDownloadStart(int maxLength) {
                }

                @Override
                public void onUpdateProgress(int maxLength, int progress) {
                }

                @Override
                public void onDownloadComplete(File file) {
                }

                @Override
                public void onFailure(int code) {
                }

                @Override
                public void onCancel() {
                }
            };
        }
        String fileName;
        String fileType;
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream is = null;
        FileOutputStream fos = null;
        try {
            if (TextUtils.isEmpty(downloadUrl)) {
                downloadListener.onFailure(URL_ERROR);
                return;
            }
            // Keeps the last path segment with its leading slash. For a URL ending in /a/app.apk,
            // fileName is "/app.apk", dotIndex is 4 and fileType is "/app", so the file becomes
            // saveDir + "/app/app.apk", one subfolder per name.
            fileName = downloadUrl.substring(downloadUrl.lastIndexOf(File.separator));
            int dotIndex = fileName.lastIndexOf(".");
            fileType = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
            httpURLConnection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);

            if (200 == httpURLConnection.getResponseCode()) {
                //获取文件大小
                int maxLength = httpURLConnection.getContentLength();
                file = new File(saveDir + fileType + fileName);
                // The mkdirs result is not checked; if it fails, the FileOutputStream throws an
                // IOException that is reported as CREATE_FILE_ERROR.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                is = new BufferedInputStream(httpURLConnection.getInputStream());
                // getContentLength is -1 when the server sends no length, and the listener
                // receives that value unchanged.
                downloadListener.onDownloadStart(maxLength);
                fos = new FileOutputStream(file);
                byte[] bytes = new byte[4096];
                int len;
                int progress = 0;
                while ((len = is.read(bytes)) != -1) {
                    // The flag is checked only after a chunk arrives, so a cancel during a blocked
                    // read acts once read returns. The partial file and its folder are removed
                    // before onCancel.
                    if (isCancel) {
                        deleteFile(file);
                        downloadListener.onCancel();
                        return;
                    }
                    fos.write(bytes, 0, len);
                    progress += len;
                    downloadListener.onUpdateProgress(maxLength, progress);
                }
                downloadListener.onDownloadComplete(file);
            } else {
                downloadListener.onFailure(httpURLConnection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            downloadListener.onFailure(URL_ERROR);
        } catch (SocketTimeoutException e) {
            // Covers the 5 s connect or read timeouts; here the partial file is deleted, while the
            // IOException branch below leaves it in place.
            downloadListener.onFailure(TIME_OUT);
            deleteFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            downloadListener.onFailure(CREATE_FILE_ERROR);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Returns the length for a 200 response, 0 for any other status or IO error, and -1 if no
     * length is sent.
     */
    public int getFileLength(String downloadUrl) {
        int maxLength = 0;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            if (200 == httpURLConnection.getResponseCode()) {
                maxLength = httpURLConnection.getContentLength();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return maxLength;
    }

    public void cancel() {
        isCancel = true;
    }

    private void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
            // A directory is removed only when empty, so the per-file folder stays if it holds
            // anything else.
            file.getParentFile().delete();
        }
    }
}

package cyvofen.hygea.client.utils.fileUtil;

import java.io.File;

/**
 * Called directly on the thread running FileDownloader.download; maxLength is -1 when the response
 * has no length.
 */
public interface DownloadListener {
    /**
     * 下载开始
     * @param maxLength 文件长度
     */
    public void onDownloadStart(int maxLength);

    /**
     * 更新进度
     * @param maxLength 文件长度
     * @param progress 已下载进度（长度）
     */
    public void onUpdateProgress(int maxLength, int progress);

    /**
     * 下载完成
     * @param file 下载的文件
     */
    public void onDownloadComplete(File file);

    /**
     * 下载失败
     * @param code 错误码
     */
    public void onFailure(int code);

    /**
     * 下载取消
     */
    public void onCancel();
}

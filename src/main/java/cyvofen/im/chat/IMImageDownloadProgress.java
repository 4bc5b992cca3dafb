/*
 * Base for image download progress: subclasses decide how to update the progress bar and count
 * text, while progressUpdate ignores updates.
 */
package cyvofen.im.chat;

import android.widget.ProgressBar;
import android.widget.TextView;

import cyvofen.service.attachment.IXKDownloadProgress;

public abstract class IMImageDownloadProgress implements IXKDownloadProgress {

    /** 设置下载进度时的UI */
    public abstract void setDownloadProgressUi(ProgressBar downloadBar, TextView tvNum);

    @Override
    public void progressUpdate(int progress, int size) {
        // nothing
    }
}

/*
 * Receives DownloadManager broadcasts and, on completion, handles only ids registered in
 * fileDownloadKey by XKDownloadManager. It resolves the downloaded file's path and passes it to
 * the registered callback, or shows a toast when the content lookup returns no cursor. Every
 * completion broadcast removes its id from the map afterwards, so each callback runs at most once.
 * Notification clicks are received but nothing is done with them.
 */
package cyvofen.hygea.client.updater

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import org.jetbrains.anko.downloadManager

import cyvofen.frame.widget.Toast

/**
 * 接收系统的广播，
 */
class XKDownloadManagerReceiver : BroadcastReceiver() {

    companion object {

        val CONTENT_URI: Uri = Uri.parse("content://downloads/my_downloads")
        /**
         * Process-wide map keyed by download id. downloadWithDownloadManager fills it and onReceive empties it.
         */
        var fileDownloadKey: MutableMap<Long, (String) -> Unit> = HashMap()
    }

    /**
     * 获得文件真实路径：content协议以系统上获得, 而file协议用getPath即可
     */
    private fun getRealFilePath(context: Context, downloadId: Long): String? {
        // A null URI, which DownloadManager returns for a download that did not succeed, returns
        // "" rather than null, so onReceive calls the callback with an empty path instead of
        // showing the toast.
        val downFile = context.downloadManager.getUriForDownloadedFile(downloadId)
        var filePath: String? = ""
        when (downFile?.scheme ?: return filePath) {
            "content" -> {
                // Only a null cursor yields null; no row or a missing DATA column leaves "".
                val cursor = context.contentResolver.query(downFile!!, arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null)
                if (cursor != null) {
                    cursor!!.use { c ->
                        if (c.moveToFirst()) {
                            val index = c.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                            if (index > -1) {
                                filePath = c.getString(index)
                            }
                        }
                    }
                } else {
                    filePath = null
                }
            }
            "file" ->
                filePath = downFile!!.path
        }
        return filePath
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // 下载完成后的广播
            //判断是否是自己app的ID
            val downFileID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if(fileDownloadKey.containsKey(downFileID)) {
                val filePath = getRealFilePath(context, downFileID)
                if (filePath == null) {
                    Toast.showToast(context, "下载失败，请用应用市场更新")
                } else {
                    fileDownloadKey[downFileID]?.let { it(filePath) }
                }
            }

            //结束直接从map中清除数据,避免放在map中一直调调
            fileDownloadKey.remove(downFileID)
        } else if (action == DownloadManager.ACTION_NOTIFICATION_CLICKED) {
            //--!-- 下载中点击通知栏事件处理
        }
    }

}

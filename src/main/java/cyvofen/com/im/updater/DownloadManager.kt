/*
 * Uses the system download manager to fetch an APK into the app's external files directory and
 * report its state to one XKDownloadProgress callback. download deletes any old file, enqueues the
 * request, stores the id and callback, and registers a completion handler under that id with
 * XKDownloadManagerReceiver. Progress is reported only after subscribeProgress registers the
 * content observer. Each change notification then queries the current id on a background thread
 * and posts the mapped status to the UI thread.
 */
package cyvofen.com.im.updater

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.downloadManager
import org.jetbrains.anko.runOnUiThread

import cyvofen.hygea.client.updater.XKDownloadManager
import cyvofen.hygea.client.updater.XKDownloadManagerReceiver

class DownloadManager(val context: Context) {
    /**
     * Stays 0 until download enqueues a request. cancel and the observer act on whatever id is
     * stored here, so only the latest download is tracked.
     */
    private var downloadId: Long = 0L
    private var callBack: XKDownloadProgress? = null
    private val downloadObserver = object : ContentObserver(null) {
        // A single thread runs the queries in the order they arrive, so a burst of change
        // notifications is handled one at a time off the UI thread.
        private val scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            scheduledExecutor.schedule({
                val query = android.app.DownloadManager.Query().setFilterById(downloadId)
                val progressValue =
                        context.downloadManager.query(query)?.use {
                            if (it.moveToFirst()) {
                                // Packed as downloaded bytes, total bytes and status, which is the
                                // order the indexes below rely on.
                                intArrayOf(
                                        it.getInt(it.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                        , it.getInt(it.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                        , it.getInt(it.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS))
                                )
                            } else
                                intArrayOf()
                        } ?: intArrayOf()
                //查询不到下载记录时不回调
                if (progressValue.size < 3) return@schedule
                context.runOnUiThread {
                    // A paused download is reported as pending. A status outside the five handled
                    // here removes the download from the system before onUnknownError is called.
                    when (progressValue[2]) {
                        android.app.DownloadManager.STATUS_PENDING -> {
                            callBack?.onPending(progressValue[0], progressValue[1])
                        }
                        android.app.DownloadManager.STATUS_RUNNING -> {
                            callBack?.onRunning(progressValue[0], progressValue[1])

                        }
                        android.app.DownloadManager.STATUS_SUCCESSFUL -> {
                            callBack?.onSuccess(progressValue[0], progressValue[1])

                        }
                        android.app.DownloadManager.STATUS_FAILED -> {
                            callBack?.onFailed()
                        }
                        android.app.DownloadManager.STATUS_PAUSED -> {
                            callBack?.onPending(progressValue[0], progressValue[1])
                        }
                        else -> {
                            context.downloadManager.remove(downloadId)
                            callBack?.onUnknownError()
                        }
                    }
                }

            }, 0, TimeUnit.SECONDS)
        }
    }

    @Throws(IllegalArgumentException::class, XKDownloadManager.ApiVersionException::class, XKDownloadManager.DownManagerException::class)
    fun download(url: String, callback: XKDownloadProgress) {
        // The file name is fixed, so each new download deletes and replaces the previous APK.
        val downLoadFile = File(context.getExternalFilesDir(null), "hygea_doctor.apk")
        if (downLoadFile.exists()) {
            downLoadFile.delete()
        }

        val request = android.app.DownloadManager.Request(Uri.parse(url))//添加网址
                .setTitle("下载") //设置标题
                .setDescription("正在下载") //设置内容
                .setDestinationUri(Uri.fromFile(downLoadFile)) //下载后存储的本地地址
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)))
        callBack = callback
        downloadId = context.downloadManager.enqueue(request)
        // Completion goes through a handler stored in the receiver's map under this id, separate
        // from the observer, and the value the handler receives is passed on as the path.
        XKDownloadManagerReceiver.fileDownloadKey.put(downloadId) {
            callback.onComplete(downloadId,it)
        }

    }

    interface XKDownloadProgress {
        /**
         * 成功
         */
        fun onSuccess(downloadSize: Int, totalSize: Int)

        /**
         * 失败
         */
        fun onFailed()

        /**
         * 未知错误
         */
        fun onUnknownError()

        /**
         * 进行中
         */
        fun onRunning(downloadSize: Int, totalSize: Int)

        /**
         * 等待中
         */
        fun onPending(downloadSize: Int, totalSize: Int)


        /**
         * 下载完成
         */
        fun onComplete(
                downloadId: Long
                , path: String = ""
        )
    }

    /**
     * 取消
     */
    fun cancel() {
        context.downloadManager.remove(downloadId)
    }

    /**
     * 订阅进度
     */
    fun subscribeProgress() {
        // Changes to descendants are included, so a notification for any entry under this URI
        // triggers a query of the current id.
        context.contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserver)
    }

    /**
     * 取消订阅
     */
    fun unsubscribeProgress() {
        context.contentResolver.unregisterContentObserver(downloadObserver)
    }
}

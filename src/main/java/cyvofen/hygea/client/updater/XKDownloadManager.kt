/*
 * Queues file downloads through Android's DownloadManager and, if that fails, opens the URL
 * through the system app chooser; it also looks up the local location and progress of a queued
 * download by id. downloadFile calls downloadWithDownloadManager first and switches to the chooser
 * only when that returns 0 or throws one of three caught exception types. The chooser path ends by
 * throwing InvokeBrowserException, which tells the caller the download moved outside the app. A
 * successful enqueue stores the URL and id both ways in the "downInfo" preferences and registers
 * the id in XKDownloadManagerReceiver.fileDownloadKey, so the completion broadcast for it is
 * handled.
 */
package cyvofen.hygea.client.updater

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap

import java.io.File

import org.jetbrains.anko.downloadManager

class XKDownloadManager(val mContext: Context) {
    private val mSharedPreferences: SharedPreferences

    /**
     * 通过id获取下载后文件的名称（包含路径）
     */
    @Throws(ApiVersionException::class)
    fun getDownloadIdLocal(ctx: Context, downloadId: Long): String {
        // Below GINGERBREAD_MR1 this throws before any query is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
            throw ApiVersionException("API版本过低")
        }
        val query = DownloadManager.Query().setFilterById(downloadId)
        // Takes the local_uri column of the first matching row; no row gives "", and a null cursor
        // gives "" through the fallback on the return line.
        val data = ctx.downloadManager.query(query)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex("local_uri"))
            } else {
                ""
            }
        }
        return data ?: ""
    }


    /**
     * 下载文件
     * @param downUrl 下载地址
     * @param folderName 文件夹名
     * @param fileName 文件名
     * @param fileExt 文件类型后缀名 如.apk 或者apk 皆可
     * @param downTitle 下载的标题
     * @param downContent 下载的内容
     * @param complete 下载完成回调
     */
    @Throws(InvokeBrowserException::class, DownManagerException::class)
    fun downloadFile(downUrl: String, folderName: String, fileName: String, fileExt: String, downTitle: String, downContent: String, complete: IXKDownloadComplete): Long {
        try {
            // A returned id of 0 counts as failure and falls through to the chooser, just like the
            // exceptions caught below.
            var downloadId = downloadWithDownloadManager(downUrl, folderName, fileName, fileExt, downTitle, downContent, complete)
            if (downloadId != 0L) return downloadId
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: ApiVersionException) {
            e.printStackTrace()
        } catch (e: DownManagerException) {
            e.printStackTrace()
        }
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.parse(downUrl)
                // Naming the resolver component shows the app chooser, so the user picks which app
                // opens the URL.
                component = ComponentName("android", "com.android.internal.app.ResolverActivity")
            }
            mContext.startActivity(intent)
            // Reaching this line means the chooser started; the next catch rethrows this exception
            // so the generic catch cannot turn it into a failure.
            throw InvokeBrowserException("调用浏览器下载")
        } catch (e: InvokeBrowserException) {
            throw e
        } catch (e: Exception) {
            // Only failures from building or starting the intent reach here, for example when no
            // activity can be started.
            throw DownManagerException("所有下载均失败", 999)
        }

    }

    @Throws(IllegalArgumentException::class, ApiVersionException::class, DownManagerException::class)
    fun downloadWithDownloadManager(downUrl: String, folderName: String, fileName: String, fileExt: String, downTitle: String?, downContent: String?, complete: IXKDownloadComplete): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
            throw ApiVersionException("API版本过低")
        }

        // For folderName "xk" this resolves to the external storage root plus "/xk"; it is created
        // when missing or when the path is not a directory.
        val baseStr = Environment.getExternalStorageDirectory().path + File.separator + folderName
        val saveFolder = File(baseStr)
        if (!saveFolder.exists() || !saveFolder!!.isDirectory) {
            saveFolder.mkdirs()
        }

        val saveFile: File
        // An empty extension throws IllegalArgumentException, which downloadFile catches before
        // falling back to the chooser.
        if (fileExt.length == 0) {
            throw IllegalArgumentException()
        }
        // A leading dot is kept as given, otherwise one is added, so "apk" and ".apk" both give
        // "update.apk" for fileName "update".
        if (fileExt.substring(0, 1) == ".") {
            saveFile = File(Environment.getExternalStorageDirectory().path + File.separator + folderName + File.separator + fileName + fileExt)
        } else {
            saveFile = File(Environment.getExternalStorageDirectory().path + File.separator + folderName + File.separator + fileName + "." + fileExt)
        }

        //如果文件存在则删除文件
        if (saveFile.exists()) {
            saveFile.delete()
        }

        val uri = Uri.parse(downUrl)
        val request = DownloadManager.Request(uri)

        // Uses the same naming rule as saveFile, so the public-dir destination is the file just
        // deleted.
        if (fileExt.substring(0, 1) == ".") {
            request.setDestinationInExternalPublicDir(folderName, fileName + fileExt)
        } else {
            request.setDestinationInExternalPublicDir(folderName, "$fileName.$fileExt")
        }
        request.setTitle(downTitle ?: "悦安下载")
        request.setDescription(downContent ?: "正在下载")
        // The test is strictly greater, so on GINGERBREAD_MR1 itself media scanning and the
        // completion notification are not set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // Only the text after the last dot matters, e.g. "xk"+"update"+".apk" gives
        // "xkupdate..apk" and still yields "apk"; an unknown extension gives a null MIME type.
        val mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(folderName + fileName + "." + fileExt))
        request.setMimeType(mimeString)
        val downloadId: Long
        try {
            // Rethrown unchanged, so downloadFile's IllegalArgumentException catch handles it.
            downloadId = mContext.downloadManager.enqueue(request)
        } catch (e: IllegalArgumentException) {
            throw e
        }

        // Both directions are stored, URL to id and id string to URL, and downloading the same URL
        // again overwrites its id.
        mSharedPreferences.edit().putLong(downUrl, downloadId)
                .putString("" + downloadId.toString(), downUrl)
                .apply()
        // Without this entry the receiver ignores this id's completion broadcast; the stored
        // lambda ignores the path it is given.
        XKDownloadManagerReceiver.fileDownloadKey.put(downloadId, {})
        return downloadId
    }

    /**
     * 取消下载
     */
    fun cancel(downloadId: Long): Int {
        // Returns how many downloads were removed, which is 0 for an unknown id.
        return mContext.downloadManager.remove(downloadId)
    }


    /**
     * 通过id获取下载状态信息

     * @return 第0个元素为当前下载大小  第1个元素为文件总大小   2个元素为下载status
     */
    @Throws(ApiVersionException::class)
    private fun getBytesAndStatus(downloadId: Long): IntArray {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
            throw ApiVersionException("API版本过低")
        }
        // These defaults are returned unchanged when no row matches the id.
        val bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? =null
        try {
            cursor = mContext.downloadManager.query(query)
            if (cursor != null && cursor!!.moveToFirst()) {
                bytesAndStatus[0] = cursor!!.getInt(cursor!!.getColumnIndexOrThrow("bytes_so_far"))
                bytesAndStatus[1] = cursor!!.getInt(cursor!!.getColumnIndexOrThrow("total_size"))
                bytesAndStatus[2] = cursor!!.getInt(cursor!!.getColumnIndex("status"))
            }
        } finally {
            if (cursor != null) {
                cursor!!.close()
            }
        }
        return bytesAndStatus
    }

    class DownManagerException : Exception {
        companion object {
            private val serialVersionUID = 8632169772169345334L
            val Download_Repeated = 1
        }

        constructor(exceptionManager: String, exceptionStatus: Int) : super(exceptionManager) {
        }
    }

    class ApiVersionException : Exception {
        constructor(exceptionManager: String) : super(exceptionManager) {

        }

        companion object {
            private val serialVersionUID = 8632169772169345334L
        }
    }

    class InvokeBrowserException : Exception {
        constructor(exceptionManager: String) : super(exceptionManager) {
        }

        companion object {

            private val serialVersionUID = -4625149234553212614L
        }
    }

    init {
        // The "downInfo" preferences hold the URL and id pairs written by downloadWithDownloadManager.
        this.mSharedPreferences = mContext.getSharedPreferences("downInfo", Context.MODE_PRIVATE)
    }
}

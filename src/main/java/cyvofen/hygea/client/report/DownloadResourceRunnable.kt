/*
 * Downloads url to resourcePath with FileDownloader.getInstance(). The listener reads fragment
 * back from this runnable to unzip the result.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.fileUtil.FileDownloader

internal class DownloadResourceRunnable(val fragment: NewHomePageFragment, private val url: String, private val resourcePath: String) : Runnable {
    override fun run() {
        FileDownloader.getInstance().download(url, resourcePath, DownloadResourceListener(this))
    }
}

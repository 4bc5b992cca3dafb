/*
 * Download callbacks that act only on completion. Start, progress, failure and cancel do nothing,
 * so a failed download leaves nothing unpacked.
 */
package cyvofen.hygea.client.report

import java.io.File

import cyvofen.hygea.client.utils.fileUtil.DownloadListener
import cyvofen.hygea.client.utils.fileUtil.ZipUtil

internal class DownloadResourceListener(private val outer: DownloadResourceRunnable) : DownloadListener {
    override fun onDownloadStart(totalSize: Int) {}

    override fun onUpdateProgress(totalSize: Int, current: Int) {}

    override fun onFailure(error: Int) {}

    /**
     * Unzips the finished file into its own parent directory, next to the archive.
     */
    override fun onDownloadComplete(file: File)
        = ZipUtil.UnZipFolder(outer.fragment.baseActivity, file.toString(), file.parent)

    override fun onCancel() {}
}

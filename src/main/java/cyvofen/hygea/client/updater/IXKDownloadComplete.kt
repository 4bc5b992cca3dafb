/*
 * Callback contract that reports, by download URL, when a download finishes, fails, makes progress
 * or is clicked once complete; the companion offers two ready-made listeners.
 */
package cyvofen.hygea.client.updater

/**
 * Class Description 回调下载完成状态
 */

interface IXKDownloadComplete {
    fun downloadComplete(url: String)
    fun downloadCompleteClick(url: String)
    fun downloadFailed(url: String)
    /**
     * Both sizes are Int, so values above Int.MAX_VALUE cannot be passed.
     */
    fun downloadProcess(url: String, downloadSize: Int, totalSize: Int)

    companion object {

        // Every method here and in DEFAULT_PIC is empty, so passing either listener drops all
        // events.
        val DEFAULT_APK: IXKDownloadComplete = object : IXKDownloadComplete {
            override fun downloadComplete(url: String) {

            }

            override fun downloadCompleteClick(url: String) {

            }

            override fun downloadFailed(url: String) {

            }

            override fun downloadProcess(url: String, downloadSize: Int, totalSize: Int) {

            }
        }
        val DEFAULT_PIC: IXKDownloadComplete = object : IXKDownloadComplete {
            override fun downloadComplete(url: String) {

            }

            override fun downloadCompleteClick(url: String) {

            }

            override fun downloadFailed(url: String) {

            }

            override fun downloadProcess(url: String, downloadSize: Int, totalSize: Int) {

            }
        }
    }
}

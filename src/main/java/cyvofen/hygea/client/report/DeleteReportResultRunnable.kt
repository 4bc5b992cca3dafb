/*
 * Closes the dialog left by the delete request, then on success shows a toast and reloads the
 * reports via getHealthyReport; on failure it shows the bad-network toast.
 */
package cyvofen.hygea.client.report

import org.jetbrains.anko.toast

internal class DeleteReportResultRunnable(private val runnable: NewHomePageFragment.DeleteReportRunnable, private val isSuccess: Boolean) : Runnable {
    override fun run() {
        runnable.fragment.baseActivity.dismissDialog()
        if (isSuccess) {
            runnable.fragment.baseActivity.toast("删除成功！")
            runnable.fragment.getHealthyReport()
        } else {
            runnable.fragment.baseActivity.showBadNetWorkToast()
        }
    }
}

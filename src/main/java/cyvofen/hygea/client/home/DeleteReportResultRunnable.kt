/*
 * Finishes a report deletion by dismissing the dialog. On success it shows a toast and reloads the
 * healthy report, and otherwise it shows the bad-network toast.
 */
package cyvofen.hygea.client.home

import android.widget.Toast

internal class DeleteReportResultRunnable(
        private val deleteReport: NewHomePageFragment.DeleteReportRunnable,
        private val isSuccess: Boolean
) : Runnable {

    override fun run() {
        deleteReport.fragment.activity_.dismissDialog()
        if (isSuccess) {
            Toast.makeText(deleteReport.fragment.activity_, "删除成功！", Toast.LENGTH_SHORT).show()
            deleteReport.fragment.getHealthyReport()
        } else {
            deleteReport.fragment.activity_.showBadNetWorkToast()
        }
    }
}

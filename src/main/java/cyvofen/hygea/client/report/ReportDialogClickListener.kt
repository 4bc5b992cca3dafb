/*
 * Handles the edit/delete menu built by ReportLongClickListener, using its fragment and report.
 * Edit goes straight to the fragment. Delete first blocks test accounts, then asks for
 * confirmation, titled with the date and type string passed in.
 */
package cyvofen.hygea.client.report

import android.app.AlertDialog
import android.content.DialogInterface

import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.R
import cyvofen.utils.CommonUtil

internal class ReportDialogClickListener(val listener: ReportLongClickListener, val title: String) : DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, item: Int) {
        // The indexes follow the item order in ReportLongClickListener: 0 is edit and 1 is delete;
        // any other index does nothing.
        when (item) {
            0 -> {
                listener.fragment.modifyImageReport(listener.report)
            }
            1 -> // 删除
                if (CommonUtil.isTestLogin(listener.fragment.activity)) {
                    Toast.showToast(listener.fragment.activity, R.string.test_account_can_not_use)

                } else {
                    val builder = AlertDialog.Builder(listener.fragment.activity)
                    builder.setTitle(title)
                    builder.setMessage(
                            "确定删除此" + listener.report.typeName + "？")
                    builder.setPositiveButton(R.string.confirm) { dialog, which ->
                        val reportMark = listener.report.reportMark
                        // A reportMark starting with "new_" marks a local draft. It is deleted
                        // through reportService with no network call; any other report needs the
                        // server.
                        if (!reportMark.startsWith("new_")) {
                            if (CommonUtil.isNetworkConnected(listener.fragment.activity)) {
                                // The wait dialog is shown before DeleteReportRunnable is queued,
                                // so the user sees progress while the deletion runs off the UI
                                // thread.
                                listener.fragment.homeActivity.showWaitDialog()
                                listener.fragment.homeActivity.getExecutor()
                                        .execute(listener.fragment.DeleteReportRunnable(listener.report))
                            } else {
                                listener.fragment.homeActivity
                                        .showBadNetWorkToast()
                            }
                        } else {
                            listener.fragment.reportService
                                    .deleteDraftReport(listener.fragment.activity, null, listener.report)
                            Toast.showToast(listener.fragment.activity, "删除成功！")
                            // The report list is reloaded at once so the deleted draft disappears.
                            listener.fragment.getHealthyReport()
                        }
                    }
                    builder.setNegativeButton(R.string.cancel, null).show()
                }
        }
    }

}

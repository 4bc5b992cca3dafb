/*
 * Long-press handler for a report entry that opens an edit/delete menu for reports whose dataType
 * is "1".
 */
package cyvofen.hygea.client.report

import android.app.AlertDialog
import android.view.View

import cyvofen.service.hygea.report.ReportHygeaObject

internal class ReportLongClickListener(val fragment: NewHomePageFragment, val report: ReportHygeaObject) : View.OnLongClickListener{
    override fun onLongClick(view: View): Boolean {
        if ("1" == report.dataType) {

            val action = arrayOf<CharSequence>("编辑", "删除")

            val builder = AlertDialog.Builder(fragment.activity)
            // The title is the display date followed by the type name, for example a date string
            // plus the report's typeName. It is also passed on for the delete confirmation dialog.
            val title = ReportListAdapter.getDisplayDateStr(
                    report.checkupDate) + report.typeName
            builder.setTitle(title)
            builder.setItems(action, ReportDialogClickListener(this, title))
            builder.show()
        }
        // It returns true even when no menu opens, so the long press is consumed and no ordinary
        // click follows it.
        return true
    }

}

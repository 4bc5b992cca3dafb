/*
 * Hands each received report list to createReportView on the fragment held by the new-report
 * broadcast receiver.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

import cyvofen.service.hygea.report.ReportHygeaObject

internal class ReceivedReportsConsumer(private val receiver: NewHomePageFragment.GetNewReportBroadcastReceiver) : Consumer<java.util.ArrayList<ReportHygeaObject>> {
    override fun accept(it: java.util.ArrayList<ReportHygeaObject>) { receiver.fragment.createReportView(it) }
}

/*
 * Passes each received report list to createReportView on the fragment reached through the login
 * broadcast receiver.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

import cyvofen.service.hygea.report.ReportHygeaObject

internal class LoginReportsConsumer(private val receiver: NewHomePageFragment.LoginSuccessBroadcastReceiver) : Consumer<java.util.ArrayList<ReportHygeaObject>> {
    override fun accept(it: java.util.ArrayList<ReportHygeaObject>) { receiver.fragment.createReportView(it) }
}

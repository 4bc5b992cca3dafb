/*
 * Prints a fixed trace line for each received report list. The list, even if empty, is not
 * inspected.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

import cyvofen.service.hygea.report.ReportHygeaObject

internal object ReportLogConsumer : Consumer<java.util.ArrayList<ReportHygeaObject>> {
    override fun accept(it: java.util.ArrayList<ReportHygeaObject>) {
        println("NewHomePage getHealthyReport")
    }
}

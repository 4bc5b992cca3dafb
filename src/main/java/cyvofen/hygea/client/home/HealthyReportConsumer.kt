/*
 * Logs at error level, under tag runtime, the milliseconds from startTime until the healthy-report
 * list arrives.
 */
package cyvofen.hygea.client.home

import android.util.Log
import io.reactivex.functions.Consumer
import cyvofen.service.hygea.report.ReportHygeaObject

internal class HealthyReportConsumer(private val startTime: Long) : Consumer<ArrayList<ReportHygeaObject>> {
    override fun accept(list: ArrayList<ReportHygeaObject>) {
        Log.e("runtime", "getHealthyReport运行时间： ${(System.currentTimeMillis() - startTime)}ms")
    }

}

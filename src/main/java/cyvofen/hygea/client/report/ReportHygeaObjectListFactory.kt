/*
 * Factory that returns a new, empty, mutable ReportHygeaObject list on each call, so callers never
 * share one list.
 */
package cyvofen.hygea.client.report

import java.util.ArrayList

import cyvofen.service.hygea.report.ReportHygeaObject

internal object ReportHygeaObjectListFactory : () -> ArrayList<ReportHygeaObject> {
    override fun invoke(): ArrayList<ReportHygeaObject> {
        return arrayListOf()
    }

}

/*
 * Factory that returns a new ReportHygeaSupport on each call.
 */
package cyvofen.hygea.client.report

import cyvofen.service.hygea.report.support.ReportHygeaSupport

internal object ReportHygeaSupportFactory : () -> ReportHygeaSupport{
    override fun invoke(): ReportHygeaSupport {
        return ReportHygeaSupport()
    }

}

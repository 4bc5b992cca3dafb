/*
 * Factory lambda that creates a new ReportHygeaSupport each time it runs.
 */
package cyvofen.hygea.client.home

import cyvofen.service.hygea.report.support.ReportHygeaSupport

private object ReportHygeaSupportFactory : () -> ReportHygeaSupport {
  override fun invoke(): ReportHygeaSupport {
    return ReportHygeaSupport()
  }
}

/*
 * Factory lambda that returns a fresh, empty list allowing null elements on each call.
 */
package cyvofen.hygea.client.home

import cyvofen.service.hygea.report.ReportHygeaObject

private object ReportHygeaObjectListFactory : () -> ArrayList<ReportHygeaObject?> {
  override fun invoke(): ArrayList<ReportHygeaObject?> {
    return ArrayList()
  }
}

/*
 * Runnable that, on whatever thread runs it, builds a fresh ReportHygeaContrastSupport and asks it
 * to fetch analysis items from the server.
 */
package cyvofen.hygea.client.report

import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport

internal object ContrastAnalysisRunnable : Runnable{
    override fun run() {
        ReportHygeaContrastSupport().getAnalysisItemsFromServer()
    }
}

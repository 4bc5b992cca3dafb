/*
 * Statistics lambda that records a my-report event through getMoreReport.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val MyReportStatistic: (ID_HOMEPAGE) -> Unit = {
    it.myReport {
        getMoreReport()
    }
}

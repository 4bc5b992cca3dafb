/*
 * Home page action that passes MoreReportAction into myReport as its statistics key.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object MoreReportHomePageAction : (ID_HOMEPAGE) -> Unit{
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.myReport(MoreReportAction)
    }

}

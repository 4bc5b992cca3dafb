/*
 * On an ID_HOMEPAGE receiver, calls myReport and passes it the MyReportEntrance lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val MyReportRoute: ID_HOMEPAGE.() -> Unit = {
    myReport(MyReportEntrance)
}

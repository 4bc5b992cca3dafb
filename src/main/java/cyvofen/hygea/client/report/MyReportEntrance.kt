/*
 * Lambda with a KEY_MY_REPORT receiver that only evaluates its report property.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_MY_REPORT

val MyReportEntrance: KEY_MY_REPORT.() -> Unit = {
    report
}

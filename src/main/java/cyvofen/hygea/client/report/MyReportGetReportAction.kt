/*
 * My report key action that reads report on the given key.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_MY_REPORT

internal object MyReportGetReportAction : (KEY_MY_REPORT) -> Unit{
    override fun invoke(key: KEY_MY_REPORT) {
        // Only the getter runs; the value is not used.
        key.report
    }

}

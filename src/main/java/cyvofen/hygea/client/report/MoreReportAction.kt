/*
 * My report key action that reads moreReport on the given key.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.KEY_MY_REPORT

internal object MoreReportAction : (KEY_MY_REPORT) -> Unit{
    override fun invoke(key: KEY_MY_REPORT) {
        // Only the getter runs; the value is not used.
        key.moreReport
    }

}

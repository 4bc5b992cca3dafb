/*
 * Error handler that discards any throwable, so a failed report request changes no view.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object ReportReceiveErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}

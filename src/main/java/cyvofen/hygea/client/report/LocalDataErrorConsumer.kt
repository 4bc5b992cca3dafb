/*
 * Error handler that swallows any throwable without logging or rethrowing it.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object LocalDataErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}

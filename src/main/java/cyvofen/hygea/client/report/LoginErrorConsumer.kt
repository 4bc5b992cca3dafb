/*
 * Error handler that drops every throwable it receives without reporting it.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object LoginErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}

/*
 * Consumer that accepts any value and does nothing with it.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object HomePageIgnoreConsumer : Consumer<Any> {
    override fun accept(it: Any) {}
}

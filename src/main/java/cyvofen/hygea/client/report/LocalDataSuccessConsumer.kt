/*
 * Success handler that accepts any value and takes no action.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object LocalDataSuccessConsumer : Consumer<Any> {
    override fun accept(it: Any) {
    }
}

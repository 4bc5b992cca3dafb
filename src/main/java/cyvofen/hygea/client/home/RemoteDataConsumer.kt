package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

/**
 * No-op success handler that accepts a value of any element type and ignores it.
 */
object RemoteDataConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }

}

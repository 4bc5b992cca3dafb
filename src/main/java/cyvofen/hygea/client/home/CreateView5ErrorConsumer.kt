/*
 * Error handler that swallows the failure, so the stream simply ends without further handling.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

object CreateView5ErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //不做处理
        e.cause

    }

}

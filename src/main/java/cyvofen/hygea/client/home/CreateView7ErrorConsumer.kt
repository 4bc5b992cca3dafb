/*
 * Error handler that ignores the Throwable, leaving the failed stream to end quietly.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

object CreateView7ErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //不做处理
        e.cause

    }
}

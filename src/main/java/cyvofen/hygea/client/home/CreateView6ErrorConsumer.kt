/*
 * Swallows the stream's error; reading e.cause has no effect on the outcome.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

object CreateView6ErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //不做处理
        e.cause

    }
}

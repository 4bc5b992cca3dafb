package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

/**
 * Swallows errors from the store info request. The e.cause read below is discarded.
 */
object StoreInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //不做处理
        e.cause

    }

}

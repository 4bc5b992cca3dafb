package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {
    /**
     * Used as the error handler; the throwable's stack trace is printed.
     */
    override fun accept(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}

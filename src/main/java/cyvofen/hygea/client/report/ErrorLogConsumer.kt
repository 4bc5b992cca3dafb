package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {
    /**
     * Used as the error handler; the throwable is ignored and only a blank line is printed.
     */
    override fun accept(throwable: Throwable?) {
        println()
    }
}
